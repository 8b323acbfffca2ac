/*
 * Wires a HouseDetailsNormalInfoView to the views of its layout through ButterKnife. The
 * constructor looks up each required view by id, casts it and stores it in the target's fields. It
 * also gives four views debounced click listeners that forward to the target's click methods.
 * Those four views are kept in this object's own fields so that unbind can later detach the
 * listeners. unbind may run only once: it clears every field it set on the target and drops the
 * listeners.
 */
package com.zenrotix.user.view.houseDetails;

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

public class HouseDetailsNormalInfoView_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the target; it is set to null on unbind, which is how a second unbind
   * call is detected.
   */
  private HouseDetailsNormalInfoView target;

  /**
   * Each of these four fields keeps a view that received a listener, so unbind can reset that
   * listener to null.
   */
  private View layoutBuildingLocalView;
  private View layoutBuildingSubscriptView;
  private View llBuildingStartReminderView;
  private View tvShowMoreInfoView;

  @UiThread
  public HouseDetailsNormalInfoView_ViewBinding(HouseDetailsNormalInfoView target) {
    // Uses the target itself as the root to search, which fits a view that inflated its layout
    // into itself.
    this(target, target);
  }

  @UiThread
  public HouseDetailsNormalInfoView_ViewBinding(final HouseDetailsNormalInfoView target, View source) {
    // source is the root searched for every id. Each lookup throws if the id is missing or the
    // view has the wrong type, and the quoted description goes into the message, so a layout that
    // lacks one of these ids fails here rather than later.
    this.target = target;

    target.tvBuildingDetailsInfoMore = Utils.findRequiredViewAsType(source, R.id.tv_building_details_info_more, "field 'tvBuildingDetailsInfoMore'", LinearLayout.class);
    // For a view that is both a field and a click target, the view is fetched untyped first and
    // cast separately, so the same reference can be stored locally and given the listener.
    View view = Utils.findRequiredView(source, R.id.layout_building_local, "field 'layoutBuildingLocal' and method 'clickBuildingLocal'");
    target.layoutBuildingLocal = Utils.castView(view, R.id.layout_building_local, "field 'layoutBuildingLocal'", LinearLayout.class);
    layoutBuildingLocalView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable has run,
    // across all such listeners, and passes the clicked view on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter rather than this.target, so it keeps a
        // reference to the target until unbind removes the listener.
        target.clickBuildingLocal(p0);
      }
    });
    target.tvBuildingDetailsVisitcount = Utils.findRequiredViewAsType(source, R.id.tv_building_details_visitcount, "field 'tvBuildingDetailsVisitcount'", TextView.class);
    target.ivDetailsNormalInfoHui = Utils.findRequiredViewAsType(source, R.id.iv_details_normal_info_hui, "field 'ivDetailsNormalInfoHui'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_building_details_info_subscript, "field 'layoutBuildingDetailsInfoSubscript' and method 'clickSubscript'");
    target.layoutBuildingDetailsInfoSubscript = Utils.castView(view, R.id.layout_building_details_info_subscript, "field 'layoutBuildingDetailsInfoSubscript'", RelativeLayout.class);
    layoutBuildingSubscriptView = view;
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
    target.mCountPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_count_price, "field 'mCountPriceTv'", TextView.class);
    target.tv_house_type = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tv_house_type'", TextView.class);
    target.mHouseTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_house_type, "field 'mHouseTypeTv'", TextView.class);
    target.tv_house_belong = Utils.findRequiredViewAsType(source, R.id.tv_house_belong, "field 'tv_house_belong'", TextView.class);
    target.mBuildAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_build_area, "field 'mBuildAreaTv'", TextView.class);
    target.tv_building_years = Utils.findRequiredViewAsType(source, R.id.tv_building_years, "field 'tv_building_years'", TextView.class);
    target.mLocalTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_local, "field 'mLocalTv'", TextView.class);
    target.mRefundTipTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_refund_tip, "field 'mRefundTipTv'", TextView.class);
    target.mTvBuildingListDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'mTvBuildingListDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_building_start_reminder, "field 'llBuildingStartReminder' and method 'clickBuildingStartReminder'");
    target.llBuildingStartReminder = Utils.castView(view, R.id.ll_building_start_reminder, "field 'llBuildingStartReminder'", LinearLayout.class);
    llBuildingStartReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingStartReminder(p0);
      }
    });
    target.tv_house_price = Utils.findRequiredViewAsType(source, R.id.tv_house_price, "field 'tv_house_price'", TextView.class);
    target.tv_house_orientation = Utils.findRequiredViewAsType(source, R.id.tv_house_orientation, "field 'tv_house_orientation'", TextView.class);
    target.tv_house_floor = Utils.findRequiredViewAsType(source, R.id.tv_house_floor, "field 'tv_house_floor'", TextView.class);
    target.tv_house_elevator = Utils.findRequiredViewAsType(source, R.id.tv_house_elevator, "field 'tv_house_elevator'", TextView.class);
    target.tv_house_renovation = Utils.findRequiredViewAsType(source, R.id.tv_house_renovation, "field 'tv_house_renovation'", TextView.class);
    target.tv_house_top_houseprice = Utils.findRequiredViewAsType(source, R.id.tv_house_top_houseprice, "field 'tv_house_top_houseprice'", TextView.class);
    target.tv_house_top_housetype = Utils.findRequiredViewAsType(source, R.id.tv_house_top_housetype, "field 'tv_house_top_housetype'", TextView.class);
    target.tv_house_top_carpetarea = Utils.findRequiredViewAsType(source, R.id.tv_house_top_carpetarea, "field 'tv_house_top_carpetarea'", TextView.class);
    // Only a method is bound for tvShowMoreInfo and no target field is assigned, so the local
    // reference is the only way to detach its listener.
    view = Utils.findRequiredView(source, R.id.tvShowMoreInfo, "method 'clickMoreInfo'");
    tvShowMoreInfoView = view;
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
    HouseDetailsNormalInfoView target = this.target;
    // A second call throws IllegalStateException because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any code in the target that reads these fields sees null.
    target.tvBuildingDetailsInfoMore = null;
    target.layoutBuildingLocal = null;
    target.tvBuildingDetailsVisitcount = null;
    target.ivDetailsNormalInfoHui = null;
    target.layoutBuildingDetailsInfoSubscript = null;
    target.mTitleTv = null;
    target.mVisitPeople = null;
    target.mStateIv = null;
    target.mLabelLayout = null;
    target.mCountPriceTv = null;
    target.tv_house_type = null;
    target.mHouseTypeTv = null;
    target.tv_house_belong = null;
    target.mBuildAreaTv = null;
    target.tv_building_years = null;
    target.mLocalTv = null;
    target.mRefundTipTv = null;
    target.mTvBuildingListDesc = null;
    target.llBuildingStartReminder = null;
    target.tv_house_price = null;
    target.tv_house_orientation = null;
    target.tv_house_floor = null;
    target.tv_house_elevator = null;
    target.tv_house_renovation = null;
    target.tv_house_top_houseprice = null;
    target.tv_house_top_housetype = null;
    target.tv_house_top_carpetarea = null;

    // Each anonymous listener holds the target, so removing the listeners ends those references
    // from the views.
    layoutBuildingLocalView.setOnClickListener(null);
    layoutBuildingLocalView = null;
    layoutBuildingSubscriptView.setOnClickListener(null);
    layoutBuildingSubscriptView = null;
    llBuildingStartReminderView.setOnClickListener(null);
    llBuildingStartReminderView = null;
    tvShowMoreInfoView.setOnClickListener(null);
    tvShowMoreInfoView = null;
  }
}
