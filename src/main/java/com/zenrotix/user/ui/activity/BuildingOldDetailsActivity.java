/*
 * Shows the details screen for one second-hand listing. readExtras takes the listing ID. initViews
 * builds the dialogs, the Baidu map and the helpers. registerEvents subscribes to EventBus and
 * calls loadBuildingData, which sends three independent requests (listing details, invitation and
 * red-packet activities, scrolling messages); their callbacks fill the image header, the info
 * panels, the map and two countdown timers. Click handlers require login for most actions and open
 * chats, calls, web pages or the TikTok share flow, where requestShareId, the AuthState event and
 * the Handler pass control through shareId, posterUrls and savedCount. onDestroy unregisters from
 * EventBus, cancels the timers and releases the held helpers.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.zenrotix.user.entity.AgentSecHouseEntity;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.BuildingHouseEntity;
import com.zenrotix.user.entity.BuildingOldDetailsEntity;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.entity.InvitationAndActEntity;
import com.zenrotix.user.entity.RotationEntity;
import com.zenrotix.user.entity.ShareEntity;
import com.zenrotix.user.entity.event.BrokerInfoClickZanEvent;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.ui.Adapter.HouseDiscountsAdapter;
import com.zenrotix.user.ui.activity.bargaining.SubscriptionOrdersActivity;
import com.zenrotix.user.view.AgentItemView;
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

import app.log.DateUtils2;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.shared.core.frame.helper.ActivityHelper;
import app.common.core.network.login.LoginHelper;
import app.dialog.LoadingDialog;
import app.chat.ChatManager;
import app.chat.ConsultRecordHelper;
import app.chat.MapOverlayHelper;
import app.tiktok.TikTokShareManager;
import app.tiktok.auth.model.AuthState;
import app.tiktok.share.bean.ImageShareBean2;
import app.tiktok.share.bean.ShareBean;
import app.dialog.GeneralRulesDialog;
import app.dialog.InfoHintDialog;
import app.dialog.ShareDialog2;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 楼盘详情
 */
@Route(path = "/main/BuildingDetailsActivity")
public class BuildingOldDetailsActivity extends AppBaseActivity implements IApiEventHandler {

    private static final String TAG = BuildingOldDetailsActivity.class.getSimpleName();

    /**
     * Key under which readExtras looks up the listing ID in the launch bundle.
     */
    public static final String BUILDING_ID_KEY = "buildingIdKey";

    @BindView(R.id.view_building_details_top)
    public View mTopView;
    @BindView(R.id.layout_building_details_title)
    public LinearLayout mTitleLayout;
    @BindView(R.id.iv_building_details_back)
    public ImageView mBackIv;
    @BindView(R.id.tv_building_details_building_name)
    public TextView mBuildingNameTv;
    /**
     * Reports an alpha value as the page scrolls; initScrollListener applies it to the title bar
     * background and switches the title icons.
     */
    @BindView(R.id.scroll_view_building_details)
    public ChangeAlphaScrollView mScrollView;
    @BindView(R.id.view_building_details_top_show_image)
    public BuildingDetailsTopView mTopShowImageView;
    @BindView(R.id.view_details_activity)
    public DetailsCashActView mCashActView;
    @BindView(R.id.view_details_coupon_list_new)
    public DetailsCouponViewNew mCouponViewNew;
    @BindView(R.id.view_details_house_type_list)
    public DetailsHouseTypeListView mHouseTypeListView;
    @BindView(R.id.view_details_dynamic)
    public DetailsDynamicView mDetailsDynamicView;
    @BindView(R.id.view_details_question_list)
    public DetailsQuestionListView mDetailsQuestionListView;
    @BindView(R.id.view_details_comment)
    public DetailsCommentListView mDetailsCommentListView;
    @BindView(R.id.view_details_online_reserve_room)
    public DetailsOnlineReserveRoomView mOnlineReserveRoomView;
    @BindView(R.id.view_details_normal_info)
    public HouseDetailsNormalInfoView mNormalInfoView;
    @BindView(R.id.tv_building_details_zb_local)
    public TextView mZBLocalTv;
    @BindView(R.id.bv_building_details_zb)
    public TextureMapView mZBMapView;
    @BindView(R.id.tv_building_details_zb_all)
    public TextView tvBuildingDetailsZbAll;
    @BindView(R.id.view_details_broker)
    public AgentDetailsView mBrokerView;
    /**
     * Favourite toggle. bindBuildingInfo gives it the listing ID with house type 1, and the scroll
     * listener swaps its black and white selectors. onDestroy releases it and sets the field to
     * null.
     */
    @BindView(R.id.iv_building_details_collection)
    public CollectionView mCollectionView;
    @BindView(R.id.layout_building_details_bottom)
    public RelativeLayout layoutBuildingDetailsBottom;
    @BindView(R.id.layout_building_details_contact_us)
    public LinearLayout layoutBuildingDetailsContactUs;
    @BindView(R.id.tv_building_details_pay)
    public TextView tvBuildingDetailsPay;
    @BindView(R.id.layout_bargaining)
    public FrameLayout layoutBargaining;
    @BindView(R.id.layout_building_details_service_num)
    public LinearLayout mPhoneLayout;
    @BindView(R.id.tv_building_details_service_num)
    public TextView tvBuildingDetailsServiceNum;

    @BindView(R.id.layout_details_subscript_desc)
    public LinearLayout mSubscriptDescLayout;
    @BindView(R.id.iv_details_subscript_desc_close)
    public ImageView ivDetailsSubscriptDescClose;
    /**
     * Written only when the details response carries a non-empty disclaimer; otherwise it keeps
     * the text it already has.
     */
    @BindView(R.id.tv_house_disclaimer)
    public TextView tv_house_disclaimer;


    //业主心态
    @BindView(R.id.tv_ownerMentality)
    public TextView tv_ownerMentality;
    //核心卖点
    @BindView(R.id.tv_keySellingPoints)
    public TextView tv_keySellingPoints;


    @BindView(R.id.view_details_full_screen)
    public DetailsFullScreenView mDetailsFullScreenView;


    //周边设施
    @BindView(R.id.rb_zb_school)
    public RadioButton rbZbSchool;
    @BindView(R.id.rb_zb_hospital)
    public RadioButton rbZbHospital;
    @BindView(R.id.rb_zb_business)
    public RadioButton rbZbBusiness;
    @BindView(R.id.rb_zb_traffic)
    public RadioButton rbZbTraffic;

    // 楼盘 id
    private String buildingId;
    /**
     * Created in initViews after initMapView has configured the map. It draws the location and
     * bubble once details arrive, and onDestroy releases it together with mZBMapView.
     */
    private MapOverlayHelper mapHelper;
    //拨打电话工具类
    private ActivityHelper phoneHelper;


    /**
     * Shown by loadBuildingData and requestShareId. Dismissed by their responses, by the poster
     * handler and in onDestroy, which then sets it to null; requestShareId recreates it if it is
     * null.
     */
    private LoadingDialog loadingDialog;
    //分享弹出框
    private ShareDialog2 shareHelper;

    /**
     * Filled from the listing's agent phone in bindBuildingInfo. It stays null until the details
     * response arrives, and clickServiceNum dials and logs whatever it holds at that moment.
     */
    private String servicePhone;

    /**
     * Opens agent chats and receives chat login events; onDestroy releases it and sets it to null.
     */
    private ChatManager chatManager;
    //楼盘实体类
    private BuildingOldDetailsEntity buildingEntity;
    /**
     * Replaced with a new dialog on each rule-hint click.
     */
    private InfoHintDialog ruleDialog;
    @BindView(R.id.tv_browse_record_title)
    public TextView tvBrowseRecordTitle;
    @BindView(R.id.recycler_browse_record)
    public RecyclerView recyclerBrowseRecord;
    @BindView(R.id.iv_building_details_share)
    public ImageView ivBuildingDetailsShare;
    /**
     * Sent unchanged as the platformType query value by openRecommendClients.
     */
    private String platformType = "2";
    @BindView(R.id.view_details_click_zan)
    public ClickZanView mClickZanView;
    @BindView(R.id.view_building_details_sand_plate_map_bottom)
    public View mSandPlateBottomView;
    //     沙盘地图相关
    @BindView(R.id.tv_building_details_sand_plate_map_title)
    public TextView mSandPlateTv;
    @BindView(R.id.iv_building_details_sand_plate_map)
    public ImageView mSandPlateIv;
    //     推荐客户相关
    @BindView(R.id.layout_share)
    public LinearLayout layoutShare;
    @BindView(R.id.layout_red_packet)
    public LinearLayout layoutRedPacket;
    @BindView(R.id.layout_award)
    public LinearLayout layoutAward;
    /**
     * Assigned only when the invitation response has a non-empty wallet list; the packet hint
     * click reads its first entry.
     */
    private List<InvitationAndActEntity.PromoteWalletListBean> promoteWalletList;
    /**
     * Assigned only when the invitation response has a non-empty activity list; the share hint
     * click reads its first entry.
     */
    private List<InvitationAndActEntity.ActivityListBean> activityList;
    @BindView(R.id.text_share_price)
    public TextView textSharePrice;
    @BindView(R.id.text_share_hint)
    public TextView textShareHint;
    @BindView(R.id.text_share_content)
    public TextView textShareContent;
    @BindView(R.id.tv_end_time_share)
    public TextView textShareEndTime;
    @BindView(R.id.text_share_btn)
    public TextView textShareBtn;
    @BindView(R.id.text_packet_price)
    public TextView textPacketPrice;
    @BindView(R.id.text_packet_hint)
    public TextView textPacketHint;
    @BindView(R.id.text_packet_content)
    public TextView textPacketContent;
    @BindView(R.id.tv_end_time_packet)
    public TextView textPacketEndTime;
    @BindView(R.id.text_packet_btn)
    public TextView textPacketBtn;
    @BindView(R.id.text_time)
    public TextView textTime;
    @BindView(R.id.text_act_num)
    public TextView textActNum;
    @BindView(R.id.text_max_price)
    public TextView textMaxPrice;
    /**
     * Each countdown field is cancelled before a new timer replaces it, so a reload such as the
     * one after LoginStateEvent leaves at most one ticking timer per section.
     */
    private CountDownTimer shareCountDownTimer;
    private CountDownTimer packetCountDownTimer;
    private CountDownTimer timer;
    // 推荐客户
    private String invitationActivityId;
    /**
     * Shared by the two activity buttons in onClick; each click overwrites it before starting the
     * page.
     */
    private Intent intent;
    /**
     * Set by requestShareId from the response map and then passed to the TikTok share bean as its
     * video URL value.
     */
    private String shareId;
    private String ruleUrl;
    @BindView(R.id.layout_discounts)
    public LinearLayout layoutDiscounts;
    @BindView(R.id.recycler_view_discounts)
    public RecyclerView recyclerViewDiscounts;
    //声明一个折扣Discounts的适配器
    private HouseDiscountsAdapter discountsAdapter;


    /**
     * Passes every activity result to the share dialog while it exists. After onDestroy sets
     * shareHelper to null, results are no longer forwarded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareHelper != null) {
            shareHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    //解析 JSON 字符串列表
    private Gson gson;

    @Override
    public void readExtras(Bundle bundle) {
        // This is only the starting ID; loadBuildingData overwrites buildingId with the ID in the
        // details response.
        buildingId = bundle.getString(BUILDING_ID_KEY);
    }

    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    /**
     * loadBuildingData shows loadingDialog right away, so initViews must already have created it.
     * Registering with EventBus first means login, chat and order events that arrive while the
     * requests run still reach this screen.
     */
    @Override
    public void registerEvents() {
        // 注册事件
        EventBus.getDefault().register(this);
        // 加载楼盘数据
        loadBuildingData();
        // 加载经纪人数据
        mBrokerView.loadAgents(buildingId, true);

    }

    /**
     * 将 JSON 字符串数组解析后加入列表
     */
    private void parseJsonList(List<Object> list, String json) {
        // Needs gson, which initViews creates. An empty or null string adds nothing. A JSON array
        // such as ["a.jpg","b.jpg"] appends two strings to list, and a JSON null appends nothing.
        // Existing entries are kept, because items are appended.
        if (StringUtils.isEmpty(json)) {
            return;
        }
        List<String> items = gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (items != null) {
            list.addAll(items);
        }
    }

    /**
     * 取第一张图片地址(支持 JSON 数组或单个地址)
     */
    private String getFirstImageUrl(String json) {
        // Returns "" for empty input. For "[\"a.jpg\",\"b.jpg\"]" it returns withBaseUrl("a.jpg"),
        // for "[]" it returns "", and for a plain "a.jpg" it returns withBaseUrl("a.jpg"). Only
        // the first and last characters decide whether the text is parsed as an array.
        if (StringUtils.isEmpty(json)) {
            return "";
        }
        if (json.startsWith("[") && json.endsWith("]")) {
            List<String> urls = new GsonBuilder().serializeNulls().create()
                    .fromJson(json, new TypeToken<List<String>>() {
                    }.getType());
            if (urls != null && urls.size() > 0) {
                return CommonHelper.withBaseUrl(urls.get(0));
            }
            return "";
        }
        return CommonHelper.withBaseUrl(json);
    }


    /**
     * 标题栏滚动监听
     */
    private void initScrollListener() {
        // 顶部背景初始透明度
        mTitleLayout.getBackground().mutate().setAlpha(0);
        // 设置滚动间距
        mScrollView.setMaxScrollDistance(280.0F);
        // Sets the title background alpha to 0 before the listener is attached, so the bar starts
        // transparent until the scroll view reports a new alpha over its 280-unit range.
        mScrollView.setListener(new ChangeAlphaScrollView.ScrollAlphaListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
            }

            @Override
            public void onAlphaChanged(int alpha) {
                mTitleLayout.getBackground().mutate().setAlpha(alpha);
                // At 180 or above the bar is opaque enough for gray and black icons and the
                // listing name; below it, the white icons show and the name is hidden, e.g. alpha
                // 100 gives white icons with no title.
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
        });
    }

    /**
     * 绑定房源图片
     */
    private void bindHousePictures(BuildingOldDetailsEntity buildingEntity) {
        //获取banner视频和图片
        String vrurl = buildingEntity.getHousepictures().getVrurl();
        // Reads the pictures object that loadBuildingData copied onto the entity just before this
        // call; without that copy these getters have nothing to read.
        String vrimg = buildingEntity.getHousepictures().getVrimg();
        List<Object> bannerImageList = new ArrayList<>();
        List<Object> houseTypeImageList = new ArrayList<>();
        bannerImageList.addAll(buildingEntity.getHousepictures().getRealpictures());
        houseTypeImageList.addAll(buildingEntity.getHousepictures().getHousetypeimg());
        // 抖音分享的海报即顶部的房源图片
        posterUrls.clear();
        // posterUrls is cleared and refilled with the real photos only, not the floor plans. These
        // are the exact entries the poster handler later downloads and counts, so a reload does
        // not carry over old images.
        posterUrls.addAll(bannerImageList);
        // The header receives the ID that loadBuildingData just took from the response. The 3D
        // image is given an empty string, while the AR image and link come from the VR fields.
        mTopShowImageView.setBuildingId(buildingId);
        mTopShowImageView.set3DImageUrl("");
        mTopShowImageView.setARImageUrl(vrimg);
        mTopShowImageView.setARLinkUrl(vrurl);
        mTopShowImageView.setBannerImageList(bannerImageList);
        mTopShowImageView.sethouseTypeImageList(houseTypeImageList);
        mTopShowImageView.refreshTabs();
    }

    //隐藏现金活动
    private void hideCashAct(BuildingOldDetailsEntity building) {
        // Hides the cash activity section.
        mCashActView.setVisibility(View.GONE);
    }

    /**
     * 加载楼盘相关信息
     */
    private void bindBuildingInfo(BuildingOldDetailsEntity buildingEntity) {
        //初始化楼盘id
        mCollectionView.setBuildingId(buildingId);
        //设置房源类型
        mCollectionView.setHouseType(1);
        //房源信息
        mNormalInfoView.setViewShow(buildingEntity);
        // 楼盘地址
        mZBLocalTv.setText(StringUtils.nullToEmpty(buildingEntity.getAddress()));
        // 电话咨询拨打房源经纪人电话
        servicePhone = buildingEntity.getAgentphone();
        // 经纪人信息
        mBrokerView.setBuildingEntity(buildingEntity);
        // Title-bar name, shown only after the scroll alpha reaches 180.
        mBuildingNameTv.setText(buildingEntity.getPlotname());
    }


    /**
     * 加载楼盘
     */
    private void loadBuildingData() {
        // Only the details request shows and dismisses the dialog; the invitation and rotation
        // requests below run without it.
        loadingDialog.show();
        // 加载楼盘数据
        HouseApi.getSecondHouseInfo(mContext, buildingId, new ApiCallback<BuildingHouseEntity>(this, true) {
            @Override
            public void onResponseSuccess(BuildingHouseEntity entity) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Leaves without touching any view when unbinder is null; the dialog has already
                // been dismissed above.
                if (unbinder == null) {
                    return;
                }
                if (entity != null) {
                    // A null house in the response stops binding here; the screen then keeps
                    // whatever it showed before.
                    buildingEntity = entity.getHouse();
                    if (buildingEntity == null) {
                        return;
                    }
                    // Pictures come as a sibling of the house in the response, so they are copied
                    // onto the entity before any binder reads them.
                    buildingEntity.setHousepictures(entity.getHousepictures());
                    // From this point, later calls that read buildingId (agents, share, chat,
                    // recommend) use the server's ID instead of the one from the extras.
                    buildingId = buildingEntity.getId();
                    // 绑定房源图片
                    bindHousePictures(buildingEntity);
                    bindBuildingInfo(buildingEntity);
                    //客户心态
                    tv_ownerMentality.setText(StringUtils.defaultIfEmpty(buildingEntity.getOwnerMentality(), "暂无"));
                    //项目心态
                    tv_keySellingPoints.setText(StringUtils.defaultIfEmpty(buildingEntity.getKeySellingPoints(), "暂无"));
                    //地图绑定
                    mapHelper.showMyLocationFromStrings(mZBMapView, buildingEntity.getLng(), buildingEntity.getLat());
                    // Both map calls pass the longitude and latitude as strings, in the same order
                    // as they come from the entity.
                    mapHelper.showLocationBubble(mContext, buildingEntity.getTitle(), buildingEntity.getAddress(), mZBMapView, buildingEntity.getLng(), buildingEntity.getLat());
                    mClickZanView.updateState(buildingEntity.getIsLike(), buildingEntity.getLikes());

                    // TextUtils.isEmpty treats null and "" alike, so either leaves the current
                    // disclaimer text in place.
                    if (!TextUtils.isEmpty(buildingEntity.getDisclaimer())) {
                        tv_house_disclaimer.setText(buildingEntity.getDisclaimer());
                    }

                    // Writes static ShareEntity fields, so the values stay after this activity
                    // ends and are replaced by the next details response.
                    ShareEntity.shareUrl = entity.shareurl;
                    ShareEntity.shareImagePath = entity.getHouse().getCoverPictures();
                    ShareEntity.shareTitle = entity.getHouse().getTitle();
                }

            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                // Each failure path calls the base handler first and then dismisses the dialog, so
                // the spinner closes on error as well as on success.
                super.onResponseError(context, code, message);
                if (loadingDialog != null) loadingDialog.dismiss();
                String msg = code + "-" + message;

            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                if (loadingDialog != null) loadingDialog.dismiss();
                String msg = code + "-" + message;
            }
        });
        // Sent right after the details request, with the buildingId held at this moment, not with
        // the server ID that the details response sets later.
        HouseApi.getInvitationAndAct(mContext, buildingId, new ApiCallback<InvitationAndActEntity>() {
            @Override
            public void onResponseSuccess(InvitationAndActEntity data) {
                if (data == null) {
                    layoutAward.setVisibility(View.GONE);
                } else {
                    // The section is hidden when both lists are null, or when each is null or
                    // empty, e.g. activity list [] with wallet list null.
                    if (data.getActivityList() == null && data.getPromoteWalletList() == null) {
                        layoutAward.setVisibility(View.GONE);
                        return;
                    }
                    if ((data.getActivityList() == null || data.getActivityList().size() == 0)
                            && (data.getPromoteWalletList() == null || data.getPromoteWalletList().size() == 0)) {
                        layoutAward.setVisibility(View.GONE);
                        return;
                    }
                    layoutAward.setVisibility(View.VISIBLE);
                    // Only the first entry of each list is shown. The share and packet rows are
                    // only ever made visible here; nothing in this method hides them again.
                    if (data.getActivityList() != null && data.getActivityList().size() > 0) {
                        invitationActivityId = data.getActivityList().get(0).getInvitationActivityId();
                        layoutShare.setVisibility(View.VISIBLE);
                        activityList = data.getActivityList();
                        showShareCountdown(activityList);
                    }
                    if (data.getPromoteWalletList() != null && data.getPromoteWalletList().size() > 0) {
                        layoutRedPacket.setVisibility(View.VISIBLE);
                        promoteWalletList = data.getPromoteWalletList();
                        showPacketCountdown(promoteWalletList);
                    }

                }

            }
        });
        // A null response changes nothing. An empty message list only starts the header scrolling,
        // and a non-empty list replaces the scroll text with each entry's message in order.
        HouseApi.getRotationInfo(mContext, new ApiCallback<RotationEntity>() {
            @Override
            public void onResponseSuccess(RotationEntity data) {
                if (data == null) {
                    return;
                } else {
                    if (data.getList() == null || data.getList().size() == 0) {
                        mTopShowImageView.startScroll();
                    } else {
                        List<String> scrollText = new ArrayList<>();
                        for (RotationEntity.MessageDataBean rotation : data.getList()) {
                            scrollText.add(rotation.getMessage());
                        }
                        mTopShowImageView.setScrollText(scrollText);
                    }
                }
            }
        });
    }

    @Override
    public void onResp(com.bytedance.sdk.open.tiktok.common.model.BaseResp resp) {
        // Logs only; the TikTok SDK response itself is not inspected. onErrorIntent and onReq
        // below have empty bodies.
        LogUtils.info(TAG, "=================================>");
    }

    @Override
    public void onErrorIntent(Intent intent) {
    }

    @Override
    public void onReq(com.bytedance.sdk.open.tiktok.common.model.BaseReq req) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buildingold_details;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void initViews() {
        // Order matters: gson must exist before parseJsonList is used, and initMapView configures
        // the map before mapHelper and later data binding use it.
        chatManager = new ChatManager(mContext);

        // 加载dialog
        loadingDialog = new LoadingDialog(mContext);

        // 初始化 Gson
        gson = new GsonBuilder().serializeNulls().create();

        // 分享框
        shareHelper = new ShareDialog2(mContext);

        // 滚动监听
        initScrollListener();
        // 初始化MapView
        initMapView();
        //地图覆盖物操作
        mapHelper = new MapOverlayHelper();
        //拨打电话工具类
        phoneHelper = new ActivityHelper(this);
        //初始化楼盘id
        mDetailsCommentListView.setHouseId(buildingId);
        // 初始化点赞
        mClickZanView.setClickType(1);
        // These views get whatever buildingId holds now. They are not updated when
        // loadBuildingData later replaces the ID with the server's.
        mClickZanView.setBuildingId(buildingId);
        //经纪人点击监听
        mBrokerView.setCallback(new AgentItemCallback());
        //设置楼盘id
        mOnlineReserveRoomView.setBuildingId(buildingId);
    }

    /**
     * 显示邀请活动倒计时
     */
    private void showShareCountdown(List<InvitationAndActEntity.ActivityListBean> activityList) {
        // Only the first activity is used. A first-party type of "1" shows the number as a
        // percentage, e.g. 5 gives "5%"; any other type shows it as yuan, e.g. "5元".
        InvitationAndActEntity.ActivityListBean bean = activityList.get(0);
        //是否比例
        if ("1".equals(bean.getFirstPartyType())) {
            textSharePrice.setText(bean.getFirstPartyNum() + "%");
            String text = "邀请好友推荐客户成交奖励" + bean.getFirstPartyNum() + "%";
            textShareContent.setText(text);
        } else {
            textSharePrice.setText(bean.getFirstPartyNum() + "元");
            String text = "邀请好友推荐客户成交奖励" + bean.getFirstPartyNum() + "元";
            textShareContent.setText(text);
        }

        // Milliseconds left are computed from the server's end time minus the server's current
        // time, not the device clock. If the result is zero or negative, Android's CountDownTimer
        // calls onFinish at once and the label shows 00:00:00.
        long time1 = DateUtils2.parseDate(bean.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss");
        long time2 = DateUtils2.parseDate(bean.getNowTime(), "yyyy-MM-dd HH:mm:ss");
        long time = time1 - time2;
        if (shareCountDownTimer != null) {
            shareCountDownTimer.cancel();
        }
        // Ticks about once per second until the end time and then shows the zero label.
        shareCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long time) {
                long s = 1000;
                long m = s * 60;
                long h = m * 60;
                long d = h * 24;
                // Worked example: 90061000 ms gives day 1, then 3661000 ms leaves hour 1, minute 1
                // and second 1, so the label reads the 1天 prefix followed by the padded 01:01:01.
                // With day 0 the 天 part is left out.
                long day = time / d;
                long time1 = time - (d * day);
                long hour = time1 / h;
                long time2 = time1 - (h * hour);
                long minute = time2 / m;
                time2 = time2 - (minute * m);
                long second = time2 / s;
                if (day > 0) {
                    textShareEndTime.setText("距结束 " + day + "天" + DateUtils2.padTwoDigits(hour) + ":" + DateUtils2.padTwoDigits(minute) + ":" + DateUtils2.padTwoDigits(second));
                } else {
                    textShareEndTime.setText("距结束 " + DateUtils2.padTwoDigits(hour) + ":" + DateUtils2.padTwoDigits(minute) + ":" + DateUtils2.padTwoDigits(second));
                }
            }

            @Override
            public void onFinish() {
                textShareEndTime.setText("距结束 00:00:00");
            }
        }.start();
    }


    /**
     * 设置折扣相关数据
     */
    private void setupDiscounts(List<CouponEntity> items,BuildingEntity mBuilding) {

        // Replaces the adapter on every call, so the list shows exactly the items passed in.
        discountsAdapter = new HouseDiscountsAdapter(mContext,items, mBuilding);
        recyclerViewDiscounts.setAdapter(discountsAdapter);
    }

    private void showPacketCountdown(List<InvitationAndActEntity.PromoteWalletListBean> promoteWalletList) {
        InvitationAndActEntity.PromoteWalletListBean bean = promoteWalletList.get(0);
        textPacketPrice.setText(bean.getTaskPrice() + "元");
        // Remaining count is the total minus the number already received, e.g. 10 and 3 show
        // "剩余张数7"; both values go through Integer.valueOf.
        textPacketContent.setText("剩余张数" + (Integer.valueOf(bean.getReceiveNum()) - Integer.valueOf(bean.getAlreadyReceiveNum())));
        long time1 = DateUtils2.parseDate(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        long time2 = DateUtils2.parseDate(bean.getNowTime(), "yyyy-MM-dd HH:mm:ss");
        long time = time1 - time2;
        if (packetCountDownTimer != null) {
            packetCountDownTimer.cancel();
        }
        // Same countdown scheme as the share timer, using the wallet's end time and the server's
        // current time.
        packetCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long time) {
                long s = 1000;
                long m = s * 60;
                long h = m * 60;
                long d = h * 24;
                long day = time / d;
                long time1 = time - (d * day);
                long hour = time1 / h;
                long time2 = time1 - (h * hour);
                long minute = time2 / m;
                time2 = time2 - (minute * m);
                long second = time2 / s;
                if (day > 0) {
                    textPacketEndTime.setText("距结束 " + day + "天" + DateUtils2.padTwoDigits(hour) + ":" + DateUtils2.padTwoDigits(minute) + ":" + DateUtils2.padTwoDigits(second));
                } else {
                    textPacketEndTime.setText("距结束 " + DateUtils2.padTwoDigits(hour) + ":" + DateUtils2.padTwoDigits(minute) + ":" + DateUtils2.padTwoDigits(second));
                }
            }

            @Override
            public void onFinish() {
                textPacketEndTime.setText("距结束 00:00:00");
            }
        }.start();
    }

    /**
     * Shows the dialog, creating it if onDestroy or an earlier step left it null, and keeps it
     * open until the poster handler closes it.
     */
    private void requestShareId() {
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.show();
        }
        HouseApi.getVideoShareId(mContext, buildingId, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                // A missing shareId key becomes the string "null" through String.valueOf. Message
                // 1 is sent only after shareId is stored, so case 2 always reads the new value.
                shareId = String.valueOf(data.get("shareId"));
                handler.sendEmptyMessage(1);
            }
        });
    }

    private List<Object> posterUrls = new ArrayList<>();
    private int savedCount = 0;
    // 1: 下载并保存海报图片; 2: 全部保存后发起抖音分享
    private Handler handler = new Handler(new Handler.Callback() {
        // Message 1 starts one bitmap load per poster URL. Each finished save bumps savedCount,
        // and the save that brings it up to posterUrls.size() sends message 2. If posterUrls is
        // empty, no load starts, message 2 is never sent from here and the loading dialog is
        // dismissed.
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // Resetting the counter starts each share attempt from zero, even if an
                    // earlier attempt stopped partway.
                    savedCount = 0;
                    if (posterUrls.isEmpty() && loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    for (int i = 0; i < posterUrls.size(); i++) {
                        // File name is "poster_" plus the user ID plus the index; user 42 with
                        // index 0 gives poster_420. Case 2 rebuilds the same names, so the two
                        // loops must stay in the same order.
                        String name = "poster_" + User.getInstance().getUserId(mContext) + i;
                        String url = posterUrls.get(i).toString();
                        // Every load runs in its own callback, so saves can finish in any order;
                        // only the count, not the index, decides when all are done.
                        ImageLoader.loadBitmap(mContext, CommonHelper.withBaseUrl(url), new ImageLoader.BitmapCallback() {
                            @Override
                            public void onResource(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                ImageSaver.saveImage(mContext, resource, name);
                                LogUtils.info("@@@@@@@@@@@@@@@@@@@@@", "图片保存成功" + name);
                                savedCount++;
                                if (savedCount == posterUrls.size()) {
                                    handler.sendEmptyMessage(2);
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                // A failed load sets the counter back to zero. Message 2 only goes
                                // out when the counter equals the number of URLs; the loading
                                // dialog closes.
                                savedCount = 0;
                                LogUtils.info("@@@@@@@@@@@@@@@@@@@@@", "图片保存失败" + name);
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            }
                        });
                    }
                }
                break;
                case 2: {
                    // The counter is checked again here, so a failed load that reset savedCount
                    // after message 2 was queued stops the share.
                    if (savedCount == posterUrls.size()) {
                        List<String> imagePaths = new ArrayList<>();
                        for (int i = 0; i < posterUrls.size(); i++) {
                            String name = "poster_" + User.getInstance().getUserId(mContext) + i;
                            // The shared paths assume each image was stored as name.jpg in
                            // DCIM/Camera on external storage; ImageSaver has to write to that
                            // same location for the share to find the files.
                            String path = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
                            imagePaths.add(path + name + ".jpg");
                        }
                        // The local image paths go in as tags and shareId as the video URL.
                        ShareBean shareBean = new ImageShareBean2();
                        shareBean.setTags(imagePaths);
                        shareBean.setVideoUrl(shareId);
                        TikTokShareManager.createFromContext(mContext).setShareBean(shareBean).share();
                        // savedCount also goes back to zero here, when the loading dialog is
                        // still showing.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            savedCount = 0;
                            loadingDialog.dismiss();
                        }
                    }
                }
                break;
            }
            return false;
        }
    });

    @OnClick({R.id.iv_building_details_back})
    public void clickBack(View v) {
        finish();
    }

    @OnClick({R.id.layout_share, R.id.iv_building_details_share})
    public void clickShare(View v) {
        //跳转登陆页面
        if (!User.getInstance().isLogin(mContext)) {
            // Without login the share dialog never opens; the user is sent to login instead.
            LoginHelper.goToLogin();
            return;
        }
        shareHelper.show(buildingId);

    }

    //房贷计算器
    @OnClick(R.id.tv_building_details_sand_plate_map_all)
    public void clickTopCalculatorView(View v) {
        Bundle bundle = new Bundle();
        // Uses the same three bundle keys (URL, title, title-change flag) as the other
        // WebViewActivity launches in this class.
        bundle.putString("showUrlKey", "https://h5.partner.example/mobile/page/housecal/index.html#");
        bundle.putString("pageTitleKey", "房贷计算器");
        bundle.putBoolean("changeTitleKey", false);
        openActivity(WebViewActivity.class, bundle);
    }

    @OnClick(R.id.iv_details_subscript_desc_close)
    public void clickSubscriptClose(View v) {
        mSubscriptDescLayout.setVisibility(View.GONE);
        // Hides the description and stores subscript type "0" on the user.
        User.getInstance().setSubscriptType("0");

    }

    @OnClick(R.id.tv_building_details_zb_all)
    public void clickZBAll(View v) {
        // Ignored until the details response has set buildingEntity; the bundle matches the one
        // built by the map click listener.
        if (buildingEntity == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("longitudeKey", buildingEntity.getLng());
        bundle.putString("latitudeKey", buildingEntity.getLat());
        bundle.putString("buildingNameKey", buildingEntity.getTitle());
        bundle.putString("buildingAddressKey", buildingEntity.getAddress());
        openActivity(BuildingLocalMapActivity.class, bundle);
    }

    @OnClick(R.id.layout_building_details_contact_us)
    public void clickContactUs(View v) {
        // The consult record is sent before the login check, so it is recorded even when the user
        // is then sent to login.
        ConsultRecordHelper.sendLineImRecord(mContext, buildingId);
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.goToLogin();
            return;
        }

        List<AgentSecHouseEntity> items = mBrokerView.getShowList();
        if (items == null || items.size() == 0) {
            LogUtils.info(TAG, "经纪人列表为空");
            ToastUtils.show(mContext, "暂无经纪人");
            return;
        }
        // Exactly one agent opens a chat directly. Two or more open the broker list screen with
        // the house ID and the listing entity; none shows a toast.
        if (items.size() == 1) {
            AgentSecHouseEntity agent = items.get(0);
            chatManager.openChatWithAgent(mContext, buildingId, agent, buildingEntity);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("houseIdKey", buildingId);
            bundle.putSerializable("buildingEntityKey", buildingEntity);
            openActivity(BrokerListOldHouseActivity.class, bundle);
        }
    }

    //拨打开发商电话
    @OnClick({R.id.layout_building_details_service_num})
    public void clickServiceNum(View view) {
        LogUtils.info(TAG, "拨打开发商电话" + servicePhone);
        // Dials first and then logs the call. Both error and fail handlers are overridden with
        // empty bodies, so neither base implementation runs for this request.
        phoneHelper.call(servicePhone);
        HouseApi.savePhoneLog(mContext, buildingId, servicePhone, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String resultCode, String message) {

            }

            @Override
            public void onResponseFail(Context context, String resultCode, String message) {

            }
        });
    }

    //活动及分享相关点击
    @OnClick({R.id.layout_share_tiktok, R.id.text_share_hint, R.id.text_packet_hint, R.id.text_share_btn,
            R.id.text_packet_btn, R.id.layout_bargaining, R.id.text_rule})
    public void onClick(View view) {
        // Every action here except the two rule hints and text_rule requires login first.
        switch (view.getId()) {
            case R.id.layout_bargaining:
                // 判断是否已登录
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.goToLogin();
                    return;
                }
                openActivity(SubscriptionOrdersActivity.class);
                break;
            case R.id.layout_share_tiktok:
                // 判断是否已登录
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.goToLogin();
                    return;
                }
                // 授权分享功能
                SharedPreferences tikTokShared = mContext.getSharedPreferences("TikTokKey", MODE_PRIVATE);
                // Writes "3" under tikTokKey with commit, which is synchronous, so the value is
                // stored before authorization starts. The AuthState handler below goes on only
                // when the state's open ID equals this same "3".
                SharedPreferences.Editor editor = tikTokShared.edit();
                editor.putString("tikTokKey", "3");
                editor.commit();

                // Without a stored open ID the TikTok authorization runs first, and the AuthState
                // event later calls requestShareId; with one, the share ID is requested at once.
                if (StringUtils.isEmpty(User.getInstance().getOpenId(mContext))) {
                    TikTokShareManager.createFromContext(mContext).authorize();
                } else {
                    requestShareId();
                }
                break;
            case R.id.text_rule:
                if (!StringUtils.isEmpty(ruleUrl)) {
                    new GeneralRulesDialog(this).showRules(ruleUrl);
                }
                break;
            case R.id.text_share_hint:
                ruleDialog = new InfoHintDialog(mContext);
                // Reads the first entry of activityList, which loadBuildingData assigns only from
                // a non-empty activity list.
                ruleDialog.show("规则说明", activityList.get(0).getActExplain());
                break;
            case R.id.text_share_btn:
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.goToLogin();
                    return;
                }
                intent = new Intent(mContext, WebViewActivity.class);
                // Puts the invitation activity ID, the user ID and the phone into the query
                // string, in that order.
                intent.putExtra("showUrlKey", "https://h5.estate.example/mobile/page/inviteGiftOnline/index.html?id=" + invitationActivityId + "&userId=" + User.getInstance().getUserId(mContext) + "&phone=" + User.getInstance().getPhone(mContext));
                intent.putExtra("pageTitleKey", "推荐客户");
                intent.putExtra("changeTitleKey", false);
                mContext.startActivity(intent);
                break;
            case R.id.text_packet_hint:
                ruleDialog = new InfoHintDialog(mContext);
                // Reads the first entry of promoteWalletList, which is assigned only from a
                // non-empty wallet list.
                ruleDialog.show("规则说明", promoteWalletList.get(0).getRule());
                break;

            case R.id.text_packet_btn:
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.goToLogin();
                    return;
                }
                intent = new Intent(mContext, WebViewActivity.class);
                // Same page launch as the share button, with only the user ID and phone in the
                // query.
                intent.putExtra("showUrlKey", "https://h5.estate.example/mobile/page/activityExtension/index.html?userId=" + User.getInstance().getUserId(mContext) + "&phone=" + User.getInstance().getPhone(mContext));
                intent.putExtra("pageTitleKey", "推荐客户");
                intent.putExtra("changeTitleKey", false);
                mContext.startActivity(intent);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.layout_recommend_clients)
    public void clickRecommendClients(View v) {
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.goToLogin();
            return;
        }
        // 判断是否已有渠道授权
        if (StringUtils.isEmpty(User.getInstance().getEncrypt(mContext))) {
            // 绑定渠道账号
            Map<String, Object> params = new HashMap<>();
            // Binding needs tenant, mobile and name. The name falls back to the phone when the
            // nickname is empty, and sex and identity are both sent as 0.
            params.put("tenantId", HouseApi.tenantId());
            params.put("sex", 0);
            params.put("mobile", User.getInstance().getPhone(mContext));
            if (!StringUtils.isEmpty(User.getInstance().getNickName(mContext))) {
                params.put("name", User.getInstance().getNickName(mContext));
            } else {
                params.put("name", User.getInstance().getPhone(mContext));
            }
            params.put("identity", 0);
            // Only a non-null entity stores the new encrypt value and opens the page; otherwise
            // the tap does nothing more.
            HouseApi.bindChannelAccount(mContext, params, new AuthCallback<AuthEntity>(this, true) {
                @Override
                public void onAuthSuccess(AuthEntity entity) {
                    if (entity != null) {
                        User.getInstance().setEncrypt(mContext, entity.getEncrypt());
                        // 直接打开
                        openRecommendClients();
                    }
                }
            });
        } else {
            openRecommendClients();
        }
    }


    //推荐客户模块
    private void openRecommendClients() {
        // Reads buildingEntity.getTitle(), so it needs the details response to have set
        // buildingEntity.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // The query carries encrypt, tenantId, roomid (the listing ID), projectName (the listing
        // title), platformType and two fixed flags.
        String url = HouseApi.channelBaseUrl() + "/open-inspection/#/Recommend?" +
                "encrypt=" + User.getInstance().getEncrypt(mContext) +
                "&tenantId=" + HouseApi.tenantId() + "&roomid=" + buildingId + "&projectName=" +
                buildingEntity.getTitle() + "&platformType=" + platformType + "&isWx=false&isapp=true";
        intent.putExtra("showUrlKey", url);
        intent.putExtra("pageTitleKey", "推荐客户");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    /**
     * Reloads only the agent list after a like; the listing data is left as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrokerInfoClickZanEvent event) {
        //点赞后，刷新ui状态
        mBrokerView.loadAgents(buildingId, true);
    }

    //聊天登录事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        // Passes the chat login to both the chat manager and the full-screen view.
        chatManager.onChatLogin(event);
        mDetailsFullScreenView.onChatLoginEvent(event);
    }

    //登录事件,刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Runs all three requests again, so the countdowns restart and the pictures, map and info
        // are bound again for the new login state.
        loadBuildingData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }
        // Only EVENT_LOOK_ORDER closes this screen. Other order events are ignored.
        if (event.getEventCode() == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthState state) {
        LogUtils.info("--------------------3", "走了没");
        if (state != null) {
            // Only an authorized state whose open ID equals "3" goes on; it trades the access
            // token for an open ID, stores it and then starts requestShareId.
            if (state.isAuthorized() && state.getOpenId().equals("3")) {
                HouseApi.getOauthAccessToken(mContext, state.getAccessToken(), new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccessMap(Map<String, Object> data) {
                        // String.valueOf stores the text "null" when the response has no openId
                        // key.
                        User.getInstance().setOpenId(mContext, String.valueOf(data.get("openId")));
                        LogUtils.info("==============", String.valueOf(data.get("openId")));
                        requestShareId();
                    }
                });
            }
        }
    }

    /****************************************************************map 相关 begin
     ****************************************************************/
    /**
     * 初始化MapView
     */
    private void initMapView() {
        //开启定位图层
        mZBMapView.getMap().setMyLocationEnabled(true);
        //设置是否默认显示缩放控件
        mZBMapView.showZoomControls(false);
        //设置不显示地图比例尺
        mZBMapView.showScaleControl(false);
        //设置所有手势状态
        mZBMapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        //地图点击监听
        mZBMapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Gestures are disabled above, so the map is a fixed preview and a tap anywhere
                // opens the full map screen once details have loaded.
                if (buildingEntity == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("longitudeKey", buildingEntity.getLng());
                bundle.putString("latitudeKey", buildingEntity.getLat());
                bundle.putString("buildingNameKey", buildingEntity.getTitle());
                bundle.putString("buildingAddressKey", buildingEntity.getAddress());
                openActivity(BuildingLocalMapActivity.class, bundle);
            }

            @Override
            public void onMapPoiClick(MapPoi poi) {
            }
        });
    }
    /****************************************************************map 相关 end
     ****************************************************************/

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mZBMapView. onPause ()
        mZBMapView.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mZBMapView. onResume ()
        mZBMapView.onResume();

    }

    @Override
    public void onDestroy() {
        // 取消注册事件
        EventBus.getDefault().unregister(this);
        //释放地图资源
        if (mapHelper != null) {
            // Releases the map through the helper and sets it to null, so nothing uses it after
            // destroy.
            mapHelper.release(mZBMapView);
            mapHelper = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        //释放收藏控件资源
        if (mCollectionView != null) {
            mCollectionView.release();
            mCollectionView = null;
        }
        //释放分享控件资源
        if (shareHelper != null) {
            shareHelper.release();
            shareHelper = null;
        }
        //释放活动相关控件资源
        if (mCashActView != null) {
            mCashActView.release();
            mCashActView = null;
        }
        //释放聊天控件资源
        if (chatManager != null) {
            chatManager.release();
            chatManager = null;
        }
        //释放全屏相关
        if (mDetailsFullScreenView != null) {
            mDetailsFullScreenView.release();
            mDetailsFullScreenView = null;
        }
        // Cancels both countdowns so their onTick and onFinish stop writing to views after the
        // screen is gone.
        if (shareCountDownTimer != null) {
            shareCountDownTimer.cancel();
            shareCountDownTimer = null;
        }
        if (packetCountDownTimer != null) {
            packetCountDownTimer.cancel();
            packetCountDownTimer = null;
        }
        // Resets the user's first-share flag each time this screen is destroyed.
        User.getInstance().setFirstShare(false);
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
        // super.onDestroy runs last, after every helper above has been released.
        super.onDestroy();
    }

    /**
     * Gets agent phone and chat taps from mBrokerView, registered in initViews; its constructor is
     * private, so only this activity creates it.
     */
    public class AgentItemCallback implements AgentItemView.AgentActionCallback {
        private AgentItemCallback() {
        }

        @Override
        public void onPhoneClick(AgentSecHouseEntity agent) {
            // Skips the call if phoneHelper has not been created.
            if (phoneHelper != null) {
                phoneHelper.call(agent.getContactPhone());
            }
        }

        @Override
        public void onChatClick(AgentSecHouseEntity agent) {
            // Opens the chat with the current buildingId and listing entity, the same way
            // clickContactUs does when there is exactly one agent.
            chatManager.openChatWithAgent(mContext, buildingId, agent, buildingEntity);
        }
    }
}
