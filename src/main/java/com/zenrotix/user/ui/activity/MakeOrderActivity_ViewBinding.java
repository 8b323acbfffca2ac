/*
 * Wires MakeOrderActivity to its layout: the constructor looks up each view by id, stores it in
 * the activity's fields and attaches click listeners that call the activity's handlers, while
 * unbind reverses this. Five views get listeners and are also kept in this object's own fields,
 * because unbind still needs them after the activity fields are cleared. Construction must follow
 * setting the activity's content view, since every lookup is required and throws otherwise. unbind
 * may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MakeOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how a second unbind is detected.
   */
  private MakeOrderActivity target;

  /**
   * Kept apart from target.mBuildingTv so its listener can still be removed after unbind has
   * nulled the activity fields; the same holds for the view fields below.
   */
  private View viewBuilding;

  private View viewPriceItem1;

  private View viewPriceItem2;

  private View viewPriceItem3;

  private View viewCommit;

  @UiThread
  public MakeOrderActivity_ViewBinding(MakeOrderActivity target) {
    // Binds against the window's decor view, so each id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeOrderActivity_ViewBinding(final MakeOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a NestedScrollView; the
    // quoted text only names the field in that error message.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_make_order, "field 'mScrollView'", NestedScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_make_order_building, "field 'mBuildingTv' and method 'clickBuilding'");
    target.mBuildingTv = Utils.castView(view, R.id.tv_make_order_building, "field 'mBuildingTv'", TextView.class);
    viewBuilding = view;
    // The anonymous listener captures the final target parameter, so it keeps the activity
    // reachable until unbind detaches it; the debouncing base drops a click that arrives before
    // the previous click's reset has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBuilding(v);
      }
    });
    target.mPhaseEt = Utils.findRequiredViewAsType(source, R.id.et_make_order_phase, "field 'mPhaseEt'", EditText.class);
    target.mHouseEt = Utils.findRequiredViewAsType(source, R.id.et_make_order_house, "field 'mHouseEt'", EditText.class);
    target.mTotalPriceEt = Utils.findRequiredViewAsType(source, R.id.et_make_order_totalprice, "field 'mTotalPriceEt'", EditText.class);
    target.mSourceChannelEt = Utils.findRequiredViewAsType(source, R.id.et_make_order_sourcechannel, "field 'mSourceChannelEt'", EditText.class);
    target.mCustomerNameEt = Utils.findRequiredViewAsType(source, R.id.et_make_order_customer_name, "field 'mCustomerNameEt'", EditText.class);
    target.mCustomerPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_make_order_customer_phone, "field 'mCustomerPhoneEt'", EditText.class);
    target.mCustomerIDNumberEt = Utils.findRequiredViewAsType(source, R.id.et_make_order_customer_id_number, "field 'mCustomerIDNumberEt'", EditText.class);
    // All three price items route to the one clickPriceItem handler, which receives the clicked
    // view as its argument.
    view = Utils.findRequiredView(source, R.id.tv_make_order_price_item1, "field 'mPrice1Tv' and method 'clickPriceItem'");
    target.mPrice1Tv = Utils.castView(view, R.id.tv_make_order_price_item1, "field 'mPrice1Tv'", TextView.class);
    viewPriceItem1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPriceItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_make_order_price_item2, "field 'mPrice2Tv' and method 'clickPriceItem'");
    target.mPrice2Tv = Utils.castView(view, R.id.tv_make_order_price_item2, "field 'mPrice2Tv'", TextView.class);
    viewPriceItem2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPriceItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_make_order_price_item3, "field 'mPrice3Tv' and method 'clickPriceItem'");
    target.mPrice3Tv = Utils.castView(view, R.id.tv_make_order_price_item3, "field 'mPrice3Tv'", TextView.class);
    viewPriceItem3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPriceItem(v);
      }
    });
    target.mPriceEt = Utils.findRequiredViewAsType(source, R.id.et_make_order_price, "field 'mPriceEt'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_make_order_picture, "field 'mRecyclerView'", RecyclerView.class);
    // The submit control is bound last, so a missing id anywhere earlier aborts construction
    // before it ever gets a listener.
    view = Utils.findRequiredView(source, R.id.tv_make_order_btn, "field 'mCommitBtn' and method 'clickMakeOrderBtn'");
    target.mCommitBtn = Utils.castView(view, R.id.tv_make_order_btn, "field 'mCommitBtn'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMakeOrderBtn(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeOrderActivity target = this.target;
    // Reading and then clearing this.target first makes a repeated unbind fail at this check
    // instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its references to the view tree; any later use of them
    // in the activity sees null.
    target.mScrollView = null;
    target.mBuildingTv = null;
    target.mPhaseEt = null;
    target.mHouseEt = null;
    target.mTotalPriceEt = null;
    target.mSourceChannelEt = null;
    target.mCustomerNameEt = null;
    target.mCustomerPhoneEt = null;
    target.mCustomerIDNumberEt = null;
    target.mPrice1Tv = null;
    target.mPrice2Tv = null;
    target.mPrice3Tv = null;
    target.mPriceEt = null;
    target.mRecyclerView = null;
    target.mCommitBtn = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target, and nulling the field means this binding no longer holds the view either.
    viewBuilding.setOnClickListener(null);
    viewBuilding = null;
    viewPriceItem1.setOnClickListener(null);
    viewPriceItem1 = null;
    viewPriceItem2.setOnClickListener(null);
    viewPriceItem2 = null;
    viewPriceItem3.setOnClickListener(null);
    viewPriceItem3 = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
