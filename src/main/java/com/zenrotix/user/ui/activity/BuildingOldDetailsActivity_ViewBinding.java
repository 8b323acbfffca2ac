/*
 * Connects a BuildingOldDetailsActivity to the views of its inflated layout, routes their clicks
 * back to it, and later undoes both links. The constructor looks up each required id under a
 * source view and casts it where a typed field needs it. It writes each result into the activity's
 * fields and, for sixteen views, installs a debounced click listener that forwards to a handler
 * method on the activity. Those sixteen views are also kept in this object's own fields so unbind
 * can find them again; five of them are reachable only through this object. unbind() clears the
 * activity's view fields, detaches every listener and drops the activity reference, so it must run
 * exactly once after construction.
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
import com.zenrotix.user.R;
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
import com.zenrotix.user.view.houseDetails.AgentDetailsView;
import com.zenrotix.user.view.houseDetails.HouseDetailsNormalInfoView;

/**
 * Implementing Unbinder lets the activity hold this object only as the handle that releases the
 * bindings; one instance serves one activity for one bind and unbind cycle.
 */
public class BuildingOldDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is what marks the bindings
     * as already released.
     */
    private BuildingOldDetailsActivity target;

    /**
     * Each of these sixteen fields holds a view that received a click listener, so unbind can call
     * setOnClickListener(null) on it. The listeners capture the activity, so until they are
     * removed the view tree keeps a path back to the activity.
     */
    private View backView;
    private View serviceNumView;
    private View shareHintView;
    private View shareBtnView;
    private View packetHintView;
    private View packetBtnView;
    private View zbAllView;
    private View contactUsView;
    private View shareIconView;
    private View subscriptCloseView;
    private View bargainingView;
    private View sharePanelView;
    private View tiktokShareView;
    private View ruleView;
    private View calculatorView;
    private View recommendClientsView;

    @UiThread
    public BuildingOldDetailsActivity_ViewBinding(BuildingOldDetailsActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole window
        // content. This only works after the activity has set its content view; otherwise the
        // first required lookup, R.id.view_building_details_top, throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildingOldDetailsActivity_ViewBinding(final BuildingOldDetailsActivity target, View source) {
        // Kept so unbind can reach the same activity. The listeners below use the final parameter
        // rather than this field, so they still reach the activity even after unbind nulls the
        // field.
        this.target = target;

        // Scratch holder reused for each view that needs both a typed field and a listener, or
        // only a listener.
        View view;
        // Kept as a plain View, so no type check happens. The typed fields below go through
        // findRequiredViewAsType, which also fails if the found view is not of the given class.
        target.mTopView = Utils.findRequiredView(source, R.id.view_building_details_top, "field 'mTopView'");
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_details_title, "field 'mTitleLayout'", LinearLayout.class);
        // The description names both the field and the handler, so a lookup failure message points
        // at both uses of this id. The view is found once and cast for the typed field; the uncast
        // reference is what backView and the listener hold.
        view = Utils.findRequiredView(source, R.id.iv_building_details_back, "field 'mBackIv' and method 'clickBack'");
        target.mBackIv = Utils.castView(view, R.id.iv_building_details_back, "field 'mBackIv'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs; the handler
        // receives the clicked view itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
        target.mBuildingNameTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_building_name, "field 'mBuildingNameTv'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_building_details, "field 'mScrollView'", ChangeAlphaScrollView.class);
        target.mTopShowImageView = Utils.findRequiredViewAsType(source, R.id.view_building_details_top_show_image, "field 'mTopShowImageView'", BuildingDetailsTopView.class);
        target.mNormalInfoView = Utils.findRequiredViewAsType(source, R.id.view_details_normal_info, "field 'mNormalInfoView'", HouseDetailsNormalInfoView.class);
        target.mCashActView = Utils.findRequiredViewAsType(source, R.id.view_details_activity, "field 'mCashActView'", DetailsCashActView.class);
        target.mHouseTypeListView = Utils.findRequiredViewAsType(source, R.id.view_details_house_type_list, "field 'mHouseTypeListView'", DetailsHouseTypeListView.class);
        // The map view is only bound here; this class installs no listener on it and does not
        // drive its lifecycle.
        target.mZBMapView = Utils.findRequiredViewAsType(source, R.id.bv_building_details_zb, "field 'mZBMapView'", TextureMapView.class);
        target.mZBLocalTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_zb_local, "field 'mZBLocalTv'", TextView.class);
        target.mSandPlateTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_sand_plate_map_title, "field 'mSandPlateTv'", TextView.class);
        target.mSandPlateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_details_sand_plate_map, "field 'mSandPlateIv'", ImageView.class);
        target.mSandPlateBottomView = Utils.findRequiredView(source, R.id.view_building_details_sand_plate_map_bottom, "field 'mSandPlateBottomView'");
        // The clickable layout gets the clickServiceNum handler, while the text view bound at
        // tv_building_details_service_num further down gets no listener.
        view = Utils.findRequiredView(source, R.id.layout_building_details_service_num, "field 'mPhoneLayout' and method 'clickServiceNum'");
        target.mPhoneLayout = Utils.castView(view, R.id.layout_building_details_service_num, "field 'mPhoneLayout'", LinearLayout.class);
        serviceNumView = view;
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
        target.mBrokerView = Utils.findRequiredViewAsType(source, R.id.view_details_broker, "field 'mBrokerView'", AgentDetailsView.class);
        target.mSubscriptDescLayout = Utils.findRequiredViewAsType(source, R.id.layout_details_subscript_desc, "field 'mSubscriptDescLayout'", LinearLayout.class);
        target.mDetailsFullScreenView = Utils.findRequiredViewAsType(source, R.id.view_details_full_screen, "field 'mDetailsFullScreenView'", DetailsFullScreenView.class);
        target.layoutDiscounts = Utils.findRequiredViewAsType(source, R.id.layout_discounts, "field 'layoutDiscounts'", LinearLayout.class);
        // Bound only; this class sets no adapter or layout manager on the list.
        target.recyclerViewDiscounts = Utils.findRequiredViewAsType(source, R.id.recycler_view_discounts, "field 'recyclerViewDiscounts'", RecyclerView.class);
        target.layoutAward = Utils.findRequiredViewAsType(source, R.id.layout_award, "field 'layoutAward'", LinearLayout.class);
        target.textSharePrice = Utils.findRequiredViewAsType(source, R.id.text_share_price, "field 'textSharePrice'", TextView.class);
        // First of seven views wired to the same target.onClick: the share hint and button, the
        // packet hint and button, layout_bargaining, layout_share_tiktok and text_rule. The
        // activity therefore has to tell them apart from the View it receives, for instance by its
        // id.
        view = Utils.findRequiredView(source, R.id.text_share_hint, "field 'textShareHint' and method 'onClick'");
        target.textShareHint = Utils.castView(view, R.id.text_share_hint, "field 'textShareHint'", TextView.class);
        shareHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.textShareContent = Utils.findRequiredViewAsType(source, R.id.text_share_content, "field 'textShareContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_share_btn, "field 'textShareBtn' and method 'onClick'");
        target.textShareBtn = Utils.castView(view, R.id.text_share_btn, "field 'textShareBtn'", TextView.class);
        shareBtnView = view;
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
        packetHintView = view;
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
        packetBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // clickZBAll is bound to this text only; the four radio buttons that follow get no
        // listener from this class.
        view = Utils.findRequiredView(source, R.id.tv_building_details_zb_all, "field 'tvBuildingDetailsZbAll' and method 'clickZBAll'");
        target.tvBuildingDetailsZbAll = Utils.castView(view, R.id.tv_building_details_zb_all, "field 'tvBuildingDetailsZbAll'", TextView.class);
        zbAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickZBAll(v);
            }
        });
        // Bound without listeners here, so changing the checked button triggers nothing from this
        // class.
        target.rbZbTraffic = Utils.findRequiredViewAsType(source, R.id.rb_zb_traffic, "field 'rbZbTraffic'", RadioButton.class);
        target.rbZbBusiness = Utils.findRequiredViewAsType(source, R.id.rb_zb_business, "field 'rbZbBusiness'", RadioButton.class);
        target.rbZbHospital = Utils.findRequiredViewAsType(source, R.id.rb_zb_hospital, "field 'rbZbHospital'", RadioButton.class);
        target.rbZbSchool = Utils.findRequiredViewAsType(source, R.id.rb_zb_school, "field 'rbZbSchool'", RadioButton.class);
        target.tvBrowseRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_browse_record_title, "field 'tvBrowseRecordTitle'", TextView.class);
        target.recyclerBrowseRecord = Utils.findRequiredViewAsType(source, R.id.recycler_browse_record, "field 'recyclerBrowseRecord'", RecyclerView.class);
        // The handler is attached to the whole layout, so taps on children that do not handle
        // clicks themselves also reach clickContactUs.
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
        // clickShare is reached from two views: this icon and the ll_building_details_share panel
        // bound near the end, which has no field on the activity.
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
        // Bound as FrameLayout; if the layout declares an incompatible view type for this id,
        // castView throws instead of assigning.
        view = Utils.findRequiredView(source, R.id.layout_bargaining, "field 'layoutBargaining' and method 'onClick'");
        target.layoutBargaining = Utils.castView(view, R.id.layout_bargaining, "field 'layoutBargaining'", FrameLayout.class);
        bargainingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.textMaxPrice = Utils.findRequiredViewAsType(source, R.id.text_max_price, "field 'textMaxPrice'", TextView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);


        // Three text fields bound with no listener; unbind clears them together with the rest.
        target.tv_house_disclaimer = Utils.findRequiredViewAsType(source, R.id.tv_house_disclaimer, "field 'tv_house_disclaimer'", TextView.class);
        target.tv_ownerMentality = Utils.findRequiredViewAsType(source, R.id.tv_ownerMentality, "field 'tv_ownerMentality'", TextView.class);
        target.tv_keySellingPoints = Utils.findRequiredViewAsType(source, R.id.tv_keySellingPoints, "field 'tv_keySellingPoints'", TextView.class);

        // From here on, views are bound only for their clicks. The description names a method and
        // no field, nothing is written to the activity, and this object's field is the only
        // reference unbind can use to detach the listener.
        view = Utils.findRequiredView(source, R.id.ll_building_details_share, "method 'clickShare'");
        sharePanelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickShare(v);
            }
        });
        // Both this entry and text_rule below route to the shared onClick handler, joining the
        // five views above that also have activity fields.
        view = Utils.findRequiredView(source, R.id.layout_share_tiktok, "method 'onClick'");
        tiktokShareView = view;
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
        // Routes to clickTopCalculatorView, a handler that no other view in this class uses.
        view = Utils.findRequiredView(source, R.id.tv_building_details_calculator, "method 'clickTopCalculatorView'");
        calculatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTopCalculatorView(v);
            }
        });
        // Last binding; if this lookup fails, every earlier binding is already in place on the
        // activity.
        view = Utils.findRequiredView(source, R.id.text_recommend_clients, "method 'clickRecommendClients'");
        recommendClientsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickRecommendClients(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because the field is cleared next, before the activity's fields are
        // cleared through this local.
        BuildingOldDetailsActivity target = this.target;
        // A null field means unbind already ran. A second call fails fast here instead of reaching
        // setOnClickListener on the nulled view fields below, which would throw a
        // NullPointerException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other work, so a repeated unbind is caught by the check above.
        this.target = null;

        // Nulls each activity field the constructor assigned, so the activity stops referencing
        // the view tree; code in the activity that reads these fields after unbind will see null.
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
        target.mBrokerView = null;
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
        target.textMaxPrice = null;
        target.textTime = null;

        target.tv_house_disclaimer = null;
        target.tv_ownerMentality = null;
        target.tv_keySellingPoints = null;

        // Each of the sixteen listeners is detached and its holder dropped. Removing a listener
        // also releases the activity it captured, since that capture survives the field being
        // nulled above.
        backView.setOnClickListener(null);
        backView = null;
        serviceNumView.setOnClickListener(null);
        serviceNumView = null;
        shareHintView.setOnClickListener(null);
        shareHintView = null;
        shareBtnView.setOnClickListener(null);
        shareBtnView = null;
        packetHintView.setOnClickListener(null);
        packetHintView = null;
        packetBtnView.setOnClickListener(null);
        packetBtnView = null;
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
        sharePanelView.setOnClickListener(null);
        sharePanelView = null;
        tiktokShareView.setOnClickListener(null);
        tiktokShareView = null;
        ruleView.setOnClickListener(null);
        ruleView = null;
        calculatorView.setOnClickListener(null);
        calculatorView = null;
        recommendClientsView.setOnClickListener(null);
        recommendClientsView = null;
    }
}
