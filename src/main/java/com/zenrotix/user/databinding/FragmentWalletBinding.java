/*
 * Binds the wallet screen, R.layout.fragment_wallet, to seventeen typed child views plus its
 * LinearLayout root. inflate builds the tree, attaches it only on request, and hands it to bind.
 * bind looks up each id in a fixed order and stops at the first one absent, throwing with that
 * id's resource name. A binding is created only after every lookup succeeds, so no field of an
 * instance is null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.AutoHeightViewPager;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type is the class that bind casts the findViewById result to. If the layout uses
   * another class under the same id, bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivInviteAction;

  @NonNull
  public final LinearLayout layoutViewScrollText;

  /**
   * This field is typed as plain View, so any view class under id pop_Window_location satisfies
   * the lookup; the same holds for viewTop.
   */
  @NonNull
  public final View popWindowLocation;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textWithdraw;

  @NonNull
  public final TextView tvChainaddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvPredictPay;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvUseable;

  @NonNull
  public final TextView tvWithdrawing;

  @NonNull
  public final TextView tvWithdrawn;

  /**
   * AutoHeightViewPager and VerticalScrollOrangeTextView are project view classes, so the layout
   * must declare these exact types under view_pager and view_scroll_text.
   */
  @NonNull
  public final AutoHeightViewPager viewPager;

  @NonNull
  public final VerticalScrollOrangeTextView viewScrollText;

  @NonNull
  public final View viewTop;

  /**
   * The constructor is private and called only from bind, with arguments in the same order as the
   * field declarations.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInviteAction,
      @NonNull LinearLayout layoutViewScrollText, @NonNull View popWindowLocation,
      @NonNull TabLayout tabLayout, @NonNull TextView textWithdraw, @NonNull TextView tvChainaddress,
      @NonNull TextView tvCopy, @NonNull TextView tvDeal, @NonNull TextView tvFreeze,
      @NonNull TextView tvPredictPay, @NonNull TextView tvSubscribe, @NonNull TextView tvUseable,
      @NonNull TextView tvWithdrawing, @NonNull TextView tvWithdrawn,
      @NonNull AutoHeightViewPager viewPager,
      @NonNull VerticalScrollOrangeTextView viewScrollText, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivInviteAction = ivInviteAction;
    this.layoutViewScrollText = layoutViewScrollText;
    this.popWindowLocation = popWindowLocation;
    this.tabLayout = tabLayout;
    this.textWithdraw = textWithdraw;
    this.tvChainaddress = tvChainaddress;
    this.tvCopy = tvCopy;
    this.tvDeal = tvDeal;
    this.tvFreeze = tvFreeze;
    this.tvPredictPay = tvPredictPay;
    this.tvSubscribe = tvSubscribe;
    this.tvUseable = tvUseable;
    this.tvWithdrawing = tvWithdrawing;
    this.tvWithdrawn = tvWithdrawn;
    this.viewPager = viewPager;
    this.viewScrollText = viewScrollText;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params and
    // returns the layout's own root. Attaching happens next, and only when asked, so parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_invite_action;
      ImageView ivInviteAction = rootView.findViewById(id);
      if (ivInviteAction == null) {
        break missingId;
      }

      id = R.id.layout_view_scroll_text;
      LinearLayout layoutViewScrollText = rootView.findViewById(id);
      if (layoutViewScrollText == null) {
        break missingId;
      }

      // The id pop_Window_location keeps its capital W. Resource ids are case-sensitive, so the
      // layout must use the same spelling.
      id = R.id.pop_Window_location;
      View popWindowLocation = rootView.findViewById(id);
      if (popWindowLocation == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_withdraw;
      TextView textWithdraw = rootView.findViewById(id);
      if (textWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_chainaddress;
      TextView tvChainaddress = rootView.findViewById(id);
      if (tvChainaddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      TextView tvFreeze = rootView.findViewById(id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.tv_predict_pay;
      TextView tvPredictPay = rootView.findViewById(id);
      if (tvPredictPay == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_useable;
      TextView tvUseable = rootView.findViewById(id);
      if (tvUseable == null) {
        break missingId;
      }

      id = R.id.tv_withdrawing;
      TextView tvWithdrawing = rootView.findViewById(id);
      if (tvWithdrawing == null) {
        break missingId;
      }

      id = R.id.tv_withdrawn;
      TextView tvWithdrawn = rootView.findViewById(id);
      if (tvWithdrawn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      AutoHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_scroll_text;
      VerticalScrollOrangeTextView viewScrollText = rootView.findViewById(id);
      if (viewScrollText == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWalletBinding((LinearLayout) rootView, ivInviteAction,
          layoutViewScrollText, popWindowLocation, tabLayout, textWithdraw, tvChainaddress, tvCopy,
          tvDeal, tvFreeze, tvPredictPay, tvSubscribe, tvUseable, tvWithdrawing, tvWithdrawn,
          viewPager, viewScrollText, viewTop);
    }
    // getResourceName expands the int id into its package:type/entry name, so the message shows,
    // for example, a name ending in id/tv_withdrawn instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
