/*
 * Connects a BuildingOldOriginalDetailsActivity to its layout by looking up each view by resource
 * ID and storing it in the activity's fields, then wiring click listeners that call the activity's
 * handler methods. The constructor performs every lookup and listener registration, and unbind
 * reverses them: it clears the activity's fields and detaches each listener the constructor
 * attached. The only state is the target reference plus one private field per clickable view, kept
 * so unbind can reach those views later. Construct first and call unbind at most once, because a
 * second call throws.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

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
import com.zenrotix.user.view.buildingDetails.DetailsCouponViewNew;
import com.zenrotix.user.view.buildingDetails.DetailsDynamicView;
import com.zenrotix.user.view.buildingDetails.DetailsFullScreenView;
import com.zenrotix.user.view.buildingDetails.DetailsHouseTypeListView;
import com.zenrotix.user.view.buildingDetails.DetailsOnlineReserveRoomView;
import com.zenrotix.user.view.buildingDetails.DetailsQuestionListView;
import com.zenrotix.user.view.houseDetails.HouseOriginalDetailView;

/**
 * Describe：原始楼盘详情页面的视图绑定
 */
public class BuildingOldOriginalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; it is set to null at the start of unbind, and that
   * null value marks the bindings as cleared.
   */
  private BuildingOldOriginalDetailsActivity target;

  /**
   * Binds against the window's decor view, so the search covers the whole window hierarchy; the
   * activity's content must already be set, or the required lookups below fail.
   */
  @UiThread
  public BuildingOldOriginalDetailsActivity_ViewBinding(
      BuildingOldOriginalDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup in this constructor throws IllegalStateException if the ID is absent from
   * source or the view has the wrong class, so a layout edit that drops or retypes one of these
   * views fails here instead of leaving a null field.
   */
  @UiThread
  public BuildingOldOriginalDetailsActivity_ViewBinding(BuildingOldOriginalDetailsActivity target,
      View source) {
    this.target = target;

    // Stored as a plain View with no cast, so any view type in the layout satisfies it.
    target.mTopView = Utils.findRequiredView(source, R.id.view_building_details_top, "field 'mTopView'");
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_details_title, "field 'mTitleLayout'", LinearLayout.class);
    // One local variable is reused for every view that also gets a listener, so it is first
    // assigned to the field and then to the listener-tracking field.
    View view;
    // The description names both the field and the click method, so a missing-view error points at
    // both bindings.
    view = Utils.findRequiredView(source, R.id.iv_building_details_back, "field 'mBackIv' and method 'clickBack'");
    // Casts the view already found instead of searching again; a view that is not an ImageView
    // throws here even though the lookup succeeded.
    target.mBackIv = Utils.castView(view, R.id.iv_building_details_back, "field 'mBackIv'", ImageView.class);
    // Kept in this binding, not just in the activity, so unbind can still remove the listener
    // after it has nulled the activity's fields.
    backClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on back reaches
    // clickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    // A plain typed lookup binds no listener; the activity attaches any behaviour to this view
    // itself.
    target.mBuildingNameTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_building_name, "field 'mBuildingNameTv'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_building_details, "field 'mScrollView'", ChangeAlphaScrollView.class);
    target.mTopShowImageView = Utils.findRequiredViewAsType(source, R.id.view_building_details_top_show_image, "field 'mTopShowImageView'", BuildingDetailsTopView.class);
    target.mNormalInfoView = Utils.findRequiredViewAsType(source, R.id.view_details_normal_info, "field 'mNormalInfoView'", HouseOriginalDetailView.class);
    target.mCashActView = Utils.findRequiredViewAsType(source, R.id.view_details_activity, "field 'mCashActView'", DetailsCashActView.class);
    target.mHouseTypeListView = Utils.findRequiredViewAsType(source, R.id.view_details_house_type_list, "field 'mHouseTypeListView'", DetailsHouseTypeListView.class);
    // The map view is bound here like any other view; its lifecycle calls are left to the
    // activity.
    target.mZBMapView = Utils.findRequiredViewAsType(source, R.id.bv_building_details_zb, "field 'mZBMapView'", TextureMapView.class);
    target.mZBLocalTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_zb_local, "field 'mZBLocalTv'", TextView.class);
    target.mSandPlateTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_sand_plate_map_title, "field 'mSandPlateTv'", TextView.class);
    target.mSandPlateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_details_sand_plate_map, "field 'mSandPlateIv'", ImageView.class);
    target.mSandPlateBottomView = Utils.findRequiredView(source, R.id.view_building_details_sand_plate_map_bottom, "field 'mSandPlateBottomView'");
    // The whole service-number row is the click target, not only the number text bound later as
    // tvBuildingDetailsServiceNum.
    view = Utils.findRequiredView(source, R.id.layout_building_details_service_num, "field 'mPhoneLayout' and method 'clickServiceNum'");
    target.mPhoneLayout = Utils.castView(view, R.id.layout_building_details_service_num, "field 'mPhoneLayout'", LinearLayout.class);
    serviceNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickServiceNum(v);
      }
    });
    target.mCollectionView = Utils.findRequiredViewAsType(source, R.id.iv_building_details_collection, "field 'mCollectionView'", CollectionView.class);
    target.mOnlineReserveRoomView = Utils.findRequiredViewAsType(source, R.id.view_details_online_reserve_room, "field 'mOnlineReserveRoomView'", DetailsOnlineReserveRoomView.class);
    target.mDetailsCommentListView = Utils.findRequiredViewAsType(source, R.id.view_details_comment, "field 'mDetailsCommentListView'", DetailsCommentListView.class);
    target.mDetailsDynamicView = Utils.findRequiredViewAsType(source, R.id.view_details_dynamic, "field 'mDetailsDynamicView'", DetailsDynamicView.class);
    target.mDetailsQuestionListView = Utils.findRequiredViewAsType(source, R.id.view_details_question_list, "field 'mDetailsQuestionListView'", DetailsQuestionListView.class);
    target.mClickZanView = Utils.findRequiredViewAsType(source, R.id.view_details_click_zan, "field 'mClickZanView'", ClickZanView.class);
    target.mSubscriptDescLayout = Utils.findRequiredViewAsType(source, R.id.layout_details_subscript_desc, "field 'mSubscriptDescLayout'", LinearLayout.class);
    target.mDetailsFullScreenView = Utils.findRequiredViewAsType(source, R.id.view_details_full_screen, "field 'mDetailsFullScreenView'", DetailsFullScreenView.class);
    target.layoutDiscounts = Utils.findRequiredViewAsType(source, R.id.layout_discounts, "field 'layoutDiscounts'", LinearLayout.class);
    target.recyclerViewDiscounts = Utils.findRequiredViewAsType(source, R.id.recycler_view_discounts, "field 'recyclerViewDiscounts'", RecyclerView.class);
    target.layoutAward = Utils.findRequiredViewAsType(source, R.id.layout_award, "field 'layoutAward'", LinearLayout.class);
    target.textSharePrice = Utils.findRequiredViewAsType(source, R.id.text_share_price, "field 'textSharePrice'", TextView.class);
    // Several views in this constructor (the share hint and button, the packet hint and button,
    // the bargaining layout, the video-share layout and the rule text) all call the same onClick,
    // so the activity must tell them apart by the ID of the view it receives.
    view = Utils.findRequiredView(source, R.id.text_share_hint, "field 'textShareHint' and method 'onClick'");
    target.textShareHint = Utils.castView(view, R.id.text_share_hint, "field 'textShareHint'", TextView.class);
    textShareHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textShareContent = Utils.findRequiredViewAsType(source, R.id.text_share_content, "field 'textShareContent'", TextView.class);
    // Another onClick route: the share button and the share hint call the same handler with
    // different view IDs.
    view = Utils.findRequiredView(source, R.id.text_share_btn, "field 'textShareBtn' and method 'onClick'");
    target.textShareBtn = Utils.castView(view, R.id.text_share_btn, "field 'textShareBtn'", TextView.class);
    textShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textShareEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time_share, "field 'textShareEndTime'", TextView.class);
    target.textPacketPrice = Utils.findRequiredViewAsType(source, R.id.text_packet_price, "field 'textPacketPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_packet_hint, "field 'textPacketHint' and method 'onClick'");
    target.textPacketHint = Utils.castView(view, R.id.text_packet_hint, "field 'textPacketHint'", TextView.class);
    textPacketHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textPacketContent = Utils.findRequiredViewAsType(source, R.id.text_packet_content, "field 'textPacketContent'", TextView.class);
    target.textPacketEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time_packet, "field 'textPacketEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_packet_btn, "field 'textPacketBtn' and method 'onClick'");
    target.textPacketBtn = Utils.castView(view, R.id.text_packet_btn, "field 'textPacketBtn'", TextView.class);
    textPacketBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This clickable text is the only bound view in the nearby area group with a listener; the
    // area map and its label above are bound without one.
    view = Utils.findRequiredView(source, R.id.tv_building_details_zb_all, "field 'tvBuildingDetailsZbAll' and method 'clickZBAll'");
    target.tvBuildingDetailsZbAll = Utils.castView(view, R.id.tv_building_details_zb_all, "field 'tvBuildingDetailsZbAll'", TextView.class);
    zbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickZBAll(v);
      }
    });
    // The four area radio buttons get no listener here, so any check-change handling has to be
    // registered by the activity.
    target.rbZbTraffic = Utils.findRequiredViewAsType(source, R.id.rb_zb_traffic, "field 'rbZbTraffic'", RadioButton.class);
    target.rbZbBusiness = Utils.findRequiredViewAsType(source, R.id.rb_zb_business, "field 'rbZbBusiness'", RadioButton.class);
    target.rbZbHospital = Utils.findRequiredViewAsType(source, R.id.rb_zb_hospital, "field 'rbZbHospital'", RadioButton.class);
    target.rbZbSchool = Utils.findRequiredViewAsType(source, R.id.rb_zb_school, "field 'rbZbSchool'", RadioButton.class);
    target.tvBrowseRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_browse_record_title, "field 'tvBrowseRecordTitle'", TextView.class);
    target.recyclerBrowseRecord = Utils.findRequiredViewAsType(source, R.id.recycler_browse_record, "field 'recyclerBrowseRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_building_details_contact_us, "field 'layoutBuildingDetailsContactUs' and method 'clickContactUs'");
    target.layoutBuildingDetailsContactUs = Utils.castView(view, R.id.layout_building_details_contact_us, "field 'layoutBuildingDetailsContactUs'", LinearLayout.class);
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickContactUs(v);
      }
    });
    target.tvBuildingDetailsPay = Utils.findRequiredViewAsType(source, R.id.tv_building_details_pay, "field 'tvBuildingDetailsPay'", TextView.class);
    // The share icon and the share layout bound near the end both call clickShare, so that handler
    // runs for either view.
    view = Utils.findRequiredView(source, R.id.iv_building_details_share, "field 'ivBuildingDetailsShare' and method 'clickShare'");
    target.ivBuildingDetailsShare = Utils.castView(view, R.id.iv_building_details_share, "field 'ivBuildingDetailsShare'", ImageView.class);
    shareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
    target.tvBuildingDetailsServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_building_details_service_num, "field 'tvBuildingDetailsServiceNum'", TextView.class);
    target.layoutBuildingDetailsBottom = Utils.findRequiredViewAsType(source, R.id.layout_building_details_bottom, "field 'layoutBuildingDetailsBottom'", RelativeLayout.class);
    // Closing the subscript description goes through its own handler, separate from the layout
    // bound as mSubscriptDescLayout.
    view = Utils.findRequiredView(source, R.id.iv_details_subscript_desc_close, "field 'ivDetailsSubscriptDescClose' and method 'clickSubscriptClose'");
    target.ivDetailsSubscriptDescClose = Utils.castView(view, R.id.iv_details_subscript_desc_close, "field 'ivDetailsSubscriptDescClose'", ImageView.class);
    subscriptCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubscriptClose(v);
      }
    });
    target.layoutShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'layoutShare'", LinearLayout.class);
    target.layoutRedPacket = Utils.findRequiredViewAsType(source, R.id.layout_red_packet, "field 'layoutRedPacket'", LinearLayout.class);
    target.textActNum = Utils.findRequiredViewAsType(source, R.id.text_act_num, "field 'textActNum'", TextView.class);
    target.mCouponViewNew = Utils.findRequiredViewAsType(source, R.id.view_details_coupon_list_new, "field 'mCouponViewNew'", DetailsCouponViewNew.class);
    // Bound as a FrameLayout; a different container type in the layout would make the cast throw.
    view = Utils.findRequiredView(source, R.id.layout_bargaining, "field 'layoutBargaining' and method 'onClick'");
    target.layoutBargaining = Utils.castView(view, R.id.layout_bargaining, "field 'layoutBargaining'", FrameLayout.class);
    bargainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field name and the handler name do not match: tapping tvShowMoreInfo calls
    // clickBuildingLocal.
    view = Utils.findRequiredView(source, R.id.tvShowMoreInfo, "field 'tvShowMoreInfo' and method 'clickBuildingLocal'");
    target.tvShowMoreInfo = Utils.castView(view, R.id.tvShowMoreInfo, "field 'tvShowMoreInfo'", TextView.class);
    showMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBuildingLocal(v);
      }
    });
    target.textMaxPrice = Utils.findRequiredViewAsType(source, R.id.text_max_price, "field 'textMaxPrice'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'tabLayout'", TabLayout.class);
    // The pull-to-refresh list is stored under its custom type, so the activity can use that
    // type's own API without casting.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    // The views from here to the end have no activity field and only carry a click handler, so
    // this binding's private fields are the only references to them.
    view = Utils.findRequiredView(source, R.id.ll_building_details_share, "method 'clickShare'");
    shareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
    // Routed to the shared onClick, like the share and packet views earlier in the constructor.
    view = Utils.findRequiredView(source, R.id.layout_share_tiktok, "method 'onClick'");
    shareTiktokView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_rule, "method 'onClick'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The calculator entry is reachable only through this listener; the activity has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.tv_building_details_calculator, "method 'clickTopCalculatorView'");
    calculatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTopCalculatorView(v);
      }
    });
    // The last registration; unbind detaches this listener last as well, so the two methods must
    // be edited together.
    view = Utils.findRequiredView(source, R.id.text_recommend_clients, "method 'clickRecommendClients'");
    recommendClientsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRecommendClients(v);
      }
    });
  }

  /**
   * Subclasses that override this must call it, because only this method clears the fields and
   * listeners set up by the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be nulled at once while the fields of the same activity are
    // still cleared below.
    BuildingOldOriginalDetailsActivity target = this.target;
    // A second unbind sees a null target and throws here, before it can reach the listener fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the activity even while the remaining steps
    // run.
    this.target = null;

    // Nulling every field stops the activity from keeping the destroyed view hierarchy alive
    // through these references; any use of these fields after unbind returns null.
    target.mTopView = null;
    target.mTitleLayout = null;
    target.mBackIv = null;
    target.mBuildingNameTv = null;
    target.mScrollView = null;
    target.mTopShowImageView = null;
    target.mNormalInfoView = null;
    target.mCashActView = null;
    target.mHouseTypeListView = null;
    target.mZBMapView = null;
    target.mZBLocalTv = null;
    target.mSandPlateTv = null;
    target.mSandPlateIv = null;
    target.mSandPlateBottomView = null;
    target.mPhoneLayout = null;
    target.mCollectionView = null;
    target.mOnlineReserveRoomView = null;
    target.mDetailsCommentListView = null;
    target.mDetailsDynamicView = null;
    target.mDetailsQuestionListView = null;
    target.mClickZanView = null;
    target.mSubscriptDescLayout = null;
    target.mDetailsFullScreenView = null;
    target.layoutDiscounts = null;
    target.recyclerViewDiscounts = null;
    target.layoutAward = null;
    target.textSharePrice = null;
    target.textShareHint = null;
    target.textShareContent = null;
    target.textShareBtn = null;
    target.textShareEndTime = null;
    target.textPacketPrice = null;
    target.textPacketHint = null;
    target.textPacketContent = null;
    target.textPacketEndTime = null;
    target.textPacketBtn = null;
    target.tvBuildingDetailsZbAll = null;
    target.rbZbTraffic = null;
    target.rbZbBusiness = null;
    target.rbZbHospital = null;
    target.rbZbSchool = null;
    target.tvBrowseRecordTitle = null;
    target.recyclerBrowseRecord = null;
    target.layoutBuildingDetailsContactUs = null;
    target.tvBuildingDetailsPay = null;
    target.ivBuildingDetailsShare = null;
    target.tvBuildingDetailsServiceNum = null;
    target.layoutBuildingDetailsBottom = null;
    target.ivDetailsSubscriptDescClose = null;
    target.layoutShare = null;
    target.layoutRedPacket = null;
    target.textActNum = null;
    target.mCouponViewNew = null;
    target.layoutBargaining = null;
    target.tvShowMoreInfo = null;
    target.textMaxPrice = null;
    target.textTime = null;
    target.tabLayout = null;
    target.mRecyclerView = null;

    // Each anonymous listener holds the target, so removing the listeners cuts the path from the
    // views back to the activity; each view is then released from this binding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    serviceNumClickView.setOnClickListener(null);
    serviceNumClickView = null;
    textShareHintView.setOnClickListener(null);
    textShareHintView = null;
    textShareBtnView.setOnClickListener(null);
    textShareBtnView = null;
    textPacketHintView.setOnClickListener(null);
    textPacketHintView = null;
    textPacketBtnView.setOnClickListener(null);
    textPacketBtnView = null;
    zbAllView.setOnClickListener(null);
    zbAllView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    shareIconView.setOnClickListener(null);
    shareIconView = null;
    subscriptCloseView.setOnClickListener(null);
    subscriptCloseView = null;
    bargainingView.setOnClickListener(null);
    bargainingView = null;
    showMoreInfoView.setOnClickListener(null);
    showMoreInfoView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
    shareTiktokView.setOnClickListener(null);
    shareTiktokView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    calculatorView.setOnClickListener(null);
    calculatorView = null;
    recommendClientsView.setOnClickListener(null);
    recommendClientsView = null;
  }

  /**
   * One field per view that got a listener in the constructor, 17 in all, each set once there and
   * cleared in unbind; a new click binding needs a field here, a registration in the constructor
   * and a matching removal in unbind.
   */
  private View backClickView;

  private View serviceNumClickView;

  private View textShareHintView;

  private View textShareBtnView;

  private View textPacketHintView;

  private View textPacketBtnView;

  private View zbAllView;

  private View contactUsView;

  private View shareIconView;

  private View subscriptCloseView;

  private View bargainingView;

  private View showMoreInfoView;

  /**
   * Both shareIconView and shareLayoutView route to clickShare but are tracked separately, so each
   * listener is removed on its own.
   */
  private View shareLayoutView;

  private View shareTiktokView;

  private View ruleView;

  private View calculatorView;

  /**
   * The field for the recommend-clients click view, cleared last in unbind.
   */
  private View recommendClientsView;
}
