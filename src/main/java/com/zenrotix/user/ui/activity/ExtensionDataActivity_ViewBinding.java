/*
 * Connects ExtensionDataActivity's fields to layout views by id and sends clicks on the building
 * label and the two date labels to the activity's click methods. The constructor does all lookups
 * at once; a missing id or a wrong view type fails there. unbind undoes everything: it nulls the
 * fields, removes the three listeners and marks the binding as cleared, so it may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.extensionData.ExtensionShowDataView;

public class ExtensionDataActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private ExtensionDataActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View chooseBuildingView;

  private View beginDateView;

  private View endDateView;

  @UiThread
  public ExtensionDataActivity_ViewBinding(ExtensionDataActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtensionDataActivity_ViewBinding(final ExtensionDataActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the exception thrown when the id is missing or the view
    // has the wrong type.
    target.mClaimNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_claim_num, "field 'mClaimNumTv'", TextView.class);
    target.mChannelNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_fans_num, "field 'mChannelNumTv'", TextView.class);
    target.mBrowseNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_browse_num, "field 'mBrowseNumTv'", TextView.class);
    target.mRegisterNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_register_num, "field 'mRegisterNumTv'", TextView.class);
    target.mRGNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_share_num, "field 'mRGNumTv'", TextView.class);
    target.mDealNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_deal_num, "field 'mDealNumTv'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.apl_extension_data, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.layout_extension_header, "field 'mHeaderLayout'", LinearLayout.class);
    // One lookup serves both the field and the click method, so the view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_extension_data_choose_building, "field 'mBuildingMenuTv' and method 'clickChooseBuilding'");
    target.mBuildingMenuTv = Utils.castView(view, R.id.tv_extension_data_choose_building, "field 'mBuildingMenuTv'", TextView.class);
    chooseBuildingView = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after one it has just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickChooseBuilding(clickedView);
      }
    });
    target.mMenuBottomLineView = Utils.findRequiredView(source, R.id.view_extension_data_building_bottom_line, "field 'mMenuBottomLineView'");
    view = Utils.findRequiredView(source, R.id.tv_extension_data_begin_date, "field 'mBeginDateTv' and method 'clickBeginDate'");
    target.mBeginDateTv = Utils.castView(view, R.id.tv_extension_data_begin_date, "field 'mBeginDateTv'", TextView.class);
    beginDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickBeginDate(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extension_data_end_date, "field 'mEndDateTv' and method 'clickEndDate'");
    target.mEndDateTv = Utils.castView(view, R.id.tv_extension_data_end_date, "field 'mEndDateTv'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEndDate(clickedView);
      }
    });
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.view_extension_data_bottom_data, "field 'mBottomView'", ExtensionShowDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionDataActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; any activity code that runs later must not assume
    // they exist.
    target.mClaimNumTv = null;
    target.mChannelNumTv = null;
    target.mBrowseNumTv = null;
    target.mRegisterNumTv = null;
    target.mRGNumTv = null;
    target.mDealNumTv = null;
    target.mAppBarLayout = null;
    target.mHeaderLayout = null;
    target.mBuildingMenuTv = null;
    target.mMenuBottomLineView = null;
    target.mBeginDateTv = null;
    target.mEndDateTv = null;
    target.mBottomView = null;

    // Removing the listeners stops the views from holding the anonymous listeners that refer to
    // target.
    chooseBuildingView.setOnClickListener(null);
    chooseBuildingView = null;
    beginDateView.setOnClickListener(null);
    beginDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
  }
}
