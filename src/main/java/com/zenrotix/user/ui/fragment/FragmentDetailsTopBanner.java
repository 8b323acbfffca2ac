/*
 * Shows a building's images in a banner that only moves when swiped, with a "current/total" page
 * indicator, and opens the building gallery when an image is tapped. setBannerList copies new
 * images into imageList, sets the adapter on the banner again and resets the indicator to page 1.
 * The adapter reads that same list when it draws each page. setBuildingId supplies the id that a
 * tap passes on, and the indicator is hidden when there are fewer than two images.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.view.banner.BannerView;
import com.zenrotix.user.ui.activity.BuildingGalleryActivity;

import app.house.status.CommonHelper;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.banner.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @description 楼盘详情
 */

public class FragmentDetailsTopBanner extends AppBaseFragment {
    private final static String TAG = FragmentDetailsTopBanner.class.getSimpleName();

    @BindView(R.id.view_banner_building_details_top)
    public BannerView mBannerView;
    @BindView(R.id.tv_building_details_banner_indicator)
    public TextView mIndicatorTv;

    /**
     * Created once in initView over imageList, then set on the banner again each time the list
     * changes.
     */
    private ImageBannerAdapter bannerAdapter;

    /**
     * Holds the images shown now; it is cleared and refilled in place, never replaced, so the
     * adapter and the page listener keep reading the same list object.
     */
    private List<Object> imageList = new ArrayList<>();
    private String buildingId;//楼盘id

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_top_banner;
    }

    @Override
    public void initData() {

    }

    /**
     * Writes "curPager/total" and hides the text for zero or one image, so one image gives "1/1"
     * but the view stays GONE; the null check covers calls made before the view is bound.
     */
    private void updateIndicator(int curPager) {
        if (mIndicatorTv == null) {
            return;
        }
        int totalPager = imageList.size();
        mIndicatorTv.setText(curPager + "/" + totalPager);
        if (totalPager <= 1) {
            mIndicatorTv.setVisibility(View.GONE);
        } else {
            mIndicatorTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView(View rootView) {
        // 不自动切换图片
        mBannerView.setAutoScroll(false);

        bannerAdapter = new ImageBannerAdapter(activity, imageList);
        mBannerView.setAdapter(bannerAdapter);

        // Starts at page 1 even while the list is still empty, in which case the indicator is
        // hidden.
        updateIndicator(1);

        mBannerView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int imageSize = imageList.size();
                // The pager position is wrapped onto the list and made one-based: with 5 images,
                // position 7 gives 7 % 5 + 1 = 3, shown as "3/5".
                int indicatorPositin = position % imageSize + 1;
                mIndicatorTv.setText(indicatorPositin + "/" + imageSize);
            }
        });
    }

    /**
     * A null list is ignored and the current images stay; an empty list clears them.
     */
    public void setBannerList(List<Object> imageList) {
        if (imageList == null) {
            return;
        }
        this.imageList.clear();
        this.imageList.addAll(imageList);

        // Before the views are bound only the data is stored; setting the adapter again makes the
        // banner redraw from the refilled list.
        if (mBannerView != null) {
            mBannerView.setAdapter(bannerAdapter);
        }

        updateIndicator(1);
    }

    public class ImageBannerAdapter extends BannerAdapter {

        public ImageBannerAdapter(Context context, List<Object> dataList) {
            super(context, dataList);
        }

        @Override
        public void displayImage(ImageView imageView, final int position, int placeHolderId) {
            // With no images, the placeholder resource id is used as the image source and no tap
            // handler is attached.
            Object giftImageObj = (imageList == null || imageList.size() <= 0) ? placeHolderId : imageList.get(position);
            if (imageList != null && imageList.size() > 0) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Passes buildingId as last given to setBuildingId, or null if it was
                        // never set.
                        bundle.putString("buildingIdKey", buildingId);
                        openActivityWithBundle(BuildingGalleryActivity.class, bundle);
                    }
                });
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadCroppedWithPlaceholder(activity, CommonHelper.withBaseUrl(String.valueOf(giftImageObj)), imageView,
                    placeHolderId);
        }
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }
}
