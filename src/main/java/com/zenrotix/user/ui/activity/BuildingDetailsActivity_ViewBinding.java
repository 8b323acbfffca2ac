/*
 * Wires the building-details screen's layout into a BuildingDetailsActivity by looking up each
 * required view by id, assigning it to the activity's field and attaching click listeners that
 * forward to the activity's handler methods. The constructor does all the binding at once and
 * unbind() reverses it. For every view that gets a click listener, the view itself is also kept in
 * a private field of this binder, so unbind() can detach that listener later. Bindings happen on
 * the UI thread, after the layout holding these ids has been inflated into the window. unbind()
 * may be called only once per binder.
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
import com.zenrotix.user.view.buildingDetails.DetailsBrokerView;
import com.zenrotix.user.view.buildingDetails.DetailsCashActView;
import com.zenrotix.user.view.buildingDetails.DetailsCommentListView;
import com.zenrotix.user.view.buildingDetails.DetailsCouponViewNew;
import com.zenrotix.user.view.buildingDetails.DetailsDynamicView;
import com.zenrotix.user.view.buildingDetails.DetailsFullScreenView;
import com.zenrotix.user.view.buildingDetails.DetailsHouseTypeListView;
import com.zenrotix.user.view.buildingDetails.DetailsNormalInfoView;
import com.zenrotix.user.view.buildingDetails.DetailsOnlineReserveRoomView;
import com.zenrotix.user.view.buildingDetails.DetailsQuestionListView;

/**
 * Implements ButterKnife's Unbinder so the activity can hold this object and release every binding
 * it made in one call.
 */
public class BuildingDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Binding target. It is non-null from construction until unbind(), and unbind() uses a null
     * value here to detect a second call.
     */
    private BuildingDetailsActivity activity;
    /**
     * Each of these View fields holds one view that received a click listener in the constructor.
     * They exist only so unbind() can call setOnClickListener(null) on the same views. Some of
     * them, from the share layout onward, have no matching activity field and are reachable only
     * through this binder.
     */
    private View backView;
    private View serviceNumView;
    private View shareHintView;
    private View shareBtnView;
    private View packetHintView;
    private View packetBtnView;
    private View zbAllView;
    private View contactUsView;
    private View shareImageView;
    private View subscriptCloseView;
    private View bargainingView;
    private View shareLayoutView;
    private View tiktokShareView;
    private View ruleView;
    private View calculatorView;
    private View recommendClientsView;

    /**
     * Convenience constructor for an activity that binds itself: it searches the whole window.
     */
    @UiThread
    public BuildingDetailsActivity_ViewBinding(BuildingDetailsActivity target) {
        // The decor view is the window's root, so every id below is searched across the full
        // window content. Called before setContentView, the lookups find nothing and the first
        // required view fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup in order. The first missing id stops binding with an exception whose
     * message includes the quoted description, so fields assigned before that point stay set on
     * the activity.
     */
    @UiThread
    public BuildingDetailsActivity_ViewBinding(final BuildingDetailsActivity activity, View source) {
        // Stored before any lookup so that unbind() has a target even if the activity keeps the
        // binder. The listeners below capture the final parameter instead of this field, so they
        // keep working after this field is nulled.
        this.activity = activity;
        // findRequiredView returns a plain View with no cast. findRequiredViewAsType, used on the
        // next line, also checks the view against the given class and fails if the layout declares
        // a different widget type.
        activity.mTopView = Utils.findRequiredView(source, R.id.view_building_details_top, "field 'mTopView'");
        activity.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_details_title, "field 'mTitleLayout'", LinearLayout.class);
        // Views that need both a field and a click handler are fetched once as a plain View, cast
        // for the field, and then reused for the listener. That way the field and the listener
        // refer to the same view object.
        View view = Utils.findRequiredView(source, R.id.iv_building_details_back, "field 'mBackIv' and method 'clickBack'");
        // castView reports a type mismatch with the field description instead of throwing a bare
        // ClassCastException.
        activity.mBackIv = Utils.castView(view, R.id.iv_building_details_back, "field 'mBackIv'", ImageView.class);
        // The reference is kept so that unbind() can clear this listener.
        backView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending in the same main-loop turn, so two fast taps do not each run a handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler receives the clicked view, so one handler can serve several ids.
                activity.clickBack(v);
            }
        });
        activity.mBuildingNameTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_building_name, "field 'mBuildingNameTv'", TextView.class);
        activity.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_building_details, "field 'mScrollView'", ChangeAlphaScrollView.class);
        activity.mTopShowImageView = Utils.findRequiredViewAsType(source, R.id.view_building_details_top_show_image, "field 'mTopShowImageView'", BuildingDetailsTopView.class);
        activity.mNormalInfoView = Utils.findRequiredViewAsType(source, R.id.view_details_normal_info, "field 'mNormalInfoView'", DetailsNormalInfoView.class);
        activity.mCashActView = Utils.findRequiredViewAsType(source, R.id.view_details_activity, "field 'mCashActView'", DetailsCashActView.class);
        activity.mHouseTypeListView = Utils.findRequiredViewAsType(source, R.id.view_details_house_type_list, "field 'mHouseTypeListView'", DetailsHouseTypeListView.class);
        // The map view is only looked up here. Driving its lifecycle (resume, pause, destroy) is
        // left to the activity.
        activity.mZBMapView = Utils.findRequiredViewAsType(source, R.id.bv_building_details_zb, "field 'mZBMapView'", TextureMapView.class);
        activity.mZBLocalTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_zb_local, "field 'mZBLocalTv'", TextView.class);
        activity.mSandPlateTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_sand_plate_map_title, "field 'mSandPlateTv'", TextView.class);
        activity.mSandPlateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_details_sand_plate_map, "field 'mSandPlateIv'", ImageView.class);
        activity.mSandPlateBottomView = Utils.findRequiredView(source, R.id.view_building_details_sand_plate_map_bottom, "field 'mSandPlateBottomView'");
        // The phone layout and the service-number text view bound further down are separate ids.
        // Only this layout is clickable through the binder.
        View view2 = Utils.findRequiredView(source, R.id.layout_building_details_service_num, "field 'mPhoneLayout' and method 'clickServiceNum'");
        activity.mPhoneLayout = Utils.castView(view2, R.id.layout_building_details_service_num, "field 'mPhoneLayout'", LinearLayout.class);
        serviceNumView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickServiceNum(v);
            }
        });
        activity.mCollectionView = Utils.findRequiredViewAsType(source, R.id.iv_building_details_collection, "field 'mCollectionView'", CollectionView.class);
        activity.mOnlineReserveRoomView = Utils.findRequiredViewAsType(source, R.id.view_details_online_reserve_room, "field 'mOnlineReserveRoomView'", DetailsOnlineReserveRoomView.class);
        activity.mDetailsCommentListView = Utils.findRequiredViewAsType(source, R.id.view_details_comment, "field 'mDetailsCommentListView'", DetailsCommentListView.class);
        activity.mDetailsDynamicView = Utils.findRequiredViewAsType(source, R.id.view_details_dynamic, "field 'mDetailsDynamicView'", DetailsDynamicView.class);
        activity.mDetailsQuestionListView = Utils.findRequiredViewAsType(source, R.id.view_details_question_list, "field 'mDetailsQuestionListView'", DetailsQuestionListView.class);
        activity.mClickZanView = Utils.findRequiredViewAsType(source, R.id.view_details_click_zan, "field 'mClickZanView'", ClickZanView.class);
        activity.mBrokerView = Utils.findRequiredViewAsType(source, R.id.view_details_broker, "field 'mBrokerView'", DetailsBrokerView.class);
        activity.mSubscriptDescLayout = Utils.findRequiredViewAsType(source, R.id.layout_details_subscript_desc, "field 'mSubscriptDescLayout'", LinearLayout.class);
        activity.mDetailsFullScreenView = Utils.findRequiredViewAsType(source, R.id.view_details_full_screen, "field 'mDetailsFullScreenView'", DetailsFullScreenView.class);
        activity.layoutDiscounts = Utils.findRequiredViewAsType(source, R.id.layout_discounts, "field 'layoutDiscounts'", LinearLayout.class);
        activity.recyclerViewDiscounts = Utils.findRequiredViewAsType(source, R.id.recycler_view_discounts, "field 'recyclerViewDiscounts'", RecyclerView.class);
        activity.layoutAward = Utils.findRequiredViewAsType(source, R.id.layout_award, "field 'layoutAward'", LinearLayout.class);
        activity.textSharePrice = Utils.findRequiredViewAsType(source, R.id.text_share_price, "field 'textSharePrice'", TextView.class);
        // The share hint, share button, packet hint and packet button all forward to the same
        // activity onClick, as do the bargaining layout, the short-video share layout and the rule
        // text below. onClick must therefore branch on v.getId() to tell these views apart.
        View view3 = Utils.findRequiredView(source, R.id.text_share_hint, "field 'textShareHint' and method 'onClick'");
        activity.textShareHint = Utils.castView(view3, R.id.text_share_hint, "field 'textShareHint'", TextView.class);
        shareHintView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.textShareContent = Utils.findRequiredViewAsType(source, R.id.text_share_content, "field 'textShareContent'", TextView.class);
        // Same pattern as the share hint: field assignment plus a shared onClick dispatch.
        View view4 = Utils.findRequiredView(source, R.id.text_share_btn, "field 'textShareBtn' and method 'onClick'");
        activity.textShareBtn = Utils.castView(view4, R.id.text_share_btn, "field 'textShareBtn'", TextView.class);
        shareBtnView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.textShareEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time_share, "field 'textShareEndTime'", TextView.class);
        activity.textPacketPrice = Utils.findRequiredViewAsType(source, R.id.text_packet_price, "field 'textPacketPrice'", TextView.class);
        // The red-packet hint forwards to the shared onClick handler. Its price, content and
        // end-time siblings are bound as plain fields without listeners.
        View view5 = Utils.findRequiredView(source, R.id.text_packet_hint, "field 'textPacketHint' and method 'onClick'");
        activity.textPacketHint = Utils.castView(view5, R.id.text_packet_hint, "field 'textPacketHint'", TextView.class);
        packetHintView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.textPacketContent = Utils.findRequiredViewAsType(source, R.id.text_packet_content, "field 'textPacketContent'", TextView.class);
        activity.textPacketEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time_packet, "field 'textPacketEndTime'", TextView.class);
        // The packet button is found after the content and end-time fields, but binding order does
        // not matter as long as every id is present.
        View view6 = Utils.findRequiredView(source, R.id.text_packet_btn, "field 'textPacketBtn' and method 'onClick'");
        activity.textPacketBtn = Utils.castView(view6, R.id.text_packet_btn, "field 'textPacketBtn'", TextView.class);
        packetBtnView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // Opens the full surroundings view. The four radio buttons bound next are only assigned as
        // fields, so any category switching they control is wired by the activity itself.
        View view7 = Utils.findRequiredView(source, R.id.tv_building_details_zb_all, "field 'tvBuildingDetailsZbAll' and method 'clickZBAll'");
        activity.tvBuildingDetailsZbAll = Utils.castView(view7, R.id.tv_building_details_zb_all, "field 'tvBuildingDetailsZbAll'", TextView.class);
        zbAllView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickZBAll(v);
            }
        });
        // The RadioButton type is enforced by findRequiredViewAsType, so a layout change to
        // another widget fails at bind time rather than at first use.
        activity.rbZbTraffic = Utils.findRequiredViewAsType(source, R.id.rb_zb_traffic, "field 'rbZbTraffic'", RadioButton.class);
        activity.rbZbBusiness = Utils.findRequiredViewAsType(source, R.id.rb_zb_business, "field 'rbZbBusiness'", RadioButton.class);
        activity.rbZbHospital = Utils.findRequiredViewAsType(source, R.id.rb_zb_hospital, "field 'rbZbHospital'", RadioButton.class);
        activity.rbZbSchool = Utils.findRequiredViewAsType(source, R.id.rb_zb_school, "field 'rbZbSchool'", RadioButton.class);
        activity.tvBrowseRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_browse_record_title, "field 'tvBrowseRecordTitle'", TextView.class);
        activity.recyclerBrowseRecord = Utils.findRequiredViewAsType(source, R.id.recycler_browse_record, "field 'recyclerBrowseRecord'", RecyclerView.class);
        // The contact-us layout forwards to clickContactUs. Its field is typed as LinearLayout, so
        // the layout element must be one.
        View view8 = Utils.findRequiredView(source, R.id.layout_building_details_contact_us, "field 'layoutBuildingDetailsContactUs' and method 'clickContactUs'");
        activity.layoutBuildingDetailsContactUs = Utils.castView(view8, R.id.layout_building_details_contact_us, "field 'layoutBuildingDetailsContactUs'", LinearLayout.class);
        contactUsView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickContactUs(v);
            }
        });
        activity.tvBuildingDetailsPay = Utils.findRequiredViewAsType(source, R.id.tv_building_details_pay, "field 'tvBuildingDetailsPay'", TextView.class);
        // The share icon and the share layout bound further down both call clickShare, so
        // clickShare cannot assume which of the two views was tapped.
        View view9 = Utils.findRequiredView(source, R.id.iv_building_details_share, "field 'ivBuildingDetailsShare' and method 'clickShare'");
        activity.ivBuildingDetailsShare = Utils.castView(view9, R.id.iv_building_details_share, "field 'ivBuildingDetailsShare'", ImageView.class);
        shareImageView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickShare(v);
            }
        });
        activity.tvBuildingDetailsServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_building_details_service_num, "field 'tvBuildingDetailsServiceNum'", TextView.class);
        activity.layoutBuildingDetailsBottom = Utils.findRequiredViewAsType(source, R.id.layout_building_details_bottom, "field 'layoutBuildingDetailsBottom'", RelativeLayout.class);
        // The close icon of the subscript description panel. Its parent layout,
        // mSubscriptDescLayout, is bound earlier as a field only.
        View view10 = Utils.findRequiredView(source, R.id.iv_details_subscript_desc_close, "field 'ivDetailsSubscriptDescClose' and method 'clickSubscriptClose'");
        activity.ivDetailsSubscriptDescClose = Utils.castView(view10, R.id.iv_details_subscript_desc_close, "field 'ivDetailsSubscriptDescClose'", ImageView.class);
        subscriptCloseView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickSubscriptClose(v);
            }
        });
        activity.layoutShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'layoutShare'", LinearLayout.class);
        activity.layoutRedPacket = Utils.findRequiredViewAsType(source, R.id.layout_red_packet, "field 'layoutRedPacket'", LinearLayout.class);
        activity.textActNum = Utils.findRequiredViewAsType(source, R.id.text_act_num, "field 'textActNum'", TextView.class);
        activity.mCouponViewNew = Utils.findRequiredViewAsType(source, R.id.view_details_coupon_list_new, "field 'mCouponViewNew'", DetailsCouponViewNew.class);
        // The bargaining entry is typed as FrameLayout and joins the shared onClick dispatch.
        View view11 = Utils.findRequiredView(source, R.id.layout_bargaining, "field 'layoutBargaining' and method 'onClick'");
        activity.layoutBargaining = Utils.castView(view11, R.id.layout_bargaining, "field 'layoutBargaining'", FrameLayout.class);
        bargainingView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.textMaxPrice = Utils.findRequiredViewAsType(source, R.id.text_max_price, "field 'textMaxPrice'", TextView.class);
        activity.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
        // The field name uses underscores, unlike its neighbours; the description string repeats
        // it exactly, so error messages name the real field.
        activity.tv_house_disclaimer = Utils.findRequiredViewAsType(source, R.id.tv_house_disclaimer, "field 'tv_house_disclaimer'", TextView.class);
        // This view and the remaining ones are bound only for their click handlers. The
        // description mentions just the method because the activity has no field to fill for them.
        View view12 = Utils.findRequiredView(source, R.id.ll_building_details_share, "method 'clickShare'");
        shareLayoutView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickShare(v);
            }
        });
        // The short-video share entry also goes through the shared onClick handler.
        View view13 = Utils.findRequiredView(source, R.id.layout_share_tiktok, "method 'onClick'");
        tiktokShareView = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The rule text is the last view to use the shared onClick handler.
        View view14 = Utils.findRequiredView(source, R.id.text_rule, "method 'onClick'");
        ruleView = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The calculator entry has its own handler, clickTopCalculatorView.
        View view15 = Utils.findRequiredView(source, R.id.tv_building_details_calculator, "method 'clickTopCalculatorView'");
        calculatorView = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickTopCalculatorView(v);
            }
        });
        // The last binding. If this id is missing, every earlier field is already assigned but the
        // activity receives an exception instead of a usable binder.
        View view16 = Utils.findRequiredView(source, R.id.text_recommend_clients, "method 'clickRecommendClients'");
        recommendClientsView = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickRecommendClients(v);
            }
        });
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version as well, so the
     * parent's bindings are also released.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The field is copied into a local first so that it can be nulled right away while the
        // rest of the method still reaches the activity.
        BuildingDetailsActivity activity = this.activity;
        // A second unbind() finds the field already null and throws instead of clearing nothing,
        // which exposes a double release.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the field clearing so that a call arriving during this method still sees
        // the binder as released.
        this.activity = null;
        // Every field assigned in the constructor is reset here so the activity no longer holds
        // references to views from a layout it has finished with. A field added to the constructor
        // must also be added to this list.
        activity.mTopView = null;
        activity.mTitleLayout = null;
        activity.mBackIv = null;
        activity.mBuildingNameTv = null;
        activity.mScrollView = null;
        activity.mTopShowImageView = null;
        activity.mNormalInfoView = null;
        activity.mCashActView = null;
        activity.mHouseTypeListView = null;
        activity.mZBMapView = null;
        activity.mZBLocalTv = null;
        activity.mSandPlateTv = null;
        activity.mSandPlateIv = null;
        activity.mSandPlateBottomView = null;
        activity.mPhoneLayout = null;
        activity.mCollectionView = null;
        activity.mOnlineReserveRoomView = null;
        activity.mDetailsCommentListView = null;
        activity.mDetailsDynamicView = null;
        activity.mDetailsQuestionListView = null;
        activity.mClickZanView = null;
        activity.mBrokerView = null;
        activity.mSubscriptDescLayout = null;
        activity.mDetailsFullScreenView = null;
        activity.layoutDiscounts = null;
        activity.recyclerViewDiscounts = null;
        activity.layoutAward = null;
        activity.textSharePrice = null;
        activity.textShareHint = null;
        activity.textShareContent = null;
        activity.textShareBtn = null;
        activity.textShareEndTime = null;
        activity.textPacketPrice = null;
        activity.textPacketHint = null;
        activity.textPacketContent = null;
        activity.textPacketEndTime = null;
        activity.textPacketBtn = null;
        activity.tvBuildingDetailsZbAll = null;
        activity.rbZbTraffic = null;
        activity.rbZbBusiness = null;
        activity.rbZbHospital = null;
        activity.rbZbSchool = null;
        activity.tvBrowseRecordTitle = null;
        activity.recyclerBrowseRecord = null;
        activity.layoutBuildingDetailsContactUs = null;
        activity.tvBuildingDetailsPay = null;
        activity.ivBuildingDetailsShare = null;
        activity.tvBuildingDetailsServiceNum = null;
        activity.layoutBuildingDetailsBottom = null;
        activity.ivDetailsSubscriptDescClose = null;
        activity.layoutShare = null;
        activity.layoutRedPacket = null;
        activity.textActNum = null;
        activity.mCouponViewNew = null;
        activity.layoutBargaining = null;
        activity.textMaxPrice = null;
        activity.textTime = null;
        activity.tv_house_disclaimer = null;

        // Listeners are removed because each one captures the activity. A view that outlives the
        // activity would otherwise keep the activity reachable through its listener.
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
        shareImageView.setOnClickListener(null);
        shareImageView = null;
        subscriptCloseView.setOnClickListener(null);
        subscriptCloseView = null;
        bargainingView.setOnClickListener(null);
        bargainingView = null;
        shareLayoutView.setOnClickListener(null);
        shareLayoutView = null;
        tiktokShareView.setOnClickListener(null);
        tiktokShareView = null;
        ruleView.setOnClickListener(null);
        ruleView = null;
        calculatorView.setOnClickListener(null);
        calculatorView = null;
        // The last stored view is cleared. After this, the binder holds no references, and calling
        // any method except a failing unbind() has no effect.
        recommendClientsView.setOnClickListener(null);
        recommendClientsView = null;
    }
}
