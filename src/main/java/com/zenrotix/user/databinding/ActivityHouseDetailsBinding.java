/*
 * Holds the view tree of the activity_house_details layout, whose root is a RelativeLayout, and
 * gives thirty of its child views as typed fields that are never null. Several of those fields are
 * app-specific view classes. The inflate overloads build the tree from that layout and hand it to
 * bind, the only code that calls the private constructor. bind looks up each id in a fixed order,
 * casting as it goes. It stops at the first missing view and throws a NullPointerException naming
 * that id. A caller therefore gets either a fully bound object or an exception, and then works
 * with the views through the fields and getRoot.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.CollectionView;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.buildingDetails.DetailsBrokerView;
import com.zenrotix.user.view.buildingDetails.DetailsCouponView;
import com.zenrotix.user.view.houseDetails.HouseDetailsTopView;

public final class ActivityHouseDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is typed RelativeLayout here, and bind casts the given root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuildingDetailsBack;

  /**
   * This field's type is CollectionView, not ImageView, and bind casts to it. Changing the view
   * class in the layout means changing this type as well.
   */
  @NonNull
  public final CollectionView ivBuildingDetailsCollection;

  @NonNull
  public final ImageView ivBuildingDetailsShare;

  /**
   * Also a custom class, SaleStateView, checked by the same cast in bind.
   */
  @NonNull
  public final SaleStateView ivHouseDetailsState;

  @NonNull
  public final LinearLayout layoutBuildingDetailsTitle;

  @NonNull
  public final RelativeLayout layoutHouseDetailsContactUs;

  @NonNull
  public final RelativeLayout layoutHouseDetailsLocal;

  @NonNull
  public final RelativeLayout layoutHouseDetailsServiceNum;

  @NonNull
  public final LinearLayout layoutHouseDetailsShowData;

  @NonNull
  public final RelativeLayout layoutRoomListTitle;

  @NonNull
  public final RecyclerView recyclerHouseDetailsList;

  @NonNull
  public final RecyclerView recyclerHouseDetailsRoomList;

  /**
   * Typed as the base library's RefreshLayout. The scroll view below is a separate field found by
   * its own id.
   */
  @NonNull
  public final RefreshLayout refreshLayoutHouseDetails;

  @NonNull
  public final ScrollView scrollViewHouseDetails;

  @NonNull
  public final TextView tvDetailsHouseMore;

  @NonNull
  public final TextView tvHouseDetailsAddress;

  @NonNull
  public final TextView tvHouseDetailsArea;

  @NonNull
  public final TextView tvHouseDetailsCountPrice;

  @NonNull
  public final TextView tvHouseDetailsHousename;

  @NonNull
  public final TextView tvHouseDetailsHousetype;

  @NonNull
  public final TextView tvHouseDetailsRoomListMore;

  @NonNull
  public final TextView tvHouseDetailsTitle;

  @NonNull
  public final TextView tvHouseDetailsType;

  @NonNull
  public final TextView tvViewBuilding;

  /**
   * Plain View fields like this one and the two bottom views are looked up without a cast, so only
   * their presence is checked.
   */
  @NonNull
  public final View viewBuildingDetailsTop;

  /**
   * Typed DetailsBrokerView. It and the coupon and top-image views that follow are all cast in
   * bind and must match the layout's classes.
   */
  @NonNull
  public final DetailsBrokerView viewDetailsBroker;

  @NonNull
  public final View viewDynamicBottom;

  @NonNull
  public final DetailsCouponView viewHouseDetailsCoupon;

  @NonNull
  public final HouseDetailsTopView viewHouseDetailsTopImage;

  @NonNull
  public final View viewRoomListBottom;

  /**
   * The constructor takes thirty-one arguments by position, root first. Many of them share a type,
   * such as the ten TextViews. Swapping two of them in the call inside bind would still compile
   * but would wire a field to the wrong view.
   */
  private ActivityHouseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBuildingDetailsBack,
      @NonNull CollectionView ivBuildingDetailsCollection,
      @NonNull ImageView ivBuildingDetailsShare, @NonNull SaleStateView ivHouseDetailsState,
      @NonNull LinearLayout layoutBuildingDetailsTitle,
      @NonNull RelativeLayout layoutHouseDetailsContactUs,
      @NonNull RelativeLayout layoutHouseDetailsLocal,
      @NonNull RelativeLayout layoutHouseDetailsServiceNum,
      @NonNull LinearLayout layoutHouseDetailsShowData,
      @NonNull RelativeLayout layoutRoomListTitle, @NonNull RecyclerView recyclerHouseDetailsList,
      @NonNull RecyclerView recyclerHouseDetailsRoomList,
      @NonNull RefreshLayout refreshLayoutHouseDetails, @NonNull ScrollView scrollViewHouseDetails,
      @NonNull TextView tvDetailsHouseMore, @NonNull TextView tvHouseDetailsAddress,
      @NonNull TextView tvHouseDetailsArea, @NonNull TextView tvHouseDetailsCountPrice,
      @NonNull TextView tvHouseDetailsHousename, @NonNull TextView tvHouseDetailsHousetype,
      @NonNull TextView tvHouseDetailsRoomListMore, @NonNull TextView tvHouseDetailsTitle,
      @NonNull TextView tvHouseDetailsType, @NonNull TextView tvViewBuilding,
      @NonNull View viewBuildingDetailsTop, @NonNull DetailsBrokerView viewDetailsBroker,
      @NonNull View viewDynamicBottom, @NonNull DetailsCouponView viewHouseDetailsCoupon,
      @NonNull HouseDetailsTopView viewHouseDetailsTopImage, @NonNull View viewRoomListBottom) {
    // Each field is assigned once here and is final, so an instance never changes which views it
    // points to.
    this.rootView = rootView;
    this.ivBuildingDetailsBack = ivBuildingDetailsBack;
    this.ivBuildingDetailsCollection = ivBuildingDetailsCollection;
    this.ivBuildingDetailsShare = ivBuildingDetailsShare;
    this.ivHouseDetailsState = ivHouseDetailsState;
    this.layoutBuildingDetailsTitle = layoutBuildingDetailsTitle;
    this.layoutHouseDetailsContactUs = layoutHouseDetailsContactUs;
    this.layoutHouseDetailsLocal = layoutHouseDetailsLocal;
    this.layoutHouseDetailsServiceNum = layoutHouseDetailsServiceNum;
    this.layoutHouseDetailsShowData = layoutHouseDetailsShowData;
    this.layoutRoomListTitle = layoutRoomListTitle;
    this.recyclerHouseDetailsList = recyclerHouseDetailsList;
    this.recyclerHouseDetailsRoomList = recyclerHouseDetailsRoomList;
    this.refreshLayoutHouseDetails = refreshLayoutHouseDetails;
    this.scrollViewHouseDetails = scrollViewHouseDetails;
    this.tvDetailsHouseMore = tvDetailsHouseMore;
    this.tvHouseDetailsAddress = tvHouseDetailsAddress;
    this.tvHouseDetailsArea = tvHouseDetailsArea;
    this.tvHouseDetailsCountPrice = tvHouseDetailsCountPrice;
    this.tvHouseDetailsHousename = tvHouseDetailsHousename;
    this.tvHouseDetailsHousetype = tvHouseDetailsHousetype;
    this.tvHouseDetailsRoomListMore = tvHouseDetailsRoomListMore;
    this.tvHouseDetailsTitle = tvHouseDetailsTitle;
    this.tvHouseDetailsType = tvHouseDetailsType;
    this.tvViewBuilding = tvViewBuilding;
    this.viewBuildingDetailsTop = viewBuildingDetailsTop;
    this.viewDetailsBroker = viewDetailsBroker;
    this.viewDynamicBottom = viewDynamicBottom;
    this.viewHouseDetailsCoupon = viewHouseDetailsCoupon;
    this.viewHouseDetailsTopImage = viewHouseDetailsTopImage;
    this.viewRoomListBottom = viewRoomListBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root then has no layout params from a
    // parent until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent for layout params. Any
    // attaching is done once, explicitly, below.
    View root = inflater.inflate(R.layout.activity_house_details, parent, false);
    // parent is dereferenced when attachToParent is true, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailsBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break it holds the id of the view that
    // was not found.
    int id;
    // A break from this labelled block skips every later lookup and the constructor and goes to
    // the error below. The return inside the block is reached only if all thirty views were found.
    missingId: {
      // Lookups go in a fixed order and stop at the first null. For example, if
      // view_details_broker were missing, the twenty-five views before it would be found, id would
      // stay R.id.view_details_broker, and the coupon, top-image and room-list-bottom ids would
      // never be tried.
      id = R.id.iv_building_details_back;
      ImageView ivBuildingDetailsBack = (ImageView) rootView.findViewById(id);
      if (ivBuildingDetailsBack == null) {
        break missingId;
      }

      id = R.id.iv_building_details_collection;
      // The cast runs before the null check. A view that exists under this id but is not a
      // CollectionView throws ClassCastException here, not the missing-view exception.
      CollectionView ivBuildingDetailsCollection = (CollectionView) rootView.findViewById(id);
      if (ivBuildingDetailsCollection == null) {
        break missingId;
      }

      id = R.id.iv_building_details_share;
      ImageView ivBuildingDetailsShare = (ImageView) rootView.findViewById(id);
      if (ivBuildingDetailsShare == null) {
        break missingId;
      }

      id = R.id.iv_house_details_state;
      SaleStateView ivHouseDetailsState = (SaleStateView) rootView.findViewById(id);
      if (ivHouseDetailsState == null) {
        break missingId;
      }

      id = R.id.layout_building_details_title;
      LinearLayout layoutBuildingDetailsTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutBuildingDetailsTitle == null) {
        break missingId;
      }

      id = R.id.layout_house_details_contact_us;
      RelativeLayout layoutHouseDetailsContactUs = (RelativeLayout) rootView.findViewById(id);
      if (layoutHouseDetailsContactUs == null) {
        break missingId;
      }

      id = R.id.layout_house_details_local;
      RelativeLayout layoutHouseDetailsLocal = (RelativeLayout) rootView.findViewById(id);
      if (layoutHouseDetailsLocal == null) {
        break missingId;
      }

      id = R.id.layout_house_details_service_num;
      RelativeLayout layoutHouseDetailsServiceNum = (RelativeLayout) rootView.findViewById(id);
      if (layoutHouseDetailsServiceNum == null) {
        break missingId;
      }

      id = R.id.layout_house_details_show_data;
      LinearLayout layoutHouseDetailsShowData = (LinearLayout) rootView.findViewById(id);
      if (layoutHouseDetailsShowData == null) {
        break missingId;
      }

      id = R.id.layout_room_list_title;
      RelativeLayout layoutRoomListTitle = (RelativeLayout) rootView.findViewById(id);
      if (layoutRoomListTitle == null) {
        break missingId;
      }

      id = R.id.recycler_house_details_list;
      RecyclerView recyclerHouseDetailsList = (RecyclerView) rootView.findViewById(id);
      if (recyclerHouseDetailsList == null) {
        break missingId;
      }

      id = R.id.recycler_house_details_room_list;
      RecyclerView recyclerHouseDetailsRoomList = (RecyclerView) rootView.findViewById(id);
      if (recyclerHouseDetailsRoomList == null) {
        break missingId;
      }

      id = R.id.refresh_layout_house_details;
      // If two lookups shared an id, findViewById would return the same view for both. Each field
      // here has its own id, so each gets its own view.
      RefreshLayout refreshLayoutHouseDetails = (RefreshLayout) rootView.findViewById(id);
      if (refreshLayoutHouseDetails == null) {
        break missingId;
      }

      id = R.id.scroll_view_house_details;
      ScrollView scrollViewHouseDetails = (ScrollView) rootView.findViewById(id);
      if (scrollViewHouseDetails == null) {
        break missingId;
      }

      id = R.id.tv_details_house_more;
      TextView tvDetailsHouseMore = (TextView) rootView.findViewById(id);
      if (tvDetailsHouseMore == null) {
        break missingId;
      }

      id = R.id.tv_house_details_address;
      TextView tvHouseDetailsAddress = (TextView) rootView.findViewById(id);
      if (tvHouseDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tv_house_details_area;
      TextView tvHouseDetailsArea = (TextView) rootView.findViewById(id);
      if (tvHouseDetailsArea == null) {
        break missingId;
      }

      id = R.id.tv_house_details_count_price;
      TextView tvHouseDetailsCountPrice = (TextView) rootView.findViewById(id);
      if (tvHouseDetailsCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_details_housename;
      TextView tvHouseDetailsHousename = (TextView) rootView.findViewById(id);
      if (tvHouseDetailsHousename == null) {
        break missingId;
      }

      id = R.id.tv_house_details_housetype;
      TextView tvHouseDetailsHousetype = (TextView) rootView.findViewById(id);
      if (tvHouseDetailsHousetype == null) {
        break missingId;
      }

      id = R.id.tv_house_details_room_list_more;
      TextView tvHouseDetailsRoomListMore = (TextView) rootView.findViewById(id);
      if (tvHouseDetailsRoomListMore == null) {
        break missingId;
      }

      id = R.id.tv_house_details_title;
      TextView tvHouseDetailsTitle = (TextView) rootView.findViewById(id);
      if (tvHouseDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_details_type;
      TextView tvHouseDetailsType = (TextView) rootView.findViewById(id);
      if (tvHouseDetailsType == null) {
        break missingId;
      }

      id = R.id.tv_view_building;
      TextView tvViewBuilding = (TextView) rootView.findViewById(id);
      if (tvViewBuilding == null) {
        break missingId;
      }

      id = R.id.view_building_details_top;
      // No cast is needed for a plain View, so any view class under this id is accepted.
      View viewBuildingDetailsTop = rootView.findViewById(id);
      if (viewBuildingDetailsTop == null) {
        break missingId;
      }

      id = R.id.view_details_broker;
      DetailsBrokerView viewDetailsBroker = (DetailsBrokerView) rootView.findViewById(id);
      if (viewDetailsBroker == null) {
        break missingId;
      }

      id = R.id.view_dynamic_bottom;
      View viewDynamicBottom = rootView.findViewById(id);
      if (viewDynamicBottom == null) {
        break missingId;
      }

      id = R.id.view_house_details_coupon;
      DetailsCouponView viewHouseDetailsCoupon = (DetailsCouponView) rootView.findViewById(id);
      if (viewHouseDetailsCoupon == null) {
        break missingId;
      }

      id = R.id.view_house_details_top_image;
      // The last cast lookup. Like every custom type here, a mismatch with the layout fails at
      // this cast.
      HouseDetailsTopView viewHouseDetailsTopImage = (HouseDetailsTopView) rootView.findViewById(id);
      if (viewHouseDetailsTopImage == null) {
        break missingId;
      }

      id = R.id.view_room_list_bottom;
      View viewRoomListBottom = rootView.findViewById(id);
      if (viewRoomListBottom == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the tree's top view
      // is another class. The argument order must follow the constructor exactly.
      return new ActivityHouseDetailsBinding((RelativeLayout) rootView, ivBuildingDetailsBack,
          ivBuildingDetailsCollection, ivBuildingDetailsShare, ivHouseDetailsState,
          layoutBuildingDetailsTitle, layoutHouseDetailsContactUs, layoutHouseDetailsLocal,
          layoutHouseDetailsServiceNum, layoutHouseDetailsShowData, layoutRoomListTitle,
          recyclerHouseDetailsList, recyclerHouseDetailsRoomList, refreshLayoutHouseDetails,
          scrollViewHouseDetails, tvDetailsHouseMore, tvHouseDetailsAddress, tvHouseDetailsArea,
          tvHouseDetailsCountPrice, tvHouseDetailsHousename, tvHouseDetailsHousetype,
          tvHouseDetailsRoomListMore, tvHouseDetailsTitle, tvHouseDetailsType, tvViewBuilding,
          viewBuildingDetailsTop, viewDetailsBroker, viewDynamicBottom, viewHouseDetailsCoupon,
          viewHouseDetailsTopImage, viewRoomListBottom);
    }
    // Turns the numeric id into its resource name, e.g. "com.zenrotix.user:id/view_details_broker", so
    // the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never see an object with an unbound
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
