/*
 * Wires a WalletFragment to its inflated layout. The constructor looks up every required view by
 * id, stores each one on the fragment's fields, and attaches click handlers to the copy, withdraw
 * and invite views that forward to the fragment's methods. Those three clickable views are also
 * kept in this object's own fields so that unbind() can later detach their listeners. unbind() is
 * meant to run once: afterwards the fragment's view fields are null, and a second call throws.
 */
package com.zenrotix.user.ui.fragment.aMain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.AutoHeightViewPager;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

public class WalletFragment_ViewBinding implements Unbinder {

    /**
     * Fragment being bound; unbind() sets it to null and uses that as the already-cleared marker.
     */
    private WalletFragment target;

    /**
     * The clickable views are held here only so unbind() can remove their listeners.
     */
    private View viewInviteAction;

    private View viewCopy;

    private View viewWithdraw;

    @UiThread
    public WalletFragment_ViewBinding(final WalletFragment target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws with the quoted description when the id is absent from
        // the layout, so a layout missing any of these views fails at bind time instead of leaving
        // a null field.
        target.popWindowLocation = Utils.findRequiredView(source, R.id.pop_Window_location, "field 'popWindowLocation'");
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.tvChainaddress = Utils.findRequiredViewAsType(source, R.id.tv_chainaddress, "field 'tvChainaddress'", TextView.class);
        // The description names both the field and the click method because this one view serves
        // both. It is fetched as a plain View first, then cast to TextView for the field.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'clickCopy'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        viewCopy = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, so a fast
        // double tap calls clickCopy only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCopy(v);
            }
        });
        target.tvUseable = Utils.findRequiredViewAsType(source, R.id.tv_useable, "field 'tvUseable'", TextView.class);
        target.tvWithdrawing = Utils.findRequiredViewAsType(source, R.id.tv_withdrawing, "field 'tvWithdrawing'", TextView.class);
        target.tvFreeze = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'tvFreeze'", TextView.class);
        target.tvWithdrawn = Utils.findRequiredViewAsType(source, R.id.tv_withdrawn, "field 'tvWithdrawn'", TextView.class);
        target.tvPredictPay = Utils.findRequiredViewAsType(source, R.id.tv_predict_pay, "field 'tvPredictPay'", TextView.class);
        target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
        target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_withdraw, "field 'textWithdraw' and method 'onClick'");
        target.textWithdraw = Utils.castView(view, R.id.text_withdraw, "field 'textWithdraw'", TextView.class);
        viewWithdraw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The withdraw handler takes no argument, so the clicked view is not passed on,
                // unlike the copy and invite handlers.
                target.onClick();
            }
        });
        target.viewScrollText = Utils.findRequiredViewAsType(source, R.id.view_scroll_text, "field 'viewScrollText'", VerticalScrollOrangeTextView.class);
        target.layoutViewScrollText = Utils.findRequiredViewAsType(source, R.id.layout_view_scroll_text, "field 'layoutViewScrollText'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_invite_action, "field 'ivInviteAction' and method 'clickInviteAction'");
        target.ivInviteAction = Utils.castView(view, R.id.iv_invite_action, "field 'ivInviteAction'", ImageView.class);
        viewInviteAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickInviteAction(v);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", AutoHeightViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets means a second unbind() call fails the null
        // check above.
        this.target = null;

        target.popWindowLocation = null;
        target.viewTop = null;
        target.tvChainaddress = null;
        target.tvCopy = null;
        target.tvUseable = null;
        target.tvWithdrawing = null;
        target.tvFreeze = null;
        target.tvWithdrawn = null;
        target.tvPredictPay = null;
        target.tvSubscribe = null;
        target.tvDeal = null;
        target.textWithdraw = null;
        target.viewScrollText = null;
        target.layoutViewScrollText = null;
        target.ivInviteAction = null;
        target.tabLayout = null;
        target.mViewPager = null;

        // Listeners are removed as well because each anonymous listener holds a reference to the
        // fragment; the view fields are nulled after that.
        viewCopy.setOnClickListener(null);
        viewCopy = null;
        viewWithdraw.setOnClickListener(null);
        viewWithdraw = null;
        viewInviteAction.setOnClickListener(null);
        viewInviteAction = null;
    }
}
