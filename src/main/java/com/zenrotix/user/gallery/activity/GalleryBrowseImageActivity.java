/*
 * Parses the image list handed over as JSON through the GalleryDataTransmit singleton and pages
 * through it with one zoomable PhotoView per page. In choose mode, selectedImages is the single
 * source of truth. The checkbox is recomputed from it on every page change, clickCheckBox toggles
 * the current page's image in it, and the bottom strip's adapter shares the same list. initView
 * relies on readExtras having already filled images and pageType. The selection leaves the page
 * only through finish, as a SelectImageEvent.
 */
package com.zenrotix.user.gallery.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.baselibrary.view.HackyViewPager;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.framelibrary.base.FrameBaseActivity;
import com.zenrotix.user.gallery.R;
import com.zenrotix.user.gallery.entity.GalleryDataTransmit;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;

import app.ui.image.ImageLoader;
import gallery.album.GalleryExtras;
import gallery.constants.GalleryPageType;
import gallery.constants.GalleryRoutes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 组图浏览：图集（经 GalleryDataTransmit 传来的 JSON）左右翻看，从点击的那张开始。
 * 浏览模式只看图；选择模式下可勾选当前图片，底部列出已选的图片，离开页面时以 SelectImageEvent 发出
 */
@Route(path = GalleryRoutes.BROWSE_IMAGE_ROUTE)
public class GalleryBrowseImageActivity extends FrameBaseActivity {

    /**
     * ButterKnife injects these when the layout is bound, which requires them to be non-private.
     */
    @BindView(R.id.staff_vp_browse_image)
    public HackyViewPager mBrowseImageViewPager;
    @BindView(R.id.gallery_layout_select_image)
    public RelativeLayout mSelectImageLayout;
    @BindView(R.id.gallery_cb_select_image)
    public CheckBox mSelectImageCb;
    @BindView(R.id.gallery_recycler_browse_image_bottom)
    public RecyclerView mBottomRecyclerView;

    /**
     * Any value other than the browse type turns on choose mode.
     */
    private int pageType = GalleryPageType.PAGE_TYPE_BROWSE;
    private int clickPosition;
    private final List<GalleryEntity> images = new ArrayList<>();
    private final List<GalleryEntity> selectedImages = new ArrayList<>();
    private SelectedAdapter selectedAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.gallery_activity_browse_image;
    }

    @Override
    public void readExtras(Bundle bundle) {
        pageType = bundle.getInt(GalleryExtras.PAGE_TYPE_KEY, GalleryPageType.PAGE_TYPE_BROWSE);
        clickPosition = bundle.getInt(GalleryExtras.CLICK_POSITION_KEY, 0);
        // A null JSON leaves images empty, and the pager then shows no pages.
        String json = GalleryDataTransmit.getInstance().getGalleryListJson();
        if (json != null) {
            // The anonymous TypeToken subclass keeps the List<GalleryEntity> element type, which a
            // plain class literal would lose, so Gson builds GalleryEntity objects rather than
            // maps.
            List<GalleryEntity> list = new Gson().fromJson(json, new TypeToken<List<GalleryEntity>>() {}.getType());
            if (list != null) {
                images.addAll(list);
            }
        }
    }

    @Override
    public void initView() {
        boolean choose = pageType != GalleryPageType.PAGE_TYPE_BROWSE;
        mSelectImageLayout.setVisibility(choose ? View.VISIBLE : View.GONE);
        mBottomRecyclerView.setVisibility(choose ? View.VISIBLE : View.GONE);
        mBottomRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new SelectedAdapter(selectedImages);
        mBottomRecyclerView.setAdapter(selectedAdapter);

        mBrowseImageViewPager.setAdapter(new ImagePagerAdapter());
        mBrowseImageViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mSelectImageCb.setChecked(indexOfSelected(position) >= 0);
            }
        });
        // Page 0 is already the pager's start, so only positions 1 to size-1 need a move, made
        // without animation. With 5 images, a clickPosition of 3 opens on the fourth image, while
        // 7 falls back to the first.
        if (clickPosition > 0 && clickPosition < images.size()) {
            mBrowseImageViewPager.setCurrentItem(clickPosition, false);
        }
        // Nothing is selected yet when the page opens; later pages get their checkbox state from
        // onPageSelected.
        mSelectImageCb.setChecked(false);
    }

    /**
     * GalleryEntity does not override equals, so indexOf matches by reference. This works because
     * selectedImages only ever receives objects taken from images.
     */
    private int indexOfSelected(int position) {
        if (position < 0 || position >= images.size()) {
            return -1;
        }
        return selectedImages.indexOf(images.get(position));
    }

    // 勾选/取消当前图片
    public void clickCheckBox(View view) {
        int position = mBrowseImageViewPager.getCurrentItem();
        // With no images getCurrentItem is 0, which fails this check, so nothing is toggled.
        if (position >= images.size()) {
            return;
        }
        int index = indexOfSelected(position);
        if (index >= 0) {
            selectedImages.remove(index);
        } else {
            selectedImages.add(images.get(position));
        }
        // index < 0 means the image was just added, so the box ends checked. Setting it here keeps
        // the box matching the list whatever the CheckBox did on its own click.
        mSelectImageCb.setChecked(index < 0);
        // A removal shifts later positions, so the whole strip is rebound.
        selectedAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // Posting here means leaving by back also delivers the selection; an empty selection posts
        // nothing.
        if (pageType != GalleryPageType.PAGE_TYPE_BROWSE && !selectedImages.isEmpty()) {
            SelectImageEvent event = new SelectImageEvent();
            // A copy is posted, so the event's list does not change with this activity's list.
            event.setSelectImageList(new ArrayList<>(selectedImages));
            EventBus.getDefault().post(event);
        }
        super.finish();
    }

    public class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the PhotoView itself as the page key, so the match is by
            // identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            ImageLoader.load(container.getContext(), images.get(position).getFilePath(), photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Binds selectedImages by reference, so adds and removes show after notifyDataSetChanged.
     */
    public class SelectedAdapter extends CommonRecyclerAdapter<GalleryEntity> {

        public SelectedAdapter(List<GalleryEntity> items) {
            super(GalleryBrowseImageActivity.this, items, R.layout.gallery_view_item_browse_image_selected);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, GalleryEntity item) {
            // Thumbnails load cropped. A tap moves the pager to images.indexOf(item), which is a
            // reference match because item came from images.
            holder.setImage(R.id.iv_browse_image_selected_item, new ViewHolder.ImageBindCallback(item.getFilePath()) {
                @Override
                public void loadImage(android.content.Context context, ImageView imageView, String path) {
                    ImageLoader.loadCropped(context, path, imageView);
                }
            });
            // 点底部的图片翻到它
            holder.setOnItemClickListener(v -> mBrowseImageViewPager.setCurrentItem(images.indexOf(item)));
        }
    }
}
