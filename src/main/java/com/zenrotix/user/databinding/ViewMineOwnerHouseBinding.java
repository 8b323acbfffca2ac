/*
 * Gives typed access to the view_mine_owner_house layout. inflate turns the resource into a view
 * tree, adds it to a parent if asked, and passes it to bind. bind finds six child views, among
 * them a RecyclerView and two TextViews, and stores them with the root through the private
 * constructor. The fields are final, so they stay tied to the tree bind received. A missing child
 * makes bind throw with that id's name, and a root that is not a LinearLayout fails at the cast
 * before construction.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewMineOwnerHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewMineOwnerHouseAdd;

  @NonNull
  public final RelativeLayout layoutViewMineOwnerHouseAdd;

  @NonNull
  public final LinearLayout layoutViewMineOwnerHouseNumber;

  /**
   * Only located here. Giving it an adapter or a layout manager is up to code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recycleViewMineOwnerHouse;

  @NonNull
  public final TextView tvViewMineOwnerHouseAmount;

  @NonNull
  public final TextView tvViewMineOwnerHousePosition;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private ViewMineOwnerHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewMineOwnerHouseAdd,
      @NonNull RelativeLayout layoutViewMineOwnerHouseAdd,
      @NonNull LinearLayout layoutViewMineOwnerHouseNumber,
      @NonNull RecyclerView recycleViewMineOwnerHouse,
      @NonNull TextView tvViewMineOwnerHouseAmount,
      @NonNull TextView tvViewMineOwnerHousePosition) {
    this.rootView = rootView;
    this.ivViewMineOwnerHouseAdd = ivViewMineOwnerHouseAdd;
    this.layoutViewMineOwnerHouseAdd = layoutViewMineOwnerHouseAdd;
    this.layoutViewMineOwnerHouseNumber = layoutViewMineOwnerHouseNumber;
    this.recycleViewMineOwnerHouse = recycleViewMineOwnerHouse;
    this.tvViewMineOwnerHouseAmount = tvViewMineOwnerHouseAmount;
    this.tvViewMineOwnerHousePosition = tvViewMineOwnerHousePosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineOwnerHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching. The root keeps no parent-derived layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineOwnerHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters at this point. The actual add happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mine_owner_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineOwnerHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, and the first null ends the block. Example: if
    // iv_view_mine_owner_house_add is present but layout_view_mine_owner_house_add is absent, the
    // error names the latter and the remaining four ids are never searched.
    missingId: {
      id = R.id.iv_view_mine_owner_house_add;
      ImageView ivViewMineOwnerHouseAdd = rootView.findViewById(id);
      if (ivViewMineOwnerHouseAdd == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_owner_house_add;
      RelativeLayout layoutViewMineOwnerHouseAdd = rootView.findViewById(id);
      if (layoutViewMineOwnerHouseAdd == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_owner_house_number;
      LinearLayout layoutViewMineOwnerHouseNumber = rootView.findViewById(id);
      if (layoutViewMineOwnerHouseNumber == null) {
        break missingId;
      }

      id = R.id.recycle_view_mine_owner_house;
      // Needs the view to be a RecyclerView or a subclass; any other class fails here with a
      // ClassCastException instead of the missing-id error.
      RecyclerView recycleViewMineOwnerHouse = rootView.findViewById(id);
      if (recycleViewMineOwnerHouse == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_owner_house_amount;
      TextView tvViewMineOwnerHouseAmount = rootView.findViewById(id);
      if (tvViewMineOwnerHouseAmount == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_owner_house_position;
      TextView tvViewMineOwnerHousePosition = rootView.findViewById(id);
      if (tvViewMineOwnerHousePosition == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root cast is the final check.
      return new ViewMineOwnerHouseBinding((LinearLayout) rootView, ivViewMineOwnerHouseAdd,
          layoutViewMineOwnerHouseAdd, layoutViewMineOwnerHouseNumber, recycleViewMineOwnerHouse,
          tvViewMineOwnerHouseAmount, tvViewMineOwnerHousePosition);
    }
    // id still holds the lookup that failed, so the name reported matches the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
