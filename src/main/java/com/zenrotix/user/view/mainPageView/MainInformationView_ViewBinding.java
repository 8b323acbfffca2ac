/*
 * Binds MainInformationView's scrolling text view to the view_scroll_text child and clears it on
 * unbind, throwing if unbind runs twice.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.autoScrollView.VerticalScrollTextView;

/**
 * @desc 首页资讯控件
 */
public class MainInformationView_ViewBinding implements Unbinder {
    private MainInformationView target;

    @UiThread
    public MainInformationView_ViewBinding(MainInformationView target) {
        this(target, target);
    }

    @UiThread
    public MainInformationView_ViewBinding(MainInformationView target, View source) {
        this.target = target;

        // Fails if the id is missing or if the view found is not a VerticalScrollTextView.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_scroll_text, "field 'mScrollView'", VerticalScrollTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainInformationView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With the field null, MainInformationView.setViewShow returns without filling anything,
        // the same as after stopScroll.
        target.mScrollView = null;
    }
}
