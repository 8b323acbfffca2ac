/*
 * Binds FeedBackMainActivity's list view and wires three views to its clickBack, clickCallPhone
 * and clickAdd methods through DebouncingOnClickListener. The clicked views are kept in fields so
 * unbind can detach their listeners and release them. The one-argument constructor searches the
 * activity window's decor view, and every lookup is required, so a missing id fails at bind time.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FeedBackMainActivity_ViewBinding implements Unbinder {

    private FeedBackMainActivity target;

    private View backView;
    private View callPhoneView;
    private View addView;

    @UiThread
    public FeedBackMainActivity_ViewBinding(FeedBackMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackMainActivity_ViewBinding(final FeedBackMainActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.layout_activity_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);


        View view;
        //返回
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        // Stored so unbind can remove this listener later.
        backView = view;
        // DebouncingOnClickListener forwards the click to doClick, which calls the activity's
        // method with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickBack(view);
            }
        });


        //拨打电话
        view = Utils.findRequiredView(source, R.id.button_phone, "method 'clickCallPhone'");
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickCallPhone(view);
            }
        });


        //添加问题反馈
        view = Utils.findRequiredView(source, R.id.rl_right, "method 'clickAdd'");
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickAdd(view);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw IllegalStateException before any view
        // is touched.
        this.target = null;

        target.mRecyclerView = null;


        //返回
        backView.setOnClickListener(null);
        backView = null;

        //拨打电话
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;

        //添加问题反馈
        addView.setOnClickListener(null);
        addView = null;

    }

}
