/*
 * Holds direct references to the views of the building details screen layout, so callers use typed
 * fields instead of repeated id lookups. A caller gets an instance from either inflate method,
 * which inflates R.layout.activity_building_details and passes the root to bind, or calls bind
 * itself on a view tree it already has. bind finds each required view by id under the root. It
 * stops at the first one that is absent and throws, naming that id's resource; otherwise it hands
 * every found view to the private constructor. The resulting object never changes: every field is
 * final and set once, and getRoot returns the RelativeLayout at the top of the tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.user.R;
import com.zenrotix.user.view.ChangeAlphaScrollView;
import com.zenrotix.user.view.CollectionView;
import com.zenrotix.user.view.buildingDetails.BuildingDetailsTopView;
import com.zenrotix.user.view.buildingDetails.ClickZanView;
import com.zenrotix.user.view.buildingDetails.DetailsBrokerView;
import com.zenrotix.user.view.buildingDetails.DetailsCashActView;
import com.zenrotix.user.view.buildingDetails.DetailsCommentListView;
import com.zenrotix.user.view.buildingDetails.DetailsCouponView;
import com.zenrotix.user.view.buildingDetails.DetailsCouponViewNew;
import com.zenrotix.user.view.buildingDetails.DetailsDynamicView;
import com.zenrotix.user.view.buildingDetails.DetailsFullScreenView;
import com.zenrotix.user.view.buildingDetails.DetailsHouseTypeListView;
import com.zenrotix.user.view.buildingDetails.DetailsLikeListView;
import com.zenrotix.user.view.buildingDetails.DetailsNormalInfoView;
import com.zenrotix.user.view.buildingDetails.DetailsOnlineReserveRoomView;
import com.zenrotix.user.view.buildingDetails.DetailsQuestionListView;

/**
 * Implements ViewBinding, whose getRoot contract lets generic helpers reach the layout root
 * without knowing this class. The constructor is private, so instances exist only through bind,
 * and any instance has passed bind's null check for each of its view fields.
 */
public final class ActivityBuildingDetailsBinding implements ViewBinding {

  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts its argument
   * to RelativeLayout, so a layout whose top element is another type fails there with
   * ClassCastException rather than producing an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextureMapView bvBuildingDetailsZb;

  /**
   * Like the other ImageView fields, this is a bare reference; this class sets no click listener
   * or image on it.
   */
  @NonNull
  public final ImageView ivBuildingDetailsBack;

  /**
   * Declared with the custom CollectionView type, so the element with id
   * iv_building_details_collection must be that class or a subclass. The generic findViewById
   * result is cast at the assignment in bind, and any other view type throws ClassCastException
   * there instead of reaching the null check.
   */
  @NonNull
  public final CollectionView ivBuildingDetailsCollection;

  @NonNull
  public final ImageView ivBuildingDetailsSandPlateMap;

  @NonNull
  public final ImageView ivBuildingDetailsShare;

  @NonNull
  public final ImageView ivDetailsSubscriptDescClose;

  @NonNull
  public final LinearLayout layoutAward;

  /**
   * A FrameLayout, unlike its LinearLayout neighbours. Changing the element type in the layout
   * file requires changing this field, the constructor parameter and the local in bind together,
   * or the cast in bind fails at runtime.
   */
  @NonNull
  public final FrameLayout layoutBargaining;

  /**
   * A RelativeLayout nested inside the tree. It is a different object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout layoutBuildingDetailsBottom;

  @NonNull
  public final LinearLayout layoutBuildingDetailsContactUs;

  @NonNull
  public final LinearLayout layoutBuildingDetailsPay;

  @NonNull
  public final LinearLayout layoutBuildingDetailsServiceNum;

  @NonNull
  public final LinearLayout layoutBuildingDetailsTitle;

  @NonNull
  public final LinearLayout layoutDetailsSubscriptDesc;

  @NonNull
  public final LinearLayout layoutDiscounts;

  @NonNull
  public final LinearLayout layoutRedPacket;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutShareTiktok;

  @NonNull
  public final LinearLayout llBuildingDetailsShare;

  /**
   * rbZbBusiness, rbZbHospital, rbZbSchool and rbZbTraffic are four separate RadioButton
   * references. This class neither groups them nor tracks which one is checked, so that is left to
   * the caller.
   */
  @NonNull
  public final RadioButton rbZbBusiness;

  @NonNull
  public final RadioButton rbZbHospital;

  @NonNull
  public final RadioButton rbZbSchool;

  @NonNull
  public final RadioButton rbZbTraffic;

  /**
   * Both RecyclerView fields are only the views; no adapter is set here, so a caller must attach
   * one before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerBrowseRecord;

  @NonNull
  public final RecyclerView recyclerViewDiscounts;

  /**
   * Custom scroll container bound by id. Any reaction to its scrolling is wired outside this
   * class, which only holds the reference.
   */
  @NonNull
  public final ChangeAlphaScrollView scrollViewBuildingDetails;

  /**
   * The TextView fields from here down are bound by id alone. Their text is whatever the layout
   * declares until a caller sets it.
   */
  @NonNull
  public final TextView textActNum;

  @NonNull
  public final TextView textMaxPrice;

  @NonNull
  public final TextView textPacketBtn;

  @NonNull
  public final TextView textPacketContent;

  @NonNull
  public final TextView textPacketHint;

  @NonNull
  public final TextView textPacketPrice;

  @NonNull
  public final TextView textRecommendClients;

  @NonNull
  public final TextView textRule;

  @NonNull
  public final TextView textShareBtn;

  @NonNull
  public final TextView textShareContent;

  @NonNull
  public final TextView textShareHint;

  @NonNull
  public final TextView textSharePrice;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvBrowseRecordTitle;

  @NonNull
  public final TextView tvBuildingDetailsBuildingName;

  @NonNull
  public final TextView tvBuildingDetailsPay;

  @NonNull
  public final TextView tvBuildingDetailsSandPlateMapTitle;

  @NonNull
  public final TextView tvBuildingDetailsServiceNum;

  @NonNull
  public final TextView tvBuildingDetailsZbAll;

  @NonNull
  public final TextView tvBuildingDetailsZbLocal;

  @NonNull
  public final TextView tvEndTimePacket;

  @NonNull
  public final TextView tvEndTimeShare;

  @NonNull
  public final TextView tvHouseDisclaimer;

  /**
   * Custom list view type. bind requires it to be present even if a screen leaves it hidden,
   * because a null lookup aborts the whole binding.
   */
  @NonNull
  public final DetailsLikeListView viewBuildingDetailsLikeList;

  /**
   * Typed as plain View, so the layout may use any view class for this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewBuildingDetailsSandPlateMapBottom;

  @NonNull
  public final View viewBuildingDetailsTop;

  /**
   * Custom view type. The layout element must be BuildingDetailsTopView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BuildingDetailsTopView viewBuildingDetailsTopShowImage;

  @NonNull
  public final DetailsCashActView viewDetailsActivity;

  @NonNull
  public final DetailsBrokerView viewDetailsBroker;

  @NonNull
  public final ClickZanView viewDetailsClickZan;

  @NonNull
  public final DetailsCommentListView viewDetailsComment;

  @NonNull
  public final DetailsCouponView viewDetailsCouponList;

  /**
   * DetailsCouponView and DetailsCouponViewNew are both bound, under separate ids. The layout must
   * contain both, even if only one is shown, or bind throws for whichever is absent.
   */
  @NonNull
  public final DetailsCouponViewNew viewDetailsCouponListNew;

  @NonNull
  public final DetailsDynamicView viewDetailsDynamic;

  @NonNull
  public final DetailsFullScreenView viewDetailsFullScreen;

  @NonNull
  public final DetailsHouseTypeListView viewDetailsHouseTypeList;

  @NonNull
  public final DetailsNormalInfoView viewDetailsNormalInfo;

  @NonNull
  public final DetailsOnlineReserveRoomView viewDetailsOnlineReserveRoom;

  @NonNull
  public final DetailsQuestionListView viewDetailsQuestionList;

  /**
   * Last field in declaration order, and also the last lookup in bind and the last constructor
   * argument. Keeping the three lists in the same order makes the positional constructor call easy
   * to check.
   */
  @NonNull
  public final View viewDynamicBottom;

  /**
   * Reached only from bind, which passes the views in the same order as this parameter list. Many
   * neighbouring parameters share a type, such as the long run of TextView arguments, so swapping
   * two in bind's call would still compile yet wire the wrong view to a field.
   */
  private ActivityBuildingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureMapView bvBuildingDetailsZb, @NonNull ImageView ivBuildingDetailsBack,
      @NonNull CollectionView ivBuildingDetailsCollection,
      @NonNull ImageView ivBuildingDetailsSandPlateMap, @NonNull ImageView ivBuildingDetailsShare,
      @NonNull ImageView ivDetailsSubscriptDescClose, @NonNull LinearLayout layoutAward,
      @NonNull FrameLayout layoutBargaining, @NonNull RelativeLayout layoutBuildingDetailsBottom,
      @NonNull LinearLayout layoutBuildingDetailsContactUs,
      @NonNull LinearLayout layoutBuildingDetailsPay,
      @NonNull LinearLayout layoutBuildingDetailsServiceNum,
      @NonNull LinearLayout layoutBuildingDetailsTitle,
      @NonNull LinearLayout layoutDetailsSubscriptDesc, @NonNull LinearLayout layoutDiscounts,
      @NonNull LinearLayout layoutRedPacket, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutShareTiktok, @NonNull LinearLayout llBuildingDetailsShare,
      @NonNull RadioButton rbZbBusiness, @NonNull RadioButton rbZbHospital,
      @NonNull RadioButton rbZbSchool, @NonNull RadioButton rbZbTraffic,
      @NonNull RecyclerView recyclerBrowseRecord, @NonNull RecyclerView recyclerViewDiscounts,
      @NonNull ChangeAlphaScrollView scrollViewBuildingDetails, @NonNull TextView textActNum,
      @NonNull TextView textMaxPrice, @NonNull TextView textPacketBtn,
      @NonNull TextView textPacketContent, @NonNull TextView textPacketHint,
      @NonNull TextView textPacketPrice, @NonNull TextView textRecommendClients,
      @NonNull TextView textRule, @NonNull TextView textShareBtn,
      @NonNull TextView textShareContent, @NonNull TextView textShareHint,
      @NonNull TextView textSharePrice, @NonNull TextView textTime,
      @NonNull TextView tvBrowseRecordTitle, @NonNull TextView tvBuildingDetailsBuildingName,
      @NonNull TextView tvBuildingDetailsPay, @NonNull TextView tvBuildingDetailsSandPlateMapTitle,
      @NonNull TextView tvBuildingDetailsServiceNum, @NonNull TextView tvBuildingDetailsZbAll,
      @NonNull TextView tvBuildingDetailsZbLocal, @NonNull TextView tvEndTimePacket,
      @NonNull TextView tvEndTimeShare, @NonNull TextView tvHouseDisclaimer,
      @NonNull DetailsLikeListView viewBuildingDetailsLikeList,
      @NonNull View viewBuildingDetailsSandPlateMapBottom, @NonNull View viewBuildingDetailsTop,
      @NonNull BuildingDetailsTopView viewBuildingDetailsTopShowImage,
      @NonNull DetailsCashActView viewDetailsActivity, @NonNull DetailsBrokerView viewDetailsBroker,
      @NonNull ClickZanView viewDetailsClickZan, @NonNull DetailsCommentListView viewDetailsComment,
      @NonNull DetailsCouponView viewDetailsCouponList,
      @NonNull DetailsCouponViewNew viewDetailsCouponListNew,
      @NonNull DetailsDynamicView viewDetailsDynamic,
      @NonNull DetailsFullScreenView viewDetailsFullScreen,
      @NonNull DetailsHouseTypeListView viewDetailsHouseTypeList,
      @NonNull DetailsNormalInfoView viewDetailsNormalInfo,
      @NonNull DetailsOnlineReserveRoomView viewDetailsOnlineReserveRoom,
      @NonNull DetailsQuestionListView viewDetailsQuestionList, @NonNull View viewDynamicBottom) {
    // Plain reference assignments with no copying or checking, since bind has already rejected
    // null lookups before calling here.
    this.rootView = rootView;
    this.bvBuildingDetailsZb = bvBuildingDetailsZb;
    this.ivBuildingDetailsBack = ivBuildingDetailsBack;
    this.ivBuildingDetailsCollection = ivBuildingDetailsCollection;
    this.ivBuildingDetailsSandPlateMap = ivBuildingDetailsSandPlateMap;
    this.ivBuildingDetailsShare = ivBuildingDetailsShare;
    this.ivDetailsSubscriptDescClose = ivDetailsSubscriptDescClose;
    this.layoutAward = layoutAward;
    this.layoutBargaining = layoutBargaining;
    this.layoutBuildingDetailsBottom = layoutBuildingDetailsBottom;
    this.layoutBuildingDetailsContactUs = layoutBuildingDetailsContactUs;
    this.layoutBuildingDetailsPay = layoutBuildingDetailsPay;
    this.layoutBuildingDetailsServiceNum = layoutBuildingDetailsServiceNum;
    this.layoutBuildingDetailsTitle = layoutBuildingDetailsTitle;
    this.layoutDetailsSubscriptDesc = layoutDetailsSubscriptDesc;
    this.layoutDiscounts = layoutDiscounts;
    this.layoutRedPacket = layoutRedPacket;
    this.layoutShare = layoutShare;
    this.layoutShareTiktok = layoutShareTiktok;
    this.llBuildingDetailsShare = llBuildingDetailsShare;
    this.rbZbBusiness = rbZbBusiness;
    this.rbZbHospital = rbZbHospital;
    this.rbZbSchool = rbZbSchool;
    this.rbZbTraffic = rbZbTraffic;
    this.recyclerBrowseRecord = recyclerBrowseRecord;
    this.recyclerViewDiscounts = recyclerViewDiscounts;
    this.scrollViewBuildingDetails = scrollViewBuildingDetails;
    this.textActNum = textActNum;
    this.textMaxPrice = textMaxPrice;
    this.textPacketBtn = textPacketBtn;
    this.textPacketContent = textPacketContent;
    this.textPacketHint = textPacketHint;
    this.textPacketPrice = textPacketPrice;
    this.textRecommendClients = textRecommendClients;
    this.textRule = textRule;
    this.textShareBtn = textShareBtn;
    this.textShareContent = textShareContent;
    this.textShareHint = textShareHint;
    this.textSharePrice = textSharePrice;
    this.textTime = textTime;
    this.tvBrowseRecordTitle = tvBrowseRecordTitle;
    this.tvBuildingDetailsBuildingName = tvBuildingDetailsBuildingName;
    this.tvBuildingDetailsPay = tvBuildingDetailsPay;
    this.tvBuildingDetailsSandPlateMapTitle = tvBuildingDetailsSandPlateMapTitle;
    this.tvBuildingDetailsServiceNum = tvBuildingDetailsServiceNum;
    this.tvBuildingDetailsZbAll = tvBuildingDetailsZbAll;
    this.tvBuildingDetailsZbLocal = tvBuildingDetailsZbLocal;
    this.tvEndTimePacket = tvEndTimePacket;
    this.tvEndTimeShare = tvEndTimeShare;
    this.tvHouseDisclaimer = tvHouseDisclaimer;
    this.viewBuildingDetailsLikeList = viewBuildingDetailsLikeList;
    this.viewBuildingDetailsSandPlateMapBottom = viewBuildingDetailsSandPlateMapBottom;
    this.viewBuildingDetailsTop = viewBuildingDetailsTop;
    this.viewBuildingDetailsTopShowImage = viewBuildingDetailsTopShowImage;
    this.viewDetailsActivity = viewDetailsActivity;
    this.viewDetailsBroker = viewDetailsBroker;
    this.viewDetailsClickZan = viewDetailsClickZan;
    this.viewDetailsComment = viewDetailsComment;
    this.viewDetailsCouponList = viewDetailsCouponList;
    this.viewDetailsCouponListNew = viewDetailsCouponListNew;
    this.viewDetailsDynamic = viewDetailsDynamic;
    this.viewDetailsFullScreen = viewDetailsFullScreen;
    this.viewDetailsHouseTypeList = viewDetailsHouseTypeList;
    this.viewDetailsNormalInfo = viewDetailsNormalInfo;
    this.viewDetailsOnlineReserveRoom = viewDetailsOnlineReserveRoom;
    this.viewDetailsQuestionList = viewDetailsQuestionList;
    this.viewDynamicBottom = viewDynamicBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact object given to bind, not a new view, so comparing it by identity with the
    // inflated or attached view holds.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With a null parent, the root element's layout
   * attributes are not turned into LayoutParams for any container, and the result is left detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityBuildingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityBuildingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked to attach. With a non-null parent and
    // false, LayoutInflater still uses parent to build the root's layout params but returns the
    // layout's own root, which is what bind needs to cast. Passing true would return parent itself
    // instead.
    View root = inflater.inflate(R.layout.activity_building_details, parent, false);
    // Attaching is done by hand after inflation, so the binding's root is the child just added,
    // and parent's existing children are left untouched.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If bind throws for an absent id, the inflated view
    // has already been added to parent by this point.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a RelativeLayout and contains
   * each id looked up below. findViewById matches rootView itself as well as its descendants.
   */
  @NonNull
  public static ActivityBuildingDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block
    // and its id is reported below.
    int id;
    // The label and the String declared after the block share the name missingId. Java keeps
    // labels and variables in separate namespaces, so they do not clash. A full pass through the
    // block never reaches the code after it, because the block's last statement returns.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it holds the id just found
      // absent. Worked case: if the layout lacks only R.id.layout_award, the lookups before it
      // succeed, id is set to layout_award, the null check breaks, and the thrown message names
      // that id. Later ids are never looked up, so at most one missing id is reported per call.
      id = R.id.bv_building_details_zb;
      // findViewById returns the first match in traversal order, so if the same id appears twice
      // in the tree, the earlier one is bound. The generic result is cast to TextureMapView at
      // this assignment, so a wrong element type throws ClassCastException rather than reaching
      // the null check.
      TextureMapView bvBuildingDetailsZb = rootView.findViewById(id);
      if (bvBuildingDetailsZb == null) {
        break missingId;
      }

      id = R.id.iv_building_details_back;
      ImageView ivBuildingDetailsBack = rootView.findViewById(id);
      if (ivBuildingDetailsBack == null) {
        break missingId;
      }

      // Same pattern with a custom view class: a wrong type fails at the cast on this line, while
      // an absent id fails at the null check below.
      id = R.id.iv_building_details_collection;
      CollectionView ivBuildingDetailsCollection = rootView.findViewById(id);
      if (ivBuildingDetailsCollection == null) {
        break missingId;
      }

      id = R.id.iv_building_details_sand_plate_map;
      ImageView ivBuildingDetailsSandPlateMap = rootView.findViewById(id);
      if (ivBuildingDetailsSandPlateMap == null) {
        break missingId;
      }

      id = R.id.iv_building_details_share;
      ImageView ivBuildingDetailsShare = rootView.findViewById(id);
      if (ivBuildingDetailsShare == null) {
        break missingId;
      }

      id = R.id.iv_details_subscript_desc_close;
      ImageView ivDetailsSubscriptDescClose = rootView.findViewById(id);
      if (ivDetailsSubscriptDescClose == null) {
        break missingId;
      }

      id = R.id.layout_award;
      LinearLayout layoutAward = rootView.findViewById(id);
      if (layoutAward == null) {
        break missingId;
      }

      // The local's type must match the field's FrameLayout type; a LinearLayout declared here
      // would still compile against findViewById's generic return but would fail at runtime.
      id = R.id.layout_bargaining;
      FrameLayout layoutBargaining = rootView.findViewById(id);
      if (layoutBargaining == null) {
        break missingId;
      }

      id = R.id.layout_building_details_bottom;
      RelativeLayout layoutBuildingDetailsBottom = rootView.findViewById(id);
      if (layoutBuildingDetailsBottom == null) {
        break missingId;
      }

      id = R.id.layout_building_details_contact_us;
      LinearLayout layoutBuildingDetailsContactUs = rootView.findViewById(id);
      if (layoutBuildingDetailsContactUs == null) {
        break missingId;
      }

      id = R.id.layout_building_details_pay;
      LinearLayout layoutBuildingDetailsPay = rootView.findViewById(id);
      if (layoutBuildingDetailsPay == null) {
        break missingId;
      }

      id = R.id.layout_building_details_service_num;
      LinearLayout layoutBuildingDetailsServiceNum = rootView.findViewById(id);
      if (layoutBuildingDetailsServiceNum == null) {
        break missingId;
      }

      id = R.id.layout_building_details_title;
      LinearLayout layoutBuildingDetailsTitle = rootView.findViewById(id);
      if (layoutBuildingDetailsTitle == null) {
        break missingId;
      }

      id = R.id.layout_details_subscript_desc;
      LinearLayout layoutDetailsSubscriptDesc = rootView.findViewById(id);
      if (layoutDetailsSubscriptDesc == null) {
        break missingId;
      }

      id = R.id.layout_discounts;
      LinearLayout layoutDiscounts = rootView.findViewById(id);
      if (layoutDiscounts == null) {
        break missingId;
      }

      id = R.id.layout_red_packet;
      LinearLayout layoutRedPacket = rootView.findViewById(id);
      if (layoutRedPacket == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_share_tiktok;
      LinearLayout layoutShareTiktok = rootView.findViewById(id);
      if (layoutShareTiktok == null) {
        break missingId;
      }

      id = R.id.ll_building_details_share;
      LinearLayout llBuildingDetailsShare = rootView.findViewById(id);
      if (llBuildingDetailsShare == null) {
        break missingId;
      }

      id = R.id.rb_zb_business;
      RadioButton rbZbBusiness = rootView.findViewById(id);
      if (rbZbBusiness == null) {
        break missingId;
      }

      id = R.id.rb_zb_hospital;
      RadioButton rbZbHospital = rootView.findViewById(id);
      if (rbZbHospital == null) {
        break missingId;
      }

      id = R.id.rb_zb_school;
      RadioButton rbZbSchool = rootView.findViewById(id);
      if (rbZbSchool == null) {
        break missingId;
      }

      id = R.id.rb_zb_traffic;
      RadioButton rbZbTraffic = rootView.findViewById(id);
      if (rbZbTraffic == null) {
        break missingId;
      }

      id = R.id.recycler_browse_record;
      RecyclerView recyclerBrowseRecord = rootView.findViewById(id);
      if (recyclerBrowseRecord == null) {
        break missingId;
      }

      id = R.id.recycler_view_discounts;
      RecyclerView recyclerViewDiscounts = rootView.findViewById(id);
      if (recyclerViewDiscounts == null) {
        break missingId;
      }

      // Lookups run in field declaration order. The order matters only for which id is reported
      // when several are absent. Adding a view means inserting a lookup here plus a field, a
      // constructor parameter and an argument in the call below, all in matching positions.
      id = R.id.scroll_view_building_details;
      ChangeAlphaScrollView scrollViewBuildingDetails = rootView.findViewById(id);
      if (scrollViewBuildingDetails == null) {
        break missingId;
      }

      id = R.id.text_act_num;
      TextView textActNum = rootView.findViewById(id);
      if (textActNum == null) {
        break missingId;
      }

      id = R.id.text_max_price;
      TextView textMaxPrice = rootView.findViewById(id);
      if (textMaxPrice == null) {
        break missingId;
      }

      id = R.id.text_packet_btn;
      TextView textPacketBtn = rootView.findViewById(id);
      if (textPacketBtn == null) {
        break missingId;
      }

      id = R.id.text_packet_content;
      TextView textPacketContent = rootView.findViewById(id);
      if (textPacketContent == null) {
        break missingId;
      }

      id = R.id.text_packet_hint;
      TextView textPacketHint = rootView.findViewById(id);
      if (textPacketHint == null) {
        break missingId;
      }

      id = R.id.text_packet_price;
      TextView textPacketPrice = rootView.findViewById(id);
      if (textPacketPrice == null) {
        break missingId;
      }

      id = R.id.text_recommend_clients;
      TextView textRecommendClients = rootView.findViewById(id);
      if (textRecommendClients == null) {
        break missingId;
      }

      id = R.id.text_rule;
      TextView textRule = rootView.findViewById(id);
      if (textRule == null) {
        break missingId;
      }

      id = R.id.text_share_btn;
      TextView textShareBtn = rootView.findViewById(id);
      if (textShareBtn == null) {
        break missingId;
      }

      id = R.id.text_share_content;
      TextView textShareContent = rootView.findViewById(id);
      if (textShareContent == null) {
        break missingId;
      }

      id = R.id.text_share_hint;
      TextView textShareHint = rootView.findViewById(id);
      if (textShareHint == null) {
        break missingId;
      }

      id = R.id.text_share_price;
      TextView textSharePrice = rootView.findViewById(id);
      if (textSharePrice == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tv_browse_record_title;
      TextView tvBrowseRecordTitle = rootView.findViewById(id);
      if (tvBrowseRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_building_details_building_name;
      TextView tvBuildingDetailsBuildingName = rootView.findViewById(id);
      if (tvBuildingDetailsBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_building_details_pay;
      TextView tvBuildingDetailsPay = rootView.findViewById(id);
      if (tvBuildingDetailsPay == null) {
        break missingId;
      }

      id = R.id.tv_building_details_sand_plate_map_title;
      TextView tvBuildingDetailsSandPlateMapTitle = rootView.findViewById(id);
      if (tvBuildingDetailsSandPlateMapTitle == null) {
        break missingId;
      }

      id = R.id.tv_building_details_service_num;
      TextView tvBuildingDetailsServiceNum = rootView.findViewById(id);
      if (tvBuildingDetailsServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_building_details_zb_all;
      TextView tvBuildingDetailsZbAll = rootView.findViewById(id);
      if (tvBuildingDetailsZbAll == null) {
        break missingId;
      }

      id = R.id.tv_building_details_zb_local;
      TextView tvBuildingDetailsZbLocal = rootView.findViewById(id);
      if (tvBuildingDetailsZbLocal == null) {
        break missingId;
      }

      id = R.id.tv_end_time_packet;
      TextView tvEndTimePacket = rootView.findViewById(id);
      if (tvEndTimePacket == null) {
        break missingId;
      }

      id = R.id.tv_end_time_share;
      TextView tvEndTimeShare = rootView.findViewById(id);
      if (tvEndTimeShare == null) {
        break missingId;
      }

      id = R.id.tv_house_disclaimer;
      TextView tvHouseDisclaimer = rootView.findViewById(id);
      if (tvHouseDisclaimer == null) {
        break missingId;
      }

      id = R.id.view_building_details_like_list;
      DetailsLikeListView viewBuildingDetailsLikeList = rootView.findViewById(id);
      if (viewBuildingDetailsLikeList == null) {
        break missingId;
      }

      id = R.id.view_building_details_sand_plate_map_bottom;
      // Plain View type, so this lookup cannot fail on type, only on the id being absent.
      View viewBuildingDetailsSandPlateMapBottom = rootView.findViewById(id);
      if (viewBuildingDetailsSandPlateMapBottom == null) {
        break missingId;
      }

      id = R.id.view_building_details_top;
      View viewBuildingDetailsTop = rootView.findViewById(id);
      if (viewBuildingDetailsTop == null) {
        break missingId;
      }

      // Bound separately from viewBuildingDetailsTop just above, which is a plain View under a
      // different id. The two ids are distinct entries and both are required.
      id = R.id.view_building_details_top_show_image;
      BuildingDetailsTopView viewBuildingDetailsTopShowImage = rootView.findViewById(id);
      if (viewBuildingDetailsTopShowImage == null) {
        break missingId;
      }

      id = R.id.view_details_activity;
      DetailsCashActView viewDetailsActivity = rootView.findViewById(id);
      if (viewDetailsActivity == null) {
        break missingId;
      }

      id = R.id.view_details_broker;
      DetailsBrokerView viewDetailsBroker = rootView.findViewById(id);
      if (viewDetailsBroker == null) {
        break missingId;
      }

      id = R.id.view_details_click_zan;
      ClickZanView viewDetailsClickZan = rootView.findViewById(id);
      if (viewDetailsClickZan == null) {
        break missingId;
      }

      id = R.id.view_details_comment;
      DetailsCommentListView viewDetailsComment = rootView.findViewById(id);
      if (viewDetailsComment == null) {
        break missingId;
      }

      id = R.id.view_details_coupon_list;
      DetailsCouponView viewDetailsCouponList = rootView.findViewById(id);
      if (viewDetailsCouponList == null) {
        break missingId;
      }

      // The second coupon view is checked independently of the first. If both are absent, only
      // view_details_coupon_list is reported, because it is looked up earlier.
      id = R.id.view_details_coupon_list_new;
      DetailsCouponViewNew viewDetailsCouponListNew = rootView.findViewById(id);
      if (viewDetailsCouponListNew == null) {
        break missingId;
      }

      id = R.id.view_details_dynamic;
      DetailsDynamicView viewDetailsDynamic = rootView.findViewById(id);
      if (viewDetailsDynamic == null) {
        break missingId;
      }

      id = R.id.view_details_full_screen;
      DetailsFullScreenView viewDetailsFullScreen = rootView.findViewById(id);
      if (viewDetailsFullScreen == null) {
        break missingId;
      }

      id = R.id.view_details_house_type_list;
      DetailsHouseTypeListView viewDetailsHouseTypeList = rootView.findViewById(id);
      if (viewDetailsHouseTypeList == null) {
        break missingId;
      }

      id = R.id.view_details_normal_info;
      DetailsNormalInfoView viewDetailsNormalInfo = rootView.findViewById(id);
      if (viewDetailsNormalInfo == null) {
        break missingId;
      }

      id = R.id.view_details_online_reserve_room;
      DetailsOnlineReserveRoomView viewDetailsOnlineReserveRoom = rootView.findViewById(id);
      if (viewDetailsOnlineReserveRoom == null) {
        break missingId;
      }

      id = R.id.view_details_question_list;
      DetailsQuestionListView viewDetailsQuestionList = rootView.findViewById(id);
      if (viewDetailsQuestionList == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means every id above was found.
      id = R.id.view_dynamic_bottom;
      View viewDynamicBottom = rootView.findViewById(id);
      if (viewDynamicBottom == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast assumes the layout root is a
      // RelativeLayout; a tree whose root is another type passes all id checks and then throws
      // ClassCastException here.
      return new ActivityBuildingDetailsBinding((RelativeLayout) rootView, bvBuildingDetailsZb,
          ivBuildingDetailsBack, ivBuildingDetailsCollection, ivBuildingDetailsSandPlateMap,
          ivBuildingDetailsShare, ivDetailsSubscriptDescClose, layoutAward, layoutBargaining,
          layoutBuildingDetailsBottom, layoutBuildingDetailsContactUs, layoutBuildingDetailsPay,
          layoutBuildingDetailsServiceNum, layoutBuildingDetailsTitle, layoutDetailsSubscriptDesc,
          layoutDiscounts, layoutRedPacket, layoutShare, layoutShareTiktok, llBuildingDetailsShare,
          rbZbBusiness, rbZbHospital, rbZbSchool, rbZbTraffic, recyclerBrowseRecord,
          recyclerViewDiscounts, scrollViewBuildingDetails, textActNum, textMaxPrice,
          textPacketBtn, textPacketContent, textPacketHint, textPacketPrice, textRecommendClients,
          textRule, textShareBtn, textShareContent, textShareHint, textSharePrice, textTime,
          tvBrowseRecordTitle, tvBuildingDetailsBuildingName, tvBuildingDetailsPay,
          tvBuildingDetailsSandPlateMapTitle, tvBuildingDetailsServiceNum, tvBuildingDetailsZbAll,
          tvBuildingDetailsZbLocal, tvEndTimePacket, tvEndTimeShare, tvHouseDisclaimer,
          viewBuildingDetailsLikeList, viewBuildingDetailsSandPlateMapBottom,
          viewBuildingDetailsTop, viewBuildingDetailsTopShowImage, viewDetailsActivity,
          viewDetailsBroker, viewDetailsClickZan, viewDetailsComment, viewDetailsCouponList,
          viewDetailsCouponListNew, viewDetailsDynamic, viewDetailsFullScreen,
          viewDetailsHouseTypeList, viewDetailsNormalInfo, viewDetailsOnlineReserveRoom,
          viewDetailsQuestionList, viewDynamicBottom);
    }
    // Turns the numeric id left by the failing lookup into its resource name, in
    // package:type/entry form ending in id/ and the entry name. The message therefore names the id
    // as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent views. The
    // exception is unchecked, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
