/*
 * Fills an OrderDetailsActivity's view fields from a layout root and routes its five clickable
 * views to the activity's click methods, then undoes both in unbind. The constructor finds each
 * required view by id and casts it where the field has a concrete type. Views that take clicks are
 * also stored in fields here, so unbind can later detach their listeners. Each click goes through
 * a DebouncingOnClickListener that forwards to the matching activity method. unbind works once; a
 * second call throws.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private OrderDetailsActivity target;

    /**
     * Click targets kept only so unbind can remove their listeners; each is assigned once in the
     * constructor.
     */
    private View phoneView;
    private View payTkView;
    private View backView;
    private View cancelView;
    private View payNowView;

    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        // The window's decor view is the lookup root, so ids are searched across the whole window;
        // the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        // A required lookup fails at once if the id is absent; the quoted text only names the
        // field or method in that error.
        target.mTopView = Utils.findRequiredView(source, R.id.view_order_details_top, "field 'mTopView'");
        target.mStateIv = Utils.findRequiredViewAsType(source, R.id.iv_order_details_state, "field 'mStateIv'", ImageView.class);
        target.mHeaderTopView = Utils.findRequiredView(source, R.id.view_order_details_header_top, "field 'mHeaderTopView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_order_details, "field 'mRecyclerView'", RecyclerView.class);
        // This view is both a field and a click target, so it is found once untyped, cast for
        // mPhoneTv, and kept in phoneView for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_order_details_phone, "field 'mPhoneTv' and method 'clickPhone'");
        target.mPhoneTv = Utils.castView(view, R.id.tv_order_details_phone, "field 'mPhoneTv'", TextView.class);
        phoneView = view;
        // Debouncing keeps a rapid double tap from calling clickPhone twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPhone(p0);
            }
        });
        target.mStateTv = Utils.findRequiredViewAsType(source, R.id.tv_order_details_state, "field 'mStateTv'", TextView.class);
        target.mCountDownTv = Utils.findRequiredViewAsType(source, R.id.tv_order_details_count_down, "field 'mCountDownTv'", TextView.class);
        target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.layout_order_details_phone, "field 'mPhoneLayout'", LinearLayout.class);
        target.mBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_order_details_btn, "field 'mBtnLayout'", RelativeLayout.class);
        target.mTkBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_order_details_tk_btn, "field 'mTkBtnLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_order_details_pay_tk, "field 'mPayTkTv' and method 'clickPayTk'");
        target.mPayTkTv = Utils.castView(view, R.id.tv_order_details_pay_tk, "field 'mPayTkTv'", TextView.class);
        payTkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPayTk(p0);
            }
        });
        // Back, cancel and pay-now have no activity field; only their listeners are bound and the
        // views kept.
        view = Utils.findRequiredView(source, R.id.view_order_details_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_details_cancel, "method 'clickCancelOrder'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancelOrder(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_details_pay_now, "method 'clickPayNow'");
        payNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPayNow(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and nulled before anything else, so a second unbind
        // reaches the exception.
        OrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the activity from holding views after unbind.
        target.mTopView = null;
        target.mStateIv = null;
        target.mHeaderTopView = null;
        target.mRecyclerView = null;
        target.mPhoneTv = null;
        target.mStateTv = null;
        target.mCountDownTv = null;
        target.mPhoneLayout = null;
        target.mBtnLayout = null;
        target.mTkBtnLayout = null;
        target.mPayTkTv = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures target and would otherwise still reach the activity.
        phoneView.setOnClickListener(null);
        phoneView = null;
        payTkView.setOnClickListener(null);
        payTkView = null;
        backView.setOnClickListener(null);
        backView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        payNowView.setOnClickListener(null);
        payNowView = null;
    }
}
