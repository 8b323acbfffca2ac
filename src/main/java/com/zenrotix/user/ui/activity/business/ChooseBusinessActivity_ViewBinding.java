/*
 * Links ChooseBusinessActivity's four view fields to its layout and sends clicks on text_ok and
 * layout_check_box_all to onClickOK and onCheckAll, following the Butter Knife binder pattern. The
 * two clickable views are kept in fields so that unbind can remove their listeners and clear every
 * reference.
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

public class ChooseBusinessActivity_ViewBinding implements Unbinder {

    private ChooseBusinessActivity target;

    private View viewTextOk;
    private View viewCheckBoxAll;

    @UiThread
    public ChooseBusinessActivity_ViewBinding(ChooseBusinessActivity target) {
        // The window's decor view is the root used to look up every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseBusinessActivity_ViewBinding(final ChooseBusinessActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired and castView calls throw when an id is missing or has another view
        // type, so the layout must contain every bound view.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", PullToRefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.text_ok, "field 'textOk' and method 'onClickOK'");
        target.textOk = Utils.castView(view, R.id.text_ok, "field 'textOk'", TextView.class);
        viewTextOk = view;
        // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
        // double tap does not post the event and open the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOK();
            }
        });
        target.checkBoxAll = Utils.findRequiredViewAsType(source, R.id.check_box_all, "field 'checkBoxAll'", CheckBox.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_check_box_all, "method 'onCheckAll'");
        viewCheckBoxAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckAll();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseBusinessActivity target = this.target;
        // A second call to unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each anonymous listener holds the activity, so clearing these fields and listeners lets
        // the activity and its views be released.
        target.recyclerView = null;
        target.textOk = null;
        target.checkBoxAll = null;
        target.textNum = null;

        viewTextOk.setOnClickListener(null);
        viewTextOk = null;
        viewCheckBoxAll.setOnClickListener(null);
        viewCheckBoxAll = null;
    }
}
