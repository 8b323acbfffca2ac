/*
 * Wires ExtendGetCustomerActivity's annotated fields and click methods to the views under a given
 * root. The constructor looks up each required view by id, casts it, stores it in the activity
 * field, and wraps clicks in a DebouncingOnClickListener that calls the matching activity method.
 * Each clickable view is also kept here so that unbind can remove its listener. unbind undoes
 * everything in one pass and may run only once.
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
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;

public class ExtendGetCustomerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private ExtendGetCustomerActivity activity;

    /**
     * These views are held only so unbind can detach their click listeners.
     */
    private View todayClueLayoutView;
    private View cardView;
    private View posterView;
    private View couponView;
    private View moreDataView;
    private View todayClueView;
    private View moreRecordView;

    @UiThread
    public ExtendGetCustomerActivity_ViewBinding(ExtendGetCustomerActivity activity) {
        // The decor view is used as the search root, so the activity's layout must already be set,
        // or the required lookups below throw.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ExtendGetCustomerActivity_ViewBinding(ExtendGetCustomerActivity target, View source) {
        this.activity = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source,
            R.id.refresh_layout_extend_get_customer, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mTotalExtendTv = Utils.findRequiredViewAsType(source, R.id.tv_total_extend, "field 'mTotalExtendTv'", TextView.class);
        target.mTodayClueTv = Utils.findRequiredViewAsType(source, R.id.tv_today_clue, "field 'mTodayClueTv'", TextView.class);
        // layout_message_clue is both a field and a click target, so it is found once, cast for
        // the field, and then given the listener.
        View view = Utils.findRequiredView(source, R.id.layout_message_clue, "field 'mTodayClueLayout' and method 'clickTodayClue'");
        target.mTodayClueLayout = Utils.castView(view, R.id.layout_message_clue, "field 'mTodayClueLayout'", RelativeLayout.class);
        todayClueLayoutView = view;
        // The debouncing listener ignores clicks that arrive before the previous one has been
        // released on the main thread, so a quick double tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTodayClue(v);
            }
        });
        target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_today_avtar, "field 'mAvatarIv'", ImageView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_today_content, "field 'mContentTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_extend_record, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mNoDataLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.layout_card_get_customer, "method 'clickCardGetCustomer'");
        cardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCardGetCustomer(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_poster_get_customer, "method 'clickPosterGetCustomer'");
        posterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickPosterGetCustomer(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_coupon_get_customer, "method 'clickCouponGetCustomer'");
        couponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCouponGetCustomer(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_more_extend_data, "method 'clickMoreExtendData'");
        moreDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMoreExtendData(v);
            }
        });

        // layout_today_clue shares clickTodayClue with layout_message_clue, so either row opens
        // clue details.
        view = Utils.findRequiredView(source, R.id.layout_today_clue, "method 'clickTodayClue'");
        todayClueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTodayClue(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_more_extend_record, "method 'clickMoreExtendRecord'");
        moreRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMoreExtendRecord(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtendGetCustomerActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing activity before anything else makes any later call fail at the check above.
        this.activity = null;

        // Nulling these fields is what makes the activity's response callbacks find null views and
        // return early after teardown.
        target.mRefreshLayout = null;
        target.mTotalExtendTv = null;
        target.mTodayClueTv = null;
        target.mTodayClueLayout = null;
        target.mAvatarIv = null;
        target.mContentTv = null;
        target.mRecyclerView = null;
        target.mNoDataLayout = null;

        // Removing each listener drops the views' path back to the activity.
        todayClueLayoutView.setOnClickListener(null);
        this.todayClueLayoutView = null;
        cardView.setOnClickListener(null);
        this.cardView = null;
        posterView.setOnClickListener(null);
        this.posterView = null;
        couponView.setOnClickListener(null);
        this.couponView = null;
        moreDataView.setOnClickListener(null);
        this.moreDataView = null;
        todayClueView.setOnClickListener(null);
        this.todayClueView = null;
        moreRecordView.setOnClickListener(null);
        this.moreRecordView = null;
    }
}
