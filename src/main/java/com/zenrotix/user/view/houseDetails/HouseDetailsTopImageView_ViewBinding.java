/*
 * Connects a HouseDetailsTopImageView to its layout through ButterKnife. The constructor finds
 * each required view by id and stores it in the target's fields. Clicks on the floor-plan and
 * sample-room buttons go through debounced listeners to clickHouseTypeImageBtn and clickYBJBtn.
 * unbind may run only once: it clears those fields and removes both listeners.
 */
package com.zenrotix.user.view.houseDetails;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class HouseDetailsTopImageView_ViewBinding implements Unbinder {

  private HouseDetailsTopImageView target;

  /**
   * Kept so unbind can remove the two click listeners.
   */
  private View houseTypeView;
  private View ybjView;

  @UiThread
  public HouseDetailsTopImageView_ViewBinding(HouseDetailsTopImageView target) {
    this(target, target);
  }

  @UiThread
  public HouseDetailsTopImageView_ViewBinding(final HouseDetailsTopImageView target, View source) {
    // A missing id or a wrong view type throws during binding, with the quoted description in the
    // message.
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager_house_details_ybj, "field 'mViewPager'", ViewPager.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_house_details_top_image_btn, "field 'mRadioGroup'", RadioGroup.class);
    target.mHouseVRRb = Utils.findRequiredViewAsType(source, R.id.rb_house_details_image_vr, "field 'mHouseVRRb'", RadioButton.class);
    View view = Utils.findRequiredView(source, R.id.rb_house_details_image_house_type, "field 'mHouseTypeRb' and method 'clickHouseTypeImageBtn'");
    target.mHouseTypeRb = Utils.castView(view, R.id.rb_house_details_image_house_type, "field 'mHouseTypeRb'", RadioButton.class);
    houseTypeView = view;
    // The handler ignores the clicked view and calls the target's no-argument method. Debouncing
    // drops repeat clicks until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHouseTypeImageBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_house_details_image_ybj, "field 'mYBJRb' and method 'clickYBJBtn'");
    target.mYBJRb = Utils.castView(view, R.id.rb_house_details_image_ybj, "field 'mYBJRb'", RadioButton.class);
    ybjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYBJBtn();
      }
    });
    target.mIndicatorTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_ybj_indicator, "field 'mIndicatorTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsTopImageView target = this.target;
    // A second call throws because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mRadioGroup = null;
    target.mHouseVRRb = null;
    target.mHouseTypeRb = null;
    target.mYBJRb = null;
    target.mIndicatorTv = null;

    // Removing the listeners drops the reference each anonymous listener holds to the target.
    houseTypeView.setOnClickListener(null);
    houseTypeView = null;
    ybjView.setOnClickListener(null);
    ybjView = null;
  }
}
