/*
 * Shows the detail page for one property, using the building id read from the launch arguments.
 * registerEventBus subscribes to EventBus and starts loadBuildingDetails and the broker list. That
 * load fires several HouseApi requests whose callbacks fill the header gallery, info blocks, map,
 * discounts, reward cards, Q&A and disclaimer. Shared state lives in fields: `building`,
 * `projectId` and `posters` are written by the detail callback, and three CountDownTimers are
 * replaced on each rebind and cancelled in onDestroy. The short-video share runs as a chain:
 * optional authorization, then loadShareId, then a Handler that saves every poster to the gallery
 * and passes their file paths to the share manager.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.entity.BuildingDetailsRequestEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.entity.DetailsQuestionEntity;
import com.zenrotix.user.entity.DisclaimerEntity;
import com.zenrotix.user.entity.InvitationAndActEntity;
import com.zenrotix.user.entity.IsActEntity;
import com.zenrotix.user.entity.RedPacketEntity;
import com.zenrotix.user.entity.RotationEntity;
import com.zenrotix.user.entity.ShareEntity;
import com.zenrotix.user.ui.activity.TrendsEntity;
import com.zenrotix.user.entity.event.BrokerInfoClickZanEvent;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.ui.Adapter.HouseDiscountsAdapter;
import com.zenrotix.user.ui.activity.bargaining.SubscriptionOrdersActivity;
import com.zenrotix.user.view.BrokerItemView;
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

import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;
import app.log.DateUtils2;
import app.log.ToastUtils;
import app.log.LogUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.network.api.callback.ListResponseCallback2;
import app.shared.core.frame.helper.ActivityHelper;
import app.common.core.network.login.LoginHelper;
import app.dialog.LoadingDialog;
import app.tiktok.TikTokShareManager;
import app.tiktok.auth.model.AuthState;
import app.tiktok.share.bean.ShareBean;
import app.tiktok.share.bean.ImageShareBean2;
import app.chat.ChatManager;
import app.chat.ConsultRecordHelper;
import app.chat.MapOverlayHelper;
import app.dialog.GeneralRulesDialog;
import app.dialog.InfoHintDialog;
import app.dialog.ShareDialog2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：楼盘详情
 */
@Route(path = "/main/BuildingDetailsActivity")
public class BuildingDetailsActivity extends AppBaseActivity implements IApiEventHandler {

    /**
     * Log tag for the contact-button and service-phone log lines.
     */
    private static final String TAG = BuildingDetailsActivity.class.getSimpleName();

    /**
     * Intent extra key that readArguments looks up; if a caller leaves it out, buildingId is null
     * and every request and child view receives null.
     */
    public static final String BUILDING_ID_KEY = "buildingIdKey";

    @BindView(R.id.iv_building_details_back)
    public ImageView mBackIv;

    @BindView(R.id.tv_building_details_building_name)
    public TextView mBuildingNameTv;

    @BindView(R.id.layout_building_details_bottom)
    public RelativeLayout layoutBuildingDetailsBottom;

    @BindView(R.id.layout_building_details_contact_us)
    public LinearLayout layoutBuildingDetailsContactUs;

    /**
     * Its icon selector flips between gray and white with the title alpha; released and nulled in
     * onDestroy.
     */
    @BindView(R.id.iv_building_details_collection)
    public CollectionView mCollectionView;

    /**
     * Gets buildingId in initViews and its like state and count from the detail response.
     */
    @BindView(R.id.view_details_click_zan)
    public ClickZanView mClickZanView;
    /**
     * Loads brokers when the page registers and again on each BrokerInfoClickZanEvent; its shown
     * list decides which contact path clickContactUs takes.
     */
    @BindView(R.id.view_details_broker)
    public DetailsBrokerView mBrokerView;

    /**
     * Hidden when the detail response has no cash activity; otherwise bindCashAct fills it.
     */
    @BindView(R.id.view_details_activity)
    public DetailsCashActView mCashActView;

    @BindView(R.id.view_details_coupon_list_new)
    public DetailsCouponViewNew mCouponViewNew;

    @BindView(R.id.view_details_dynamic)
    public DetailsDynamicView mDetailsDynamicView;

    @BindView(R.id.view_building_details_sand_plate_map_bottom)
    public View mSandPlateBottomView;

    /**
     * Its alpha callback drives the title bar background and icon colours in setupScrollListener.
     */
    @BindView(R.id.scroll_view_building_details)
    public ChangeAlphaScrollView mScrollView;

    /**
     * Returned from getStatusBarView so the immersive status bar area is laid out against this
     * view.
     */
    @BindView(R.id.view_building_details_top)
    public View mTopView;

    /**
     * Holds the banner, house-type images and VR links from bindTopImages, plus the scrolling text
     * from the rotation request.
     */
    @BindView(R.id.view_building_details_top_show_image)
    public BuildingDetailsTopView mTopShowImageView;

    @BindView(R.id.view_details_normal_info)
    public DetailsNormalInfoView mNormalInfoView;

    @BindView(R.id.view_details_question_list)
    public DetailsQuestionListView mDetailsQuestionListView;

    /**
     * Gets the building entity and question list, and chat login events are forwarded to it.
     */
    @BindView(R.id.view_details_full_screen)
    public DetailsFullScreenView mDetailsFullScreenView;

    @BindView(R.id.view_details_comment)
    public DetailsCommentListView mDetailsCommentListView;

    @BindView(R.id.view_details_online_reserve_room)
    public DetailsOnlineReserveRoomView mOnlineReserveRoomView;

    @BindView(R.id.view_details_house_type_list)
    public DetailsHouseTypeListView mHouseTypeListView;

    /***
     * 案场地图开始
     *****************************************************************************************
     */
    @BindView(R.id.bv_building_details_zb)
    public TextureMapView mZBMapView;

    /**
     * Shows the building address, or an empty string when the address is null.
     */
    @BindView(R.id.tv_building_details_zb_local)
    public TextView mZBLocalTv;

    @BindView(R.id.tv_building_details_zb_all)
    public TextView tvBuildingDetailsZbAll;

    @BindView(R.id.rb_zb_traffic)
    public RadioButton rbZbTraffic;

    @BindView(R.id.rb_zb_school)
    public RadioButton rbZbSchool;

    @BindView(R.id.rb_zb_hospital)
    public RadioButton rbZbHospital;

    @BindView(R.id.rb_zb_business)
    public RadioButton rbZbBusiness;
    /***
     * 案场地图结束
     *****************************************************************************************
     */

    /***
     * 点快到打开沙盘图开始
     *****************************************************************************************
     */
    @BindView(R.id.iv_building_details_sand_plate_map)
    public ImageView mSandPlateIv;

    @BindView(R.id.tv_building_details_sand_plate_map_title)
    public TextView mSandPlateTv;
    /***
     * 点快到打开沙盘图结束
     *****************************************************************************************
     */

    /***
     * 联系电话开始
     *****************************************************************************************
     */
    @BindView(R.id.tv_building_details_service_num)
    public TextView tvBuildingDetailsServiceNum;

    /**
     * Tapping this layout dials servicePhone through clickServiceNum.
     */
    @BindView(R.id.layout_building_details_service_num)
    public LinearLayout mPhoneLayout;
    /***
     * 联系电话结束
     *****************************************************************************************
     */

    @BindView(R.id.iv_building_details_share)
    public ImageView ivBuildingDetailsShare;

    /**
     * Its background alpha starts at 0 and then follows the scroll position.
     */
    @BindView(R.id.layout_building_details_title)
    public LinearLayout mTitleLayout;

    /**
     * Filled with the config value from the disclaimer request; it keeps its layout text if that
     * request returns null.
     */
    @BindView(R.id.tv_house_disclaimer)
    public TextView tv_house_disclaimer;

    /**
     * Shown only when the bargaining query returns a non-null entity; tapping it opens the user's
     * bargaining orders after a login check.
     */
    @BindView(R.id.layout_bargaining)
    public FrameLayout layoutBargaining;

    @BindView(R.id.text_max_price)
    public TextView textMaxPrice;

    /**
     * Receives the bargaining countdown text once per second.
     */
    @BindView(R.id.text_time)
    public TextView textTime;

    // 购房特权（折扣）
    @BindView(R.id.layout_discounts)
    public LinearLayout layoutDiscounts;
    /**
     * Shows the coupon list through a new HouseDiscountsAdapter each time bindDiscounts runs.
     */
    @BindView(R.id.recycler_view_discounts)
    public RecyclerView recyclerViewDiscounts;
    private HouseDiscountsAdapter discountsAdapter;

    // 浏览记录
    @BindView(R.id.recycler_browse_record)
    public RecyclerView recyclerBrowseRecord;
    @BindView(R.id.tv_browse_record_title)
    public TextView tvBrowseRecordTitle;

    // 优惠&奖励
    @BindView(R.id.layout_award)
    public LinearLayout layoutAward;
    @BindView(R.id.layout_share)
    public LinearLayout layoutShare;//分享活动  红包
    @BindView(R.id.text_share_price)
    public TextView textSharePrice;
    @BindView(R.id.text_share_content)
    public TextView textShareContent;
    @BindView(R.id.tv_end_time_share)
    public TextView textShareEndTime;
    @BindView(R.id.text_share_hint)
    public TextView textShareHint;
    @BindView(R.id.text_share_btn)
    public TextView textShareBtn;
    @BindView(R.id.layout_red_packet)
    public LinearLayout layoutRedPacket;  //转客活动  企业红包
    @BindView(R.id.text_packet_price)
    public TextView textPacketPrice;
    @BindView(R.id.text_packet_content)
    public TextView textPacketContent;
    @BindView(R.id.tv_end_time_packet)
    public TextView textPacketEndTime;
    @BindView(R.id.text_packet_hint)
    public TextView textPacketHint;
    @BindView(R.id.text_packet_btn)
    public TextView textPacketBtn;


    @BindView(R.id.tv_building_details_pay)
    public TextView tvBuildingDetailsPay;

    @BindView(R.id.text_act_num)
    public TextView textActNum;

    /**
     * Hidden by clickSubscriptClose, which also stores subscript type "0" on the user.
     */
    @BindView(R.id.layout_details_subscript_desc)
    public LinearLayout mSubscriptDescLayout;

    @BindView(R.id.iv_details_subscript_desc_close)
    public ImageView ivDetailsSubscriptDescClose;

    /**
     * Recreated on each rule-hint tap; only the latest instance is kept.
     */
    private InfoHintDialog ruleDialog;

    /**
     * Null until the first detail response. After that it is never null, because bindBuildingInfo
     * substitutes an empty entity. Click handlers that read it check for null first.
     */
    private BuildingEntity building;
    /**
     * Comes from the launch arguments and is passed to almost every request and child view.
     */
    private String buildingId;
    /**
     * Set from the detail response before the nested bargaining query, which depends on it; it is
     * also put into the recommend page URL.
     */
    private String projectId;

    /**
     * Centres the map and draws the location bubble; released against the map view in onDestroy.
     */
    private MapOverlayHelper mapHelper;
    private ActivityHelper phoneHelper;
    private ChatManager brokerContactHelper;
    /**
     * Shown by loadBuildingDetails and loadShareId and dismissed by their callbacks or the poster
     * Handler; nulled in onDestroy, and loadShareId recreates it if it is null.
     */
    private LoadingDialog loadingDialog;
    /**
     * Shows the share dialog for buildingId and must receive onActivityResult so the share result
     * reaches it.
     */
    private ShareDialog2 shareHelper;
    /**
     * Configured to serialize nulls; addJsonList uses it to parse JSON string arrays.
     */
    private Gson gson;
    /**
     * The developer phone from the building entity; null until the detail response is bound.
     */
    private String servicePhone;

    //跳转的意图
    private Intent intent;
    //倒计时
    private CountDownTimer shareCountDown;
    /**
     * The red packet reward countdown; bindPacketActivity cancels the old one before creating the
     * next.
     */
    private CountDownTimer packetCountDown;
    //分享活动接口返回数据
    private List<InvitationAndActEntity.ActivityListBean> activityList;
    //转客活动接口返回数据
    private List<InvitationAndActEntity.PromoteWalletListBean> promoteWalletList;
    /**
     * The id of the first share activity, taken from the invitation response and put into the
     * forward page URL.
     */
    private String invitationActivityId;

    @Override
    public View getStatusBarView() {
        // The base class uses this view to reserve space for the immersive status bar.
        return mTopView;
    }

    @Override
    public void registerEventBus() {
        // Subscribing before the load starts means a LoginStateEvent or broker event that arrives
        // during loading is not missed.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        loadBuildingDetails();
        // The second argument is passed to the broker view as is; the same call repeats on
        // BrokerInfoClickZanEvent.
        mBrokerView.loadBrokers(buildingId, true);
    }

    @Override
    public void readArguments(Bundle arguments) {
        // Bundle.getString returns null when the key is absent, so a missing extra leaves
        // buildingId null.
        buildingId = arguments.getString(BUILDING_ID_KEY);
    }

    @Override
    public void initViews() {
        // The helpers created here are used by loadBuildingDetails and the click handlers, so
        // initViews has to run before registerEventBus starts the load.
        brokerContactHelper = new ChatManager(mContext);
        loadingDialog = new LoadingDialog(mContext);
        gson = new GsonBuilder()
                .serializeNulls()
                .create();
        shareHelper = new ShareDialog2(mContext);
        // Sets the title alpha to 0 and then ties it to scrolling.
        setupScrollListener();
        // Configures the map before mapHelper exists; the map click listener reads only
        // `building`, so that order causes no problem.
        initMapView();
        mapHelper = new MapOverlayHelper();
        phoneHelper = new ActivityHelper(this);

        // The child views get buildingId here, so readArguments must already have run.
        mDetailsCommentListView.setHouseId(buildingId);
        mClickZanView.setBuildingId(buildingId);
        mBrokerView.setCallback(new BrokerActionListener());
        mOnlineReserveRoomView.setBuildingId(buildingId);
    }

    // 把 JSON 字符串数组解析后追加到列表
    private void addJsonList(List<Object> list, String json) {
        if (StringUtils.isEmpty(json)) {
            return;
        }
        List<String> strings = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
        if (strings != null) {
            list.addAll(strings);
        }
    }

    // 取 JSON 数组中的第一张图片地址，非数组时直接当作地址处理
    private String getFirstImageUrl(String json) {
        if (StringUtils.isEmpty(json)) {
            return "";
        }
        if (json.startsWith("[") && json.endsWith("]")) {
            List<String> urls = new GsonBuilder().serializeNulls().create()
                    .fromJson(json, new TypeToken<List<String>>() {}.getType());
            if (urls != null && urls.size() > 0) {
                return CommonHelper.withBaseUrl(urls.get(0));
            }
            return "";
        }
        return CommonHelper.withBaseUrl(json);
    }

    // 打开推荐客户页面
    private void openRecommendPage() {
        if (building == null) {
            return;
        }
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // Uri.encode is applied to the encrypt value, projectId and title, so spaces or ampersands
        // in the building name cannot split the query string; platformType is the fixed "2".
        intent.putExtra("showUrlKey",
                HouseApi.channelBaseUrl() + "/open-inspection/#/Recommend?encrypt=" + Uri.encode(User.getInstance().getEncrypt(mContext))
                + "&tenantId=" + HouseApi.tenantId() + "&projectId=" + Uri.encode(projectId) + "&projectName=" + Uri.encode(building.getTitle())
                + "&platformType=" + platformType + "&isWx=false&isapp=true");
        intent.putExtra("pageTitleKey", "推荐客户");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    private void setupScrollListener() {
        // mutate() gives this view its own drawable state, so changing the alpha does not affect
        // other views that share the same background resource.
        mTitleLayout.getBackground().mutate().setAlpha(0);
        // The scroll view uses this distance to scale the scroll position into the alpha it
        // reports.
        mScrollView.setMaxScrollDistance(280.0F);
        mScrollView.setListener(new ChangeAlphaScrollView.ScrollAlphaListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // 什么也不做
            }

            @Override
            public void onAlphaChanged(int alpha) {
                // The alpha goes to Drawable.setAlpha, so it is on the 0–255 scale.
                mTitleLayout.getBackground().mutate().setAlpha(alpha);
                // At 180 or more the bar is mostly opaque, so gray icons and the building name are
                // shown; below that the white icons stay readable over the header image.
                if (alpha >= 180) {
                    mBackIv.setImageResource(R.mipmap.icon_back_gray);
                    mBuildingNameTv.setVisibility(View.VISIBLE);
                    mCollectionView.setImageResource(R.drawable.selector_building_collection_gray);
                    ivBuildingDetailsShare.setImageResource(R.mipmap.icon_building_details_share_white_new);
                } else {
                    mBackIv.setImageResource(R.mipmap.icon_back_white);
                    mBuildingNameTv.setVisibility(View.GONE);
                    mCollectionView.setImageResource(R.drawable.selector_building_collection_white);
                    ivBuildingDetailsShare.setImageResource(R.mipmap.icon_building_details_share_grey_new);
                }
            }
        });
    }

    /**
     * Sends five independent requests: details, invitation/reward activities, rotation text,
     * questions and disclaimer. Only the detail request shows and dismisses the loading dialog;
     * the other callbacks each update their own views.
     */
    private void loadBuildingDetails() {
        loadingDialog.show();

        HouseApi.getHouseDetails(mContext, buildingId, new ApiCallback<BuildingDetailsRequestEntity>(this, true) {
            @Override
            public void onResponseSuccess(BuildingDetailsRequestEntity buildingDetailsRequestEntity) {
                // The dialog is dismissed before the validity check, so it closes even when the
                // response is ignored.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Ignores the response when the page is no longer valid or the body is null; in
                // that case `building` and projectId keep their earlier values.
                if (mActivity == null || buildingDetailsRequestEntity == null){
                    return;   //页面无效
                }

                projectId = buildingDetailsRequestEntity.getProjectId();
                //绑定顶部图片
                bindTopImages(buildingDetailsRequestEntity);

                // 绑定基本信息
                bindBuildingInfo(buildingDetailsRequestEntity);

                //绑定现金活动信息
                bindCashAct(buildingDetailsRequestEntity);
                // The online reserve view gets the online building list as it comes from the
                // response.
                mOnlineReserveRoomView.setViewShow(buildingDetailsRequestEntity.getOnlineBuildingList());

                // 绑定购房特权
                if (buildingDetailsRequestEntity.getHouseCouponList() != null) {
                    // Runs only when the coupon list is present; otherwise any earlier adapter
                    // stays in place.
                    bindDiscounts(buildingDetailsRequestEntity.getHouseCouponList(), buildingDetailsRequestEntity.getHouse());
                }

                // building is non-null from here on, because bindBuildingInfo above replaced a
                // missing house with an empty entity.
                mHouseTypeListView.setBuildingId(buildingId);
                mHouseTypeListView.setSaleState(building.getSaleStatus());
                mHouseTypeListView.setViewShow(buildingDetailsRequestEntity.getHouseList());
                mDetailsCommentListView.setViewShow(buildingDetailsRequestEntity.getReviewList());

                // 绑定案场地址并居中显示
                mapHelper.showMyLocationFromStrings(mZBMapView, building.getLongitude(), building.getLatitude());
                // Coordinates are passed as the strings stored on the entity; the helper places
                // the title and address bubble at that point.
                mapHelper.showLocationBubble(mContext, building.getTitle(), building.getAddress(),
                        mZBMapView, building.getLongitude(), building.getLatitude());

                // 显示楼盘动态
                List<TrendsEntity> datas;
                if (buildingDetailsRequestEntity != null && buildingDetailsRequestEntity.getTrendsList()!=null){

                    // Keeps at most three trends for the preview. Example: 5 trends give the first
                    // 3; 2 trends give both; a null list gives an empty preview.
                    if (buildingDetailsRequestEntity.getTrendsList().size() >= 3){
                        datas = buildingDetailsRequestEntity.getTrendsList().subList(0,3);
                    }else{
                        datas = buildingDetailsRequestEntity.getTrendsList().subList(0,buildingDetailsRequestEntity.getTrendsList().size());
                    }
                }else{
                    datas = new ArrayList<>();
                }

                // Receives both the preview slice and the full list.
                mDetailsDynamicView.showDynamics(datas,buildingDetailsRequestEntity.getTrendsList());

                // Like state and like count come straight from the response.
                mClickZanView.updateState(buildingDetailsRequestEntity.getFabulousstate(), buildingDetailsRequestEntity.getFabulousnum());

                mDetailsFullScreenView.setQuestionViewShow(buildingDetailsRequestEntity.getQuestionList());


                //传值给分享页面
                ShareEntity.shareUrl = buildingDetailsRequestEntity.shareurl;
                // These ShareEntity fields are static, so whichever detail page loaded last sets
                // what the share page shows.
                ShareEntity.shareImagePath = building.getImage();
                ShareEntity.shareTitle = building.getTitle();

                // Nested inside the detail callback because it needs the projectId set above.
                HouseApi.getBargainingIsAct(mContext,projectId, new ApiCallback<IsActEntity>() {
                    @Override
                    public void onResponseSuccess(IsActEntity isActEntity) {
                        if (isActEntity == null){
                            layoutBargaining.setVisibility(View.GONE);
                        }else{
                            layoutBargaining.setVisibility(View.VISIBLE);
                            textMaxPrice.setText("最高可砍"+isActEntity.getCountPrice()+"元");
                            // Stored for the rule button; the rule dialog only opens when this is
                            // not empty.
                            bargainRule = isActEntity.getRule();
                            // Cancelling first stops a reload (for example after a
                            // LoginStateEvent) from leaving two timers writing to textTime.
                            if (bargainCountDown != null) {
                                bargainCountDown.cancel();
                            }
                            // The duration is server end time minus server now time, so the device
                            // clock does not affect it. Example: an end one hour after now gives
                            // 3,600,000 ms, ticking every 1,000 ms.
                            bargainCountDown = new CountDownTimer(
                                    DateUtils2.dateToMillis(isActEntity.getEndTime(), "yyyy-MM-dd HH:mm:ss")
                                            -DateUtils2.dateToMillis(isActEntity.getNowTime(), "yyyy-MM-dd HH:mm:ss"),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                    //剩余毫秒数据
                                    long day = millisUntilFinished/(1000*60*60*24);
                                    // Splits the remaining time into days, hours, minutes and
                                    // seconds. Example: 90,061,000 ms gives day 1 (86,400,000 ms),
                                    // a remainder of 3,661,000 ms, then hour 1, minute 1, second
                                    // 1. The day part is shown only when day is above 0.
                                    long laveDay = millisUntilFinished-day*(1000*60*60*24);
                                    long hour = laveDay/(1000*60*60);
                                    long laveHour = laveDay - hour*(1000*60*60);
                                    long minute = laveHour/(1000*60);
                                    long laveMinute = laveHour-minute*(1000*60);
                                    long second = laveMinute/1000;
                                    if (day > 0){
                                        textTime.setText( day + "天" + DateUtils2.twoDigits(hour) + ":" + DateUtils2.twoDigits(minute) + ":" + DateUtils2.twoDigits(second));
                                    }else{
                                        textTime.setText( DateUtils2.twoDigits(hour) + ":" + DateUtils2.twoDigits(minute) + ":" + DateUtils2.twoDigits(second));
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    // Resets the display to zero when the countdown ends.
                                    textTime.setText("00:00:00");
                                }
                            };
                            bargainCountDown.start();
                        }
                    }
                });

            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // super handles the error first; this override only adds closing the dialog so it
                // cannot stay open after a failed load.
                super.onResponseError(context, errorCode, errorMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String failCod, String failMsg) {
                // Same as the error path: the dialog closes on a failed result as well.
                super.onResponseFail(context, failCod, failMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });

        /**
         * 优惠&奖励活动接口
         */
        HouseApi.getInvitationAndAct(mContext, buildingId, new ApiCallback<InvitationAndActEntity>() {
            @Override
            public void onResponseSuccess(InvitationAndActEntity invitationAndActEntity) {
                // A null body hides the whole reward block.
                if (invitationAndActEntity == null){
                    layoutAward.setVisibility(View.GONE);
                    return;
                }else{

                    if (invitationAndActEntity.getActivityList() == null && invitationAndActEntity.getPromoteWalletList() == null){
                        layoutAward.setVisibility(View.GONE);
                        return;
                    }

                    // The block is shown only when at least one list has items; each inner card is
                    // then shown only for its own non-empty list.
                    if ((invitationAndActEntity.getActivityList() == null || invitationAndActEntity.getActivityList().size() == 0)
                            && (invitationAndActEntity.getPromoteWalletList() == null || invitationAndActEntity.getPromoteWalletList().size() == 0)){
                        layoutAward.setVisibility(View.GONE);
                        return;
                    }else{
                        layoutAward.setVisibility(View.VISIBLE);
                        if (invitationAndActEntity.getActivityList() != null && invitationAndActEntity.getActivityList().size() > 0) {
                            // Only the first activity's id is kept, and bindShareActivity also
                            // reads only the first element.
                            invitationActivityId = invitationAndActEntity.getActivityList().get(0).getInvitationActivityId();
                            layoutShare.setVisibility(View.VISIBLE);
                            activityList = invitationAndActEntity.getActivityList();
                            bindShareActivity(activityList);
                        }
                        if (invitationAndActEntity.getPromoteWalletList() != null && invitationAndActEntity.getPromoteWalletList().size() > 0) {
                            layoutRedPacket.setVisibility(View.VISIBLE);
                            // Kept in a field so the rule hint can read the first item's rule
                            // later.
                            promoteWalletList = invitationAndActEntity.getPromoteWalletList();
                            bindPacketActivity(promoteWalletList);
                        }
                    }
                }
            }
        });

        //轮播滚筒
        HouseApi.getRotationInfo(mContext, new ApiCallback<RotationEntity>() {
            @Override
            public void onResponseSuccess(RotationEntity rotationEntity) {
                // A null body leaves the top view untouched.
                if (rotationEntity == null){
                    return;
                }else{
                    // An empty list starts the existing scroll; otherwise the message of each
                    // entry becomes one line of scrolling text.
                    if (rotationEntity.getList() == null || rotationEntity.getList().size() == 0){
                        mTopShowImageView.startScroll();
                    }else{
                        List<String> stringList = new ArrayList<>();
                        for (RotationEntity.MessageDataBean bean : rotationEntity.getList()){
                            stringList.add(bean.getMessage());
                        }
                        mTopShowImageView.setScrollText(stringList);
                    }
                }
            }
        });

        /**
         * 楼盘问答列表
         */
        HouseApi.getHouseProblemList(mContext, buildingId, new ListResponseCallback2<DetailsQuestionEntity>() {
            @Override
            public void onListSuccess(List<DetailsQuestionEntity> detailsQuestionEntities) {
                // A null list leaves the question view untouched.
                if (detailsQuestionEntities==null){
                    return;
                }else{

                    List<DetailsQuestionEntity> datas;
                    // Keeps at most three questions for the preview, the same way as the trends: 5
                    // give 3, 2 give 2, and an empty list gives an empty preview.
                    if (detailsQuestionEntities.size() >= 3){
                        datas = detailsQuestionEntities.subList(0,3);
                    }else{
                        datas = detailsQuestionEntities.subList(0,detailsQuestionEntities.size());
                    }

                    // Receives both the preview slice and the full list.
                    mDetailsQuestionListView.updateQuestions(datas,detailsQuestionEntities);

                }
            }
        });

        //楼盘免责声明
        HouseApi.getDisclaimer(mContext, new ApiCallback<DisclaimerEntity>() {
            @Override
            public void onResponseSuccess(DisclaimerEntity disclaimerEntity) {
                if (disclaimerEntity==null){
                    return;
                }else{
                    // Shows the config value from the response as the disclaimer.
                    tv_house_disclaimer.setText(disclaimerEntity.getConfigValue());
                }
            }
        });
    }

    /**
     * The caller only passes a non-empty list. Type "1" means a percentage reward; any other value
     * means a fixed amount. Example: type "1" with number 5 shows 5%.
     */
    private void bindShareActivity(List<InvitationAndActEntity.ActivityListBean> list) {
        InvitationAndActEntity.ActivityListBean bean = list.get(0);
        if ("1".equals(bean.getFirstPartyType())) {
            textSharePrice.setText(bean.getFirstPartyNum() + "%");
            textShareContent.setText("邀请好友推荐客户成交奖励" + bean.getFirstPartyNum() + "%");
        } else {
            textSharePrice.setText(bean.getFirstPartyNum() + "元");
            textShareContent.setText("邀请好友推荐客户成交奖励" + bean.getFirstPartyNum() + "元");
        }
        // Replaces any earlier share timer so two timers never update the same text.
        if (shareCountDown != null) {
            shareCountDown.cancel();
        }
        // start() returns the timer, so the field holds the running instance that onDestroy
        // cancels.
        shareCountDown = new CountDownTimer(
                DateUtils2.dateToMillis(bean.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss")
                        - DateUtils2.dateToMillis(bean.getNowTime(), "yyyy-MM-dd HH:mm:ss"), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                long laveDay = millisUntilFinished - day * (1000 * 60 * 60 * 24);
                long hour = laveDay / (1000 * 60 * 60);
                long laveHour = laveDay - hour * (1000 * 60 * 60);
                long minute = laveHour / (1000 * 60);
                // Seconds are taken straight from what is left after whole minutes. Example:
                // 61,500 ms gives minute 1 and second 1.
                long second = (laveHour - minute * (1000 * 60)) / 1000;
                if (day > 0) {
                    textShareEndTime.setText("距结束 " + day + "天" + DateUtils2.twoDigits(hour) + ":"
                            + DateUtils2.twoDigits(minute) + ":" + DateUtils2.twoDigits(second));
                } else {
                    textShareEndTime.setText("距结束 " + DateUtils2.twoDigits(hour) + ":"
                            + DateUtils2.twoDigits(minute) + ":" + DateUtils2.twoDigits(second));
                }
            }

            @Override
            public void onFinish() {
                textShareEndTime.setText("距结束 00:00:00");
            }
        }.start();
    }

    /**
     * A new adapter is built on each call, with the house entity passed alongside the coupons.
     */
    private void bindDiscounts(List<CouponEntity> list, BuildingEntity entity) {
        discountsAdapter = new HouseDiscountsAdapter(mContext, list, entity);
        recyclerViewDiscounts.setAdapter(discountsAdapter);
    }

    private void bindPacketActivity(List<InvitationAndActEntity.PromoteWalletListBean> list) {
        // Only the first wallet entry is shown; the caller makes sure the list is not empty.
        InvitationAndActEntity.PromoteWalletListBean bean = list.get(0);
        textPacketPrice.setText(bean.getTaskPrice() + "元");
        // Remaining count is the total minus the number already received. Example: "10" and "3"
        // show 7. Both strings must be decimal integers for Integer.valueOf to parse them.
        textPacketContent.setText("剩余张数" + (Integer.valueOf(bean.getReceiveNum())
                - Integer.valueOf(bean.getAlreadyReceiveNum())));
        // Cancels the previous red packet timer before starting a new one, as in
        // bindShareActivity.
        if (packetCountDown != null) {
            packetCountDown.cancel();
        }
        // The duration is again server end time minus server now time.
        packetCountDown = new CountDownTimer(
                DateUtils2.dateToMillis(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss")
                        - DateUtils2.dateToMillis(bean.getNowTime(), "yyyy-MM-dd HH:mm:ss"), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                long laveDay = millisUntilFinished - day * (1000 * 60 * 60 * 24);
                long hour = laveDay / (1000 * 60 * 60);
                long laveHour = laveDay - hour * (1000 * 60 * 60);
                long minute = laveHour / (1000 * 60);
                long second = (laveHour - minute * (1000 * 60)) / 1000;
                if (day > 0) {
                    textPacketEndTime.setText("距结束 " + day + "天" + DateUtils2.twoDigits(hour) + ":"
                            + DateUtils2.twoDigits(minute) + ":" + DateUtils2.twoDigits(second));
                } else {
                    textPacketEndTime.setText("距结束 " + DateUtils2.twoDigits(hour) + ":"
                            + DateUtils2.twoDigits(minute) + ":" + DateUtils2.twoDigits(second));
                }
            }

            @Override
            public void onFinish() {
                textPacketEndTime.setText("距结束 00:00:00");
            }
        }.start();
    }

    private void bindTopImages(BuildingDetailsRequestEntity entity) {
        // getHousepictures must be non-null; its VR fields feed the AR image and link.
        String vrurl = entity.getHousepictures().getVrurl();
        String vrimg = entity.getHousepictures().getVrimg();
        List<Object> bannerList = new ArrayList<>();
        List<Object> houseTypeList = new ArrayList<>();
        bannerList.addAll(entity.getHousepictures().getRealpictures());
        houseTypeList.addAll(entity.getHousepictures().getHousetypeimg());
        // 抖音分享的海报即顶部的楼盘图片
        posters.clear();
        posters.addAll(bannerList);

        mTopShowImageView.setBuildingId(buildingId);
        mTopShowImageView.set3DImageUrl("");
        mTopShowImageView.setARImageUrl(vrimg);
        mTopShowImageView.setARLinkUrl(vrurl);
        mTopShowImageView.setBannerImageList(bannerList);
        mTopShowImageView.sethouseTypeImageList(houseTypeList);
        // The tabs are refreshed after all the image lists are set, so the view rebuilds them from
        // the new data.
        mTopShowImageView.refreshTabs();
    }

    private void bindCashAct(BuildingDetailsRequestEntity entity) {
        // A null cash activity hides the view; otherwise buildingId and the house title are copied
        // into it before it is shown.
        RedPacketEntity cashInfo = entity.getCashActInfo();
        if (cashInfo == null) {
            mCashActView.setVisibility(View.GONE);
            return;
        }
        mCashActView.setVisibility(View.VISIBLE);
        cashInfo.setBuildingId(buildingId);
        BuildingEntity buildingEntity = entity.getHouse();
        if (buildingEntity != null) {
            // The name is filled only when the house entity exists; otherwise the cash info keeps
            // whatever name it already had.
            cashInfo.setBuildingName(buildingEntity.getTitle());
        }
        mCashActView.setViewShow(cashInfo);
    }

    private void bindBuildingInfo(BuildingDetailsRequestEntity entity) {
        // A missing house becomes an empty BuildingEntity, so the later reads in the detail
        // callback and the click handlers do not need their own null checks.
        this.building = entity.getHouse();
        if (building == null) {
            building = new BuildingEntity();
        }
        mCollectionView.setBuildingId(buildingId);
        mCollectionView.setIsCollection(building.isCollection());
        mNormalInfoView.setViewShow(entity);
        // nullToEmpty stops a null address from reaching setText.
        mZBLocalTv.setText(StringUtils.nullToEmpty(building.getAddress()));
        // 开发商服务电话
        servicePhone = building.getPhone();

        // 设置关联的经济人
        mBrokerView.setBuildingEntity(building);
        //设置楼盘名称
        mBuildingNameTv.setText(building.getTitle());
        mDetailsFullScreenView.setBuildingEntity(building);
        // The online reserve view gets the building title for its own display.
        mOnlineReserveRoomView.setBuildingName(building.getTitle());
    }

    @OnClick(R.id.iv_building_details_back)
    public void clickBack(View view) {
        finish();
    }

    @OnClick({R.id.layout_building_details_contact_us})
    public void clickContactUs(View view) {
        // 用户联系了我们
        ConsultRecordHelper.sendLineImRecord(mContext, buildingId);

        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.toLogin();
        } else {
            // No brokers shows a toast, one broker opens a chat directly, and several open the
            // broker list with the house id and entity.
            List<BrokerEntity> datas = mBrokerView.getShowList();
            if (datas == null || datas.size() == 0) {
                LogUtils.i(TAG, "经纪人列表为空");
                ToastUtils.show(mContext, "暂无经纪人");
            } else if (datas.size() == 1) {
                brokerContactHelper.openChatWithBroker(mContext, buildingId, datas.get(0), building);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("houseIdKey", buildingId);
                bundle.putSerializable("buildingEntityKey", building);
                openActivityWithBundle(BrokerListActivity.class, bundle);
            }
        }
    }

    @OnClick(2131232688)
    public void clickRecommendClients(View view) {
        // Not logged in: go to login and stop, without checking the encrypt value.
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.toLogin();
            return;
        }
        // Without a stored encrypt value the user is first registered with the channel service,
        // then the page opens from the callback.
        if (StringUtils.isEmpty(User.getInstance().getEncrypt(mContext))) {
            Map<String, Object> params = new HashMap<>();
            params.put("tenantId", HouseApi.tenantId());
            params.put("sex", 0);
            params.put("mobile", User.getInstance().getPhone(mContext));
            if (!StringUtils.isEmpty(User.getInstance().getNickName(mContext))) {
                params.put("name", User.getInstance().getNickName(mContext));
            } else {
                // The phone number is used as the name when the nickname is empty.
                params.put("name", User.getInstance().getPhone(mContext));
            }
            params.put("identity", 0);
            HouseApi.postChannelXfsAuth(mContext, params, new AuthCallback<AuthEntity>(this, true) {
                @Override
                public void onSuccess(AuthEntity authEntity) {
                    if (authEntity != null) {
                        // Storing the encrypt value means later taps skip the auth request; a null
                        // entity leaves nothing stored and opens nothing.
                        User.getInstance().setEncrypt(mContext, authEntity.getEncrypt());
                        openRecommendPage();
                    }
                }
            });
        } else {
            // The encrypt value is already stored, so the page opens at once.
            openRecommendPage();
        }
    }

    private void initMapView() {
        // All gestures are turned off, so the small map works as a static preview; any tap opens
        // the full map page instead.
        mZBMapView.getMap().setMyLocationEnabled(true);
        mZBMapView.showZoomControls(false);
        mZBMapView.showScaleControl(false);
        mZBMapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        BaiduMap baiduMap = mZBMapView.getMap();
        //设置地图点击事件
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Taps before the first detail response do nothing.
                if (building == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("longitudeKey",building.getLongitude());
                bundle.putString("latitudeKey",building.getLatitude());
                bundle.putString("buildingNameKey",building.getTitle());
                bundle.putString("buildingAddressKey",building.getAddress());
                // Passes the same four values as clickZBAll.
                openActivityWithBundle(BuildingLocalMapActivity.class, bundle);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    @OnClick(R.id.layout_building_details_service_num)
    public void clickServiceNum(View v) {
        // Logs the number that is about to be dialled.
        LogUtils.i(TAG, "拨打开发商电话" + servicePhone);
        phoneHelper.callPhone(servicePhone);
        // Records the call on the server after dialling; error and fail callbacks are overridden
        // to do nothing, so a failed log is silent.
        HouseApi.savePhoneLog(mContext, buildingId, servicePhone, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // 无需处理
            }

            @Override
            public void onResponseFail(Context context, String failCod, String failMsg) {
                // 无需处理
            }
        });
    }

    @OnClick(2131231336)
    public void clickSubscriptClose(View view) {
        mSubscriptDescLayout.setVisibility(View.GONE);
        // Stores "0" so the subscript description stays hidden.
        User.getInstance().setSubscriptType("0");
    }

    // 房贷计算器
    @OnClick(2131232946)
    public void clickTopCalculatorView(View view) {
        Bundle bundle = new Bundle();
        // Opens the loan calculator page in the in-app WebView with a fixed title.
        bundle.putString("showUrlKey", "https://web.loancalc.example/mobile/page/housecal/index.html#");
        bundle.putString("pageTitleKey", "房贷计算器");
        bundle.putBoolean("changeTitleKey", false);
        openActivityWithBundle(WebViewActivity.class, bundle);
    }

    @OnClick({R.id.tv_building_details_zb_all})
    public void clickZBAll(View view) {
        // Does nothing before the first detail response has set `building`.
        if (building == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("longitudeKey",building.getLongitude());
        bundle.putString("latitudeKey",building.getLatitude());
        bundle.putString("buildingNameKey",building.getTitle());
        bundle.putString("buildingAddressKey",building.getAddress());
        openActivityWithBundle(BuildingLocalMapActivity.class, bundle);
    }

    @Override
    public boolean isImmersiveStatusBar() {
        // Tells the base class to draw the page under the status bar, which is why
        // getStatusBarView supplies a spacer view.
        return true;
    }

    //分享
    @OnClick({2131232061, R.id.iv_building_details_share})
    public void clickShare(View v) {
        /**
         * 是否登录
         */
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.toLogin();
            return;
        }
        shareHelper.show(buildingId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_details;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share dialog gets the result after super has handled it.
        super.onActivityResult(requestCode, resultCode, data);
        if (shareHelper != null) {
            shareHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters first, so no event handler runs against views and helpers that are released
        // below.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        if (mapHelper != null) {
            // Releases the map overlays before the activity finishes being destroyed.
            mapHelper.release(mZBMapView);
            mapHelper = null;
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        if (mCollectionView != null) {
            mCollectionView.release();
            mCollectionView = null;
        }
        if (shareHelper != null) {
            shareHelper.release();
            shareHelper = null;
        }

        if (mCashActView != null) {
            mCashActView.release();
            mCashActView = null;
        }

        if (brokerContactHelper != null) {
            brokerContactHelper.release();
            brokerContactHelper = null;
        }

        if (mDetailsFullScreenView!=null){
            mDetailsFullScreenView.release();
            mDetailsFullScreenView = null;
        }

        // Cancelling the three timers stops ticks from writing to destroyed views.
        if (shareCountDown != null){
            shareCountDown.cancel();
            shareCountDown = null;
        }

        if (packetCountDown != null){
            packetCountDown.cancel();
            packetCountDown = null;
        }

        // Clears the user's first-share flag each time the page is destroyed.
        User.getInstance().setFirstShare(false);
        if (bargainCountDown != null) {
            bargainCountDown.cancel();
            bargainCountDown = null;
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        // Both the chat helper and the full-screen view need the chat login result.
        brokerContactHelper.onChatLogin(event);
        mDetailsFullScreenView.onChatLoginEvent(event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Map lifecycle calls are forwarded so the texture map view pauses and resumes with the
        // page.
        mZBMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mZBMapView.onResume();
    }

    @Override
    public void onErrorIntent(Intent intent) {

    }

    @Override
    public void onReq(com.bytedance.sdk.open.tiktok.common.model.BaseReq request) {

    }

    @Override
    public void onResp(com.bytedance.sdk.open.tiktok.common.model.BaseResp response) {
        // The share SDK response is only logged here; the authorization result reaches the page as
        // an AuthState event instead.
        LogUtils.i(TAG, "=================================>");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        // A null event is ignored.
        if (event == null){
            return;
        }
        // Only EVENT_LOOK_ORDER closes this page; every other code is ignored.
        if (event.getEventCode() == OrderEvent.EVENT_LOOK_ORDER){
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // After a login change the whole page reloads, so login-dependent parts such as the
        // collection state are fetched again.
        loadBuildingDetails();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrokerInfoClickZanEvent event) {
        // Reloads the broker list after a like on a broker.
        mBrokerView.loadBrokers(buildingId, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthState event) {
        LogUtils.i("--------------------3", "走了没");
        if (event != null) {
            LogUtils.i("===================3", "auth code received");
            // Continues only for an authorized result whose open id is "3", the same value the
            // short-video click writes to the TikTokKey preferences.
            if (event.isAuthorized() && event.getOpenId().equals("3")) {
                HouseApi.getOauthAccessToken(mContext, event.getAccessToken(), new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccessMap(Map<String, Object> data) {
                        // The server's openId is stored, so later short-video taps skip
                        // authorization, and the share flow goes on to loadShareId.
                        User.getInstance().setOpenId(mContext, String.valueOf(data.get("openId")));
                        LogUtils.i("==============",String.valueOf(data.get("openId")));
                        loadShareId();
                    }
                });
            }
        }
    }

    /**
     * Created in the bargaining callback, cancelled before each new one and in onDestroy.
     */
    private CountDownTimer bargainCountDown;
    /**
     * Null until the bargaining response arrives; the rule button does nothing while it is empty.
     */
    private String bargainRule;

    @OnClick({R.id.layout_share_tiktok, R.id.text_share_hint, R.id.text_packet_hint, R.id.text_share_btn,
            R.id.text_packet_btn, R.id.layout_bargaining, R.id.text_rule})
    public void onClick(View view) {
        // Dispatches by view id; the bargaining, short-video, forward and red-packet buttons check
        // login first, while the rule hints do not.
        switch (view.getId()) {
            case R.id.layout_bargaining://我的帮拆
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.toLogin();
                    return;
                }
                openActivity(SubscriptionOrdersActivity.class);
                break;
            case R.id.text_rule://规则说明
                if (!StringUtils.isEmpty(bargainRule)) {
                    GeneralRulesDialog rulesDialog = new GeneralRulesDialog(this);
                    // The dialog is created and shown only when rule text is present.
                    rulesDialog.showRules(bargainRule);
                }

                break;
            case R.id.layout_share_tiktok://抖音分享
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.toLogin();
                    return;
                }
                // Writes "3" under tikTokKey before authorizing; commit() writes synchronously, so
                // the value is saved before the SDK flow starts.
                SharedPreferences.Editor edit = mContext.getSharedPreferences("TikTokKey", MODE_PRIVATE).edit();
                edit.putString("tikTokKey", "3");
                edit.commit();
                // With no stored openId, authorization runs first and its AuthState event calls
                // loadShareId; otherwise the share id is requested at once.
                if (StringUtils.isEmpty(User.getInstance().getOpenId(mContext))) {
                    TikTokShareManager.createFromContext(mContext).authorize();
                } else {
                    loadShareId();
                }
                break;
            case R.id.text_share_btn://去转发
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.toLogin();
                    return;
                }
                intent = new Intent(mContext, WebViewActivity.class);
                // The forward page gets the stored invitationActivityId plus the user's id and
                // phone as query parameters.
                intent.putExtra("showUrlKey", "https://web.homes.example/mobile/page/inviteGiftOnline/index.html?id="+invitationActivityId+"&userId="+User.getInstance().getUserId(mContext)+"&phone="+User.getInstance().getPhone(mContext));
                intent.putExtra("pageTitleKey", "推荐客户");
                intent.putExtra("changeTitleKey", false);
                mContext.startActivity(intent);

                break;
            case R.id.text_share_hint://分享规则
                ruleDialog = new InfoHintDialog(mContext);
                // Reads the first activity's explanation; the hint is only visible after
                // bindShareActivity has filled the list.
                ruleDialog.show("规则说明", activityList.get(0).getActExplain());
                break;
            case R.id.text_packet_btn://跳转到  企业红包 页面
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.toLogin();
                    return;
                }
                intent = new Intent(mContext, WebViewActivity.class);
                // The red packet page gets only the user's id and phone, with no activity id.
                intent.putExtra("showUrlKey", "https://web.homes.example/mobile/page/activityExtension/index.html?userId="+ User.getInstance().getUserId(mContext)+"&phone="+User.getInstance().getPhone(mContext));
                intent.putExtra("pageTitleKey", "推荐客户");
                intent.putExtra("changeTitleKey", false);
                mContext.startActivity(intent);
                break;
            case R.id.text_packet_hint://企业红包 页面   规则说明
                ruleDialog = new InfoHintDialog(mContext);
                // Reads the first wallet's rule, which is set when the red packet card is bound.
                ruleDialog.show("规则说明", promoteWalletList.get(0).getRule());
                break;
            default:
                break;
        }
    }

    /**
     * Sent as platformType in the recommend page URL.
     */
    private String platformType = "2";
    /**
     * Set by loadShareId and passed as the video url of the share bean.
     */
    private String shareId;

    /**
     * The banner images from bindTopImages; each entry's toString() becomes a download URL.
     */
    private List<Object> posters = new ArrayList<>();
    /**
     * Counts successful saves in the current batch; message 2 shares only when it equals
     * posters.size().
     */
    private int savedImageCount = 0;

    //保存海报到本地
    private Handler handler = new Handler(new Handler.Callback() {
        // Message 1 starts one download per poster, and the last successful save posts message 2,
        // which builds and sends the share. The Handler is created while the activity is built, so
        // it uses that thread's looper.
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                //下载并保存海报
                case 1:
                    // Resets the count so a new batch starts from zero.
                    savedImageCount = 0;
                    // With no posters the loop does not run and message 2 is never posted, so the
                    // dialog is closed here.
                    if (posters.isEmpty() && loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    //保存到系统相册
                    for (int i = 0; i < posters.size(); i++) {
                        // Names join the user id and the index. Example: user id 42 and index 0
                        // give poster_420.
                        String posterName = "poster_" + User.getInstance().getUserId(mContext) + i;
                        ImageLoader.loadBitmap(mContext,
                                CommonHelper.withBaseUrl(posters.get(i).toString()),
                                new ImageLoader.BitmapCallback() {
                                    @Override
                                    public void onError(Exception e) {
                                        // A failed load resets the count, so the total cannot
                                        // reach posters.size() for this batch and message 2 is not
                                        // posted from here; the loading dialog closes.
                                        savedImageCount = 0;
                                        LogUtils.i("@@@@@@@@@@@@@@@@@@@@@", "图片保存失败" + posterName);
                                        if (loadingDialog != null && loadingDialog.isShowing()) {
                                            loadingDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onResource(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // Each bitmap is written to the gallery under the name
                                        // built for its index.
                                        ImageSaver.saveToGallery(mContext, resource, posterName);
                                        LogUtils.i("@@@@@@@@@@@@@@@@@@@@@", "图片保存成功" + posterName);
                                        savedImageCount += 1;
                                        //图片保存ok
                                        if (savedImageCount == posters.size()) {
                                            handler.sendEmptyMessage(2);
                                        }
                                    }
                                });
                    }
                    break;

                //图片保存ok
                case 2:
                    // Checks the count again, so a batch cut short by an error does not share.
                    if (savedImageCount == posters.size()) {
                        List<String> postNames = new ArrayList<>();
                        for (int i = 0; i < posters.size(); i++) {
                            String posterName = "poster_" + User.getInstance().getUserId(mContext) + i;
                            // Rebuilds each saved file's path as DCIM/Camera/name.jpg; this has to
                            // match where ImageSaver.saveToGallery writes, or the share gets paths
                            // with no file behind them.
                            String path = Environment.getExternalStorageDirectory() + File.separator
                                    + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
                            postNames.add(path + posterName + ".jpg");
                        }
                        // The file paths go in as tags and the shareId as the video url before the
                        // share manager sends them.
                        ShareBean bean = new ImageShareBean2();
                        bean.setTags(postNames);
                        bean.setVideoUrl(shareId);
                        TikTokShareManager.createFromContext(mContext).setShareBean(bean).share();
                        //隐藏动画
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            // The counter is also reset together with closing a showing dialog.
                            savedImageCount = 0;
                            loadingDialog.dismiss();
                        }
                    }
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler go on with its default handling as well.
            return false;
        }
    });

    private void loadShareId() {
        // Recreates the dialog if onDestroy or another path has nulled it, then shows it while the
        // share id is fetched.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.show();
        }
        HouseApi.getVideoShareId(mContext, buildingId, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                // String.valueOf turns a missing shareId into the text "null" instead of throwing.
                shareId = String.valueOf(data.get("shareId"));
                //发送消息
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * Passed to the broker view in initViews; its private constructor means only this activity
     * creates it.
     */
    public class BrokerActionListener implements BrokerItemView.BrokerCallback {
        private BrokerActionListener() {}

        @Override
        public void onPhoneClick(BrokerEntity entity) {
            // Dials the broker's phone; the null check skips the call if phoneHelper has not been
            // created yet.
            if (phoneHelper != null) {
                phoneHelper.callPhone(entity.getPhone());
            }
        }

        @Override
        public void onChatClick(BrokerEntity entity) {
            // Opens a chat with the tapped broker, passing buildingId and the current building
            // entity.
            brokerContactHelper.openChatWithBroker(mContext, buildingId, entity, building);
        }
    }
}
