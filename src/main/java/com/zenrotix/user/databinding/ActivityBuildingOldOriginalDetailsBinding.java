/*
 * Binds the views of the activity_building_old_original_details layout to typed fields, so callers
 * can reach each child without looking it up themselves. inflate builds the layout from the
 * resource, adds it to a parent if asked, and hands the root to bind; bind can also be called on a
 * root that already exists. bind looks up each required child by its R.id in a fixed order and
 * stops at the first one that is absent, throwing an exception that names that id. Only when all
 * are found does it call the private constructor, which stores each reference once. The root must
 * be a RelativeLayout, and getRoot returns it as that type.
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
import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.ChangeAlphaScrollView;
import com.zenrotix.user.view.CollectionView;
import com.zenrotix.user.view.buildingDetails.BuildingDetailsTopView;
import com.zenrotix.user.view.buildingDetails.ClickZanView;
import com.zenrotix.user.view.buildingDetails.DetailsCashActView;
import com.zenrotix.user.view.buildingDetails.DetailsCommentListView;
import com.zenrotix.user.view.buildingDetails.DetailsCouponView;
import com.zenrotix.user.view.buildingDetails.DetailsCouponViewNew;
import com.zenrotix.user.view.buildingDetails.DetailsDynamicView;
import com.zenrotix.user.view.buildingDetails.DetailsFullScreenView;
import com.zenrotix.user.view.buildingDetails.DetailsHouseTypeListView;
import com.zenrotix.user.view.buildingDetails.DetailsLikeListView;
import com.zenrotix.user.view.buildingDetails.DetailsOnlineReserveRoomView;
import com.zenrotix.user.view.buildingDetails.DetailsQuestionListView;
import com.zenrotix.user.view.houseDetails.HouseOriginalDetailView;

/**
 * Holds one final reference per child view. Instances never change and exist only through bind, so
 * a binding never carries a null view. It implements the androidx ViewBinding interface, so code
 * that needs only the root can handle it through that interface.
 */
public final class ActivityBuildingOldOriginalDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout file's root element must be that class or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Map view class from the Baidu map SDK, looked up by R.id.bv_building_details_zb.
   */
  @NonNull
  public final TextureMapView bvBuildingDetailsZb;

  @NonNull
  public final ImageView ivBuildingDetailsBack;

  /**
   * Declared as the app's CollectionView rather than ImageView, despite its iv prefix. The element
   * with R.id.iv_building_details_collection must be that class, or the typed assignment in bind
   * throws ClassCastException.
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
   * A FrameLayout, unlike the LinearLayout containers around it. Changing the element's class in
   * the layout means changing this type and the matching local in bind together.
   */
  @NonNull
  public final FrameLayout layoutBargaining;

  /**
   * A RelativeLayout container, the same type as the root but a separate child, found by
   * R.id.layout_building_details_bottom.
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

  /**
   * Material Components TabLayout, found by R.id.layout_tab even though its name has the layout
   * prefix.
   */
  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final LinearLayout llBuildingDetailsShare;

  /**
   * Four RadioButton fields follow, found by R.id.rb_zb_business, rb_zb_hospital, rb_zb_school and
   * rb_zb_traffic. The binding only holds them and sets no check state or grouping.
   */
  @NonNull
  public final RadioButton rbZbBusiness;

  @NonNull
  public final RadioButton rbZbHospital;

  @NonNull
  public final RadioButton rbZbSchool;

  @NonNull
  public final RadioButton rbZbTraffic;

  @NonNull
  public final RecyclerView recyclerBrowseRecord;

  /**
   * Typed as the app's PullToRefreshRecyclerView, while the two neighbouring lists are plain
   * androidx RecyclerViews, so each field must match its own element class in the layout.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final RecyclerView recyclerViewDiscounts;

  @NonNull
  public final ChangeAlphaScrollView scrollViewBuildingDetails;

  /**
   * The fields from here to tvShowMoreInfo are all TextViews. The binding fills none of them, so
   * their text is whatever the layout declares until other code sets it.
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

  /**
   * Its id is the camelCase R.id.tvShowMoreInfo, unlike the snake_case ids of the other fields, so
   * the layout's id attribute must use exactly that name for bind to find it.
   */
  @NonNull
  public final TextView tvShowMoreInfo;

  @NonNull
  public final DetailsLikeListView viewBuildingDetailsLikeList;

  /**
   * Typed as plain View, so bind only requires some view with
   * R.id.view_building_details_sand_plate_map_bottom, whatever its class.
   */
  @NonNull
  public final View viewBuildingDetailsSandPlateMapBottom;

  /**
   * Also a plain View, bound to R.id.view_building_details_top, which is separate from the typed
   * top view just below.
   */
  @NonNull
  public final View viewBuildingDetailsTop;

  /**
   * The app's BuildingDetailsTopView for R.id.view_building_details_top_show_image.
   */
  @NonNull
  public final BuildingDetailsTopView viewBuildingDetailsTopShowImage;

  @NonNull
  public final DetailsCashActView viewDetailsActivity;

  @NonNull
  public final ClickZanView viewDetailsClickZan;

  @NonNull
  public final DetailsCommentListView viewDetailsComment;

  @NonNull
  public final DetailsCouponView viewDetailsCouponList;

  /**
   * Both DetailsCouponView and DetailsCouponViewNew are bound, each to its own id, so the layout
   * must contain both elements for bind to succeed.
   */
  @NonNull
  public final DetailsCouponViewNew viewDetailsCouponListNew;

  @NonNull
  public final DetailsDynamicView viewDetailsDynamic;

  @NonNull
  public final DetailsFullScreenView viewDetailsFullScreen;

  @NonNull
  public final DetailsHouseTypeListView viewDetailsHouseTypeList;

  /**
   * HouseOriginalDetailView comes from the houseDetails package and is the only child here taken
   * from it. It is found by R.id.view_details_normal_info.
   */
  @NonNull
  public final HouseOriginalDetailView viewDetailsNormalInfo;

  @NonNull
  public final DetailsOnlineReserveRoomView viewDetailsOnlineReserveRoom;

  @NonNull
  public final DetailsQuestionListView viewDetailsQuestionList;

  /**
   * Plain View for R.id.view_dynamic_bottom, the last field and the last lookup in bind.
   */
  @NonNull
  public final View viewDynamicBottom;

  /**
   * Private, so bind is the only way to create a binding, and every argument has already passed
   * its null check. The argument order matches the field order and the call in bind. A new view
   * must go in the same position in all three places, because many arguments share a type and a
   * swap would still compile.
   */
  private ActivityBuildingOldOriginalDetailsBinding(@NonNull RelativeLayout rootView,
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
      @NonNull LinearLayout layoutShareTiktok, @NonNull TabLayout layoutTab,
      @NonNull LinearLayout llBuildingDetailsShare, @NonNull RadioButton rbZbBusiness,
      @NonNull RadioButton rbZbHospital, @NonNull RadioButton rbZbSchool,
      @NonNull RadioButton rbZbTraffic, @NonNull RecyclerView recyclerBrowseRecord,
      @NonNull PullToRefreshRecyclerView recyclerBuildingList,
      @NonNull RecyclerView recyclerViewDiscounts,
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
      @NonNull TextView tvEndTimeShare, @NonNull TextView tvShowMoreInfo,
      @NonNull DetailsLikeListView viewBuildingDetailsLikeList,
      @NonNull View viewBuildingDetailsSandPlateMapBottom, @NonNull View viewBuildingDetailsTop,
      @NonNull BuildingDetailsTopView viewBuildingDetailsTopShowImage,
      @NonNull DetailsCashActView viewDetailsActivity, @NonNull ClickZanView viewDetailsClickZan,
      @NonNull DetailsCommentListView viewDetailsComment,
      @NonNull DetailsCouponView viewDetailsCouponList,
      @NonNull DetailsCouponViewNew viewDetailsCouponListNew,
      @NonNull DetailsDynamicView viewDetailsDynamic,
      @NonNull DetailsFullScreenView viewDetailsFullScreen,
      @NonNull DetailsHouseTypeListView viewDetailsHouseTypeList,
      @NonNull HouseOriginalDetailView viewDetailsNormalInfo,
      @NonNull DetailsOnlineReserveRoomView viewDetailsOnlineReserveRoom,
      @NonNull DetailsQuestionListView viewDetailsQuestionList, @NonNull View viewDynamicBottom) {
    // Plain assignments with no checks or side effects. The @NonNull annotations are not enforced
    // at runtime, so it is bind's lookups that keep these fields non-null.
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
    this.layoutTab = layoutTab;
    this.llBuildingDetailsShare = llBuildingDetailsShare;
    this.rbZbBusiness = rbZbBusiness;
    this.rbZbHospital = rbZbHospital;
    this.rbZbSchool = rbZbSchool;
    this.rbZbTraffic = rbZbTraffic;
    this.recyclerBrowseRecord = recyclerBrowseRecord;
    this.recyclerBuildingList = recyclerBuildingList;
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
    this.tvShowMoreInfo = tvShowMoreInfo;
    this.viewBuildingDetailsLikeList = viewBuildingDetailsLikeList;
    this.viewBuildingDetailsSandPlateMapBottom = viewBuildingDetailsSandPlateMapBottom;
    this.viewBuildingDetailsTop = viewBuildingDetailsTop;
    this.viewBuildingDetailsTopShowImage = viewBuildingDetailsTopShowImage;
    this.viewDetailsActivity = viewDetailsActivity;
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

  /**
   * Returns the stored root as a RelativeLayout, a narrower type than the View that ViewBinding
   * declares, which Java allows as a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent, and the caller must
   * still add the root to a hierarchy, for example through getRoot.
   */
  @NonNull
  public static ActivityBuildingOldOriginalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch of the
    // three-argument form is never taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingOldOriginalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. A non-null parent is still used to build the root's layout params.
    // Attaching is then done by hand, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_building_old_original_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, whether it came from inflate or is
   * already on screen. Each lookup uses rootView.findViewById, which searches the root and its
   * descendants, so if an id appears more than once in the tree, only one of those views is bound.
   */
  @NonNull
  public static ActivityBuildingOldOriginalDetailsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block. Each failed check breaks out of it and skips the return at its end, so
    // control reaches the code after the block only when a view is missing. Because id is set
    // before each lookup, at that point it holds the id that failed.
    missingId: {
      // The lookups follow the field order. For example, if both R.id.layout_award and
      // R.id.text_rule are missing, id still holds layout_award when the break runs, and only that
      // one is reported.
      id = R.id.bv_building_details_zb;
      // findViewById is generic, so this assignment casts the result to TextureMapView. A view
      // with this id but a different class throws ClassCastException here instead of taking the
      // missing-view path.
      TextureMapView bvBuildingDetailsZb = rootView.findViewById(id);
      if (bvBuildingDetailsZb == null) {
        break missingId;
      }

      id = R.id.iv_building_details_back;
      ImageView ivBuildingDetailsBack = rootView.findViewById(id);
      if (ivBuildingDetailsBack == null) {
        break missingId;
      }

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

      id = R.id.layout_tab;
      TabLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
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

      id = R.id.recycler_building_list;
      PullToRefreshRecyclerView recyclerBuildingList = rootView.findViewById(id);
      if (recyclerBuildingList == null) {
        break missingId;
      }

      id = R.id.recycler_view_discounts;
      RecyclerView recyclerViewDiscounts = rootView.findViewById(id);
      if (recyclerViewDiscounts == null) {
        break missingId;
      }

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

      // R ids are shared across the app. If this layout's attribute is renamed while another
      // layout still declares tvShowMoreInfo, this line still compiles, but the lookup returns
      // null and bind fails here.
      id = R.id.tvShowMoreInfo;
      TextView tvShowMoreInfo = rootView.findViewById(id);
      if (tvShowMoreInfo == null) {
        break missingId;
      }

      id = R.id.view_building_details_like_list;
      DetailsLikeListView viewBuildingDetailsLikeList = rootView.findViewById(id);
      if (viewBuildingDetailsLikeList == null) {
        break missingId;
      }

      id = R.id.view_building_details_sand_plate_map_bottom;
      // Plain View lookups such as this one cannot fail because of the view's class, only because
      // the view is absent.
      View viewBuildingDetailsSandPlateMapBottom = rootView.findViewById(id);
      if (viewBuildingDetailsSandPlateMapBottom == null) {
        break missingId;
      }

      id = R.id.view_building_details_top;
      View viewBuildingDetailsTop = rootView.findViewById(id);
      if (viewBuildingDetailsTop == null) {
        break missingId;
      }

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
      HouseOriginalDetailView viewDetailsNormalInfo = rootView.findViewById(id);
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

      // Last check; once it passes, every local holds a non-null view.
      id = R.id.view_dynamic_bottom;
      View viewDynamicBottom = rootView.findViewById(id);
      if (viewDynamicBottom == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root itself. A root of any other class
      // throws ClassCastException here, after all child lookups have succeeded, rather than the
      // missing-view exception.
      return new ActivityBuildingOldOriginalDetailsBinding((RelativeLayout) rootView,
          bvBuildingDetailsZb, ivBuildingDetailsBack, ivBuildingDetailsCollection,
          ivBuildingDetailsSandPlateMap, ivBuildingDetailsShare, ivDetailsSubscriptDescClose,
          layoutAward, layoutBargaining, layoutBuildingDetailsBottom,
          layoutBuildingDetailsContactUs, layoutBuildingDetailsPay,
          layoutBuildingDetailsServiceNum, layoutBuildingDetailsTitle, layoutDetailsSubscriptDesc,
          layoutDiscounts, layoutRedPacket, layoutShare, layoutShareTiktok, layoutTab,
          llBuildingDetailsShare, rbZbBusiness, rbZbHospital, rbZbSchool, rbZbTraffic,
          recyclerBrowseRecord, recyclerBuildingList, recyclerViewDiscounts,
          scrollViewBuildingDetails, textActNum, textMaxPrice, textPacketBtn, textPacketContent,
          textPacketHint, textPacketPrice, textRecommendClients, textRule, textShareBtn,
          textShareContent, textShareHint, textSharePrice, textTime, tvBrowseRecordTitle,
          tvBuildingDetailsBuildingName, tvBuildingDetailsPay, tvBuildingDetailsSandPlateMapTitle,
          tvBuildingDetailsServiceNum, tvBuildingDetailsZbAll, tvBuildingDetailsZbLocal,
          tvEndTimePacket, tvEndTimeShare, tvShowMoreInfo, viewBuildingDetailsLikeList,
          viewBuildingDetailsSandPlateMapBottom, viewBuildingDetailsTop,
          viewBuildingDetailsTopShowImage, viewDetailsActivity, viewDetailsClickZan,
          viewDetailsComment, viewDetailsCouponList, viewDetailsCouponListNew, viewDetailsDynamic,
          viewDetailsFullScreen, viewDetailsHouseTypeList, viewDetailsNormalInfo,
          viewDetailsOnlineReserveRoom, viewDetailsQuestionList, viewDynamicBottom);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, so
    // the message names the exact id from the layout; the id always exists in the app's resources
    // because it came from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a complete binding or throws, never a partial one,
    // which is what keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
