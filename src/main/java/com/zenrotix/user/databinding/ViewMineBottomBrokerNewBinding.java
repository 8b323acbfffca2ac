/*
 * Binds the view_mine_bottom_broker_new layout, a LinearLayout root holding twenty-three named
 * children of mixed types: RelativeLayout and LinearLayout containers, TextViews, and one plain
 * View. Both inflate overloads inflate detached, optionally add the root to parent, and pass it to
 * bind. bind resolves each ID in a fixed order against the root and its descendants, returning a
 * binding with every field filled or throwing a NullPointerException that names the first ID not
 * found. Every field is final and set once, so the binding stays tied to the view tree it was
 * built from.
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

public final class ViewMineBottomBrokerNewBinding implements ViewBinding {
  /**
   * Same view as the one passed to bind, kept as LinearLayout so getRoot can return that type
   * without callers casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four containers, this one, browse records, my collection and online contract, are
   * RelativeLayouts while the others are LinearLayouts; changing a container's type in the layout
   * requires changing its field and its lookup here together.
   */
  @NonNull
  public final RelativeLayout layoutMineBlockChain;

  @NonNull
  public final LinearLayout layoutMineBrokerCard;

  @NonNull
  public final LinearLayout layoutMineBrokerCustomerManager;

  @NonNull
  public final LinearLayout layoutMineBrokerExtension;

  @NonNull
  public final LinearLayout layoutMineBrokerMessage;

  @NonNull
  public final RelativeLayout layoutMineBrowseRecords;

  @NonNull
  public final LinearLayout layoutMineConcern;

  @NonNull
  public final LinearLayout layoutMineCoupon;

  @NonNull
  public final RelativeLayout layoutMineMyCollection;

  @NonNull
  public final LinearLayout layoutMineMyOrder;

  @NonNull
  public final RelativeLayout layoutMineOnlineContract;

  @NonNull
  public final LinearLayout layoutMineOrderCenter;

  @NonNull
  public final LinearLayout layoutMineWallet;

  /**
   * The no-open and open wallet containers are separate views bound independently, and bind
   * requires both to exist in the layout at the same time.
   */
  @NonNull
  public final LinearLayout layoutQklWalletNoOpen;

  @NonNull
  public final LinearLayout layoutQklWalletOpen;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvLookWallet;

  /**
   * Declared as View rather than TextView despite its prefix, so callers get only View methods
   * without casting.
   */
  @NonNull
  public final View tvMineBrokerMsgTips;

  @NonNull
  public final TextView tvOpenQklWallet;

  @NonNull
  public final TextView tvQklDesc;

  @NonNull
  public final TextView tvUseable;

  @NonNull
  public final TextView tvWithdrawing;

  /**
   * The only field without a tv or layout prefix; its name matches the withdrawn ID that bind
   * looks up.
   */
  @NonNull
  public final TextView withdrawn;

  /**
   * Private, so instances come only from bind, which checks every child for null before calling
   * it.
   */
  private ViewMineBottomBrokerNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutMineBlockChain, @NonNull LinearLayout layoutMineBrokerCard,
      @NonNull LinearLayout layoutMineBrokerCustomerManager,
      @NonNull LinearLayout layoutMineBrokerExtension,
      @NonNull LinearLayout layoutMineBrokerMessage,
      @NonNull RelativeLayout layoutMineBrowseRecords, @NonNull LinearLayout layoutMineConcern,
      @NonNull LinearLayout layoutMineCoupon, @NonNull RelativeLayout layoutMineMyCollection,
      @NonNull LinearLayout layoutMineMyOrder, @NonNull RelativeLayout layoutMineOnlineContract,
      @NonNull LinearLayout layoutMineOrderCenter, @NonNull LinearLayout layoutMineWallet,
      @NonNull LinearLayout layoutQklWalletNoOpen, @NonNull LinearLayout layoutQklWalletOpen,
      @NonNull TextView tvFreeze, @NonNull TextView tvLookWallet,
      @NonNull View tvMineBrokerMsgTips, @NonNull TextView tvOpenQklWallet,
      @NonNull TextView tvQklDesc, @NonNull TextView tvUseable, @NonNull TextView tvWithdrawing,
      @NonNull TextView withdrawn) {
    this.rootView = rootView;
    this.layoutMineBlockChain = layoutMineBlockChain;
    this.layoutMineBrokerCard = layoutMineBrokerCard;
    this.layoutMineBrokerCustomerManager = layoutMineBrokerCustomerManager;
    this.layoutMineBrokerExtension = layoutMineBrokerExtension;
    this.layoutMineBrokerMessage = layoutMineBrokerMessage;
    this.layoutMineBrowseRecords = layoutMineBrowseRecords;
    this.layoutMineConcern = layoutMineConcern;
    this.layoutMineCoupon = layoutMineCoupon;
    this.layoutMineMyCollection = layoutMineMyCollection;
    this.layoutMineMyOrder = layoutMineMyOrder;
    this.layoutMineOnlineContract = layoutMineOnlineContract;
    this.layoutMineOrderCenter = layoutMineOrderCenter;
    this.layoutMineWallet = layoutMineWallet;
    this.layoutQklWalletNoOpen = layoutQklWalletNoOpen;
    this.layoutQklWalletOpen = layoutQklWalletOpen;
    this.tvFreeze = tvFreeze;
    this.tvLookWallet = tvLookWallet;
    this.tvMineBrokerMsgTips = tvMineBrokerMsgTips;
    this.tvOpenQklWallet = tvOpenQklWallet;
    this.tvQklDesc = tvQklDesc;
    this.tvUseable = tvUseable;
    this.tvWithdrawing = tvWithdrawing;
    this.withdrawn = withdrawn;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineBottomBrokerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineBottomBrokerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the view is added at most once, by the addView below;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_mine_bottom_broker_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the lookups see the same tree
    // regardless of attachToParent.
    return bind(root);
  }

  @NonNull
  public static ViewMineBottomBrokerNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the lookup that failed.
    int id;
    missingId: {
      id = R.id.layout_mine_block_chain;
      // Each lookup assigns the generic findViewById result to the declared type, so an ID that
      // exists on a view of another type throws ClassCastException rather than taking the
      // missing-ID path.
      RelativeLayout layoutMineBlockChain = rootView.findViewById(id);
      if (layoutMineBlockChain == null) {
        break missingId;
      }

      id = R.id.layout_mine_broker_card;
      LinearLayout layoutMineBrokerCard = rootView.findViewById(id);
      if (layoutMineBrokerCard == null) {
        break missingId;
      }

      id = R.id.layout_mine_broker_customer_manager;
      LinearLayout layoutMineBrokerCustomerManager = rootView.findViewById(id);
      if (layoutMineBrokerCustomerManager == null) {
        break missingId;
      }

      id = R.id.layout_mine_broker_extension;
      LinearLayout layoutMineBrokerExtension = rootView.findViewById(id);
      if (layoutMineBrokerExtension == null) {
        break missingId;
      }

      id = R.id.layout_mine_broker_message;
      LinearLayout layoutMineBrokerMessage = rootView.findViewById(id);
      if (layoutMineBrokerMessage == null) {
        break missingId;
      }

      id = R.id.layout_mine_browse_records;
      RelativeLayout layoutMineBrowseRecords = rootView.findViewById(id);
      if (layoutMineBrowseRecords == null) {
        break missingId;
      }

      id = R.id.layout_mine_concern;
      LinearLayout layoutMineConcern = rootView.findViewById(id);
      if (layoutMineConcern == null) {
        break missingId;
      }

      id = R.id.layout_mine_coupon;
      LinearLayout layoutMineCoupon = rootView.findViewById(id);
      if (layoutMineCoupon == null) {
        break missingId;
      }

      id = R.id.layout_mine_my_collection;
      RelativeLayout layoutMineMyCollection = rootView.findViewById(id);
      if (layoutMineMyCollection == null) {
        break missingId;
      }

      id = R.id.layout_mine_my_order;
      LinearLayout layoutMineMyOrder = rootView.findViewById(id);
      if (layoutMineMyOrder == null) {
        break missingId;
      }

      id = R.id.layout_mine_online_contract;
      RelativeLayout layoutMineOnlineContract = rootView.findViewById(id);
      if (layoutMineOnlineContract == null) {
        break missingId;
      }

      id = R.id.layout_mine_order_center;
      LinearLayout layoutMineOrderCenter = rootView.findViewById(id);
      if (layoutMineOrderCenter == null) {
        break missingId;
      }

      id = R.id.layout_mine_wallet;
      LinearLayout layoutMineWallet = rootView.findViewById(id);
      if (layoutMineWallet == null) {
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

      id = R.id.tv_mine_broker_msg_tips;
      View tvMineBrokerMsgTips = rootView.findViewById(id);
      if (tvMineBrokerMsgTips == null) {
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

      id = R.id.tv_withdrawing;
      TextView tvWithdrawing = rootView.findViewById(id);
      if (tvWithdrawing == null) {
        break missingId;
      }

      id = R.id.withdrawn;
      TextView withdrawn = rootView.findViewById(id);
      if (withdrawn == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeded, so a missing ID is reported
      // before a root of the wrong type; a non-LinearLayout root fails here with
      // ClassCastException.
      return new ViewMineBottomBrokerNewBinding((LinearLayout) rootView, layoutMineBlockChain,
          layoutMineBrokerCard, layoutMineBrokerCustomerManager, layoutMineBrokerExtension,
          layoutMineBrokerMessage, layoutMineBrowseRecords, layoutMineConcern, layoutMineCoupon,
          layoutMineMyCollection, layoutMineMyOrder, layoutMineOnlineContract, layoutMineOrderCenter,
          layoutMineWallet, layoutQklWalletNoOpen, layoutQklWalletOpen, tvFreeze, tvLookWallet,
          tvMineBrokerMsgTips, tvOpenQklWallet, tvQklDesc, tvUseable, tvWithdrawing, withdrawn);
    }
    // Worked case: if the first fourteen lookups succeed and layout_qkl_wallet_open is absent, id
    // still holds R.id.layout_qkl_wallet_open, and getResourceName turns it into its
    // package:id/layout_qkl_wallet_open name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
