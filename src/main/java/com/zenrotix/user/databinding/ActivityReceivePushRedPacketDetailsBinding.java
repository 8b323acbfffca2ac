/*
 * Wraps one inflated layout whose root is a ScrollView and exposes twenty-three views inside it as
 * typed, final, non-null fields, so callers do not repeat lookups. Instances come only from the
 * static methods. inflate builds the tree from R.layout.activity_receive_push_red_packet_details,
 * adds it to a parent if asked, then hands the root to bind. bind looks up each required id in a
 * fixed order and either returns a fully filled binding or throws, naming the first id it could
 * not find. Instances share no state; each refers only into its own view tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.SaleStateViewNew;
import com.zenrotix.user.view.mainPageView.weight.SpecialPriceCountDownView;

/**
 * The class is final and its constructor is private, so every instance comes from bind and has
 * passed all of bind's null checks.
 */
public final class ActivityReceivePushRedPacketDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it is typed ScrollView because bind casts the passed view to
   * that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public view field here, it is set once in the constructor and is never null once
   * bind succeeds, so callers can use it without checks.
   */
  @NonNull
  public final RoundImageView imgHouse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SaleStateViewNew ivBuildingListState;

  @NonNull
  public final TextView ivBuildingListTitle;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RecyclerView recycleRecordList;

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

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromoteTitle;

  @NonNull
  public final TextView tvPushBtn;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskedNum;

  @NonNull
  public final SpecialPriceCountDownView viewCountDown;

  /**
   * Only stores its arguments. The checks that each one is present happen in bind before this
   * runs.
   */
  private ActivityReceivePushRedPacketDetailsBinding(@NonNull ScrollView rootView,
      @NonNull RoundImageView imgHouse, @NonNull ImageView ivBack,
      @NonNull SaleStateViewNew ivBuildingListState, @NonNull TextView ivBuildingListTitle,
      @NonNull LinearLayout layoutItem, @NonNull RecyclerView recycleRecordList,
      @NonNull TextView textAccount, @NonNull TextView textDiscounts,
      @NonNull TextView textDiscounts2, @NonNull TextView textPropertyType,
      @NonNull TextView textServant, @NonNull TextView textServant2, @NonNull TextView textSupplement,
      @NonNull TextView textSupplement2, @NonNull TextView textTicket, @NonNull TextView textTicket2,
      @NonNull TextView tvBuildingListDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvPromoteTitle, @NonNull TextView tvPushBtn, @NonNull TextView tvTaskDesc,
      @NonNull TextView tvTaskedNum, @NonNull SpecialPriceCountDownView viewCountDown) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.ivBack = ivBack;
    this.ivBuildingListState = ivBuildingListState;
    this.ivBuildingListTitle = ivBuildingListTitle;
    this.layoutItem = layoutItem;
    this.recycleRecordList = recycleRecordList;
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
    this.tvPrice = tvPrice;
    this.tvPromoteTitle = tvPromoteTitle;
    this.tvPushBtn = tvPushBtn;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskedNum = tvTaskedNum;
    this.viewCountDown = viewCountDown;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use ScrollView methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equals the three-argument inflate with a null parent and false. With no parent, the inflater
   * does not turn the layout file's layout_ attributes on the root into layout params.
   */
  @NonNull
  public static ActivityReceivePushRedPacketDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityReceivePushRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params that
    // suit the parent without adding the view yet. The returned value is therefore the inflated
    // root itself, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_receive_push_red_packet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception is thrown after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ScrollView containing the listed ids, such as one
   * inflated elsewhere. findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ActivityReceivePushRedPacketDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below with id still set to the view that failed. Lookups stop at the first
    // miss: if both img_house and iv_back were absent, only img_house would be reported.
    missingId: {
      id = R.id.img_house;
      // findViewById is generic, so a view that has this id but a different class fails here with
      // a ClassCastException rather than the NullPointerException below.
      RoundImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.layout_item;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.recycle_record_list;
      RecyclerView recycleRecordList = rootView.findViewById(id);
      if (recycleRecordList == null) {
        break missingId;
      }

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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_promote_title;
      TextView tvPromoteTitle = rootView.findViewById(id);
      if (tvPromoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_push_btn;
      TextView tvPushBtn = rootView.findViewById(id);
      if (tvPushBtn == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = rootView.findViewById(id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_tasked_num;
      TextView tvTaskedNum = rootView.findViewById(id);
      if (tvTaskedNum == null) {
        break missingId;
      }

      id = R.id.view_count_down;
      SpecialPriceCountDownView viewCountDown = rootView.findViewById(id);
      if (viewCountDown == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The cast still throws a
      // ClassCastException if rootView is not a ScrollView.
      return new ActivityReceivePushRedPacketDetailsBinding((ScrollView) rootView, imgHouse, ivBack,
          ivBuildingListState, ivBuildingListTitle, layoutItem, recycleRecordList, textAccount,
          textDiscounts, textDiscounts2, textPropertyType, textServant, textServant2,
          textSupplement, textSupplement2, textTicket, textTicket2, tvBuildingListDesc, tvPrice,
          tvPromoteTitle, tvPushBtn, tvTaskDesc, tvTaskedNum, viewCountDown);
    }
    // The numeric id becomes its resource name, such as com.zenrotix.user:id/tv_price, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
