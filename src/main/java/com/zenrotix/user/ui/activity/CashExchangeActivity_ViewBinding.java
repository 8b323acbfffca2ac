/*
 * Connects CashExchangeActivity's @BindView fields and @OnClick methods to the views in its
 * layout, following Butter Knife's Unbinder contract. The constructor finds each view by id under
 * a source root and assigns it to the matching public field. For five views it also installs a
 * DebouncingOnClickListener that forwards to the activity's handler, and it keeps those five views
 * so that unbind can detach the listeners. unbind then sets the fields and listeners to null and
 * may succeed only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public class CashExchangeActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a second unbind detects that null.
     */
    private CashExchangeActivity target;

    /**
     * These five are kept only so that unbind can remove their listeners.
     */
    private View addInfoLayoutView;
    private View showInfoLayoutView;
    private View submitView;
    private View phoneView;
    private View allView;

    @UiThread
    public CashExchangeActivity_ViewBinding(CashExchangeActivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashExchangeActivity_ViewBinding(final CashExchangeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the quoted field if the id is absent
        // or the view has a different type.
        target.mInfoAddTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_info_add, "field 'mInfoAddTv'", TextView.class);
        target.mCashInfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_cash_exchange_info_image, "field 'mCashInfoIcon'", ImageView.class);
        target.mCashInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_info_title, "field 'mCashInfoTitleTv'", TextView.class);
        target.mCashInfoDescTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_info_desc, "field 'mCashInfoDescTv'", TextView.class);
        // Views that serve as both a field and a click target are found once as a plain View and
        // then cast, so one lookup serves both.
        View viewAddInfo = Utils.findRequiredView(source, R.id.layout_cash_exchange_add_info, "field 'mAddInfoLayout' and method 'clickAddBankCard'");
        target.mAddInfoLayout = Utils.castView(viewAddInfo, R.id.layout_cash_exchange_add_info, "field 'mAddInfoLayout'", LinearLayout.class);
        addInfoLayoutView = viewAddInfo;
        // Butter Knife's debouncing listener ignores further clicks until the main thread
        // re-enables them, so a rapid double tap reaches the handler once.
        viewAddInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddBankCard(p0);
            }
        });

        View viewShowInfo = Utils.findRequiredView(source, R.id.layout_cash_exchange_show_info, "field 'mShowInfoLayout' and method 'clickExchangeBankCard'");
        target.mShowInfoLayout = Utils.castView(viewShowInfo, R.id.layout_cash_exchange_show_info, "field 'mShowInfoLayout'", RelativeLayout.class);
        showInfoLayoutView = viewShowInfo;
        viewShowInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickExchangeBankCard(p0);
            }
        });

        target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_cash_exchange_right_arrow, "field 'mRightArrow'", ImageView.class);
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.tx_cash_exchange_money, "field 'mMoneyTv'", TextView.class);
        target.mCashEt = Utils.findRequiredViewAsType(source, R.id.edit_cash_exchange_money, "field 'mCashEt'", CleanableEditText.class);
        View viewSubmit = Utils.findRequiredView(source, R.id.tv_cash_exchange_submit, "field 'mSubmitTv' and method 'clickSubmit'");
        target.mSubmitTv = Utils.castView(viewSubmit, R.id.tv_cash_exchange_submit, "field 'mSubmitTv'", TextView.class);
        submitView = viewSubmit;
        viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSubmit(p0);
            }
        });

        View viewPhone = Utils.findRequiredView(source, R.id.tv_cash_exchange_phone, "field 'mServicePhoneTv' and method 'clickCall'");
        target.mServicePhoneTv = Utils.castView(viewPhone, R.id.tv_cash_exchange_phone, "field 'mServicePhoneTv'", TextView.class);
        phoneView = viewPhone;
        viewPhone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCall(p0);
            }
        });

        target.mTipTv = Utils.findRequiredViewAsType(source, R.id.tv_cash_exchange_tip, "field 'mTipTv'", TextView.class);

        // This view has a handler but no field, so it is stored only so that unbind can clear its
        // listener.
        allView = Utils.findRequiredView(source, R.id.tv_cash_exchange_all, "method 'clickAll'");
        allView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAll(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read and then set to null first, so a second call throws IllegalStateException
        // instead of clearing twice.
        CashExchangeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mInfoAddTv = null;
        target.mCashInfoIcon = null;
        target.mCashInfoTitleTv = null;
        target.mCashInfoDescTv = null;
        target.mAddInfoLayout = null;
        target.mShowInfoLayout = null;
        target.mRightArrow = null;
        target.mMoneyTv = null;
        target.mCashEt = null;
        target.mSubmitTv = null;
        target.mServicePhoneTv = null;
        target.mTipTv = null;

        // Each listener holds the activity through target, so removing the listeners drops those
        // references.
        addInfoLayoutView.setOnClickListener(null);
        addInfoLayoutView = null;
        showInfoLayoutView.setOnClickListener(null);
        showInfoLayoutView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        allView.setOnClickListener(null);
        allView = null;
    }
}
