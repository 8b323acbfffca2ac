/*
 * Binds a black list row: a RelativeLayout root with five TextViews, four for a building's
 * address, area, name and price and one named tvMsgBlackListRemoveBtn. inflate builds the view
 * from R.layout.layout_item_msg_black_list, optionally attaches it, and passes it to bind, which
 * resolves the five IDs in order and stops at the first that is missing. The returned binding
 * holds direct, final references, so no further lookups by ID are needed.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemMsgBlackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMsgBlackListBuildingAddress;

  @NonNull
  public final TextView tvMsgBlackListBuildingArea;

  @NonNull
  public final TextView tvMsgBlackListBuildingName;

  @NonNull
  public final TextView tvMsgBlackListBuildingPrice;

  @NonNull
  public final TextView tvMsgBlackListRemoveBtn;

  /**
   * Private; bind is the only caller, and it checks every argument for null first.
   */
  private LayoutItemMsgBlackListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMsgBlackListBuildingAddress,
      @NonNull TextView tvMsgBlackListBuildingArea, @NonNull TextView tvMsgBlackListBuildingName,
      @NonNull TextView tvMsgBlackListBuildingPrice,
      @NonNull TextView tvMsgBlackListRemoveBtn) {
    this.rootView = rootView;
    this.tvMsgBlackListBuildingAddress = tvMsgBlackListBuildingAddress;
    this.tvMsgBlackListBuildingArea = tvMsgBlackListBuildingArea;
    this.tvMsgBlackListBuildingName = tvMsgBlackListBuildingName;
    this.tvMsgBlackListBuildingPrice = tvMsgBlackListBuildingPrice;
    this.tvMsgBlackListRemoveBtn = tvMsgBlackListRemoveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMsgBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMsgBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the view joins the parent below only when requested, and
    // that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_msg_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMsgBlackListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Lookups follow address, area, name, price, remove; with name and remove both absent the
    // search ends at name, so remove is never looked up.
    missingId: {
      id = R.id.tv_msg_black_list_building_address;
      TextView tvMsgBlackListBuildingAddress = rootView.findViewById(id);
      if (tvMsgBlackListBuildingAddress == null) {
        break missingId;
      }

      id = R.id.tv_msg_black_list_building_area;
      TextView tvMsgBlackListBuildingArea = rootView.findViewById(id);
      if (tvMsgBlackListBuildingArea == null) {
        break missingId;
      }

      id = R.id.tv_msg_black_list_building_name;
      TextView tvMsgBlackListBuildingName = rootView.findViewById(id);
      if (tvMsgBlackListBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_msg_black_list_building_price;
      TextView tvMsgBlackListBuildingPrice = rootView.findViewById(id);
      if (tvMsgBlackListBuildingPrice == null) {
        break missingId;
      }

      id = R.id.tv_msg_black_list_remove_btn;
      TextView tvMsgBlackListRemoveBtn = rootView.findViewById(id);
      if (tvMsgBlackListRemoveBtn == null) {
        break missingId;
      }

      return new LayoutItemMsgBlackListBinding((RelativeLayout) rootView,
          tvMsgBlackListBuildingAddress, tvMsgBlackListBuildingArea, tvMsgBlackListBuildingName,
          tvMsgBlackListBuildingPrice, tvMsgBlackListRemoveBtn);
    }
    // id still holds the ID from the failed lookup; getResourceName converts it to a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
