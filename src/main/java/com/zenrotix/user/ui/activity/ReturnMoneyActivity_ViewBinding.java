/*
 * Binds the return-money activity's view fields and click handlers to views found under a root
 * view, and undoes that in unbind. The one-argument constructor uses the activity's window decor
 * view as the root and delegates to the two-argument one. Each of the five reason views and the
 * submit button gets a debouncing listener that forwards the click to a method on the activity.
 * Those views are kept in private fields so unbind can detach the listeners later. unbind must be
 * called at most once, since a second call throws.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ReturnMoneyActivity_ViewBinding implements Unbinder
{
    private ReturnMoneyActivity target;

    @UiThread
    public ReturnMoneyActivity_ViewBinding(ReturnMoneyActivity target)
    {
        // The decor view only contains the activity's layout once its content view is set, so
        // binding before that fails to find the required ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturnMoneyActivity_ViewBinding(final ReturnMoneyActivity target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted text names the field in that error.
        target.mBuildingIv = Utils.findRequiredViewAsType(source, R.id.iv_return_money, "field 'mBuildingIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_name, "field 'mNameTv'", TextView.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_address, "field 'mAddressTv'", TextView.class);
        target.mDepositTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_deposit, "field 'mDepositTv'", TextView.class);
        target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_return_money_account, "field 'mAccountTv'", TextView.class);

        View view;
        // A single lookup serves both the field cast and the listener, and the description names
        // both so a missing view reports what needed it.
        view = Utils.findRequiredView(source, R.id.tv_return_money_reason_1, "field 'mReasonOneTv' and method 'clickReasonOne'");
        target.mReasonOneTv = Utils.castView(view, R.id.tv_return_money_reason_1, "field 'mReasonOneTv'", TextView.class);
        // The view is kept here so unbind can clear its listener, because the activity's own field
        // is nulled independently.
        reasonOneView = view;
        // Rapid repeated clicks are filtered by the debouncing listener, so a quick double tap
        // reaches clickReasonOne once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickReasonOne(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_return_money_reason_2, "field 'mReasonTwoTv' and method 'clickReasonTwo'");
        target.mReasonTwoTv = Utils.castView(view, R.id.tv_return_money_reason_2, "field 'mReasonTwoTv'", TextView.class);
        reasonTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickReasonTwo(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_return_money_reason_3, "field 'mReasonThreeTv' and method 'clickReasonThree'");
        target.mReasonThreeTv = Utils.castView(view, R.id.tv_return_money_reason_3, "field 'mReasonThreeTv'", TextView.class);
        reasonThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickReasonThree(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_return_money_reason_4, "field 'mReasonFourTv' and method 'clickReasonFour'");
        target.mReasonFourTv = Utils.castView(view, R.id.tv_return_money_reason_4, "field 'mReasonFourTv'", TextView.class);
        reasonFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickReasonFour(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_return_money_reason_5, "field 'mReasonFiveTv' and method 'clickReasonFive'");
        target.mReasonFiveTv = Utils.castView(view, R.id.tv_return_money_reason_5, "field 'mReasonFiveTv'", TextView.class);
        reasonFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickReasonFive(v);
            }
        });

        // The submit button has no field on the activity, so only its listener is bound, and this
        // reference is the only handle kept for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_return_money_btn, "method 'clickReturnMoney'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickReturnMoney(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // The target is read into a local before being cleared, so the fields can still be nulled
        // through it, and a second call finds null and throws.
        ReturnMoneyActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBuildingIv = null;
        target.mNameTv = null;
        target.mAddressTv = null;
        target.mDepositTv = null;
        target.mAccountTv = null;
        target.mReasonOneTv = null;
        target.mReasonTwoTv = null;
        target.mReasonThreeTv = null;
        target.mReasonFourTv = null;
        target.mReasonFiveTv = null;

        // Removing each listener drops the anonymous listener, which captures the activity, from
        // the view.
        reasonOneView.setOnClickListener(null);
        reasonOneView = null;

        reasonTwoView.setOnClickListener(null);
        reasonTwoView = null;

        reasonThreeView.setOnClickListener(null);
        reasonThreeView = null;

        reasonFourView.setOnClickListener(null);
        reasonFourView = null;

        reasonFiveView.setOnClickListener(null);
        reasonFiveView = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }

    /**
     * These hold the clickable views from construction until unbind, which clears both their
     * listeners and the references.
     */
    private View reasonOneView;
    private View reasonTwoView;
    private View reasonThreeView;
    private View reasonFourView;
    private View reasonFiveView;
    private View submitView;
}
