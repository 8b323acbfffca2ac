/*
 * Binds CustomerPortraitActivity's views for Butter Knife. The constructor finds the top view, the
 * three filter labels, the refresh layout, the scroll view and seven chart views by id and stores
 * them in the activity's public fields. It then wires four debounced click targets to clickArea,
 * clickProject, clickTime and clickBack. unbind is allowed once: it nulls those fields and
 * detaches the listeners, and the activity's response callbacks check those nulls to skip updates
 * after unbinding.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.manager.PortraitAgeView;
import com.zenrotix.user.view.manager.PortraitHouseUsageView;
import com.zenrotix.user.view.manager.PortraitPayMethodView;
import com.zenrotix.user.view.manager.PortraitPurchaseCountView;
import com.zenrotix.user.view.manager.PortraitPurchaseIntentionView;
import com.zenrotix.user.view.manager.PortraitSexView;
import com.zenrotix.user.view.manager.view.PortraitIntentionClassView;

public class CustomerPortraitActivity_ViewBinding implements Unbinder {
  private CustomerPortraitActivity target;

  private View areaView;

  private View projectView;

  private View timeView;

  private View backView;

  @UiThread
  public CustomerPortraitActivity_ViewBinding(CustomerPortraitActivity target) {
    // The decor view is the search root, so every id must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerPortraitActivity_ViewBinding(final CustomerPortraitActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is missing, naming the field or method from the
    // quoted text; findRequiredViewAsType also casts the result to the given class.
    target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'mAreaTv'", TextView.class);
    target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_project, "field 'mProjectTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'mTimeTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_customer_portrait_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_customer_portrait_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mSexView = Utils.findRequiredViewAsType(source, R.id.view_portrait_sex, "field 'mSexView'", PortraitSexView.class);
    target.mAgeView = Utils.findRequiredViewAsType(source, R.id.view_portrait_age, "field 'mAgeView'", PortraitAgeView.class);
    target.mPaymethodView = Utils.findRequiredViewAsType(source, R.id.view_portrait_paymethod, "field 'mPaymethodView'", PortraitPayMethodView.class);
    target.mPortraitHouseUsageView = Utils.findRequiredViewAsType(source, R.id.view_portrait_houseusage, "field 'mPortraitHouseUsageView'", PortraitHouseUsageView.class);
    target.mIntentionClassView = Utils.findRequiredViewAsType(source, R.id.view_portrait_intentionclass, "field 'mIntentionClassView'", PortraitIntentionClassView.class);
    target.mPortraitPurchaseCountView = Utils.findRequiredViewAsType(source, R.id.view_portrait_purchasecount, "field 'mPortraitPurchaseCountView'", PortraitPurchaseCountView.class);
    target.mPortraitPurchaseIntentionView = Utils.findRequiredViewAsType(source, R.id.view_portrait_purchaseintention, "field 'mPortraitPurchaseIntentionView'", PortraitPurchaseIntentionView.class);
    // The local view is reused for each click target, and each target is kept in its own field so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.layout_filter_area, "method 'clickArea'");
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on and becomes the anchor for the popup that clickArea shows.
        target.clickArea(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_project, "method 'clickProject'");
    projectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickProject(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_time, "method 'clickTime'");
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTime(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerPortraitActivity target = this.target;
    // Copying target into a local and clearing the field first makes a second unbind throw instead
    // of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mAreaTv = null;
    target.mProjectTv = null;
    target.mTimeTv = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    // Nulling the chart views makes the activity's null checks in its response callbacks skip
    // results that arrive late.
    target.mSexView = null;
    target.mAgeView = null;
    target.mPaymethodView = null;
    target.mPortraitHouseUsageView = null;
    target.mIntentionClassView = null;
    target.mPortraitPurchaseCountView = null;
    target.mPortraitPurchaseIntentionView = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    areaView.setOnClickListener(null);
    areaView = null;
    projectView.setOnClickListener(null);
    projectView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
