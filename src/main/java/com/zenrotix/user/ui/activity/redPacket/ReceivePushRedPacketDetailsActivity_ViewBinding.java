/*
 * Attaches the views of ReceivePushRedPacketDetailsActivity's layout to its fields and wires up
 * the back button, and unbind undoes both. The constructor looks up each id under a root view,
 * assigns twenty-one typed fields, and registers a listener on iv_back that forwards to clickBack.
 * unbind clears the same fields and that listener. The binding holds the target and the back view
 * between the two calls, so unbind must follow a successful construction and may run only once.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.SaleStateViewNew;
import com.zenrotix.user.view.mainPageView.weight.SpecialPriceCountDownView;

public class ReceivePushRedPacketDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which treats a null here as proof of an earlier call.
     */
    private ReceivePushRedPacketDetailsActivity target;

    /**
     * Kept so unbind can detach the click listener, since this view is not stored in any of the
     * activity's own fields.
     */
    private View backView;

    @UiThread
    public ReceivePushRedPacketDetailsActivity_ViewBinding(ReceivePushRedPacketDetailsActivity target) {
        // Uses the window's decor view as the search root, so every id below must sit somewhere in
        // the activity's inflated content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceivePushRedPacketDetailsActivity_ViewBinding(final ReceivePushRedPacketDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, quoting the field text, when the id is missing
        // or the view is not of the given class. A layout change that drops or retypes any of
        // these views therefore fails here at bind time rather than later when the field is used.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_record_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.view_count_down, "field 'mCountDownView'", SpecialPriceCountDownView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
        target.mPromoteTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_promote_title, "field 'mPromoteTitleTv'", TextView.class);
        target.mPushBtn = Utils.findRequiredViewAsType(source, R.id.tv_push_btn, "field 'mPushBtn'", TextView.class);
        target.mTaskDescTv = Utils.findRequiredViewAsType(source, R.id.tv_task_desc, "field 'mTaskDescTv'", TextView.class);
        target.mTaskedNumTv = Utils.findRequiredViewAsType(source, R.id.tv_tasked_num, "field 'mTaskedNumTv'", TextView.class);
        target.mHouseLayout = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'mHouseLayout'", LinearLayout.class);
        target.mHouseIv = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'mHouseIv'", RoundImageView.class);
        target.saleStateView = Utils.findRequiredViewAsType(source, R.id.iv_building_list_state, "field 'saleStateView'", SaleStateViewNew.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_title, "field 'mTitleTv'", TextView.class);
        target.mDiscountsTv = Utils.findRequiredViewAsType(source, R.id.text_discounts, "field 'mDiscountsTv'", TextView.class);
        target.mTicketTv = Utils.findRequiredViewAsType(source, R.id.text_ticket, "field 'mTicketTv'", TextView.class);
        target.mServantTv = Utils.findRequiredViewAsType(source, R.id.text_servant, "field 'mServantTv'", TextView.class);
        target.mSupplementTv = Utils.findRequiredViewAsType(source, R.id.text_supplement, "field 'mSupplementTv'", TextView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'mDescTv'", TextView.class);
        target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'mAccountTv'", TextView.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.text_property_type, "field 'mTypeTv'", TextView.class);
        target.mTicket2Tv = Utils.findRequiredViewAsType(source, R.id.text_ticket_2, "field 'mTicket2Tv'", TextView.class);
        target.mDiscounts2Tv = Utils.findRequiredViewAsType(source, R.id.text_discounts_2, "field 'mDiscounts2Tv'", TextView.class);
        target.mServant2Tv = Utils.findRequiredViewAsType(source, R.id.text_servant_2, "field 'mServant2Tv'", TextView.class);
        target.mSupplement2Tv = Utils.findRequiredViewAsType(source, R.id.text_supplement_2, "field 'mSupplement2Tv'", TextView.class);
        // The back button is looked up only as a plain View because it serves just as a click
        // source and is never assigned to the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
        // double tap calls clickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and then nulling target first makes a second unbind throw instead of running
        // again on cleared state.
        ReceivePushRedPacketDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be collected with the activity, and after this
        // the activity must not touch these fields.
        target.mRecyclerView = null;
        target.mCountDownView = null;
        target.mPriceTv = null;
        target.mPromoteTitleTv = null;
        target.mPushBtn = null;
        target.mTaskDescTv = null;
        target.mTaskedNumTv = null;
        target.mHouseLayout = null;
        target.mHouseIv = null;
        target.saleStateView = null;
        target.mTitleTv = null;
        target.mDiscountsTv = null;
        target.mTicketTv = null;
        target.mServantTv = null;
        target.mSupplementTv = null;
        target.mDescTv = null;
        target.mAccountTv = null;
        target.mTypeTv = null;
        target.mTicket2Tv = null;
        target.mDiscounts2Tv = null;
        target.mServant2Tv = null;
        target.mSupplement2Tv = null;

        // The listener captures target, so it is removed before the view reference is dropped.
        backView.setOnClickListener(null);
        backView = null;
    }
}
