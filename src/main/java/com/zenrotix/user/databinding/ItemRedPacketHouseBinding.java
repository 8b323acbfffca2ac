/*
 * Binds the item_red_packet_house layout, whose root is a CardView, to typed fields: a checkbox, a
 * rounded house image, a sale state view and twelve text views. Callers inflate through either
 * inflate overload or hand an existing view to bind. Both routes end in bind, which checks each
 * required child in a fixed order and either returns a filled holder or throws, naming the first
 * one absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.SaleStateViewNew;

public final class ItemRedPacketHouseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundImageView imgHouse;

  @NonNull
  public final SaleStateViewNew ivBuildingListState;

  @NonNull
  public final TextView ivBuildingListTitle;

  /**
   * Not a separate child: bind sets this to the root itself, so layoutItem and getRoot return the
   * same CardView.
   */
  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textDiscounts;

  @NonNull
  public final TextView textDiscounts2;

  @NonNull
  public final TextView textPropertyType;

  @NonNull
  public final TextView textServant;

  @NonNull
  public final TextView textServant2;

  @NonNull
  public final TextView textSupplement;

  @NonNull
  public final TextView textSupplement2;

  @NonNull
  public final TextView textTicket;

  @NonNull
  public final TextView textTicket2;

  @NonNull
  public final TextView tvBuildingListDesc;

  private ItemRedPacketHouseBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull RoundImageView imgHouse, @NonNull SaleStateViewNew ivBuildingListState,
      @NonNull TextView ivBuildingListTitle, @NonNull CardView layoutItem,
      @NonNull TextView textAccount, @NonNull TextView textDiscounts,
      @NonNull TextView textDiscounts2, @NonNull TextView textPropertyType,
      @NonNull TextView textServant, @NonNull TextView textServant2,
      @NonNull TextView textSupplement, @NonNull TextView textSupplement2,
      @NonNull TextView textTicket, @NonNull TextView textTicket2,
      @NonNull TextView tvBuildingListDesc) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgHouse = imgHouse;
    this.ivBuildingListState = ivBuildingListState;
    this.ivBuildingListTitle = ivBuildingListTitle;
    this.layoutItem = layoutItem;
    this.textAccount = textAccount;
    this.textDiscounts = textDiscounts;
    this.textDiscounts2 = textDiscounts2;
    this.textPropertyType = textPropertyType;
    this.textServant = textServant;
    this.textServant2 = textServant2;
    this.textSupplement = textSupplement;
    this.textSupplement2 = textSupplement2;
    this.textTicket = textTicket;
    this.textTicket2 = textTicket2;
    this.tvBuildingListDesc = tvBuildingListDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes produce no layout params until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind gets the CardView root and not the parent.
    // Attaching happens through addView, which fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_red_packet_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The checkbox is checked first, so a layout lacking it reports R.id.checkbox even when
      // later views are also absent.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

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

      // This cast sits mid-sequence. A root that is not a CardView gets past the first four
      // lookups and then throws ClassCastException here, before text_account is ever checked.
      CardView layoutItem = (CardView) rootView;

      id = R.id.text_account;
      TextView textAccount = rootView.findViewById(id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_discounts;
      TextView textDiscounts = rootView.findViewById(id);
      if (textDiscounts == null) {
        break missingId;
      }

      id = R.id.text_discounts_2;
      TextView textDiscounts2 = rootView.findViewById(id);
      if (textDiscounts2 == null) {
        break missingId;
      }

      id = R.id.text_property_type;
      TextView textPropertyType = rootView.findViewById(id);
      if (textPropertyType == null) {
        break missingId;
      }

      id = R.id.text_servant;
      TextView textServant = rootView.findViewById(id);
      if (textServant == null) {
        break missingId;
      }

      id = R.id.text_servant_2;
      TextView textServant2 = rootView.findViewById(id);
      if (textServant2 == null) {
        break missingId;
      }

      id = R.id.text_supplement;
      TextView textSupplement = rootView.findViewById(id);
      if (textSupplement == null) {
        break missingId;
      }

      id = R.id.text_supplement_2;
      TextView textSupplement2 = rootView.findViewById(id);
      if (textSupplement2 == null) {
        break missingId;
      }

      id = R.id.text_ticket;
      TextView textTicket = rootView.findViewById(id);
      if (textTicket == null) {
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

      // rootView and layoutItem receive the same object, the cast root.
      return new ItemRedPacketHouseBinding((CardView) rootView, checkbox, imgHouse,
          ivBuildingListState, ivBuildingListTitle, layoutItem, textAccount, textDiscounts,
          textDiscounts2, textPropertyType, textServant, textServant2, textSupplement,
          textSupplement2, textTicket, textTicket2, tvBuildingListDesc);
    }
    // Runs only after a break. The message carries the full resource name of the id left in the
    // variable, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
