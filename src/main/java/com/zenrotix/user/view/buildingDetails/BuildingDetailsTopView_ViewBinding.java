/*
 * Connects BuildingDetailsTopView's annotated fields to views in its inflated layout by id, and
 * makes clicks on the four tab buttons call the matching click methods through ButterKnife's Utils
 * lookups. unbind reverses this: it nulls the fields and detaches the listeners. It can run only
 * once per binding.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

public class BuildingDetailsTopView_ViewBinding implements Unbinder {
  private BuildingDetailsTopView target;

  /**
   * The four button views are kept here so unbind can remove their click listeners.
   */
  private View view3D;

  private View viewAR;

  private View viewImage;

  private View viewHouseImage;

  @UiThread
  public BuildingDetailsTopView_ViewBinding(BuildingDetailsTopView target) {
    // The one-argument form searches the target view's own hierarchy for the bound ids.
    this(target, target);
  }

  @UiThread
  public BuildingDetailsTopView_ViewBinding(final BuildingDetailsTopView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the quoted field when the id is missing, so
    // a layout without these views breaks at construction.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_building_details_top_btn, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_building_details_3d, "field 'm3Drb' and method 'click3D'");
    target.m3Drb = Utils.castView(view, R.id.rb_building_details_3d, "field 'm3Drb'", RadioButton.class);
    view3D = view;
    // DebouncingOnClickListener ignores quick repeated clicks before forwarding to click3D. The
    // other three buttons use the same arrangement.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click3D(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_building_details_ar, "field 'mARrb' and method 'clickAR'");
    target.mARrb = Utils.castView(view, R.id.rb_building_details_ar, "field 'mARrb'", RadioButton.class);
    viewAR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickAR(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_building_details_image, "field 'mImageRb' and method 'clickImage'");
    target.mImageRb = Utils.castView(view, R.id.rb_building_details_image, "field 'mImageRb'", RadioButton.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickImage(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_house_details_image, "field 'mImagehx' and method 'clickHxImage'");
    target.mImagehx = Utils.castView(view, R.id.rb_house_details_image, "field 'mImagehx'", RadioButton.class);
    viewHouseImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickHxImage(clicked);
      }
    });
    target.viewScrollText = Utils.findRequiredViewAsType(source, R.id.view_scroll_text, "field 'viewScrollText'", VerticalScrollOrangeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildingDetailsTopView target = this.target;
    // A second unbind throws. target is cleared before the fields so the binding is marked as
    // spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.m3Drb = null;
    target.mARrb = null;
    target.mImageRb = null;
    target.mImagehx = null;
    target.viewScrollText = null;

    // Removing the listeners drops the anonymous classes' hold on the target view.
    view3D.setOnClickListener(null);
    view3D = null;
    viewAR.setOnClickListener(null);
    viewAR = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewHouseImage.setOnClickListener(null);
    viewHouseImage = null;
  }
}
