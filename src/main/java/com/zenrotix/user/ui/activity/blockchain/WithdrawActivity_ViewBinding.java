/*
 * Binds WithdrawActivity's views from a root view by id, and Utils.findRequired* fails at once
 * when a view is missing or has the wrong type. It wires the next, select-project and sign views
 * to onClick, selectProject and onSign through DebouncingOnClickListener, which collapses rapid
 * repeated taps into one call. It keeps those three views so unbind can detach their listeners.
 * unbind nulls every bound field on the activity and may run only once.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    /**
     * Views that carry click listeners, kept so unbind can remove them.
     */
    private View textNextView;
    private View selectProjectView;
    private View signView;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // Without an explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
        target.layoutAmount = Utils.findRequiredViewAsType(source, R.id.layout_amount, "field 'layoutAmount'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);

        // The view is fetched untyped first because it serves as both the textNext field and the
        // click target; the description names both for the error message.
        View view = Utils.findRequiredView(source, R.id.text_next, "field 'textNext' and method 'onClick'");
        target.textNext = Utils.castView(view, R.id.text_next, "field 'textNext'", TextView.class);
        textNextView = view;
        // onClick is called on the target at click time, so it reads whatever dataList the
        // activity holds then.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });

        target.textOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'textOrderNumber'", TextView.class);

        view = Utils.findRequiredView(source, R.id.text_select_project, "field 'textSelectProject' and method 'selectProject'");
        target.textSelectProject = Utils.castView(view, R.id.text_select_project, "field 'textSelectProject'", TextView.class);
        selectProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectProject();
            }
        });

        view = Utils.findRequiredView(source, R.id.text_sign, "field 'textSign' and method 'onSign'");
        target.textSign = Utils.castView(view, R.id.text_sign, "field 'textSign'", TextView.class);
        signView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSign();
            }
        });

        target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
        target.layoutNoSign = Utils.findRequiredViewAsType(source, R.id.layout_no_sign, "field 'layoutNoSign'", LinearLayout.class);
        target.textAvailable = Utils.findRequiredViewAsType(source, R.id.text_available, "field 'textAvailable'", TextView.class);
        target.textSignProject = Utils.findRequiredViewAsType(source, R.id.text_sign_project, "field 'textSignProject'", TextView.class);
        target.tvPageNoDataDesc = Utils.findRequiredViewAsType(source, R.id.tv_page_no_data_desc, "field 'tvPageNoDataDesc'", TextView.class);
        target.textProjectSum = Utils.findRequiredViewAsType(source, R.id.text_project_sum, "field 'textProjectSum'", TextView.class);
    }

    /**
     * Clears target first, so a second unbind call throws IllegalStateException instead of nulling
     * twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        WithdrawActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.textAmount = null;
        target.layoutAmount = null;
        target.checkBox = null;
        target.textNext = null;
        target.textOrderNumber = null;
        target.textSelectProject = null;
        target.textSign = null;
        target.layoutNoData = null;
        target.layoutNoSign = null;
        target.textAvailable = null;
        target.textSignProject = null;
        target.tvPageNoDataDesc = null;
        target.textProjectSum = null;

        // Detaches the listeners so the views no longer call into the activity after unbinding.
        textNextView.setOnClickListener(null);
        textNextView = null;
        selectProjectView.setOnClickListener(null);
        selectProjectView = null;
        signView.setOnClickListener(null);
        signView = null;
    }
}
