/*
 * Connects MainActivity's annotated fields to views found by id under a root view, and gives each
 * tab button a debounced click listener that calls the matching click method. Each clickable view
 * is also kept in a field so unbind can remove its listener. unbind nulls the activity's fields
 * and may be called only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CustomRadioGroup;
import com.zenrotix.user.view.MainRadioButton;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View viewRbMain;
    private View viewRbMsg;
    private View viewRbCircle;
    private View viewRbMine;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when the id is missing or has another type, and the quoted text
        // names the field in the message.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_main, "field 'mRadioGroup'", CustomRadioGroup.class);
        view = Utils.findRequiredView(source, R.id.rb_main, "field 'mMainRadioButton' and method 'clickMainPage'");
        target.mMainRadioButton = Utils.castView(view, R.id.rb_main, "field 'mMainRadioButton'", MainRadioButton.class);
        // Kept so unbind can detach the listener from this same view.
        viewRbMain = view;
        // Debouncing drops further clicks on any bound view until the main thread's next message
        // re-enables clicks, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMainPage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_msg, "field 'mMakeMoneyRadioButton' and method 'clickMakeMoneyPage'");
        target.mMakeMoneyRadioButton = Utils.castView(view, R.id.rb_msg, "field 'mMakeMoneyRadioButton'", MainRadioButton.class);
        viewRbMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMakeMoneyPage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_circle, "field 'mCircleRadioButton' and method 'clickCirclePage'");
        target.mCircleRadioButton = Utils.castView(view, R.id.rb_circle, "field 'mCircleRadioButton'", MainRadioButton.class);
        viewRbCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCirclePage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_mine, "field 'mMineRadioButton' and method 'clickMinePage'");
        target.mMineRadioButton = Utils.castView(view, R.id.rb_mine, "field 'mMineRadioButton'", MainRadioButton.class);
        viewRbMine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMinePage(v);
            }
        });
        target.mMineRedPointView = Utils.findRequiredView(source, R.id.view_main_page_mine_red_point, "field 'mMineRedPointView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioGroup = null;
        target.mMainRadioButton = null;
        target.mMakeMoneyRadioButton = null;
        target.mCircleRadioButton = null;
        target.mMineRadioButton = null;
        target.mMineRedPointView = null;

        // Listeners are cleared because each one holds the activity through target.
        viewRbMain.setOnClickListener(null);
        viewRbMain = null;
        viewRbMsg.setOnClickListener(null);
        viewRbMsg = null;
        viewRbCircle.setOnClickListener(null);
        viewRbCircle = null;
        viewRbMine.setOnClickListener(null);
        viewRbMine = null;
    }
}
