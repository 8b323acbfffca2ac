/*
 * Shows the detail page of one residential plot, identified by the building id passed in the
 * launching Intent, with its images, basic info, address map, promotion activities and three
 * tabbed lists of second-hand listings. registerEvents starts loadPlotData, which fires four
 * independent HouseApi requests whose callbacks fill the bound views, cache the tab lists and
 * start countdown timers. The Handler runs the poster share as two stages: message 1 downloads and
 * saves every URL in imageUrls, and message 2 hands the saved files to the TikTok share manager.
 * EventBus events reload data or feed chat, order and auth handling, and onDestroy unregisters and
 * releases views, dialogs and timers.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.AgentSecHouseEntity;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.BuildingOldDetailsEntity;
import com.zenrotix.user.entity.BuildingOldEntity;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.entity.InvitationAndActEntity;
import com.zenrotix.user.entity.PlotDetailsEntity;
import com.zenrotix.user.entity.RotationEntity;
import com.zenrotix.user.entity.event.BrokerInfoClickZanEvent;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.refactor.ui.activity.SamePlotOldHouseListActivity;
import com.zenrotix.user.ui.Adapter.HouseDiscountsAdapter;
import com.zenrotix.user.ui.activity.bargaining.SubscriptionOrdersActivity;
import com.zenrotix.user.view.AgentItemView;
import com.zenrotix.user.view.BuildingOldListItemView;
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

import app.chat.ChatManager;
import app.chat.ConsultRecordHelper;
import app.chat.MapOverlayHelper;
import app.dialog.GeneralRulesDialog;
import app.dialog.InfoHintDialog;
import app.dialog.ShareDialog2;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.network.api.callback.ListResponseCallback2;
import app.shared.core.frame.helper.ActivityHelper;
import app.common.core.network.login.LoginHelper;
import app.dialog.LoadingDialog;
import ui.refresh.main.LoadMoreFooter;
import ui.refresh.main.PullRefreshHeader;
import app.tiktok.TikTokShareManager;
import app.tiktok.auth.model.AuthState;
import app.tiktok.share.bean.ImageShareBean2;
import app.tiktok.share.bean.ShareBean;
import app.log.AppLog;
import app.log.DateUtils2;
import app.log.LogUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IApiEventHandler so the TikTok SDK can deliver onReq, onResp and onErrorIntent
 * callbacks to this activity.
 */
public class BuildingOldOriginalDetailsActivity extends AppBaseActivity implements IApiEventHandler {

    /**
     * Log tag for LogUtils calls, and it also prefixes the reflection error log in
     * newEntityInstance.
     */
    private static final String TAG = BuildingOldOriginalDetailsActivity.class.getSimpleName();

    /**
     * Intent extra key that readExtras reads; its value becomes buildingId, which every HouseApi
     * request and several child views receive.
     */
    public static final String KEY_PLOT_BUILDING_ID = "key_plot_building_id";

    /**
     * 楼盘id
     */
    private String buildingId;

    @BindView(R.id.rb_zb_business)
    public RadioButton rbZbBusiness;

    @BindView(R.id.rb_zb_hospital)
    public RadioButton rbZbHospital;

    @BindView(R.id.rb_zb_school)
    public RadioButton rbZbSchool;

    @BindView(R.id.rb_zb_traffic)
    public RadioButton rbZbTraffic;

    /**
     * 折扣适配器
     */
    private HouseDiscountsAdapter discountsAdapter;

    /**
     * 顶部沉浸式布局 用于计算状态栏高度
     */
    @BindView(R.id.view_building_details_top)
    public View mTopView;

    /**
     * 轮播窗框布局
     */
    @BindView(R.id.view_building_details_top_show_image)
    public BuildingDetailsTopView mTopShowImageView;

    /**
     * Its scroll distance drives the title bar background alpha set up in setupScrollEffect.
     */
    @BindView(R.id.scroll_view_building_details)
    public ChangeAlphaScrollView mScrollView;

    /**
     * 返回按钮
     */
    @BindView(R.id.iv_building_details_back)
    public ImageView mBackIv;

    /**
     * 收藏按钮
     */
    @BindView(R.id.iv_building_details_collection)
    public CollectionView mCollectionView;

    /**
     * 楼盘名
     */
    @BindView(R.id.tv_building_details_building_name)
    public TextView mBuildingNameTv;

    /**
     * 标题布局
     */
    @BindView(R.id.layout_building_details_title)
    public LinearLayout mTitleLayout;

    /**
     * 咨询布局
     */
    @BindView(R.id.layout_building_details_contact_us)
    public LinearLayout layoutBuildingDetailsContactUs;

    /**
     * 活动布局
     */
    @BindView(R.id.view_details_activity)
    public DetailsCashActView mCashActView;

    @BindView(R.id.layout_building_details_bottom)
    public RelativeLayout layoutBuildingDetailsBottom;

    /**
     * 折扣布局
     */
    @BindView(R.id.layout_discounts)
    public LinearLayout layoutDiscounts;

    /**
     * 折扣列表
     */
    @BindView(R.id.recycler_view_discounts)
    public RecyclerView recyclerViewDiscounts;

    @BindView(R.id.view_details_click_zan)
    public ClickZanView mClickZanView;

    /**
     * 基本信息布局
     */
    @BindView(R.id.view_details_normal_info)
    public HouseOriginalDetailView mNormalInfoView;

    /**
     * 户型相关信息布局
     */
    @BindView(R.id.view_details_house_type_list)
    public DetailsHouseTypeListView mHouseTypeListView;

    /**
     * 沙盘图上方的view
     */
    @BindView(R.id.view_building_details_sand_plate_map_bottom)
    public View mSandPlateBottomView;

    /**
     * 沙盘图布局
     */
    @BindView(R.id.tv_building_details_sand_plate_map_title) public TextView mSandPlateTv;
    @BindView(R.id.iv_building_details_sand_plate_map) public ImageView mSandPlateIv;

    /**
     * Tapping it runs clickZBAll, which opens the full map page with the plot coordinates.
     */
    @BindView(R.id.tv_building_details_zb_all) public TextView tvBuildingDetailsZbAll;
    /**
     * Shows the plot address set in showPlotInfo; tapping it opens the list of other listings in
     * the same plot.
     */
    @BindView(R.id.tv_building_details_zb_local) public TextView mZBLocalTv;

    /**
     * 周边配套的百度地图布局
     */
    @BindView(R.id.bv_building_details_zb)
    public TextureMapView mZBMapView;

    /**
     * Tab positions 0, 1 and 2 map to firstTabItems, secondTabItems and thirdTabItems in
     * setupTabs.
     */
    @BindView(R.id.layout_tab)
    public TabLayout tabLayout;

    /**
     * Displays listItems through listAdapter; refresh is disabled and load-more enabled in
     * setupRecyclerView.
     */
    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Created once in setupRecyclerView and attached as the load-more footer only when
     * updateListItems runs in append mode and gets items.
     */
    public LoadMoreFooter footerView;

    /**
     * 问答
     */
    @BindView(R.id.view_details_question_list)
    public DetailsQuestionListView mDetailsQuestionListView;

    @BindView(R.id.view_details_dynamic)
    public DetailsDynamicView mDetailsDynamicView;

    /**
     * 评论
     */
    @BindView(R.id.view_details_comment)
    public DetailsCommentListView mDetailsCommentListView;

    /**
     * 服务
     */
    @BindView(R.id.layout_building_details_service_num)
    public LinearLayout mPhoneLayout;
    @BindView(R.id.tv_building_details_service_num) public TextView tvBuildingDetailsServiceNum;

    /**
     * 优惠券布局
     */
    @BindView(R.id.view_details_coupon_list_new) public DetailsCouponViewNew mCouponViewNew;

    @BindView(R.id.tv_building_details_pay)
    public TextView tvBuildingDetailsPay;

    @BindView(R.id.tv_browse_record_title)
    public TextView tvBrowseRecordTitle;

    @BindView(R.id.recycler_browse_record) public RecyclerView recyclerBrowseRecord;

    @BindView(R.id.iv_details_subscript_desc_close)
    public ImageView ivDetailsSubscriptDescClose;

    @BindView(R.id.layout_details_subscript_desc)
    public LinearLayout mSubscriptDescLayout;

    /**
     * Receives buildingId in initViews so its reservation actions target this plot.
     */
    @BindView(R.id.view_details_online_reserve_room) public DetailsOnlineReserveRoomView mOnlineReserveRoomView;

    /**
     * 全屏预览图片布局
     */
    @BindView(R.id.view_details_full_screen)
    public DetailsFullScreenView mDetailsFullScreenView;

    @BindView(R.id.iv_building_details_share)
    public ImageView ivBuildingDetailsShare;

    @BindView(R.id.tvShowMoreInfo)
    public TextView tvShowMoreInfo;

    /**
     * Created in initViews with serializeNulls; here it is only used to parse JSON string arrays
     * in appendJsonList.
     */
    private Gson gson;

    // ************************** 推荐有礼 ************************** //
    /**
     * 是否推荐有礼
     */
    @BindView(R.id.layout_award)
    public LinearLayout layoutAward;

    /**
     * Released together with the map view in onDestroy and then set to null.
     */
    private MapOverlayHelper mapHelper;
    /**
     * 打电话
     */
    private ActivityHelper dialer;
    /**
     * Shown by loadPlotData and fetchShareId and dismissed by their callbacks or by the poster
     * Handler; onDestroy sets it to null, which is why every use checks for null.
     */
    private LoadingDialog loadingDialog;
    /**
     * Receives ChatLoginEvent through the EventBus subscriber and is released in onDestroy.
     */
    private ChatManager chatManager;
    /**
     * Replaced by a new dialog each time one of the two rule hint texts is tapped.
     */
    private InfoHintDialog ruleDialog;

    /**
     * 分享
     */
    @BindView(R.id.layout_share)
    public LinearLayout layoutShare;

    /**
     * 分享收益
     */
    @BindView(R.id.text_share_price)
    public TextView textSharePrice;

    /**
     * 分享收益提示
     */
    @BindView(R.id.text_share_hint)
    public TextView textShareHint;

    /**
     * 分享活动时间
     */
    @BindView(R.id.tv_end_time_share)
    public TextView textShareEndTime;

    /**
     * 分享活动内容
     */
    @BindView(R.id.text_share_content)
    public TextView textShareContent;

    /**
     * 分享按钮
     */
    @BindView(R.id.text_share_btn)
    public TextView textShareBtn;

    /**
     * 红包
     */
    @BindView(R.id.layout_red_packet)
    public LinearLayout layoutRedPacket;

    /**
     * 价格
     */
    @BindView(R.id.text_packet_price)
    public TextView textPacketPrice;

    @BindView(R.id.text_packet_hint)
    public TextView textPacketHint;

    /**
     * 红包活动时间
     */
    @BindView(R.id.tv_end_time_packet)
    public TextView textPacketEndTime;

    /**
     * 红包活动内容
     */
    @BindView(R.id.text_packet_content)
    public TextView textPacketContent;

    /**
     * 红包按钮
     */
    @BindView(R.id.text_packet_btn)
    public TextView textPacketBtn;

    /**
     * 砍价
     */
    @BindView(R.id.layout_bargaining)
    public FrameLayout layoutBargaining;

    /**
     * 砍到价格
     */
    @BindView(R.id.text_max_price)
    public TextView textMaxPrice;

    /**
     * 参与人数
     */
    @BindView(R.id.text_act_num)
    public TextView textActNum;

    @BindView(R.id.text_time)
    public TextView textTime;

    /**
     * 分享时间计时器
     */
    private CountDownTimer shareCountdownTimer;

    /**
     * 红包倒计时
     */
    private CountDownTimer packetCountdownTimer;

    /**
     * Cancelled and cleared in onDestroy together with the share and red packet timers.
     */
    private CountDownTimer countdownTimer;

    /**
     * Set from the invitation response only when non-empty; the red packet rule hint reads its
     * first element.
     */
    private List<InvitationAndActEntity.PromoteWalletListBean> promoteWalletList;
    /**
     * Set from the invitation response only when non-empty; the share rule hint reads its first
     * element.
     */
    private List<InvitationAndActEntity.ActivityListBean> activityList;
    /**
     * Null until the plot request succeeds; the map tap, address tap and full-map tap return early
     * while it is null, and openRecommendPage reads its name.
     */
    private PlotDetailsEntity plotDetails;
    /**
     * Id of the first invitation activity, appended to the invite page address opened by the share
     * button.
     */
    private String invitationActivityId;
    /**
     * The rule button only opens GeneralRulesDialog when this is non-empty.
     */
    private String ruleText;
    private String ruleShortText;

    /**
     * Reused for both web pages opened by the share button and the red packet button.
     */
    private Intent shareIntent;
    // ************************** 推荐有礼 ************************** //

    private String shareId;

    private String shareUrl;

    /**
     * Passed to every list item view through setIsHotStart in bindListItem.
     */
    public String hotStart = "";
    /**
     * Reset to getStartPageIndex by loadTabLists and incremented by updateListItems for each
     * non-empty batch, e.g. one first-tab response moves it from 0 to 1.
     */
    public int pageIndex = 0;
    /**
     * Each of the three tab requests asks for this many items; in append mode a first page shorter
     * than this marks the list as having no more data.
     */
    public int pageSize = 3;

    /**
     * Sent as the platformType query parameter in the recommend page address.
     */
    private String platformType = "2";

    /**
     * Number dialed and logged by clickServiceNum.
     */
    private String servicePhone;

    /**
     * Share dialog created in initViews; it also receives onActivityResult and is released in
     * onDestroy.
     */
    private ShareDialog2 shareHelper;

    /**
     * Two-stage poster share pipeline started by fetchShareId: message 1 loads and saves each
     * image, counting successes in posterSaveCount, and the last success sends message 2, which
     * builds the file paths and starts the TikTok share. Both stages run on the main thread, so
     * the counter is only touched there and by the image callbacks.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // Resets the counter so successes from an earlier round cannot add up with
                    // this one.
                    posterSaveCount = 0;
                    // With no images nothing would ever send message 2, so the loading dialog is
                    // closed here instead.
                    if (imageUrls.isEmpty() && loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    for (int i = 0; i < imageUrls.size(); i++) {
                        // File name is "poster_" plus the user id plus the index, so image 2
                        // becomes poster_<userId>2; message 2 rebuilds the same names, so both
                        // places must stay in step.
                        final String shareFileName = "poster_" + User.getInstance().getUserId(mContext) + String.valueOf(i);
                        // Loads asynchronously, so images may finish in any order; only the count
                        // of successes matters, not which one finished last.
                        ImageLoader.loadBitmap(mContext, CommonHelper.withBaseUrl(imageUrls.get(i).toString()), new ImageLoader.BitmapCallback() {

                            @Override
                            public void onResource(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                ImageSaver.saveBitmap(mContext, bitmap, shareFileName);
                                LogUtils.i("@@@@@@@@@@@@@@@@@@@@@", "图片保存成功" + shareFileName);
                                posterSaveCount++;

                                // The success that brings the count to the list size starts stage
                                // two, e.g. with 3 images the third success sends message 2.
                                if (posterSaveCount == imageUrls.size()) {
                                    handler.sendEmptyMessage(2);
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                // A failure resets the count to 0, so the remaining successes
                                // cannot reach the list size and this round never reaches message
                                // 2; the dialog is closed so the user is not blocked.
                                posterSaveCount = 0;
                                LogUtils.i("@@@@@@@@@@@@@@@@@@@@@", "图片保存失败" + shareFileName);
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                            }
                        });
                    }
                    break;
                case 2:
                    // Rechecks the count so a message 2 arriving after a reset does not share an
                    // incomplete set.
                    if (posterSaveCount == imageUrls.size()) {
                        List<String> filesPaths = new ArrayList<>();
                        for (int i = 0; i < imageUrls.size(); i++) {
                            final String shareFileName = "poster_" + User.getInstance().getUserId(mContext) + String.valueOf(i);
                            // Paths point to DCIM/Camera on external storage with a .jpg suffix;
                            // they must match where ImageSaver.saveBitmap puts the files named in
                            // stage one.
                            String picFloder = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
                            String picUrl = picFloder + shareFileName + ".jpg";
                            filesPaths.add(picUrl);
                        }
                        // The saved file paths go in as tags and the share id from fetchShareId
                        // goes in through setVideoUrl before the share starts.
                        ShareBean shareBean = new ImageShareBean2();
                        shareBean.setTags(filesPaths);
                        shareBean.setVideoUrl(shareId);
                        TikTokShareManager.createFromContext(mContext).setShareBean(shareBean).share();
                        // The counter is reset only while the dialog is still showing, together
                        // with dismissing it.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            posterSaveCount = 0;
                            loadingDialog.dismiss();
                        }
                    }
                    break;
            }
            // Returning false lets Handler.handleMessage run as well, which this plain Handler
            // does not override.
            return false;
        }
    });


    /**
     * Filled by showPlotImages from the comma-separated picture list; its size drives both stages
     * of the poster Handler.
     */
    private List<Object> imageUrls = new ArrayList<>();

    /**
     * Number of posters saved in the current share round; reset at each round start, on any
     * failure and after sharing.
     */
    private int posterSaveCount = 0;

    /**
     * The one list instance the adapter holds; updateListItems clears and refills it instead of
     * replacing it, so the adapter keeps seeing the same list.
     */
    public List<BuildingOldEntity> listItems = new ArrayList<>();


    /**
     * Per-tab caches replaced by the loadTabLists responses; tab selection copies the chosen cache
     * into listItems.
     */
    public List<BuildingOldEntity> firstTabItems = new ArrayList<>();
    public List<BuildingOldEntity> secondTabItems = new ArrayList<>();
    public List<BuildingOldEntity> thirdTabItems = new ArrayList<>();


    /**
     * Created in setupRecyclerView over listItems; item layouts come from ItemLayoutProvider.
     */
    public MyAdapter listAdapter;



    @Override
    public void readExtras(Bundle bundle) {
        // buildingId is null when the extra is missing, and every request and view setter in this
        // class receives it unchanged.
        this.buildingId = bundle.getString(KEY_PLOT_BUILDING_ID);
    }

    /**
     * 沉浸式布局 用于计算状态栏高度
     * @return
     */
    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    /**
     * 是否设置顶部沉浸态
     *
     * @return
     */
    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_old_original_details;
    }

    @Override
    public void registerEvents() {
        // 注册订阅者
        EventBus.getDefault().register(this);
        // loadPlotData shows loadingDialog without a null check, so this relies on initViews
        // having created it before registerEvents runs.
        loadPlotData();
    }

    @Override
    public void initViews() {
        chatManager = new ChatManager(mContext);
        loadingDialog = new LoadingDialog(mContext);
        gson = new GsonBuilder().serializeNulls().create();
        shareHelper = new ShareDialog2(mContext);

        // Sets the title background to fully transparent and starts following scroll distance.
        setupScrollEffect();

        initMapView();

        mapHelper = new MapOverlayHelper();

        // Used for dialing by clickServiceNum and by AgentCallListener.
        dialer = new ActivityHelper(this);

        // 设置楼盘的id
        mDetailsCommentListView.setHouseId(buildingId);
        mClickZanView.setBuildingId(buildingId);
        mOnlineReserveRoomView.setBuildingId(buildingId);

        // setupTabs also builds the RecyclerView adapter, which updateListItems needs before any
        // tab list response arrives.
        setupTabs();
    }

    /**
     * Parses jsonData as a JSON array of strings and appends each entry, e.g. ["a","b"] adds a
     * then b; null or empty input leaves targetList unchanged.
     */
    private void appendJsonList(List<Object> targetList, String jsonData) {
        if (StringUtils.isEmpty(jsonData)) {
            return;
        }
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
        List<String> temp = gson.fromJson(jsonData, new TypeToken<List<String>>(){}.getType());
        if (temp != null) {
            targetList.addAll(temp);
        }
    }

    /**
     * 取图片地址，JSON数组时取第一张
     */
    private String firstImageUrl(String imageData) {
        if (StringUtils.isEmpty(imageData)) {
            return "";
        }
        // Bracketed input is parsed as a JSON array and only its first entry is used, e.g.
        // ["a.jpg","b.jpg"] returns withBaseUrl("a.jpg"); an empty array returns "", and any other
        // text is prefixed directly.
        if (imageData.startsWith("[") && imageData.endsWith("]")) {
            List<String> images = new GsonBuilder().serializeNulls().create()
                    .fromJson(imageData, new TypeToken<List<String>>(){}.getType());
            if (images != null && images.size() > 0) {
                return CommonHelper.withBaseUrl(images.get(0));
            }
            return "";
        }
        return CommonHelper.withBaseUrl(imageData);
    }

    /**
     * Hides the cash activity view; the entity argument is not read.
     */
    private void hideCashActView(BuildingOldDetailsEntity entity) {
        mCashActView.setVisibility(View.GONE);
    }

    /**
     * Gives the collection view the building id, lets the info view render the whole entity, and
     * shows the address with null turned into empty text.
     */
    private void showPlotInfo(PlotDetailsEntity entity) {

        mCollectionView.setBuildingId(buildingId);
        mNormalInfoView.setViewShow(entity);

        mZBLocalTv.setText(StringUtils.nullToEmpty(entity.getAddress()));
    }

    private void showPlotImages(PlotDetailsEntity entity) {
        AppLog.i("list ==== " + GsonUtils.toJson(entity));
        // Pictures arrive as one comma-separated string and the VR address feeds the AR tab.
        String posterUrl = entity.getPlotPictures();
        String arUrl = entity.getVrUrl();

        List<Object> bannerItems = new ArrayList<>();
        List<Object> typeVideos = new ArrayList<>();

        // Cleared before refilling so a reload, e.g. after LoginStateEvent, does not duplicate
        // posters.
        imageUrls.clear();
        if (posterUrl != null) {
            // "a.jpg,b.jpg" gives two banner items and two poster URLs; a null string adds none.
            String[] posterUrls = posterUrl.split(",");
            for (int i = 0; i < posterUrls.length; i++) {
                bannerItems.add(posterUrls[i]);
                imageUrls.add(posterUrls[i]);
            }
        }
        mTopShowImageView.setBuildingId(buildingId);

        mTopShowImageView.set3DImageUrl("");
        mTopShowImageView.setARImageUrl(arUrl);

        mTopShowImageView.setBannerImageList(bannerItems);
        // Tabs are refreshed after all image sources are set so they reflect the new values.
        mTopShowImageView.refreshTabs();
    }

    /**
     * Builds a new adapter on every call instead of updating the old one.
     */
    private void showDiscounts(List<CouponEntity> coupons, BuildingEntity entity) {
        discountsAdapter = new HouseDiscountsAdapter(mContext, coupons, entity);
        recyclerViewDiscounts.setAdapter(discountsAdapter);
    }

    /**
     * 加载楼盘数据
     */
    private void loadPlotData() {
        // Only the plot request dismisses this dialog, on success, error or fail.
        loadingDialog.show();
        // The plot, invitation, rotation and tab-list requests below all start at once and their
        // callbacks can arrive in any order.
        HouseApi.getPoltInfo(mContext, buildingId, new ApiCallback<PlotDetailsEntity>(this, true) {
            @Override
            public void onResponseSuccess(PlotDetailsEntity entity) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // Work is skipped when mUnbinder is null, the same guard updateListItems uses
                // before touching views.
                if (mUnbinder != null && entity != null) {
                    plotDetails = entity;

                    if (plotDetails == null) return;

                    // Images are shown before the basic info, and both read the stored
                    // plotDetails.
                    showPlotImages(plotDetails);

                    showPlotInfo(plotDetails);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorInfo) {
                super.onResponseError(context, errorCode, errorInfo);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                errorInfo = errorCode + "-" + errorInfo;
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorInfo) {
                super.onResponseFail(context, errorCode, errorInfo);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                errorInfo = errorCode + "-" + errorInfo;
            }
        });

        // 获取分享和红包活动
        HouseApi.getInvitationAndAct(mContext, buildingId, new ApiCallback<InvitationAndActEntity>() {
            @Override
            public void onResponseSuccess(InvitationAndActEntity invitationAndActEntity) {
                // The award area is hidden when the response is null or both lists are null or
                // empty, e.g. an empty activity list with a null wallet list hides it.
                if (invitationAndActEntity == null) {
                    layoutAward.setVisibility(View.GONE);
                    return;
                }

                if (invitationAndActEntity.getActivityList() == null && invitationAndActEntity.getPromoteWalletList() == null) {
                    layoutAward.setVisibility(View.GONE);
                    return;
                }

                if ((invitationAndActEntity.getActivityList() == null || invitationAndActEntity.getActivityList().size() == 0)
                        && (invitationAndActEntity.getPromoteWalletList() == null || invitationAndActEntity.getPromoteWalletList().size() == 0)) {
                    layoutAward.setVisibility(View.GONE);
                    return;
                }

                // Past the checks at least one list has items, and each sub-section below is shown
                // only for its own non-empty list.
                layoutAward.setVisibility(View.VISIBLE);

                if (invitationAndActEntity.getActivityList() != null && invitationAndActEntity.getActivityList().size() > 0) {

                    // Only the first activity is used, for its id and for binding the share
                    // section.
                    invitationActivityId = invitationAndActEntity.getActivityList().get(0).getInvitationActivityId();

                    layoutShare.setVisibility(View.VISIBLE);
                    activityList = invitationAndActEntity.getActivityList();
                    bindShareActivity(activityList);
                }

                // The red packet section is shown independently of the share section, using its
                // first wallet entry.
                if (invitationAndActEntity.getPromoteWalletList() != null && invitationAndActEntity.getPromoteWalletList().size() > 0) {
                    layoutRedPacket.setVisibility(View.VISIBLE);
                    promoteWalletList = invitationAndActEntity.getPromoteWalletList();
                    bindPacketActivity(promoteWalletList);
                }
            }
        });

        // 获取轮播接口
        HouseApi.getRotationInfo(mContext, new ApiCallback<RotationEntity>() {
            @Override
            public void onResponseSuccess(RotationEntity rotationEntity) {
                // A null response changes nothing, so the banner keeps its previous state.
                if (rotationEntity == null) {
                    return;
                }

                // 开始滚动
                if (rotationEntity.getList() == null || rotationEntity.getList().size() == 0) {
                    // With no messages the banner only starts scrolling; with messages only the
                    // text is set and startScroll is not called here.
                    mTopShowImageView.startScroll();
                    return;
                }

                // 获取实体文本
                List<String> entities = new ArrayList<>();
                for (RotationEntity.MessageDataBean messageDataBean : rotationEntity.getList()) {
                    entities.add(messageDataBean.getMessage());
                }

                mTopShowImageView.setScrollText(entities);
            }
        });

        // Tab lists load in the same pass, so a reload also refetches all three tabs.
        loadTabLists();
    }



    //分享活动绑定
    private void bindShareActivity(List<InvitationAndActEntity.ActivityListBean> listBeans) {
        // Uses only the first activity; the caller passes a list already checked to be non-empty.
        final InvitationAndActEntity.ActivityListBean activityListBean = listBeans.get(0);
        // Type "1" shows the amount as a percentage, any other type as yuan, e.g. 5 becomes "5%"
        // or "5元".
        if ("1".equals(activityListBean.getFirstPartyType())) {
            textSharePrice.setText(activityListBean.getFirstPartyNum() + "%");
            textShareContent.setText("邀请好友推荐客户成交奖励" + activityListBean.getFirstPartyNum() + "%");
        } else {
            textSharePrice.setText(activityListBean.getFirstPartyNum() + "元");
            textShareContent.setText("邀请好友推荐客户成交奖励" + activityListBean.getFirstPartyNum() + "元");
        }

        //开启时间计时器
        if (shareCountdownTimer != null) {
            // Cancelling first keeps a reload from leaving two timers writing to the same text
            // view.
            shareCountdownTimer.cancel();
        }
        // Duration is the end time minus the server-sent now time, both parsed with the same
        // pattern, so the device clock plays no part; if the end is already past, the timer goes
        // straight to onFinish.
        shareCountdownTimer = new CountDownTimer(DateUtils2.parseTime(activityListBean.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss") -
                DateUtils2.parseTime(activityListBean.getNowTime(), "yyyy-MM-dd HH:mm:ss"), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining milliseconds into days, hours, minutes and seconds, e.g.
                // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                long days = millisUntilFinished / 86400000L;
                long dayMills = millisUntilFinished - days * 86400000L;
                long hours = dayMills / 3600000L;
                long hourMills = dayMills - hours * 3600000L;
                long minute = hourMills / 60000L;
                long minuteMills = hourMills - minute * 60000L;
                long seconds = minuteMills / 1000L;
                // The day count is shown only when at least one whole day is left, and the other
                // parts pass through DateUtils2.pad.
                if (days > 0) {
                    textShareEndTime.setText("距结束 " + days + "天" + DateUtils2.pad(hours) + ":" + DateUtils2.pad(minute) + ":" + DateUtils2.pad(seconds));
                } else {
                    textShareEndTime.setText("距结束 " + DateUtils2.pad(hours) + ":" + DateUtils2.pad(minute) + ":" + DateUtils2.pad(seconds));
                }
            }

            @Override
            public void onFinish() {
                textShareEndTime.setText("距结束 00:00:00");
            }
        }.start();
    }

    //红包活动绑定
    private void bindPacketActivity(List<InvitationAndActEntity.PromoteWalletListBean> listBeans) {
        // Uses only the first wallet entry; the caller passes a list already checked to be
        // non-empty.
        final InvitationAndActEntity.PromoteWalletListBean promoteWalletListBean = listBeans.get(0);
        textPacketPrice.setText(promoteWalletListBean.getTaskPrice() + "元");
        // Remaining count is receiveNum minus alreadyReceiveNum, e.g. 50 and 12 show "剩余张数38";
        // non-numeric values make Integer.valueOf throw NumberFormatException.
        textPacketContent.setText("剩余张数" + (Integer.valueOf(promoteWalletListBean.getReceiveNum()) - Integer.valueOf(promoteWalletListBean.getAlreadyReceiveNum())));

        //开启时间计时器
        if (packetCountdownTimer != null) {
            packetCountdownTimer.cancel();
        }
        // Same countdown scheme as the share timer: end time minus server now time, ticking every
        // second, cancelling any earlier timer first.
        packetCountdownTimer = new CountDownTimer(DateUtils2.parseTime(promoteWalletListBean.getEndTime(), "yyyy-MM-dd HH:mm:ss") -
                DateUtils2.parseTime(promoteWalletListBean.getNowTime(), "yyyy-MM-dd HH:mm:ss"), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                long days = millisUntilFinished / 86400000L;
                long dayMills = millisUntilFinished - days * 86400000L;
                long hours = dayMills / 3600000L;
                long hourMills = dayMills - hours * 3600000L;
                long minute = hourMills / 60000L;
                long minuteMills = hourMills - minute * 60000L;
                long seconds = minuteMills / 1000L;
                if (days > 0) {
                    textPacketEndTime.setText("距结束 " + days + "天" + DateUtils2.pad(hours) + ":" + DateUtils2.pad(minute) + ":" + DateUtils2.pad(seconds));
                } else {
                    textPacketEndTime.setText("距结束 " + DateUtils2.pad(hours) + ":" + DateUtils2.pad(minute) + ":" + DateUtils2.pad(seconds));
                }
            }

            @Override
            public void onFinish() {
                textPacketEndTime.setText("距结束 00:00:00");
            }
        }.start();
    }

    /**
     * 获取视频分享id
     */
    private void fetchShareId() {
        // Recreates the dialog when onDestroy has already set it to null, so the share flow always
        // shows progress.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.show();
        }

        HouseApi.getVideoShareId(mContext, buildingId, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                // A missing shareId key becomes the string "null" through String.valueOf rather
                // than a null reference.
                shareId  = String.valueOf(map.get("shareId"));

                // Starts the poster download stage of the Handler pipeline.
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 咨询布局
     * @param view
     */
    @OnClick({R.id.layout_building_details_contact_us})
    public void clickContactUs(View view) {
        // The consult record is sent before the login check, so it is sent for logged-out users
        // too, who are then sent to login.
        ConsultRecordHelper.sendLineImRecord(mContext, buildingId);
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.openLogin();
        }
    }

    // 获取聊天登陆的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        // The chat manager and the full-screen view both react to the same chat login event.
        chatManager.onChatLogin(event);
        mDetailsFullScreenView.onChatLoginEvent(event);
    }

    /**
     * 打开推荐客户页面
     */
    private void openRecommendPage() {
        // Reads plotDetails.getName, so it must only run after the plot request has succeeded; the
        // channel token, tenant, building id and project name are joined into the query string.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        String url = HouseApi.channelBaseUrl() + "/open-inspection/#/Recommend?encrypt=" + User.getInstance().getEncrypt(mContext) + "&tenantId=" + HouseApi.tenantId() + "&roomid=" + buildingId +
                "&projectName=" + plotDetails.getName() + "&platformType=" + platformType +"&isWx=false&isapp=true";
        intent.putExtra("showUrlKey", url);
        intent.putExtra("pageTitleKey", "推荐客户");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    /**
     * Logged-out users go to login, users without a channel token first bind a channel account and
     * open the page from the callback, and users with a token open it directly.
     */
    @OnClick(R.id.layout_recommend_clients)
    public void clickRecommendClients(View view) {
        // 先判断用户是否已经登录了
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.openLogin();
        } else {
            // 先检查是否获取渠道用户信息
            if (StringUtils.isEmpty(User.getInstance().getEncrypt(mContext))) {
                // 获取渠道用户信息
                Map<String, Object> params = new HashMap<>();
                params.put("tenantId", HouseApi.tenantId());
                params.put("sex", 0);
                params.put("mobile", User.getInstance().getPhone(mContext));
                // The nickname is sent as the name when present, otherwise the phone number stands
                // in.
                if (!StringUtils.isEmpty(User.getInstance().getNickName(mContext))) {
                    params.put("name", User.getInstance().getNickName(mContext));
                } else {
                    params.put("name", User.getInstance().getPhone(mContext));
                }

                params.put("identity", 0);

                HouseApi.bindChannelAccount(mContext, params, new AuthCallback<AuthEntity>(this, true) {
                    @Override
                    public void onResponseSuccess(AuthEntity entity) {
                        if (entity != null) {
                            // The returned token is saved before opening the page because
                            // openRecommendPage reads it back from User.
                            User.getInstance().setEncrypt(mContext, entity.getEncrypt());

                            openRecommendPage();
                        }
                    }
                });
                // Returns so the page opens only from the callback, once the token exists.
                return;
            }

            openRecommendPage();
        }
    }

    private void setupTabs() {
        setupRecyclerView();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab switches use non-append mode, which replaces the list with the cached items
                // for that tab and increments pageIndex when the cache is non-empty.
                if (tab.getPosition() == 0) {
                    if (firstTabItems != null)
                        updateListItems(false, firstTabItems);
                } else if (tab.getPosition() == 1) {
                    if (secondTabItems != null)
                        updateListItems(false, secondTabItems);
                } else if (tab.getPosition() == 2) {
                    if (thirdTabItems != null)
                        updateListItems(false, thirdTabItems);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Only item type 0 is bound; type 1 uses the no-data layout, which needs no data.
     */
    public void bindListItem(ViewHolder holder, int position, BuildingOldEntity entity) {
        if (entity.getItemType() == 0) {
            BuildingOldListItemView itemView = (BuildingOldListItemView) holder.getView(R.id.view_item_building_list);

            itemView.setCallback(new BuildingOldListItemView.DistanceClickCallback() {
                @Override
                public void onDistanceClick() {
                    // A distance tap in any item redraws the whole list rather than a single row.
                    listAdapter.notifyDataSetChanged();
                }
            });

            // 设置是否属于热开榜的展示
            itemView.setIsHotStart(hotStart);

            itemView.setViewShow(entity);
        }
    }

    /**
     * Delegates to the activity's getItemLayoutId so the type-to-layout rule lives in one place.
     */
    public class ItemLayoutProvider implements ItemLayoutResolver<BuildingOldEntity> {
        @Override
        public int getItemLayoutId(BuildingOldEntity baseListEntity, int position) {
            return BuildingOldOriginalDetailsActivity.this.getItemLayoutId(baseListEntity, position);
        }
    }

    /**
     * Full binds go to bindListItem and payload binds go to bindExtraItem, which does nothing.
     */
    public class MyAdapter extends CommonRecyclerAdapter<BuildingOldEntity> {

        public MyAdapter(Context context, List<BuildingOldEntity> dataList,
                         ItemLayoutResolver<BuildingOldEntity> layoutResolver) {
            super(context, dataList, layoutResolver);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, BuildingOldEntity item) {
            bindListItem(holder, position, item);
        }

        @Override
        public void bindPayloadItem(ViewHolder holder, int position, BuildingOldEntity payloadItem) {
            bindExtraItem(holder, position, payloadItem);
        }
    }

    /**
     * Phone taps dial the agent contact number when the dialer exists; chat taps do nothing.
     */
    public class AgentCallListener implements AgentItemView.AgentActionCallback {

        private AgentCallListener() {
        }

        @Override
        public void onPhoneClick(AgentSecHouseEntity entity) {
            if (dialer != null) {
                dialer.dial(entity.getContactPhone());
            }
        }

        @Override
        public void onChatClick(AgentSecHouseEntity entity) {

        }
    }

    public void bindExtraItem(ViewHolder holder, int pos, BuildingOldEntity payloadItem) {
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    public LoadMoreFooter createFooterView() {
        return new LoadMoreFooter();
    }

    public PullRefreshHeader createHeaderView() {
        return new PullRefreshHeader();
    }

    /**
     * Refresh is disabled but a header is still set, and load-more is enabled with a listener
     * whose callbacks do nothing; list content comes from loadTabLists and tab selection.
     */
    public void setupRecyclerView() {
        mRecyclerView.setLayoutManager(createLayoutManager());
        listAdapter = new MyAdapter(mContext, listItems, new ItemLayoutProvider());
        mRecyclerView.setAdapter(listAdapter);

        mRecyclerView.setRefreshEnable(false);

        mRecyclerView.setRefreshHeader(createHeaderView());

        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The first item gets 10dp extra on top; every item gets 15dp on both sides and
                // 10dp below.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = SizeUtils.dp2px(10f);
                }

                outRect.left = SizeUtils.dp2px(15f);
                outRect.right = SizeUtils.dp2px(15f);
                outRect.bottom = SizeUtils.dp2px(10f);
            }
        });

        footerView = createFooterView();
        mRecyclerView.setLoadEnable(true);
        mRecyclerView.setOnPullToRefreshListener(new PullRefreshListener());

        mRecyclerView.autoRefresh();
    }

    /**
     * 返回列表项目使用的layout id
     * @param baseListEntity
     * @param position
     * @return
     */
    public int getItemLayoutId(BuildingOldEntity baseListEntity, int position) {
        // Type 0 uses the listing row layout and any other type falls back to the no-data layout.
        if (baseListEntity.getItemType() == 0) {
            return R.layout.layout_item_oldbuilding_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    /**
     * Sends three list requests that differ only in the third argument, "2", "3" and "4", one per
     * tab; only the first response is shown at once, while the other two are only cached until
     * their tab is chosen.
     */
    public void loadTabLists() {
        // Resets paging, so each reload counts from the start page again.
        pageIndex = getStartPageIndex();
        HouseApi.getSecondHouseByPlotBedroom(mContext,  buildingId, "2", "" + pageIndex, "" + pageSize, new ListResponseCallback2<BuildingOldEntity>(this, true) {
            @Override
            public void onResponseSuccess(List<BuildingOldEntity> responsedItems) {
                // A null response keeps the previous cache and leaves the list untouched.
                if (responsedItems != null) {
                    firstTabItems = responsedItems;
                    updateListItems(false, responsedItems);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorInfo) {
                super.onResponseError(context, errorCode, errorInfo);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorInfo) {
                super.onResponseFail(context, errorCode, errorInfo);
            }
        });

        HouseApi.getSecondHouseByPlotBedroom(mContext,  buildingId, "3", "" + pageIndex, "" + pageSize, new ListResponseCallback2<BuildingOldEntity>(this, true) {
            @Override
            public void onResponseSuccess(List<BuildingOldEntity> responsedItems) {
                if (responsedItems != null) {
                    // Caches only; selecting tab 1 copies this into the visible list.
                    secondTabItems = responsedItems;
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorInfo) {
                super.onResponseError(context, errorCode, errorInfo);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorInfo) {
                super.onResponseFail(context, errorCode, errorInfo);
            }
        });

        HouseApi.getSecondHouseByPlotBedroom(mContext,  buildingId, "4", "" + pageIndex, "" + pageSize, new ListResponseCallback2<BuildingOldEntity>(this, true) {
            @Override
            public void onResponseSuccess(List<BuildingOldEntity> responsedItems) {
                if (responsedItems != null) {
                    thirdTabItems = responsedItems;
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorInfo) {
                super.onResponseError(context, errorCode, errorInfo);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorInfo) {
                super.onResponseFail(context, errorCode, errorInfo);
            }
        });
    }

    /**
     * 返回初始分页索引
     * @return
     */
    public int getStartPageIndex() {
        return 0;
    }

    /**
     * Adds to the list the adapter holds; callers notify the adapter.
     */
    public void appendItems(List<BuildingOldEntity> items) {
        listItems.addAll(items);
    }

    /**
     * 创建项目类型实体的新实例
     * @return
     */
    public BuildingOldEntity newEntityInstance() {
        // Reads the first type argument of this class's generic superclass and instantiates its
        // raw type; any exception, including the cast failing when the superclass is not
        // parameterized, is logged and the method returns null, so callers must check.
        try {
            // 利用反射创建Type的实例对象
            Type entityType = ((ParameterizedType)(getClass().getGenericSuperclass()))
                    .getActualTypeArguments()[0];

            return (BuildingOldEntity) $Gson$Types.getRawType(entityType).newInstance();
        } catch (Exception e) {
            e.printStackTrace();

            LogUtils.i(TAG, "message：" + e.getMessage() + "\nCause：" + e.getCause());
        }

        return null;
    }

    /**
     * Both modes start from an empty list, so each call replaces the shown items. Append mode
     * shows a no-data row for an empty batch, otherwise it appends, attaches the footer and marks
     * the end when the first page is short; the other mode only signals empty load-more for an
     * empty batch.
     */
    public void updateListItems(boolean isAppend, List<BuildingOldEntity> items) {
        // Returns without touching views or paging when mUnbinder is null.
        if (mUnbinder == null) {
            return;
        }

        listItems.clear();

        if (isAppend) {
            if (items == null || items.size() == 0) {
                // 显示无数据项目
                showNoDataItem();
                // 完成加载项目
                mRecyclerView.finishLoadNoData();
            } else {
                appendItems(items);
                mRecyclerView.setLoadMoreFooter(footerView);
                // Compared before the increment, e.g. 2 items on page 0 with pageSize 3 mark no
                // more data and then pageIndex becomes 1.
                if (pageIndex == getStartPageIndex() && items.size() < pageSize) {
                    // 不足一页
                    mRecyclerView.setLoadNoData(true);
                }
                // 页面索引++
                ++pageIndex;
            }
        } else {
            if (items == null || items.size() == 0) {
                mRecyclerView.finishLoadMoreEmpty();
            } else {
                appendItems(items);
                // 增加页面索引
                ++pageIndex;
            }
        }

        // The adapter is notified before the refresh or load-more state is finished, matching the
        // mode used.
        listAdapter.notifyDataSetChanged();
        finishRefresh(isAppend);
    }

    /**
     * 显示无数据项目类型
     */
    public void showNoDataItem() {
        // Replaces the list with a single type 1 entry, which getItemLayoutId maps to the no-data
        // layout; if creation fails the list stays empty.
        listItems.clear();

        BaseListEntity item = newEntityInstance();
        if (item != null) {
            item.setItemType(1);
            ((List) listItems).add(item);
        }
    }

    /**
     * 完成刷新
     * @param isAppend
     */
    public void finishRefresh(boolean isAppend) {
        // Append mode completes load-more and the other mode completes refresh.
        if (mRecyclerView != null) {
            if (isAppend) {
                mRecyclerView.completeLoadMore();
            } else {
                mRecyclerView.completeRefresh();
            }
        }
    }

    @OnClick({R.id.iv_details_subscript_desc_close})
    public void clickSubscriptClose(View view) {
        mSubscriptDescLayout.setVisibility(View.GONE);
        User.getInstance().setSubscriptType("0");
    }

    @OnClick(R.id.tv_building_details_zb_all)
    public void clickZBAll(View view) {
        // Returns early until the plot request has succeeded, since the bundle needs its
        // coordinates, name and address.
        if (plotDetails == null) return;
        Bundle bundle = new Bundle();
        // These bundle keys match the ones the map tap sends, so both entries open the map page
        // the same way.
        bundle.putString("longitudeKey", plotDetails.getLongitude());
        bundle.putString("latitudeKey", plotDetails.getLatitude());
        bundle.putString("buildingNameKey", plotDetails.getName());
        bundle.putString("buildingAddressKey", plotDetails.getAddress());
        openActivityWithBundle(BuildingLocalMapActivity.class, bundle);
    }

    @OnClick(R.id.tv_building_details_zb_local)
    public void clickBuildingLocal(View view) {
        if (plotDetails == null) return;
        Intent intent = new Intent(mContext, SamePlotOldHouseListActivity.class);
        intent.putExtra("plotIdKey", buildingId);
        intent.putExtra("plotNameKey", plotDetails.getName());
        mContext.startActivity(intent);
    }

    private void initMapView() {
        // The embedded map is a static preview with location enabled, controls hidden and all
        // gestures off; a tap opens the full map page.
        mZBMapView.getMap().setMyLocationEnabled(true);
        mZBMapView.showZoomControls(false);
        mZBMapView.showScaleControl(false);
        mZBMapView.getMap().getUiSettings().setAllGesturesEnabled(false);

        mZBMapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {
                // Ignores taps before the plot data has arrived.
                if (plotDetails == null) return;

                Bundle bundle = new Bundle();
                bundle.putString("longitudeKey", plotDetails.getLongitude());
                bundle.putString("latitudeKey", plotDetails.getLatitude());
                bundle.putString("buildingNameKey", plotDetails.getName());
                bundle.putString("buildingAddressKey", plotDetails.getAddress());

                openActivityWithBundle(BuildingLocalMapActivity.class, bundle);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }



    private void setupScrollEffect() {
        // mutate keeps the alpha change from reaching other users of the same drawable; alpha
        // starts at 0, fully transparent.
        mTitleLayout.getBackground().mutate().setAlpha(0);

        // Scrolling 280 reaches full opacity, and at alpha 180 or more on setAlpha's 0–255 scale
        // the icons switch to dark, the title name appears and the collection icon turns black.
        mScrollView.setMaxScrollDistance(280.0F);
        mScrollView.setListener(new ChangeAlphaScrollView.ScrollAlphaListener() {
            @Override
            public void onAlphaChanged(int alpha) {
                mTitleLayout.getBackground().mutate().setAlpha(alpha);
                if (alpha >= 180) {
                    mBackIv.setImageResource(R.mipmap.icon_back_gray);
                    mBuildingNameTv.setVisibility(View.VISIBLE);
                    mCollectionView.setImageResource(R.drawable.selector_building_collection_black);
                } else {
                    mBackIv.setImageResource(R.mipmap.icon_back_white);
                    mBuildingNameTv.setVisibility(View.GONE);
                    mCollectionView.setImageResource(R.drawable.selector_building_collection_white);
                }
            }

            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {

            }
        });
    }

    /**
     * 返回
     * @param view
     */
    @OnClick({R.id.iv_building_details_back})
    public void clickBack(View view) {
        finish();
    }

    @OnClick({R.id.layout_building_details_service_num})
    public void clickServiceNum(View view) {

        LogUtils.i(TAG, "拨打开发商电话" + servicePhone);

        // Dials and then logs the call with servicePhone as stored.
        dialer.dial(servicePhone);

        // 保存拨打开发商日志
        HouseApi.savePhoneLog(mContext, buildingId, servicePhone, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String errorCode, String errorInfo) {

            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorInfo) {

            }
        });
    }

    /**
     * Requires login, then opens the share dialog for this building.
     */
    @OnClick({2131232061, 2131231282})
    public void clickShare(View view) {
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.openLogin();
            return;
        }
        shareHelper.show(buildingId);
    }

    @Override
    public void onResp(com.bytedance.sdk.open.tiktok.common.model.BaseResp pageEvent) {
        LogUtils.i(TAG, "=================================>");
    }

    @Override
    public void onErrorIntent(Intent intent) {

    }

    @Override
    public void onReq(com.bytedance.sdk.open.tiktok.common.model.BaseReq pageAction) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrokerInfoClickZanEvent event) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Map view pause and resume follow the activity lifecycle, as the Baidu TextureMapView
        // expects.
        mZBMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mZBMapView.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }
        // EVENT_LOOK_ORDER closes this page.
        if (event.getEventCode() == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // A login change reloads everything, including the activities, whose timers are cancelled
        // before new ones start.
        loadPlotData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthState authState) {
        LogUtils.i("--------------------3", "走了没");
        if (authState!= null) {
            LogUtils.i("===================3", "auth code received");
            // Acts only on an authorized state whose openId equals "3", the same value the TikTok
            // button writes under tikTokKey; it exchanges the access token, stores the returned
            // openId and starts fetchShareId.
            if (authState.isAuthorized() && authState.getOpenId().equals("3")) {
                HouseApi.getOauthAccessToken(mContext, authState.getAccessToken(), new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccessMap(Map<String, Object> map) {
                        User.getInstance().setOpenId(mContext, String.valueOf(map.get("openId")));
                        LogUtils.i("==============", String.valueOf(map.get("openId")));
                        fetchShareId();
                    }
                });
            }
        }
    }

    @OnClick({R.id.layout_bargaining, R.id.layout_share_tiktok, R.id.text_packet_btn, R.id.text_packet_hint, R.id.text_rule, R.id.text_share_btn, R.id.text_share_hint})
    public void onClick(View v) {
        // The TikTok, share, red packet and bargaining actions check login first; the rule hints
        // read the first element of lists filled by the invitation response.
        switch (v.getId()) {
            case R.id.layout_bargaining: //砍价
                if(!User.getInstance().isLogin(mContext)){
                    LoginHelper.openLogin();
                } else {
                    openActivity(SubscriptionOrdersActivity.class);
                }
                break;
            case R.id.layout_share_tiktok: //抖音分享
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.openLogin();
                    return;
                }

                // Stores "3" under tikTokKey with commit, which writes synchronously, before
                // authorization or sharing begins.
                SharedPreferences preferences = mContext.getSharedPreferences("TikTokKey", MODE_PRIVATE);
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("tikTokKey", "3");
                edit.commit();

                // 未授权时先授权，否则直接分享
                if (StringUtils.isEmpty(User.getInstance().getOpenId(mContext))) {
                    TikTokShareManager.createFromContext(mContext).authorize();
                } else {
                    fetchShareId();
                }
                break;
            case R.id.text_share_btn: //分享
                if(!User.getInstance().isLogin(mContext)){
                    LoginHelper.openLogin();
                } else {
                    shareIntent = new Intent(mContext, WebViewActivity.class);
                    // Appends the invitation activity id, user id and phone to the invite page
                    // address; invitationActivityId stays null if no activity was loaded.
                    shareIntent.putExtra("showUrlKey", "https://h5.activity.example/mobile/page/inviteGiftOnline/index.html?id=" + invitationActivityId + "&userId=" + User.getInstance().getUserId(mContext) + "&phone=" + User.getInstance().getPhone(mContext));
                    shareIntent.putExtra("pageTitleKey", "推荐客户");
                    shareIntent.putExtra("changeTitleKey", false);
                    mContext.startActivity(shareIntent);
                }
                break;
            case R.id.text_share_hint: //分享活动规则说明
                ruleDialog = new InfoHintDialog(mContext);
                // Reads the first activity, so it relies on activityList having been filled by the
                // invitation response.
                ruleDialog.show("规则说明", activityList.get(0).getActExplain());
                break;
            case R.id.text_packet_hint: //红包活动规则说明
                ruleDialog = new InfoHintDialog(mContext);
                // Reads the first wallet entry, so it relies on promoteWalletList having been
                // filled.
                ruleDialog.show("规则说明", promoteWalletList.get(0).getRule());
                break;
            case R.id.text_packet_btn: //生成链接
                if(!User.getInstance().isLogin(mContext)){
                    LoginHelper.openLogin();
                } else {
                    shareIntent = new Intent(mContext, WebViewActivity.class);
                    shareIntent.putExtra("showUrlKey", "https://h5.activity.example/mobile/page/activityExtension/index.html?userId=" + User.getInstance().getUserId(mContext) + "&phone=" + User.getInstance().getPhone(mContext));
                    shareIntent.putExtra("pageTitleKey", "推荐客户");
                    shareIntent.putExtra("changeTitleKey", false);
                    mContext.startActivity(shareIntent);
                }
                break;
            case R.id.text_rule: //规则说明
                if (!StringUtils.isEmpty(ruleText)) {
                    GeneralRulesDialog generalRulesDialog = new GeneralRulesDialog(this);
                    generalRulesDialog.showRules(ruleText);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both callbacks do nothing; the list is filled by loadTabLists and tab selection instead.
     */
    public class PullRefreshListener implements PullToRefreshRecyclerView.LoadRefreshListener {

        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {
        }
    }

    @OnClick({R.id.layout_top_calculator_view})
    public void clickTopCalculatorView(View view) {
        // Opens the mortgage calculator web page with a fixed title.
        Bundle bundle = new Bundle();
        bundle.putString("showUrlKey", "https://h5.calculator.example/mobile/page/housecal/index.html#");
        bundle.putString("pageTitleKey", "房贷计算器");
        bundle.putBoolean("changeTitleKey", false);
        openActivityWithBundle(WebViewActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (shareHelper != null) {
            // 抛给分享界面
            shareHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Unregisters from EventBus first so no event reaches the activity while its parts are
     * released; each released field is set to null so later callbacks' null checks skip it, and
     * super.onDestroy runs last.
     */
    @Override
    public void onDestroy() {
        // 注销订阅者
        EventBus.getDefault().unregister(this);
        // Clear map
        if (mapHelper != null) {
            mapHelper.release(mZBMapView);
            mapHelper = null;
        }
        // dismiss dialog
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // release collection view
        if (mCollectionView != null) {
            mCollectionView.release();
            mCollectionView = null;
        }
        // release share dialog
        if (shareHelper != null) {
            shareHelper.release();
            shareHelper = null;
        }
        // release cash activity view
        if (mCashActView != null) {
            mCashActView.release();
            mCashActView = null;
        }
        // chat manager
        if (chatManager != null) {
            chatManager.release();
            chatManager = null;
        }

        if (mDetailsFullScreenView != null) {
            mDetailsFullScreenView.release();
            mDetailsFullScreenView = null;
        }
        if (shareCountdownTimer != null) {
            shareCountdownTimer.cancel();
            shareCountdownTimer = null;
        }
        if (packetCountdownTimer != null) {
            packetCountdownTimer.cancel();
            packetCountdownTimer = null;
        }
        // Sets the first-share flag in User back to false whenever the page closes.
        User.getInstance().setFirstShare(false);
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        super.onDestroy();
    }
}
