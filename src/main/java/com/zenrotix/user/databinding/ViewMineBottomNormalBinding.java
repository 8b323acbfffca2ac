/*
 * Binds the view_mine_bottom_normal layout: a LinearLayout root with fourteen children, thirteen
 * TextViews and one plain View. The inflate overloads build the tree detached, optionally add it
 * to parent, then delegate to bind, which looks up each ID in a fixed order and either fills every
 * final field or throws naming the first ID it cannot find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewMineBottomNormalBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; it is the same object bind received, after the cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although prefixed layout, these fields are TextViews; the lookups in bind cast to TextView, so
   * the layout must declare these IDs on a TextView or a subclass.
   */
  @NonNull
  public final TextView layoutMineAbout;

  @NonNull
  public final TextView layoutMineBrowseRecords;

  @NonNull
  public final TextView layoutMineLookHouseRecord;

  @NonNull
  public final TextView layoutMineMessage;

  @NonNull
  public final TextView layoutMineMyCollection;

  @NonNull
  public final TextView layoutMineMyMessage;

  @NonNull
  public final TextView layoutMineMyOrder;

  @NonNull
  public final TextView tvMineBlockChain;

  @NonNull
  public final TextView tvMineCard;

  @NonNull
  public final TextView tvMineConcern;

  @NonNull
  public final TextView tvMineExtension;

  /**
   * The one child kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvMineMsgTips;

  @NonNull
  public final TextView tvMineOnlineContract;

  @NonNull
  public final TextView tvMineXinfangbao;

  /**
   * Private; bind is the only caller and passes each child only after checking it is non-null.
   */
  private ViewMineBottomNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutMineAbout, @NonNull TextView layoutMineBrowseRecords,
      @NonNull TextView layoutMineLookHouseRecord, @NonNull TextView layoutMineMessage,
      @NonNull TextView layoutMineMyCollection, @NonNull TextView layoutMineMyMessage,
      @NonNull TextView layoutMineMyOrder, @NonNull TextView tvMineBlockChain,
      @NonNull TextView tvMineCard, @NonNull TextView tvMineConcern,
      @NonNull TextView tvMineExtension, @NonNull View tvMineMsgTips,
      @NonNull TextView tvMineOnlineContract, @NonNull TextView tvMineXinfangbao) {
    this.rootView = rootView;
    this.layoutMineAbout = layoutMineAbout;
    this.layoutMineBrowseRecords = layoutMineBrowseRecords;
    this.layoutMineLookHouseRecord = layoutMineLookHouseRecord;
    this.layoutMineMessage = layoutMineMessage;
    this.layoutMineMyCollection = layoutMineMyCollection;
    this.layoutMineMyMessage = layoutMineMyMessage;
    this.layoutMineMyOrder = layoutMineMyOrder;
    this.tvMineBlockChain = tvMineBlockChain;
    this.tvMineCard = tvMineCard;
    this.tvMineConcern = tvMineConcern;
    this.tvMineExtension = tvMineExtension;
    this.tvMineMsgTips = tvMineMsgTips;
    this.tvMineOnlineContract = tvMineOnlineContract;
    this.tvMineXinfangbao = tvMineXinfangbao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineBottomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineBottomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the single addView below decides attachment; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.view_mine_bottom_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineBottomNormalBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the exception after the labelled block names the failing one.
    int id;
    missingId: {
      id = R.id.layout_mine_about;
      // An ID present on a non-TextView raises ClassCastException at this assignment instead of
      // reaching the missing-ID message.
      TextView layoutMineAbout = rootView.findViewById(id);
      if (layoutMineAbout == null) {
        break missingId;
      }

      id = R.id.layout_mine_browse_records;
      TextView layoutMineBrowseRecords = rootView.findViewById(id);
      if (layoutMineBrowseRecords == null) {
        break missingId;
      }

      id = R.id.layout_mine_look_house_record;
      TextView layoutMineLookHouseRecord = rootView.findViewById(id);
      if (layoutMineLookHouseRecord == null) {
        break missingId;
      }

      id = R.id.layout_mine_message;
      TextView layoutMineMessage = rootView.findViewById(id);
      if (layoutMineMessage == null) {
        break missingId;
      }

      id = R.id.layout_mine_my_collection;
      TextView layoutMineMyCollection = rootView.findViewById(id);
      if (layoutMineMyCollection == null) {
        break missingId;
      }

      id = R.id.layout_mine_my_message;
      TextView layoutMineMyMessage = rootView.findViewById(id);
      if (layoutMineMyMessage == null) {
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

      id = R.id.tv_mine_card;
      TextView tvMineCard = rootView.findViewById(id);
      if (tvMineCard == null) {
        break missingId;
      }

      id = R.id.tv_mine_concern;
      TextView tvMineConcern = rootView.findViewById(id);
      if (tvMineConcern == null) {
        break missingId;
      }

      id = R.id.tv_mine_extension;
      TextView tvMineExtension = rootView.findViewById(id);
      if (tvMineExtension == null) {
        break missingId;
      }

      id = R.id.tv_mine_msg_tips;
      View tvMineMsgTips = rootView.findViewById(id);
      if (tvMineMsgTips == null) {
        break missingId;
      }

      id = R.id.tv_mine_online_contract;
      TextView tvMineOnlineContract = rootView.findViewById(id);
      if (tvMineOnlineContract == null) {
        break missingId;
      }

      id = R.id.tv_mine_xinfangbao;
      TextView tvMineXinfangbao = rootView.findViewById(id);
      if (tvMineXinfangbao == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast then throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ViewMineBottomNormalBinding((LinearLayout) rootView, layoutMineAbout,
          layoutMineBrowseRecords, layoutMineLookHouseRecord, layoutMineMessage,
          layoutMineMyCollection, layoutMineMyMessage, layoutMineMyOrder, tvMineBlockChain,
          tvMineCard, tvMineConcern, tvMineExtension, tvMineMsgTips, tvMineOnlineContract,
          tvMineXinfangbao);
    }
    // For example, if layout_mine_about through tv_mine_extension are found but tv_mine_msg_tips
    // is not, id is R.id.tv_mine_msg_tips and the message ends with that ID's full
    // package:id/tv_mine_msg_tips name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
