/*
 * Shows the image carousel at the top of a building-detail page with a "current/total" counter,
 * and opens HouseGalleryActivity when an image is tapped. The host fills it through setters.
 * setBannerItems copies the items into the list the adapter reads and rebinds the adapter, while
 * setHouseTypeImages and setYbjImages only keep lists that are passed on to the gallery.
 * Auto-scroll is off, and the counter hides itself whenever there is at most one item.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.view.banner.BannerView;
import com.zenrotix.user.ui.activity.HouseGalleryActivity;

import app.log.LogUtils;
import app.house.status.CommonHelper;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.banner.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘详情 - 顶部Banner
 */
public class FragmentDetailsHouseBanner extends AppBaseFragment {

    private static final String TAG = FragmentDetailsHouseBanner.class.getSimpleName();

    @BindView(R.id.view_banner_building_details_top)
    public BannerView mBannerView;

    @BindView(R.id.tv_building_details_banner_indicator)
    public TextView mIndicatorTv;

    private HouseBannerAdapter adapter;
    /**
     * The adapter keeps a reference to this list, so it is filled in place and never replaced.
     */
    private List<Object> bannerItems = new ArrayList<>();
    private List<String> houseTypeImages = new ArrayList<>();
    private List<String> ybjImages = new ArrayList<>();
    private String title;

    @Override
    public void initData() {

    }

    @Override
    public void initView(View rootView) {
        mBannerView.setAutoScroll(false);

        // Both the adapter and the page listener read the shared bannerItems list, so items set
        // before the views exist show up here.
        adapter = new HouseBannerAdapter(activity, bannerItems);
        mBannerView.setAdapter(adapter);
        updateIndicator(1); // 默认定位到第一项

        mBannerView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 通知indicator发生变化
                int totalSize = bannerItems.size();
                // The modulo brings a page position at or past the item count back into range;
                // with 3 items, position 4 gives 4 % 3 + 1 = 2, shown as "2/3".
                int indicatorPosition = position % totalSize + 1;
                mIndicatorTv.setText(indicatorPosition + "/" + totalSize);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_top_banner;
    }


    public void setBannerItems(List<Object> bannerItems) {
        // A null list is ignored, and the current items stay as they were.
        if (bannerItems == null) {
            return;
        }

        // The items are copied into the existing list rather than assigning a new one, because the
        // adapter holds that list.
        this.bannerItems.clear();
        this.bannerItems.addAll(bannerItems);

        // Before the view is bound mBannerView is null; initView then binds the adapter to the
        // items already copied.
        if (mBannerView != null) {
            mBannerView.setAdapter(adapter);
        }

        // 更新indicator中的总条数
        updateIndicator(1); // 默认定位到第一项
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHouseTypeImages(List<String> houseTypeImages) {
        this.houseTypeImages = houseTypeImages;
    }

    public void setYbjImages(List<String> ybjImages) {
        this.ybjImages = ybjImages;
    }

    public class HouseBannerAdapter extends BannerAdapter {

        public HouseBannerAdapter(Context context, List<Object> datas) {
            super(context, datas);
        }

        @Override
        public void displayImage(ImageView imageView, final int position, final int placeHolderId) {
            Object imageObject = null;
            // With items present, the item at this position is loaded and tapping opens the
            // gallery. With no items, the placeholder resource id itself becomes the image source
            // and no click listener is set.
            if (bannerItems != null && bannerItems.size() > 0) {
                imageObject = bannerItems.get(position);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openHouseGallery();
                    }
                });

            } else {
                imageObject = placeHolderId;
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The object is turned into a string and passed through withBaseUrl before it is
            // loaded, with placeholderId shown while it loads.
            ImageLoader.loadCroppedWithPlaceholder(activity, CommonHelper.withBaseUrl(String.valueOf(imageObject)),
                    imageView, placeHolderId);
        }
    }

    // 更新指示器
    private void updateIndicator(int position) {
        // Calls made before the views are bound do nothing; initView calls this again after
        // binding.
        if (mIndicatorTv == null) {
            return;
        }

        int totalSize = bannerItems.size();
        mIndicatorTv.setText(position + "/" + totalSize);
        if (totalSize <= 1) {
            mIndicatorTv.setVisibility(View.GONE);
        } else {
            mIndicatorTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转图片详情
     */
    private void openHouseGallery() {
        LogUtils.i(TAG, "跳转户型详情");
        Intent it = new Intent(activity, HouseGalleryActivity.class);
        // The casts need the stored lists to be ArrayList instances; the default lists are, and
        // lists given to the setters must be as well.
        it.putStringArrayListExtra("houseTypeImageKey", (ArrayList<String>) houseTypeImages);
        it.putStringArrayListExtra("ybjListKey", (ArrayList<String>) ybjImages);
        activity.startActivity(it);
    }
}
