/*
 * Gives typed access to the views of one collection list row whose root is a SwipeMenuLayout,
 * built from R.layout.layout_item_collection_list. The inflate overloads inflate the row and pass
 * it to bind; bind resolves thirteen children by id and takes the swipe menu field from the root
 * itself, then hands all of them to the private constructor. Any binding it returns therefore
 * holds fourteen non-null views, and getRoot returns the same SwipeMenuLayout that was bound.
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
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.view.SaleStateViewNew;

public final class LayoutItemCollectionListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundImageView imgHouse;

  @NonNull
  public final SaleStateViewNew ivBuildingListState;

  @NonNull
  public final TextView ivBuildingListTitle;

  /**
   * Refers to the same object as rootView, since bind fills it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final SwipeMenuLayout layoutCollectionListSwipeMenu;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textDiscounts2;

  @NonNull
  public final TextView textHousePrice;

  @NonNull
  public final TextView textPropertyType;

  @NonNull
  public final TextView textServant2;

  @NonNull
  public final TextView textSupplement2;

  @NonNull
  public final TextView textTicket2;

  @NonNull
  public final TextView tvBuildingListDesc;

  @NonNull
  public final TextView tvCollectionCancel;

  private LayoutItemCollectionListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundImageView imgHouse, @NonNull SaleStateViewNew ivBuildingListState,
      @NonNull TextView ivBuildingListTitle,
      @NonNull SwipeMenuLayout layoutCollectionListSwipeMenu, @NonNull LinearLayout layoutItem,
      @NonNull TextView textAccount, @NonNull TextView textDiscounts2,
      @NonNull TextView textHousePrice, @NonNull TextView textPropertyType,
      @NonNull TextView textServant2, @NonNull TextView textSupplement2,
      @NonNull TextView textTicket2, @NonNull TextView tvBuildingListDesc,
      @NonNull TextView tvCollectionCancel) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.ivBuildingListState = ivBuildingListState;
    this.ivBuildingListTitle = ivBuildingListTitle;
    this.layoutCollectionListSwipeMenu = layoutCollectionListSwipeMenu;
    this.layoutItem = layoutItem;
    this.textAccount = textAccount;
    this.textDiscounts2 = textDiscounts2;
    this.textHousePrice = textHousePrice;
    this.textPropertyType = textPropertyType;
    this.textServant2 = textServant2;
    this.textSupplement2 = textSupplement2;
    this.textTicket2 = textTicket2;
    this.tvBuildingListDesc = tvBuildingListDesc;
    this.tvCollectionCancel = tvCollectionCancel;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root gets no layout params from a parent and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attach is false lets it supply layout params for the swipe menu root
    // without adding it; addView below attaches only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCollectionListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups set id first and break out at the first null, so the code after the block reports
    // that view and skips the rest. If text_servant_2 is missing, the eight lookups before it
    // succeed and the message names text_servant_2; tv_collection_cancel is never searched.
    missingId: {
      id = R.id.img_house;
      RoundImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.iv_building_list_state;
      SaleStateViewNew ivBuildingListState = rootView.findViewById(id);
      if (ivBuildingListState == null) {
        break missingId;
      }

      id = R.id.iv_building_list_title;
      TextView ivBuildingListTitle = rootView.findViewById(id);
      if (ivBuildingListTitle == null) {
        break missingId;
      }

      // This field is the root itself, so no lookup is done and id is not changed here; the cast
      // throws ClassCastException if the root is not a SwipeMenuLayout, before any of the later
      // views are searched.
      SwipeMenuLayout layoutCollectionListSwipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.layout_item;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.text_account;
      TextView textAccount = rootView.findViewById(id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_discounts_2;
      TextView textDiscounts2 = rootView.findViewById(id);
      if (textDiscounts2 == null) {
        break missingId;
      }

      id = R.id.text_house_price;
      TextView textHousePrice = rootView.findViewById(id);
      if (textHousePrice == null) {
        break missingId;
      }

      id = R.id.text_property_type;
      TextView textPropertyType = rootView.findViewById(id);
      if (textPropertyType == null) {
        break missingId;
      }

      id = R.id.text_servant_2;
      TextView textServant2 = rootView.findViewById(id);
      if (textServant2 == null) {
        break missingId;
      }

      id = R.id.text_supplement_2;
      TextView textSupplement2 = rootView.findViewById(id);
      if (textSupplement2 == null) {
        break missingId;
      }

      id = R.id.text_ticket_2;
      TextView textTicket2 = rootView.findViewById(id);
      if (textTicket2 == null) {
        break missingId;
      }

      id = R.id.tv_building_list_desc;
      TextView tvBuildingListDesc = rootView.findViewById(id);
      if (tvBuildingListDesc == null) {
        break missingId;
      }

      id = R.id.tv_collection_cancel;
      TextView tvCollectionCancel = rootView.findViewById(id);
      if (tvCollectionCancel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutCollectionListSwipeMenu, so
      // both fields name one view.
      return new LayoutItemCollectionListBinding((SwipeMenuLayout) rootView, imgHouse,
          ivBuildingListState, ivBuildingListTitle, layoutCollectionListSwipeMenu, layoutItem,
          textAccount, textDiscounts2, textHousePrice, textPropertyType, textServant2,
          textSupplement2, textTicket2, tvBuildingListDesc, tvCollectionCancel);
    }
    // getResourceName yields the full package:type/entry name of the view that was missing, which
    // makes the message readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
