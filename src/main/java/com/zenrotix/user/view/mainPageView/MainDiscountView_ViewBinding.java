/*
 * Binds MainDiscountView's list and more button to their layout views, and routes taps on the more
 * button to clickMore through a debouncing listener. unbind nulls both fields, detaches that
 * listener, and throws if it is called a second time.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * @desc 首页折扣专区
 */
public class MainDiscountView_ViewBinding implements Unbinder {
    private MainDiscountView target;

    private View moreBtnClickView;

    @UiThread
    public MainDiscountView_ViewBinding(MainDiscountView target) {
        // The view is its own layout root, so it is also the lookup source.
        this(target, target);
    }

    @UiThread
    public MainDiscountView_ViewBinding(MainDiscountView target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_main_discount_list, "field 'mRecyclerView'", RecyclerView.class);
        // The same view is stored as mMoreBtnView and also kept in moreBtnClickView, so unbind can
        // still remove its listener after the field is nulled.
        View view = Utils.findRequiredView(source, R.id.layout_main_discount_more, "field 'mMoreBtnView' and method 'clickMore'");
        target.mMoreBtnView = Utils.castView(view, R.id.layout_main_discount_more, "field 'mMoreBtnView'", LinearLayout.class);
        moreBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMore(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainDiscountView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mMoreBtnView = null;

        // 处理点击事件
        moreBtnClickView.setOnClickListener(null);
        moreBtnClickView = null;
    }
}
