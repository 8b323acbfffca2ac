/*
 * Holds typed, non-null references to the views of the activity_building_details_temp layout, so
 * callers use fields instead of repeated ID lookups. Callers reach it through the inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root that is already inflated. bind looks up each of the 61 view IDs in a fixed order. It stops
 * at the first ID it cannot find and throws with that ID's resource name. Only when every view is
 * found does it call the private constructor, which stores each view in a final field; getRoot
 * then returns the RelativeLayout root so it can be set as content or added to a parent.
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
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;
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

/**
 * Instances exist only through bind, because the constructor is private, so every field of a live
 * binding refers to a view found under the same root. The binding keeps no other state and cannot
 * be pointed at a new tree, so inflating the layout again needs a new binding.
 */
public final class ActivityBuildingDetailsTempBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It stays private and is exposed through getRoot, as the
     * ViewBinding contract requires. It is typed RelativeLayout because bind casts the root it
     * receives to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Map view class from the imported map SDK. The binding only holds the reference and calls
     * nothing on it, so any setup or lifecycle handling of the map is left to the code that uses
     * this binding.
     */
    @NonNull
    public final TextureMapView bvBuildingDetailsZb;

    /**
     * Custom scrolling text view. Like the other custom widget fields, the class used in the
     * layout XML must be this class or a subclass, because the lookup result is assigned straight
     * into this type.
     */
    @NonNull
    public final VerticalScrollOrangeTextView houseViewScrollText;

    @NonNull
    public final ImageView ivBuildingDetailsBack;

    @NonNull
    public final CollectionView ivBuildingDetailsCollection;

    @NonNull
    public final ImageView ivBuildingDetailsSandPlateMap;

    /**
     * Typed LinearLayout even though it shares its prefix with the ImageView fields. It is a
     * container, so callers can attach click handling or look up children, but cannot call image
     * setters on it without a cast.
     */
    @NonNull
    public final LinearLayout ivBuildingDetailsShare;

    @NonNull
    public final ImageView ivDetailsSubscriptDescClose;

    @NonNull
    public final LinearLayout layoutAward;

    /**
     * The only FrameLayout field. If the layout used another container class under this ID, bind
     * would throw a ClassCastException instead of reporting the view as missing.
     */
    @NonNull
    public final FrameLayout layoutBargaining;

    @NonNull
    public final LinearLayout layoutBuildingDetailsBottom;

    @NonNull
    public final LinearLayout layoutBuildingDetailsContactUs;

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
     * Four radio buttons, each found on its own by ID. The binding does not group them, so any
     * mutual exclusion must come from their parent in the layout or from caller code.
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
     * This class attaches no adapter or layout manager to either RecyclerView. Those must come
     * from the layout XML or from the caller before any items can appear.
     */
    @NonNull
    public final RecyclerView recyclerBrowseRecord;

    @NonNull
    public final RecyclerView recyclerViewDiscounts;

    /**
     * Scroll container of the screen. It is typed as the custom ChangeAlphaScrollView so callers
     * can use that class's own methods without casting.
     */
    @NonNull
    public final ChangeAlphaScrollView scrollViewBuildingDetails;

    /**
     * Plain TextView fields run from here through tvEndTimeShare. Each is looked up once in bind
     * and then reused, so setting text through a field costs no further search of the view tree.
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
    public final DetailsLikeListView viewBuildingDetailsLikeList;

    /**
     * Typed as plain View, so the layout may use any view class under this ID. For this field bind
     * can fail only when the view is absent, never on its type.
     */
    @NonNull
    public final View viewBuildingDetailsSandPlateMapBottom;

    @NonNull
    public final View viewBuildingDetailsTop;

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
     * Both coupon views are required. The layout must therefore keep both IDs even if only one is
     * ever shown, because removing either one makes bind throw.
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

    /**
     * Private, so only bind can construct it, and only after every lookup has succeeded.
     * Parameters follow the field order. Adding a view to the layout means adding a field, a
     * parameter, an assignment and a lookup, each kept in that order.
     */
    private ActivityBuildingDetailsTempBinding(@NonNull RelativeLayout rootView,
            @NonNull TextureMapView bvBuildingDetailsZb, @NonNull VerticalScrollOrangeTextView houseViewScrollText,
            @NonNull ImageView ivBuildingDetailsBack, @NonNull CollectionView ivBuildingDetailsCollection,
            @NonNull ImageView ivBuildingDetailsSandPlateMap, @NonNull LinearLayout ivBuildingDetailsShare,
            @NonNull ImageView ivDetailsSubscriptDescClose, @NonNull LinearLayout layoutAward,
            @NonNull FrameLayout layoutBargaining, @NonNull LinearLayout layoutBuildingDetailsBottom,
            @NonNull LinearLayout layoutBuildingDetailsContactUs, @NonNull LinearLayout layoutBuildingDetailsServiceNum,
            @NonNull LinearLayout layoutBuildingDetailsTitle, @NonNull LinearLayout layoutDetailsSubscriptDesc,
            @NonNull LinearLayout layoutDiscounts, @NonNull LinearLayout layoutRedPacket,
            @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutShareTiktok,
            @NonNull RadioButton rbZbBusiness, @NonNull RadioButton rbZbHospital, @NonNull RadioButton rbZbSchool,
            @NonNull RadioButton rbZbTraffic, @NonNull RecyclerView recyclerBrowseRecord,
            @NonNull RecyclerView recyclerViewDiscounts, @NonNull ChangeAlphaScrollView scrollViewBuildingDetails,
            @NonNull TextView textActNum, @NonNull TextView textMaxPrice, @NonNull TextView textPacketBtn,
            @NonNull TextView textPacketContent, @NonNull TextView textPacketHint, @NonNull TextView textPacketPrice,
            @NonNull TextView textRecommendClients, @NonNull TextView textRule, @NonNull TextView textShareBtn,
            @NonNull TextView textShareContent, @NonNull TextView textShareHint, @NonNull TextView textSharePrice,
            @NonNull TextView textTime, @NonNull TextView tvBrowseRecordTitle,
            @NonNull TextView tvBuildingDetailsBuildingName, @NonNull TextView tvBuildingDetailsSandPlateMapTitle,
            @NonNull TextView tvBuildingDetailsServiceNum, @NonNull TextView tvBuildingDetailsZbAll,
            @NonNull TextView tvBuildingDetailsZbLocal, @NonNull TextView tvEndTimePacket,
            @NonNull TextView tvEndTimeShare, @NonNull DetailsLikeListView viewBuildingDetailsLikeList,
            @NonNull View viewBuildingDetailsSandPlateMapBottom, @NonNull View viewBuildingDetailsTop,
            @NonNull BuildingDetailsTopView viewBuildingDetailsTopShowImage,
            @NonNull DetailsCashActView viewDetailsActivity, @NonNull DetailsBrokerView viewDetailsBroker,
            @NonNull ClickZanView viewDetailsClickZan, @NonNull DetailsCommentListView viewDetailsComment,
            @NonNull DetailsCouponView viewDetailsCouponList, @NonNull DetailsCouponViewNew viewDetailsCouponListNew,
            @NonNull DetailsDynamicView viewDetailsDynamic, @NonNull DetailsFullScreenView viewDetailsFullScreen,
            @NonNull DetailsHouseTypeListView viewDetailsHouseTypeList,
            @NonNull DetailsNormalInfoView viewDetailsNormalInfo,
            @NonNull DetailsOnlineReserveRoomView viewDetailsOnlineReserveRoom) {
        // Plain assignments with no null checks. The non-null guarantee on every field rests
        // entirely on the checks in bind.
        this.rootView = rootView;
        this.bvBuildingDetailsZb = bvBuildingDetailsZb;
        this.houseViewScrollText = houseViewScrollText;
        this.ivBuildingDetailsBack = ivBuildingDetailsBack;
        this.ivBuildingDetailsCollection = ivBuildingDetailsCollection;
        this.ivBuildingDetailsSandPlateMap = ivBuildingDetailsSandPlateMap;
        this.ivBuildingDetailsShare = ivBuildingDetailsShare;
        this.ivDetailsSubscriptDescClose = ivDetailsSubscriptDescClose;
        this.layoutAward = layoutAward;
        this.layoutBargaining = layoutBargaining;
        this.layoutBuildingDetailsBottom = layoutBuildingDetailsBottom;
        this.layoutBuildingDetailsContactUs = layoutBuildingDetailsContactUs;
        this.layoutBuildingDetailsServiceNum = layoutBuildingDetailsServiceNum;
        this.layoutBuildingDetailsTitle = layoutBuildingDetailsTitle;
        this.layoutDetailsSubscriptDesc = layoutDetailsSubscriptDesc;
        this.layoutDiscounts = layoutDiscounts;
        this.layoutRedPacket = layoutRedPacket;
        this.layoutShare = layoutShare;
        this.layoutShareTiktok = layoutShareTiktok;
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
        this.tvBuildingDetailsSandPlateMapTitle = tvBuildingDetailsSandPlateMapTitle;
        this.tvBuildingDetailsServiceNum = tvBuildingDetailsServiceNum;
        this.tvBuildingDetailsZbAll = tvBuildingDetailsZbAll;
        this.tvBuildingDetailsZbLocal = tvBuildingDetailsZbLocal;
        this.tvEndTimePacket = tvEndTimePacket;
        this.tvEndTimeShare = tvEndTimeShare;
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
    }

    /**
     * Covariant override of ViewBinding.getRoot. Returning RelativeLayout rather than View lets
     * callers use layout-specific methods without a cast, and every call returns the same
     * instance.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. With a null parent, the root's layout_ attributes in
     * the XML are not turned into LayoutParams here, which is the usual case when the result goes
     * to setContentView.
     */
    @NonNull
    public static ActivityBuildingDetailsTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly. When attachToParent is false, parent may be null and serves only to build the
     * root's LayoutParams.
     */
    @NonNull
    public static ActivityBuildingDetailsTempBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the inflater returns the layout root
        // itself. With true it would return parent instead, and bind would then search from and
        // cast the wrong view.
        View root = inflater.inflate(R.layout.activity_building_details_temp, parent, false);
        // Adding the root after inflation looks the same as attaching during inflation, but it
        // keeps root pointing at the inflated layout for the bind call.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is created after the view has been added. If an ID is missing, bind still
        // throws, even though the view is already a child of parent.
        return bind(root);
    }

    /**
     * Works on any root already inflated from this layout, such as one set through setContentView
     * or handed to a fragment. It inflates nothing itself and performs 61 lookups, one per field.
     */
    @NonNull
    public static ActivityBuildingDetailsTempBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found leaves the block and is reported below.
        int id;
        // Labelled block used as a forward jump. break missingId skips the constructor call and
        // lands on the error path after the block, which nothing else reaches because the block
        // otherwise ends in a return.
        missingId: {
            // id is updated before each lookup, so after a break it still holds the ID that
            // failed. For example, if house_view_scroll_text is absent, id equals
            // R.id.house_view_scroll_text when the message is built.
            id = R.id.bv_building_details_zb;
            // findViewById searches rootView and its descendants. Its generic result is cast to
            // the declared type at this assignment, so a view of the wrong class throws
            // ClassCastException here instead of the missing-view error.
            TextureMapView bvBuildingDetailsZb = rootView.findViewById(id);
            if (bvBuildingDetailsZb == null) {
                break missingId;
            }

            id = R.id.house_view_scroll_text;
            VerticalScrollOrangeTextView houseViewScrollText = rootView.findViewById(id);
            if (houseViewScrollText == null) {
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
            LinearLayout ivBuildingDetailsShare = rootView.findViewById(id);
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
            LinearLayout layoutBuildingDetailsBottom = rootView.findViewById(id);
            if (layoutBuildingDetailsBottom == null) {
                break missingId;
            }

            id = R.id.layout_building_details_contact_us;
            LinearLayout layoutBuildingDetailsContactUs = rootView.findViewById(id);
            if (layoutBuildingDetailsContactUs == null) {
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

            // Lookups run in field order, so when several views are absent, the one reported is
            // the earliest in this sequence. Adding that view may expose the next missing one on
            // the following run.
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

            // If the layout uses an ID twice, findViewById returns the first match in its
            // traversal of the tree, and this binding never sees the other view.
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

            id = R.id.view_building_details_like_list;
            DetailsLikeListView viewBuildingDetailsLikeList = rootView.findViewById(id);
            if (viewBuildingDetailsLikeList == null) {
                break missingId;
            }

            id = R.id.view_building_details_sand_plate_map_bottom;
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

            // Last lookup. Once it passes, every local is known to be non-null, which is what lets
            // the constructor skip its own checks.
            id = R.id.view_details_online_reserve_room;
            DetailsOnlineReserveRoomView viewDetailsOnlineReserveRoom = rootView.findViewById(id);
            if (viewDetailsOnlineReserveRoom == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all lookups succeed. A root of
            // another class can pass every lookup and still fail at this cast with
            // ClassCastException.
            return new ActivityBuildingDetailsTempBinding((RelativeLayout) rootView, bvBuildingDetailsZb,
                    houseViewScrollText, ivBuildingDetailsBack, ivBuildingDetailsCollection,
                    ivBuildingDetailsSandPlateMap, ivBuildingDetailsShare, ivDetailsSubscriptDescClose,
                    layoutAward, layoutBargaining, layoutBuildingDetailsBottom, layoutBuildingDetailsContactUs,
                    layoutBuildingDetailsServiceNum, layoutBuildingDetailsTitle, layoutDetailsSubscriptDesc,
                    layoutDiscounts, layoutRedPacket, layoutShare, layoutShareTiktok, rbZbBusiness, rbZbHospital,
                    rbZbSchool, rbZbTraffic, recyclerBrowseRecord, recyclerViewDiscounts, scrollViewBuildingDetails,
                    textActNum, textMaxPrice, textPacketBtn, textPacketContent, textPacketHint, textPacketPrice,
                    textRecommendClients, textRule, textShareBtn, textShareContent, textShareHint, textSharePrice,
                    textTime, tvBrowseRecordTitle, tvBuildingDetailsBuildingName, tvBuildingDetailsSandPlateMapTitle,
                    tvBuildingDetailsServiceNum, tvBuildingDetailsZbAll, tvBuildingDetailsZbLocal, tvEndTimePacket,
                    tvEndTimeShare, viewBuildingDetailsLikeList, viewBuildingDetailsSandPlateMapBottom,
                    viewBuildingDetailsTop, viewBuildingDetailsTopShowImage, viewDetailsActivity, viewDetailsBroker,
                    viewDetailsClickZan, viewDetailsComment, viewDetailsCouponList, viewDetailsCouponListNew,
                    viewDetailsDynamic, viewDetailsFullScreen, viewDetailsHouseTypeList, viewDetailsNormalInfo,
                    viewDetailsOnlineReserveRoom);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so the message names the layout ID; if that view was absent,
        // for example, the name ends in :id/text_rule.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resolved name, in keeping with the
        // non-null fields: a binding is never returned partly filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
