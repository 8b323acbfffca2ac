/*
 * Binds MyCustomerActivity's three view fields and sets debounced click listeners on five views.
 * Every listener first calls onClick with the clicked view. For layout_check_box_all and text_ok
 * it then calls onCheckAll or onClickOK, so those two handlers always run after onClick within the
 * same click. Each clickable view is stored in a field so that unbind can remove its listener.
 */
package com.zenrotix.user.ui.activity.business;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class MyCustomerActivity_ViewBinding implements Unbinder {

    private MyCustomerActivity target;

    private View viewTextOk;
    private View viewCheckBoxAll;
    private View viewCustomer;
    private View viewSelectItem;
    private View viewState;

    @UiThread
    public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
        // The window's decor view is the root used to look up every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCustomerActivity_ViewBinding(final MyCustomerActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes these calls throw, so the layout must
        // contain all eight ids bound here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", PullToRefreshRecyclerView.class);
        target.checkBoxAll = Utils.findRequiredViewAsType(source, R.id.check_box_all, "field 'checkBoxAll'", CheckBox.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
        // layout_select_item, layout_state and layout_customer lead only to onClick.
        view = Utils.findRequiredView(source, R.id.layout_select_item, "method 'onClick'");
        viewSelectItem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_state, "method 'onClick'");
        viewState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_customer, "method 'onClick'");
        viewCustomer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // One debounced click runs onClick and then onCheckAll, in that order.
        view = Utils.findRequiredView(source, R.id.layout_check_box_all, "method 'onClick' and method 'onCheckAll'");
        viewCheckBoxAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onCheckAll();
            }
        });
        // One debounced click runs onClick and then onClickOK, so the event is posted and the next
        // screen opens only once per accepted click.
        view = Utils.findRequiredView(source, R.id.text_ok, "method 'onClick' and method 'onClickOK'");
        viewTextOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onClickOK();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCustomerActivity target = this.target;
        // A second call to unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.checkBoxAll = null;
        target.textNum = null;

        // Each anonymous listener holds the activity, so removing all five listeners and clearing
        // the fields lets the activity be released.
        viewSelectItem.setOnClickListener(null);
        viewSelectItem = null;
        viewState.setOnClickListener(null);
        viewState = null;
        viewCustomer.setOnClickListener(null);
        viewCustomer = null;
        viewCheckBoxAll.setOnClickListener(null);
        viewCheckBoxAll = null;
        viewTextOk.setOnClickListener(null);
        viewTextOk = null;
    }
}
