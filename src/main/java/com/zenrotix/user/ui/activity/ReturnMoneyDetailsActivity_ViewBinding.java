/*
 * Binds the refund-details activity's seven view fields and its back button click, and clears them
 * again in unbind. The one-argument constructor roots the lookup at the window decor view. unbind
 * nulls the fields, detaches the back listener and throws if called a second time.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ReturnMoneyDetailsActivity_ViewBinding implements Unbinder
{
    private ReturnMoneyDetailsActivity target;

    @UiThread
    public ReturnMoneyDetailsActivity_ViewBinding(ReturnMoneyDetailsActivity target)
    {
        // The lookup uses the decor view, so it only works after the activity's content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturnMoneyDetailsActivity_ViewBinding(final ReturnMoneyDetailsActivity target, View source)
    {
        this.target = target;

        // The top view is fetched as a plain View, so no type check is applied to it.
        target.mTopView = Utils.findRequiredView(source, R.id.view_return_money_details_top, "field 'mTopView'");
        target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.iv_return_money_details_status, "field 'mStatusIv'", ImageView.class);
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_details_status, "field 'mStatusTv'", TextView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_details_desc, "field 'mDescTv'", TextView.class);
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_details_money, "field 'mMoneyTv'", TextView.class);
        target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_details_account, "field 'mAccountTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_return_money_details, "field 'mRecyclerView'", RecyclerView.class);

        View view;
        // The back control has no field, so only its listener is bound and this reference is kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.view_return_money_details_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickBack(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Reading the target into a local and then nulling the field makes a repeated unbind throw
        // instead of passing silently.
        ReturnMoneyDetailsActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTopView = null;
        target.mStatusIv = null;
        target.mStatusTv = null;
        target.mDescTv = null;
        target.mMoneyTv = null;
        target.mAccountTv = null;
        target.mRecyclerView = null;

        // Clearing the listener removes the captured activity reference from the back view.
        backView.setOnClickListener(null);
        backView = null;
    }

    private View backView;
}
