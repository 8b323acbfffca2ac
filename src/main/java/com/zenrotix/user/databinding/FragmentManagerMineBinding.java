/*
 * Gives typed access to the views of the fragment_manager_mine layout. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up twenty-two child views by id
 * and passes them, with the root, to the private constructor. Every field is final and set once at
 * construction, so a binding object holds the views of exactly one inflated tree. bind also
 * accepts a tree inflated elsewhere, as long as its root is a LinearLayout that contains every
 * required id; otherwise it throws before any binding exists.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

/**
 * Implements ViewBinding through getRoot; instances come only from the static factories, because
 * the constructor is private.
 */
public final class FragmentManagerMineBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed only through getRoot and typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and each public view field below is non-null once the binding exists, because bind
   * throws instead of constructing the object when any lookup returns null, so callers need no
   * null checks.
   */
  @NonNull
  public final CircleImageView ivMineAvtar;

  @NonNull
  public final RelativeLayout layoutBlockChain;

  @NonNull
  public final RelativeLayout layoutMineAbout;

  @NonNull
  public final RelativeLayout layoutMineCompany;

  @NonNull
  public final RelativeLayout layoutMineExchangeRole;

  @NonNull
  public final LinearLayout layoutQklWalletNoOpen;

  @NonNull
  public final LinearLayout layoutQklWalletOpen;

  @NonNull
  public final TextView tvChainaddress;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvLookWallet;

  @NonNull
  public final TextView tvMineCompanyname;

  @NonNull
  public final TextView tvMineCompanystyle;

  @NonNull
  public final TextView tvMineJob;

  @NonNull
  public final TextView tvMineLoginout;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMinePhone;

  @NonNull
  public final TextView tvMineRole;

  @NonNull
  public final TextView tvOpenQklWallet;

  @NonNull
  public final TextView tvQklDesc;

  @NonNull
  public final TextView tvUseable;

  @NonNull
  public final View viewMineTop;

  @NonNull
  public final TextView withdrawn;

  /**
   * Only bind calls this constructor, and only after every view has been found, so the non-null
   * annotations hold; the parameter order must match the argument list at the end of bind.
   */
  private FragmentManagerMineBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivMineAvtar, @NonNull RelativeLayout layoutBlockChain,
      @NonNull RelativeLayout layoutMineAbout, @NonNull RelativeLayout layoutMineCompany,
      @NonNull RelativeLayout layoutMineExchangeRole, @NonNull LinearLayout layoutQklWalletNoOpen,
      @NonNull LinearLayout layoutQklWalletOpen, @NonNull TextView tvChainaddress,
      @NonNull TextView tvFreeze, @NonNull TextView tvLookWallet,
      @NonNull TextView tvMineCompanyname, @NonNull TextView tvMineCompanystyle,
      @NonNull TextView tvMineJob, @NonNull TextView tvMineLoginout, @NonNull TextView tvMineName,
      @NonNull TextView tvMinePhone, @NonNull TextView tvMineRole,
      @NonNull TextView tvOpenQklWallet, @NonNull TextView tvQklDesc, @NonNull TextView tvUseable,
      @NonNull View viewMineTop, @NonNull TextView withdrawn) {
    this.rootView = rootView;
    this.ivMineAvtar = ivMineAvtar;
    this.layoutBlockChain = layoutBlockChain;
    this.layoutMineAbout = layoutMineAbout;
    this.layoutMineCompany = layoutMineCompany;
    this.layoutMineExchangeRole = layoutMineExchangeRole;
    this.layoutQklWalletNoOpen = layoutQklWalletNoOpen;
    this.layoutQklWalletOpen = layoutQklWalletOpen;
    this.tvChainaddress = tvChainaddress;
    this.tvFreeze = tvFreeze;
    this.tvLookWallet = tvLookWallet;
    this.tvMineCompanyname = tvMineCompanyname;
    this.tvMineCompanystyle = tvMineCompanystyle;
    this.tvMineJob = tvMineJob;
    this.tvMineLoginout = tvMineLoginout;
    this.tvMineName = tvMineName;
    this.tvMinePhone = tvMinePhone;
    this.tvMineRole = tvMineRole;
    this.tvOpenQklWallet = tvOpenQklWallet;
    this.tvQklDesc = tvQklDesc;
    this.tvUseable = tvUseable;
    this.viewMineTop = viewMineTop;
    this.withdrawn = withdrawn;
  }

  /**
   * Satisfies ViewBinding by returning the same view bind received, narrowed from View to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent rather than the layout root; the parent is still used to build the root's layout
    // params, and the add is done by hand below.
    View root = inflater.inflate(R.layout.fragment_manager_mine, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run when bind is reached, so a missing id throws with the root left
    // attached to the parent.
    return bind(root);
  }

  /**
   * Searches the given view and its descendants for each required id in a fixed order and builds
   * the binding only when all 22 are found. The first null lookup leaves the labeled block with id
   * still holding that view's id, so the error names the first missing view in lookup order; if
   * both tv_freeze and tv_useable are absent, only tv_freeze is reported.
   */
  @NonNull
  public static FragmentManagerMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The block ends in a return, so the code after it runs only after a break.
    missingId: {
      // Each step sets id before its lookup; moving a lookup without its id assignment would make
      // the error name the wrong view.
      id = R.id.iv_mine_avtar;
      CircleImageView ivMineAvtar = rootView.findViewById(id);
      if (ivMineAvtar == null) {
        break missingId;
      }

      id = R.id.layout_block_chain;
      RelativeLayout layoutBlockChain = rootView.findViewById(id);
      if (layoutBlockChain == null) {
        break missingId;
      }

      id = R.id.layout_mine_about;
      RelativeLayout layoutMineAbout = rootView.findViewById(id);
      if (layoutMineAbout == null) {
        break missingId;
      }

      id = R.id.layout_mine_company;
      RelativeLayout layoutMineCompany = rootView.findViewById(id);
      if (layoutMineCompany == null) {
        break missingId;
      }

      id = R.id.layout_mine_exchange_role;
      RelativeLayout layoutMineExchangeRole = rootView.findViewById(id);
      if (layoutMineExchangeRole == null) {
        break missingId;
      }

      id = R.id.layout_qkl_wallet_no_open;
      LinearLayout layoutQklWalletNoOpen = rootView.findViewById(id);
      if (layoutQklWalletNoOpen == null) {
        break missingId;
      }

      id = R.id.layout_qkl_wallet_open;
      LinearLayout layoutQklWalletOpen = rootView.findViewById(id);
      if (layoutQklWalletOpen == null) {
        break missingId;
      }

      id = R.id.tv_chainaddress;
      TextView tvChainaddress = rootView.findViewById(id);
      if (tvChainaddress == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      TextView tvFreeze = rootView.findViewById(id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.tv_look_wallet;
      TextView tvLookWallet = rootView.findViewById(id);
      if (tvLookWallet == null) {
        break missingId;
      }

      id = R.id.tv_mine_companyname;
      TextView tvMineCompanyname = rootView.findViewById(id);
      if (tvMineCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_mine_companystyle;
      TextView tvMineCompanystyle = rootView.findViewById(id);
      if (tvMineCompanystyle == null) {
        break missingId;
      }

      id = R.id.tv_mine_job;
      TextView tvMineJob = rootView.findViewById(id);
      if (tvMineJob == null) {
        break missingId;
      }

      id = R.id.tv_mine_loginout;
      TextView tvMineLoginout = rootView.findViewById(id);
      if (tvMineLoginout == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = rootView.findViewById(id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_mine_phone;
      TextView tvMinePhone = rootView.findViewById(id);
      if (tvMinePhone == null) {
        break missingId;
      }

      id = R.id.tv_mine_role;
      TextView tvMineRole = rootView.findViewById(id);
      if (tvMineRole == null) {
        break missingId;
      }

      id = R.id.tv_open_qkl_wallet;
      TextView tvOpenQklWallet = rootView.findViewById(id);
      if (tvOpenQklWallet == null) {
        break missingId;
      }

      id = R.id.tv_qkl_desc;
      TextView tvQklDesc = rootView.findViewById(id);
      if (tvQklDesc == null) {
        break missingId;
      }

      id = R.id.tv_useable;
      TextView tvUseable = rootView.findViewById(id);
      if (tvUseable == null) {
        break missingId;
      }

      id = R.id.view_mine_top;
      View viewMineTop = rootView.findViewById(id);
      if (viewMineTop == null) {
        break missingId;
      }

      id = R.id.withdrawn;
      TextView withdrawn = rootView.findViewById(id);
      if (withdrawn == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a LinearLayout fails here
      // with a ClassCastException even when every id was found.
      return new FragmentManagerMineBinding((LinearLayout) rootView, ivMineAvtar, layoutBlockChain,
          layoutMineAbout, layoutMineCompany, layoutMineExchangeRole, layoutQklWalletNoOpen,
          layoutQklWalletOpen, tvChainaddress, tvFreeze, tvLookWallet, tvMineCompanyname,
          tvMineCompanystyle, tvMineJob, tvMineLoginout, tvMineName, tvMinePhone, tvMineRole,
          tvOpenQklWallet, tvQklDesc, tvUseable, viewMineTop, withdrawn);
    }
    // Turns the numeric id into its full resource name, of the form package:id/tv_freeze, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
