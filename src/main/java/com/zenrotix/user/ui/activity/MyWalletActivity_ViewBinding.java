/*
 * Connects MyWalletActivity's annotated fields and click handlers to its layout. The constructor
 * finds the summary text views, the activity-balance row and divider, and the pull-to-refresh list
 * by id. It then attaches debounced listeners that call clickActIv and clickCashExchange. unbind
 * clears every bound field, detaches both listeners and drops the activity reference, which is why
 * it can run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class MyWalletActivity_ViewBinding implements Unbinder {
    private MyWalletActivity target;

    private View actView;
    private View cashExchangeView;

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // Binds against the activity's window decor view, so every required id must exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
        this.target = target;

        View view;
        target.mTvWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_money_wallet, "field 'mTvWallet'", TextView.class);
        target.mTvCashExchange = Utils.findRequiredViewAsType(source, R.id.tv_my_money_cashexchange, "field 'mTvCashExchange'", TextView.class);
        target.mActMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_my_money_wallet_act, "field 'mActMoneyTv'", TextView.class);
        target.mLineView = Utils.findRequiredView(source, R.id.view_my_money_wallet_act, "field 'mLineView'");
        target.mActLayout = Utils.findRequiredView(source, R.id.layout_my_money_wallet_act, "field 'mActLayout'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_activity_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        // Listeners are wrapped in DebouncingOnClickListener and forward to clickActIv and
        // clickCashExchange. The views are kept in fields so that unbind can remove the listeners.
        view = Utils.findRequiredView(source, R.id.iv_my_money_wallet_act, "method 'clickActIv'");
        actView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickActIv(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_my_wallet_cashexchange, "method 'clickCashExchange'");
        cashExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCashExchange(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyWalletActivity target = this.target;
        // After the first unbind, target is null, so a repeat call throws IllegalStateException.
        // The activity's fields are nulled before the listeners are removed.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvWallet = null;
        target.mTvCashExchange = null;
        target.mActMoneyTv = null;
        target.mLineView = null;
        target.mActLayout = null;
        target.mRecyclerView = null;

        actView.setOnClickListener(null);
        actView = null;
        cashExchangeView.setOnClickListener(null);
        cashExchangeView = null;
    }
}
