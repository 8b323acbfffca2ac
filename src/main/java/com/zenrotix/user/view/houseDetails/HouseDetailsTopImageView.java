/*
 * Shows a swipeable strip of house images, floor plans first and then sample rooms, with a
 * "current/total" counter and radio buttons that jump between the two groups. setImages copies
 * both lists, joins them into one list backing a new pager adapter, and shows the radio group only
 * when both groups are non-empty. Tapping any image opens HouseGalleryActivity with the two lists.
 * setImages must run before the first page change, because the page listener added by setCallback
 * reads the joined list.
 */
package com.zenrotix.user.view.houseDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.HouseGalleryActivity;
import com.zenrotix.user.view.mainPageView.callback.DefaultViewPagerScrollCallback;

import app.log.LogUtils;
import app.ui.image.ImageLoader;
import app.ui.callback.ToggleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页上部 图片模块
 */
public class HouseDetailsTopImageView extends RelativeLayout {

  private static final String TAG = HouseDetailsTopImageView.class.getSimpleName();

  // 图片轮播栏
  @BindView(R.id.pager_house_details_ybj)
  public ViewPager mViewPager;

  @BindView(R.id.rg_house_details_top_image_btn)
  public RadioGroup mRadioGroup;

  // VR
  @BindView(R.id.rb_house_details_image_vr)
  public RadioButton mHouseVRRb;

  // 户型
  @BindView(R.id.rb_house_details_image_house_type)
  public RadioButton mHouseTypeRb;

  // 样板间
  @BindView(R.id.rb_house_details_image_ybj)
  public RadioButton mYBJRb;

  @BindView(R.id.tv_house_details_ybj_indicator)
  public TextView mIndicatorTv;

  /**
   * Used to build page ImageViews, load images into them and start the gallery.
   */
  private Context context;

  // 户型图
  private ArrayList<String> houseTypeImages = new ArrayList<>();
  // 样板间
  private ArrayList<String> ybjImages = new ArrayList<>();
  // 全部图片
  private List<String> allImages;

  public HouseDetailsTopImageView(Context context) {
    this(context, null);
  }

  public HouseDetailsTopImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HouseDetailsTopImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    this.context = context;

    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflating with this as root attaches the layout as a child of this RelativeLayout.
    // ButterKnife then fills the @BindView fields and hooks up the @OnClick methods, and it throws
    // if a bound id is missing from the layout.
    ButterKnife.bind(this, inflater.inflate(R.layout.view_house_details_top_image, this));
  }

  @OnClick(R.id.rb_house_details_image_house_type)
  public void clickHouseTypeImageBtn() {
    // Page 0 is the first floor-plan image, because floor plans come first in the joined list.
    mViewPager.setCurrentItem(0);
  }

  @OnClick(R.id.rb_house_details_image_ybj)
  public void clickYBJBtn() {
    // The first sample-room image sits at index houseTypeImages.size(). With 3 floor plans and 2
    // sample rooms the pages run 0–4, and this jumps to page 3. With no floor plans nothing
    // happens.
    if (houseTypeImages.size() > 0){
      mViewPager.setCurrentItem(houseTypeImages.size());
    }
  }

  public void setImages(List<String> houseTypeImages, List<String> ybjImages) {
    // The lists are copied into this view's own lists, so later changes to the caller's lists do
    // not reach the pager or the gallery. A null list counts as empty.
    this.houseTypeImages.clear();
    if (houseTypeImages != null) {
      this.houseTypeImages.addAll(houseTypeImages);
    }

    this.ybjImages.clear();
    if (ybjImages != null) {
      this.ybjImages.addAll(ybjImages);
    }

    // 控制单选按钮的显示
    if (this.houseTypeImages.size() == 0 || this.ybjImages.size() == 0){
      mRadioGroup.setVisibility(GONE);
    }else {
      mRadioGroup.setVisibility(VISIBLE);
    }

    // The join order fixes the page indexes. With 3 floor plans and 2 sample rooms there are 5
    // pages and the counter starts at "1/5".
    allImages = new ArrayList<>();
    allImages.addAll(this.houseTypeImages);
    allImages.addAll(this.ybjImages);

    ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(allImages);
    // Each call replaces the previous adapter with a fresh one.
    mViewPager.setAdapter(imagePagerAdapter);
    mIndicatorTv.setText("1/" + allImages.size());
  }


  public void setCallback(ToggleCallback callback) {
    // Each call adds another listener, and nothing here removes earlier ones.
    mViewPager.addOnPageChangeListener(new RadioSyncPageListener(callback));
  }

  public class ImagePagerAdapter extends PagerAdapter {

    private List<String> images;

    public ImagePagerAdapter(List<String> images) {
      this.images = images;
    }

    @Override
    public int getCount() {
      // Returns 0 for a null or empty list, so the pager asks for no pages.
      return images == null? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      if (images == null || images.size() == 0) {
        return super.instantiateItem(container, position);
      }

      // Each page gets a new ImageView. FIT_XY stretches the image to fill the page without
      // keeping its aspect ratio.
      ImageView imageView = new ImageView(context);
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      ImageLoader.load(context, images.get(position), imageView);

      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          startHouseGallery();
        }
      });

      // The view is both added to the container and returned as the page key. That is why
      // isViewFromObject compares by identity and destroyItem can cast the key back to a View.
      container.addView(imageView);
      return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View)object);
    }
  }

  private void startHouseGallery() {
    LogUtils.i(TAG, "跳转户型详情");
    Intent intent = new Intent(context, HouseGalleryActivity.class);
    // The gallery receives both whole groups, not the position of the tapped image.
    intent.putStringArrayListExtra("houseTypeImageKey", houseTypeImages);
    intent.putStringArrayListExtra("ybjListKey", ybjImages);
    context.startActivity(intent);
  }

  public class RadioSyncPageListener extends DefaultViewPagerScrollCallback {
    public RadioSyncPageListener(ToggleCallback callback) {
      super(callback);
    }

    @Override
    public void onPageSelected(int position) {
      // The counter is 1-based, so selecting position 3 of 5 shows "4/5".
      mIndicatorTv.setText((position + 1) + "/" + allImages.size());

      if (position == 0) {
        mHouseVRRb.setChecked(true);
        mYBJRb.setChecked(false);
        mHouseTypeRb.setChecked(false);
      }

      // Positions at or past the floor-plan count are sample rooms. With 3 floor plans, positions
      // 0–2 check the floor-plan button and 3–4 check the sample-room button; this if/else sets
      // the final checked button for every position.
      if (position >= houseTypeImages.size()) {
        mHouseVRRb.setChecked(false);
        mYBJRb.setChecked(true);
        mHouseTypeRb.setChecked(false);
      } else {
        mHouseVRRb.setChecked(false);
        mYBJRb.setChecked(false);
        mHouseTypeRb.setChecked(true);
      }

    }
  }
}
