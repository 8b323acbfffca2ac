/*
 * Binds eleven child views of the view_mine_bottom_broker layout, which is inflated straight into
 * a caller-supplied parent rather than under a root of its own. inflate adds the layout's content
 * to parent and then hands parent itself to bind, so the binding's root is the parent and the
 * lookups search everything under it. bind resolves each ID in a fixed order and either returns a
 * binding holding all of them or throws for the first one it cannot find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewMineBottomBrokerBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, not a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView layoutMineBrowseRecords;

  @NonNull
  public final TextView layoutMineMyCollection;

  @NonNull
  public final TextView layoutMineMyOrder;

  @NonNull
  public final TextView tvMineBlockChain;

  @NonNull
  public final TextView tvMineBrokerCard;

  @NonNull
  public final TextView tvMineBrokerCustomerManager;

  @NonNull
  public final TextView tvMineBrokerExtension;

  @NonNull
  public final TextView tvMineBrokerMessage;

  /**
   * Typed as plain View, unlike the TextView fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View tvMineBrokerMsgTips;

  @NonNull
  public final TextView tvMineConcern;

  @NonNull
  public final TextView tvMineOnlineContract;

  private ViewMineBottomBrokerBinding(@NonNull View rootView,
      @NonNull TextView layoutMineBrowseRecords, @NonNull TextView layoutMineMyCollection,
      @NonNull TextView layoutMineMyOrder, @NonNull TextView tvMineBlockChain,
      @NonNull TextView tvMineBrokerCard, @NonNull TextView tvMineBrokerCustomerManager,
      @NonNull TextView tvMineBrokerExtension, @NonNull TextView tvMineBrokerMessage,
      @NonNull View tvMineBrokerMsgTips, @NonNull TextView tvMineConcern,
      @NonNull TextView tvMineOnlineContract) {
    this.rootView = rootView;
    this.layoutMineBrowseRecords = layoutMineBrowseRecords;
    this.layoutMineMyCollection = layoutMineMyCollection;
    this.layoutMineMyOrder = layoutMineMyOrder;
    this.tvMineBlockChain = tvMineBlockChain;
    this.tvMineBrokerCard = tvMineBrokerCard;
    this.tvMineBrokerCustomerManager = tvMineBrokerCustomerManager;
    this.tvMineBrokerExtension = tvMineBrokerExtension;
    this.tvMineBrokerMessage = tvMineBrokerMessage;
    this.tvMineBrokerMsgTips = tvMineBrokerMsgTips;
    this.tvMineConcern = tvMineConcern;
    this.tvMineOnlineContract = tvMineOnlineContract;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineBottomBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout has no root of its own; without a parent there is
    // nothing to attach the content to or to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent; the return value is dropped because the lookups run on parent.
    inflater.inflate(R.layout.view_mine_bottom_broker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMineBottomBrokerBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so when a lookup fails and control leaves the
    // labelled block it still names the missing view.
    int id;
    missingId: {
      id = R.id.layout_mine_browse_records;
      // findViewById searches rootView and its descendants; its generic result is cast to TextView
      // on assignment, so a view with this ID of another type throws ClassCastException here.
      TextView layoutMineBrowseRecords = rootView.findViewById(id);
      if (layoutMineBrowseRecords == null) {
        break missingId;
      }

      id = R.id.layout_mine_my_collection;
      TextView layoutMineMyCollection = rootView.findViewById(id);
      if (layoutMineMyCollection == null) {
        break missingId;
      }

      id = R.id.layout_mine_my_order;
      TextView layoutMineMyOrder = rootView.findViewById(id);
      if (layoutMineMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_mine_block_chain;
      TextView tvMineBlockChain = rootView.findViewById(id);
      if (tvMineBlockChain == null) {
        break missingId;
      }

      id = R.id.tv_mine_broker_card;
      TextView tvMineBrokerCard = rootView.findViewById(id);
      if (tvMineBrokerCard == null) {
        break missingId;
      }

      id = R.id.tv_mine_broker_customer_manager;
      TextView tvMineBrokerCustomerManager = rootView.findViewById(id);
      if (tvMineBrokerCustomerManager == null) {
        break missingId;
      }

      id = R.id.tv_mine_broker_extension;
      TextView tvMineBrokerExtension = rootView.findViewById(id);
      if (tvMineBrokerExtension == null) {
        break missingId;
      }

      id = R.id.tv_mine_broker_message;
      TextView tvMineBrokerMessage = rootView.findViewById(id);
      if (tvMineBrokerMessage == null) {
        break missingId;
      }

      id = R.id.tv_mine_broker_msg_tips;
      View tvMineBrokerMsgTips = rootView.findViewById(id);
      if (tvMineBrokerMsgTips == null) {
        break missingId;
      }

      id = R.id.tv_mine_concern;
      TextView tvMineConcern = rootView.findViewById(id);
      if (tvMineConcern == null) {
        break missingId;
      }

      id = R.id.tv_mine_online_contract;
      TextView tvMineOnlineContract = rootView.findViewById(id);
      if (tvMineOnlineContract == null) {
        break missingId;
      }

      return new ViewMineBottomBrokerBinding(rootView, layoutMineBrowseRecords,
          layoutMineMyCollection, layoutMineMyOrder, tvMineBlockChain, tvMineBrokerCard,
          tvMineBrokerCustomerManager, tvMineBrokerExtension, tvMineBrokerMessage,
          tvMineBrokerMsgTips, tvMineConcern, tvMineOnlineContract);
    }
    // Reached only through a break; for example, if every lookup before tv_mine_concern succeeds
    // but that one returns null, id is R.id.tv_mine_concern and the message ends with its full
    // package:id/tv_mine_concern resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
