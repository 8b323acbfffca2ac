/*
 * Connects a FragmentManagerMine instance to the views of an inflated layout. The constructor
 * looks up each required view under source, stores it in the matching target field, and attaches
 * debounced click listeners that forward to the target's click methods. The five clickable views
 * are also kept here so that unbind can later detach their listeners. unbind may be called only
 * once; it clears the target's view fields and drops every reference this binding holds.
 */
package com.zenrotix.user.ui.fragment.SalesManager;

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

/**
 * Implementing Unbinder lets the fragment keep this object as an Unbinder and release all bindings
 * through one call.
 */
public class FragmentManagerMine_ViewBinding implements Unbinder {
  private FragmentManagerMine target;

  /**
   * Kept only so unbind can remove the listener set in the constructor; the target has no field
   * for this view.
   */
  private View viewOpenQklWallet;

  private View viewLookWallet;

  private View viewAbout;

  private View viewSwitchRoles;

  private View viewLoginOut;

  /**
   * Must run on the main thread. source is the root under which every id is looked up, and a
   * missing id makes the lookup throw with the quoted field or method name in its message, so a
   * layout that loses an id fails here rather than later.
   */
  @UiThread
  public FragmentManagerMine_ViewBinding(final FragmentManagerMine target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_mine_top, "field 'mTopView'");
    // The view is found and cast to ImageView; a view of another type under this id also throws,
    // naming the field.
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_mine_avtar, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'mPhoneTv'", TextView.class);
    target.mJobTv = Utils.findRequiredViewAsType(source, R.id.tv_mine_job, "field 'mJobTv'", TextView.class);
    target.mCompanyStyleTv = Utils.findRequiredViewAsType(source, R.id.tv_mine_companystyle, "field 'mCompanyStyleTv'", TextView.class);
    target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.tv_mine_companyname, "field 'mCompanyNameTv'", TextView.class);
    target.mRleTv = Utils.findRequiredViewAsType(source, R.id.tv_mine_role, "field 'mRleTv'", TextView.class);
    target.mQklWalletOpenLayout = Utils.findRequiredViewAsType(source, R.id.layout_qkl_wallet_open, "field 'mQklWalletOpenLayout'", LinearLayout.class);
    target.mQklWalletNoOpenLayout = Utils.findRequiredViewAsType(source, R.id.layout_qkl_wallet_no_open, "field 'mQklWalletNoOpenLayout'", LinearLayout.class);
    target.mUseableTv = Utils.findRequiredViewAsType(source, R.id.tv_useable, "field 'mUseableTv'", TextView.class);
    target.mFreezeTv = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'mFreezeTv'", TextView.class);
    target.mWithdrawnTv = Utils.findRequiredViewAsType(source, R.id.withdrawn, "field 'mWithdrawnTv'", TextView.class);
    target.mChainAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_chainaddress, "field 'mChainAddressTv'", TextView.class);
    target.mBlockChainLayout = Utils.findRequiredViewAsType(source, R.id.layout_block_chain, "field 'mBlockChainLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open_qkl_wallet, "method 'clickOpenQklWallet'");
    viewOpenQklWallet = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the main looper
    // runs again, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickOpenQklWallet(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_wallet, "method 'clickLookWallet'");
    viewLookWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickLookWallet(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_about, "method 'clickAbout'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // clickAbout takes no view, unlike the two wallet handlers, so the clicked view is not
        // passed on.
        target.clickAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_exchange_role, "method 'clickSwitchRoles'");
    viewSwitchRoles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSwitchRoles();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_loginout, "method 'clickLoginOut'");
    viewLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickLoginOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentManagerMine target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding views of a released layout.
    target.mTopView = null;
    target.mHeadIv = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mJobTv = null;
    target.mCompanyStyleTv = null;
    target.mCompanyNameTv = null;
    target.mRleTv = null;
    target.mQklWalletOpenLayout = null;
    target.mQklWalletNoOpenLayout = null;
    target.mUseableTv = null;
    target.mFreezeTv = null;
    target.mWithdrawnTv = null;
    target.mChainAddressTv = null;
    target.mBlockChainLayout = null;

    // Each anonymous listener captured target, so removing the listeners also removes the views'
    // path back to the fragment.
    viewOpenQklWallet.setOnClickListener(null);
    viewOpenQklWallet = null;
    viewLookWallet.setOnClickListener(null);
    viewLookWallet = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewSwitchRoles.setOnClickListener(null);
    viewSwitchRoles = null;
    viewLoginOut.setOnClickListener(null);
    viewLoginOut = null;
  }
}
