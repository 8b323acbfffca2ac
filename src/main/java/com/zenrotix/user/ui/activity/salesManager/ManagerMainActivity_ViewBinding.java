/*
 * Looks up the main activity's radio group and three tab buttons from a root view, assigns them to
 * the activity's fields and routes each button's clicks to its page handler. unbind clears the
 * fields and the listeners and may be called once.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CustomRadioGroup;
import com.zenrotix.user.view.MainRadioButton;

public class ManagerMainActivity_ViewBinding implements Unbinder {
    private ManagerMainActivity target;

    private View mainClickView;
    private View businessOpportunityClickView;
    private View mineClickView;

    @UiThread
    public ManagerMainActivity_ViewBinding(ManagerMainActivity target) {
        // Uses the decor view as the root, so the content view must be set before this constructor
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManagerMainActivity_ViewBinding(final ManagerMainActivity target, View source) {
        this.target = target;

        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_main, "field 'mRadioGroup'", CustomRadioGroup.class);
        View view;
        // Each tab view is both a field and a click target. It is found once, then cast to
        // MainRadioButton, which fails if the layout holds another type, and kept in a click-view
        // field for unbind.
        view = Utils.findRequiredView(source, R.id.rb_main, "field 'mMainRadioButton' and method 'clickMainPage'");
        target.mMainRadioButton = Utils.castView(view, R.id.rb_main, "field 'mMainRadioButton'", MainRadioButton.class);
        mainClickView = view;
        // Debounced listeners drop rapid repeat clicks before forwarding a click to the activity's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMainPage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_business_opportunity, "field 'mBusinessOpportunityRadioButton' and method 'clickBusinessOpportunityPage'");
        // The business-opportunity button is bound and given a listener even when the activity
        // later hides it.
        target.mBusinessOpportunityRadioButton = Utils.castView(view, R.id.rb_business_opportunity, "field 'mBusinessOpportunityRadioButton'", MainRadioButton.class);
        businessOpportunityClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBusinessOpportunityPage(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_mine, "field 'mMineRadioButton' and method 'clickMinePage'");
        target.mMineRadioButton = Utils.castView(view, R.id.rb_mine, "field 'mMineRadioButton'", MainRadioButton.class);
        mineClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMinePage(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ManagerMainActivity target = this.target;
        // Clearing target first makes a second unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioGroup = null;
        target.mMainRadioButton = null;
        target.mBusinessOpportunityRadioButton = null;
        target.mMineRadioButton = null;

        // Listeners are detached before the references are dropped, so the views stop holding
        // listeners that capture the activity.
        mainClickView.setOnClickListener(null);
        mainClickView = null;
        businessOpportunityClickView.setOnClickListener(null);
        businessOpportunityClickView = null;
        mineClickView.setOnClickListener(null);
        mineClickView = null;
    }
}
