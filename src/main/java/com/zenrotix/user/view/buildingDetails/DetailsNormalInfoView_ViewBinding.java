/*
 * Connects DetailsNormalInfoView's annotated fields and click methods to the children of the
 * inflated layout; ButterKnife.bind in initView creates an instance. The constructor finds each
 * child by id in source and casts it into the target's public field. It wraps the four click
 * handlers in DebouncingOnClickListener instances. unbind clears those fields and listeners and
 * can run only once. Each lookup is required, so every annotated id must exist in the layout, or
 * binding throws an exception that names the field.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.view.SaleStateView;

public class DetailsNormalInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private DetailsNormalInfoView target;

  /**
   * These four views are kept only so unbind can remove their click listeners. The tvShowMoreInfo
   * view has no field on the target, so viewMoreInfo is its only reference.
   */
  private View viewBuildingLocal;

  private View viewSubscript;

  private View viewStartReminder;

  private View viewMoreInfo;

  @UiThread
  public DetailsNormalInfoView_ViewBinding(DetailsNormalInfoView target) {
    // The view inflated its layout into itself, so the target doubles as the source to search.
    this(target, target);
  }

  @UiThread
  public DetailsNormalInfoView_ViewBinding(final DetailsNormalInfoView target, View source) {
    this.target = target;

    View view;
    target.tvBuildingDetailsInfoMore = Utils.findRequiredViewAsType(source, R.id.tv_building_details_info_more, "field 'tvBuildingDetailsInfoMore'", LinearLayout.class);
    // Found as a plain View first and cast afterwards, because the same object is needed both as
    // the typed field and as the listener owner.
    view = Utils.findRequiredView(source, R.id.layout_building_local, "field 'layoutBuildingLocal' and method 'clickBuildingLocal'");
    target.layoutBuildingLocal = Utils.castView(view, R.id.layout_building_local, "field 'layoutBuildingLocal'", LinearLayout.class);
    viewBuildingLocal = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a double tap does not start two map activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingLocal(p0);
      }
    });
    target.tvBuildingDetailsVisitcount = Utils.findRequiredViewAsType(source, R.id.tv_building_details_visitcount, "field 'tvBuildingDetailsVisitcount'", TextView.class);
    target.ivDetailsNormalInfoHui = Utils.findRequiredViewAsType(source, R.id.iv_details_normal_info_hui, "field 'ivDetailsNormalInfoHui'", ImageView.class);
    // Same pattern as the address row: typed field, kept reference, debounced listener that
    // forwards to clickSubscript.
    view = Utils.findRequiredView(source, R.id.layout_building_details_info_subscript, "field 'layoutBuildingDetailsInfoSubscript' and method 'clickSubscript'");
    target.layoutBuildingDetailsInfoSubscript = Utils.castView(view, R.id.layout_building_details_info_subscript, "field 'layoutBuildingDetailsInfoSubscript'", RelativeLayout.class);
    viewSubscript = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubscript(p0);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_title, "field 'mTitleTv'", TextView.class);
    target.mVisitPeople = Utils.findRequiredViewAsType(source, R.id.tv_building_details_visitpeople, "field 'mVisitPeople'", TextView.class);
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_details_state, "field 'mStateIv'", SaleStateView.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.label_building_details, "field 'mLabelLayout'", CustomLabelLayout.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_price, "field 'mPriceTv'", TextView.class);
    target.mPriceUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_price_unit, "field 'mPriceUnitTv'", TextView.class);
    target.mCountPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_count_price, "field 'mCountPriceTv'", TextView.class);
    target.mDecorationTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_decoration, "field 'mDecorationTv'", TextView.class);
    target.mHouseTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_house_type, "field 'mHouseTypeTv'", TextView.class);
    target.mBuildTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_building_type, "field 'mBuildTypeTv'", TextView.class);
    target.mBuildAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_build_area, "field 'mBuildAreaTv'", TextView.class);
    target.mOpenTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_open_time, "field 'mOpenTimeTv'", TextView.class);
    target.mLocalTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_local, "field 'mLocalTv'", TextView.class);
    target.mRefundTipTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_refund_tip, "field 'mRefundTipTv'", TextView.class);
    target.mTvBuildingListDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'mTvBuildingListDesc'", TextView.class);
    // The start-reminder row is bound both as a field and to clickBuildingStartReminder.
    view = Utils.findRequiredView(source, R.id.ll_building_start_reminder, "field 'llBuildingStartReminder' and method 'clickBuildingStartReminder'");
    target.llBuildingStartReminder = Utils.castView(view, R.id.ll_building_start_reminder, "field 'llBuildingStartReminder'", LinearLayout.class);
    viewStartReminder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingStartReminder(p0);
      }
    });
    // Only a listener is bound here; the error text names just the method because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.tvShowMoreInfo, "method 'clickMoreInfo'");
    viewMoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreInfo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsNormalInfoView target = this.target;
    // Unbinding twice is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled in the same set the constructor assigned, so any later use of
    // them fails with a NullPointerException.
    target.tvBuildingDetailsInfoMore = null;
    target.layoutBuildingLocal = null;
    target.tvBuildingDetailsVisitcount = null;
    target.ivDetailsNormalInfoHui = null;
    target.layoutBuildingDetailsInfoSubscript = null;
    target.mTitleTv = null;
    target.mVisitPeople = null;
    target.mStateIv = null;
    target.mLabelLayout = null;
    target.mPriceTv = null;
    target.mPriceUnitTv = null;
    target.mCountPriceTv = null;
    target.mDecorationTv = null;
    target.mHouseTypeTv = null;
    target.mBuildTypeTv = null;
    target.mBuildAreaTv = null;
    target.mOpenTimeTv = null;
    target.mLocalTv = null;
    target.mRefundTipTv = null;
    target.mTvBuildingListDesc = null;
    target.llBuildingStartReminder = null;

    // Removing the listeners stops the child views from holding references to the target through
    // the anonymous listeners.
    viewBuildingLocal.setOnClickListener(null);
    viewBuildingLocal = null;
    viewSubscript.setOnClickListener(null);
    viewSubscript = null;
    viewStartReminder.setOnClickListener(null);
    viewStartReminder = null;
    viewMoreInfo.setOnClickListener(null);
    viewMoreInfo = null;
  }
}
