/*
 * Binds the item_home_houses layout by giving typed access to 23 views under a LinearLayout root,
 * including a RecyclerView and views of the project classes RoundImageView and SaleStateViewNew.
 * Both inflate overloads create a fresh tree and delegate to bind, which can also be given a tree
 * inflated elsewhere. bind resolves 22 IDs in a fixed order and takes the remaining field,
 * layoutItem, from the root itself, so that field and getRoot return the same LinearLayout. The
 * holder is built only when every lookup succeeds; otherwise bind throws, naming the first absent
 * ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.SaleStateViewNew;

public final class ItemHomeHousesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHouse;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final SaleStateViewNew ivBuildingListState;

  @NonNull
  public final TextView ivBuildingListTitle;

  /**
   * Never looked up by ID: it is filled with the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutPreferential;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textDiscounts2;

  @NonNull
  public final TextView textHousePrice;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textPropertyType;

  @NonNull
  public final TextView textRecommend;

  @NonNull
  public final TextView textRegisterNum;

  @NonNull
  public final TextView textServant2;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textShareNum;

  @NonNull
  public final TextView textSupplement2;

  @NonNull
  public final TextView textTicket2;

  @NonNull
  public final TextView textTiktokShare;

  @NonNull
  public final TextView tvBuildingListDesc;

  /**
   * The constructor is private, so instances come only from bind, which passes a looked-up,
   * non-null view for every field.
   */
  private ItemHomeHousesBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgHouse,
      @NonNull ImageView imgMore, @NonNull SaleStateViewNew ivBuildingListState,
      @NonNull TextView ivBuildingListTitle, @NonNull LinearLayout layoutItem,
      @NonNull LinearLayout layoutMore, @NonNull LinearLayout layoutPreferential,
      @NonNull LinearLayout layoutShare, @NonNull RecyclerView recyclerView,
      @NonNull TextView textAccount, @NonNull TextView textDiscounts2,
      @NonNull TextView textHousePrice, @NonNull TextView textMore,
      @NonNull TextView textPropertyType, @NonNull TextView textRecommend,
      @NonNull TextView textRegisterNum, @NonNull TextView textServant2, @NonNull TextView textShare,
      @NonNull TextView textShareNum, @NonNull TextView textSupplement2,
      @NonNull TextView textTicket2, @NonNull TextView textTiktokShare,
      @NonNull TextView tvBuildingListDesc) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.imgMore = imgMore;
    this.ivBuildingListState = ivBuildingListState;
    this.ivBuildingListTitle = ivBuildingListTitle;
    this.layoutItem = layoutItem;
    this.layoutMore = layoutMore;
    this.layoutPreferential = layoutPreferential;
    this.layoutShare = layoutShare;
    this.recyclerView = recyclerView;
    this.textAccount = textAccount;
    this.textDiscounts2 = textDiscounts2;
    this.textHousePrice = textHousePrice;
    this.textMore = textMore;
    this.textPropertyType = textPropertyType;
    this.textRecommend = textRecommend;
    this.textRegisterNum = textRegisterNum;
    this.textServant2 = textServant2;
    this.textShare = textShare;
    this.textShareNum = textShareNum;
    this.textSupplement2 = textSupplement2;
    this.textTicket2 = textTicket2;
    this.textTiktokShare = textTiktokShare;
    this.tvBuildingListDesc = tvBuildingListDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHousesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.item_home_houses, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHousesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.img_house;
      // findViewById casts to the declared type on assignment, so a view with img_house that is
      // not a RoundImageView throws ClassCastException here rather than the missing-view error.
      // The same applies to SaleStateViewNew and RecyclerView below.
      RoundImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      // The id is updated before each lookup so that, after a break, it names the view that
      // failed; of several absent views, only the earliest one in this order is reported.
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

      // Needs no id update because no lookup can fail here. The cast runs mid-sequence, so a root
      // that is not a LinearLayout throws ClassCastException before the remaining 18 lookups are
      // tried.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_more;
      LinearLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_preferential;
      LinearLayout layoutPreferential = rootView.findViewById(id);
      if (layoutPreferential == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.text_more;
      TextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_property_type;
      TextView textPropertyType = rootView.findViewById(id);
      if (textPropertyType == null) {
        break missingId;
      }

      id = R.id.text_recommend;
      TextView textRecommend = rootView.findViewById(id);
      if (textRecommend == null) {
        break missingId;
      }

      id = R.id.text_register_num;
      TextView textRegisterNum = rootView.findViewById(id);
      if (textRegisterNum == null) {
        break missingId;
      }

      id = R.id.text_servant_2;
      TextView textServant2 = rootView.findViewById(id);
      if (textServant2 == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = rootView.findViewById(id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_share_num;
      TextView textShareNum = rootView.findViewById(id);
      if (textShareNum == null) {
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

      id = R.id.text_tiktok_share;
      TextView textTiktokShare = rootView.findViewById(id);
      if (textTiktokShare == null) {
        break missingId;
      }

      id = R.id.tv_building_list_desc;
      TextView tvBuildingListDesc = rootView.findViewById(id);
      if (tvBuildingListDesc == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutItem, so both fields hold the
      // same instance.
      return new ItemHomeHousesBinding((LinearLayout) rootView, imgHouse, imgMore,
          ivBuildingListState, ivBuildingListTitle, layoutItem, layoutMore, layoutPreferential,
          layoutShare, recyclerView, textAccount, textDiscounts2, textHousePrice, textMore,
          textPropertyType, textRecommend, textRegisterNum, textServant2, textShare, textShareNum,
          textSupplement2, textTicket2, textTiktokShare, tvBuildingListDesc);
    }
    // Reached only by a break, with id holding the ID that failed; getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
