/*
 * Connects CustomerBookActivity to its layout through ButterKnife: the constructor looks up the
 * top view, search box and pull-to-refresh list and stores them in the activity's fields, and
 * wires the back, cancel and add views to clickBack, clickCancel and clickAdd. The three clicked
 * views are kept so unbind can remove their listeners; unbind clears everything once and throws if
 * called again.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * CustomerBookActivity ViewBinding
 */
public class CustomerBookActivity_ViewBinding implements Unbinder {
    //目标Activity
    private CustomerBookActivity target;
    //三个View
    private View backView;
    /**
     * Each clicked view is held so unbind can set its listener back to null.
     */
    private View cancelView;
    private View addView;

    /**
     * The one-argument form searches the whole window through the decor view.
     */
    @UiThread
    public CustomerBookActivity_ViewBinding(CustomerBookActivity target) {
        // 将Activity的DecorView作为source
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerBookActivity_ViewBinding(final CustomerBookActivity target, View source) {
        //target ---- CustomerBookActivity
        this.target = target;
        // findRequiredView throws when an id is missing from the layout, so each of these ids must
        // exist in the bound layout.
        target.mTopView = Utils.findRequiredView(source, R.id.view_customer_book_top, "field 'mTopView'");
        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_customer_book_list_search, "field 'mSearchEt'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_customer_book_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        View view;
        //退出页面事件
        view = Utils.findRequiredView(source, R.id.iv_customer_book_back, "method 'clickBack'");
        backView = view;
        // DebouncingOnClickListener drops a repeat click that comes in rapid succession, shared
        // across all debounced views, so a quick double tap reaches clickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                //触发返回事件
                target.clickBack(p0);
            }
        });
        //搜索框取消事件
        view = Utils.findRequiredView(source, R.id.tv_customer_book_list_search_cancel, "method 'clickCancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancel(p0);
            }
        });
        //增加按钮作用事件
        view = Utils.findRequiredView(source, R.id.iv_customer_book_add, "method 'clickAdd'");
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAdd(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerBookActivity target = this.target;
        // The first unbind nulls target, so a second call throws instead of touching the activity
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        //View和控件置空
        target.mTopView = null;
        target.mSearchEt = null;
        target.mRecyclerView = null;
        //OnClickListener置空
        backView.setOnClickListener(null);
        backView = null;
        // Removing each listener drops its reference to the activity before the view field is
        // cleared.
        cancelView.setOnClickListener(null);
        cancelView = null;
        addView.setOnClickListener(null);
        addView = null;
    }
}
