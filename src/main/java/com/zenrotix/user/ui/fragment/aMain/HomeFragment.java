/*
 * Renders the home screen and handles its house-sharing flows. A pull-to-refresh runs
 * loadMainPage, which fires three independent requests: one for page info (city check and two
 * banner strips), one for the ranking ticker, and one for the house list. Each response updates
 * its own views once it arrives. House rows offer detail, share dialog, TikTok share and a
 * recommend web page. The TikTok path keeps houseId, imageUrls, shareId and savedCount in fields,
 * because the work is spread across an optional authorization event, a share-id request and
 * handler messages 1 and 2. Message 1 downloads and saves every image, and message 2 hands the
 * saved file paths to the TikTok share manager.
 */
package com.zenrotix.user.ui.fragment.aMain;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.entity.GrowthCenterEntity;
import com.zenrotix.user.entity.HousesListEntity;
import com.zenrotix.user.entity.MainPageRequestEntity;
import com.zenrotix.user.entity.RankingRotationInfoEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.GrowthTaskAdapter;
import com.zenrotix.user.ui.Adapter.HousesAdapter;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.BuildingListActivity;
import com.zenrotix.user.ui.activity.BuildingSearchActivity;
import com.zenrotix.user.ui.activity.ChooseCityActivity;
import com.zenrotix.user.ui.activity.MyPromotionActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.home.GrowthCenterActivity;
import com.zenrotix.user.ui.activity.home.HousesActivity;
import com.zenrotix.user.ui.activity.home.SignActivity;
import com.zenrotix.user.ui.activity.home.TaskActivity;
import com.zenrotix.user.ui.activity.home.TopActivity;
import com.zenrotix.user.view.ChangeAlphaScrollView;
import com.zenrotix.user.view.autoScrollView.VerticalScrollTextView;
import com.zenrotix.user.view.mainPageView.MainBannerView;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.network.api.callback.ListResponseCallback2;
import app.common.core.network.login.LoginHelper;
import app.dialog.LoadingDialog;
import ui.refresh.mine.MineRefreshHeader;
import app.house.status.CommonHelper;
import app.tiktok.TikTokShareManager;
import app.tiktok.auth.model.AuthState;
import app.tiktok.share.bean.ImageShareBean2;
import app.tiktok.share.bean.ShareBean;
import app.dialog.ShareDialog2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: "首页" 界面
 */
public class HomeFragment extends AppBaseFragment {
    @BindView(R.id.layout_title_bar)
    public LinearLayout layoutTitleBar;
    @BindView(R.id.view_choose_building_top)
    public View mTopView;
    @BindView(R.id.text_location_city)
    public TextView textLocationCity;
    @BindView(R.id.scroll_change_alpha_view)
    public ChangeAlphaScrollView scrollChangeAlphaView;
    @BindView(R.id.layout_refresh)
    public RefreshLayout layoutRefresh;
    @BindView(R.id.banner_main_new)
    public MainBannerView bannerMainNew;
    @BindView(R.id.view_scroll_text)
    public VerticalScrollTextView viewScrollText;
    @BindView(R.id.home_banner_main_new)
    public MainBannerView homeBannerMainNew;
    @BindView(R.id.img_recommend_friend)
    public ImageView imgRecommendFriend;
    @BindView(R.id.img_save_money)
    public ImageView imgSaveMoney;
    @BindView(R.id.recycler_houses)
    public RecyclerView recyclerHouses;
    @BindView(R.id.view_level_unlogin)
    public View viewLevelUnlogin;
    @BindView(R.id.text_level)
    public TextView textLevel;
    @BindView(R.id.text_level_name)
    public TextView textLevelName;
    @BindView(R.id.text_integral)
    public TextView textIntegral;
    @BindView(R.id.layout_growth_center)
    public RelativeLayout layoutGrowthCenter;
    @BindView(R.id.img_growth_center)
    public ImageView imgGrowthCenter;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.text_next_level)
    public TextView textNextLevel;
    @BindView(R.id.text_growth_content)
    public TextView textGrowthContent;
    @BindView(R.id.recycler_task)
    public RecyclerView recyclerTask;
    @BindView(R.id.layout_hot_houses_list)
    public LinearLayout layoutHotHousesList;

    /**
     * 普通变量
     */
    private HousesAdapter housesAdapter;
    /**
     * Backs the house adapter and is read by position in the row click handler; loadMainPage
     * either refills it or replaces it with the server's list.
     */
    private List<HousesListEntity> housesList = new ArrayList<>();
    private GrowthTaskAdapter growthTaskAdapter;
    private List<GrowthCenterEntity.GrowthTaskListBean> growthTasks = new ArrayList<>();
    /**
     * Reused by every navigation branch below; each branch builds a fresh Intent before starting
     * an activity, so no extras carry over.
     */
    private Intent intent;

    /* 分享参数*/
    private LoadingDialog loadingDialog;
    private ShareDialog2 shareHelper;
    private String houseId;
    /**
     * Image URLs of the house being shared to TikTok, kept in a field so the authorization event
     * and the handler can reach them after the click handler returns.
     */
    private List<String> imageUrls=new ArrayList<>();
    private String shareId;
    /**
     * Counts images saved in the current share run; message 2 shares only when it equals
     * imageUrls.size().
     */
    private int savedCount=0;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public View getStatusBarView() {
        // The base fragment uses this view as the status bar area.
        return mTopView;
    }

    @Override
    public void initView(View mainView) {
        // Created here so fetchShareId and onDestroy normally find a dialog; fetchShareId still
        // creates one if this is null.
        loadingDialog = new LoadingDialog(activity);
        initScrollAlpha();
        // Shows the stored city straight away; loadMainPage writes it again after the server may
        // have switched it.
        textLocationCity.setText(User.getInstance().getCurrentCity(activity));
        Glide.with(getContext()).asGif().load(R.drawable.recommend_friend).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).into(imgRecommendFriend);
        Glide.with(getContext()).asGif().load(R.drawable.savemoney).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).into(imgSaveMoney);
        // The listener and header are set before autoRefresh so the automatic first refresh has
        // both in place.
        layoutRefresh.setRefreshListener(new PullRefreshListener());
        layoutRefresh.setRefreshHeader(new MineRefreshHeader());
        layoutRefresh.autoRefresh();
        // 优质楼盘列表
        housesAdapter = new HousesAdapter(activity, housesList);
        // The adapter holds the same housesList instance until loadMainPage refills or replaces
        // it.
        recyclerHouses.setAdapter(housesAdapter);
        // Dispatches on the id of the child view clicked inside a row; every branch reads the row
        // through housesList.get(position).
        housesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.layout_item:
                        // The house id travels to the details screen under the "buildingIdKey"
                        // extra.
                        String buildingId = housesList.get(position).getHouseid();
                        intent = new Intent(activity, BuildingDetailsActivity.class);
                        intent.putExtra("buildingIdKey", buildingId);
                        activity.startActivity(intent);
                        break;
                    case R.id.text_share:
                        // Sharing requires a logged-in user; otherwise the login flow starts and
                        // nothing is shared.
                        if (User.getInstance().isLogin(activity)) {
                            shareHelper = new ShareDialog2(activity);
                            shareHelper.show(housesList.get(position).getHouseid());
                        } else {
                            LoginHelper.toLogin();
                        }
                        break;
                    case R.id.text_tiktok_share:
                        if (User.getInstance().isLogin(activity)) {
                            // Writes "3" under the "tikTokKey" preference before authorizing;
                            // onEvent only continues when the returned open id equals this same
                            // literal.
                            SharedPreferences sharedPreferences=activity.getSharedPreferences("TikTokKey",
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor=sharedPreferences.edit();
                            editor.putString("tikTokKey","3");
                            editor.commit();
                            // Stored in fields so that onEvent can resume the share with the same
                            // house after authorization completes.
                            houseId=housesList.get(position).getHouseid();
                            String allimgs=housesList.get(position).getHouseallimgs();
                            // The row's images arrive as one comma-separated string; for example
                            // "a.jpg,b.jpg" yields two URLs, and so two saved posters.
                            // Arrays.asList gives a fixed-size list.
                            imageUrls= Arrays.asList(allimgs.split(","));
                            String openId=User.getInstance().getOpenId(activity);
                            // Without a stored open id the user is sent to TikTok authorization,
                            // and the share resumes in onEvent; with one, the share id is fetched
                            // at once.
                            if (StringUtils.isEmpty(openId)){
                                TikTokShareManager.createFromContext(activity).authorize();
                            }else {
                                fetchShareId(houseId,imageUrls);
                            }
                        } else {
                            LoginHelper.toLogin();
                        }

                        break;
                    case R.id.text_recommend:
                        if (User.getInstance().isLogin(activity)) {
                            // 尚无密文时先绑定渠道账号
                            if (StringUtils.isEmpty(User.getInstance().getEncrypt(activity))) {
                                // Binds a channel account only when no encrypt value is stored
                                // yet; the response supplies the encrypt value that the recommend
                                // URL needs.
                                Map<String, Object> params = new HashMap();
                                params.put("tenantId", HouseApi.tenantId());
                                params.put("sex", 0);
                                params.put("mobile", User.getInstance().getPhone(activity));
                                // Falls back to the phone number as the account name when the
                                // nickname is empty.
                                if (!StringUtils.isEmpty(User.getInstance().getNickName(activity))) {
                                    params.put("name", User.getInstance().getNickName(activity));
                                } else {
                                    params.put("name", User.getInstance().getPhone(activity));
                                }
                                params.put("identity", 0);
                                // The web page opens only from a non-null response; a null
                                // response ends the flow quietly.
                                HouseApi.bindChannelAccount(activity, params, new AuthCallback<AuthEntity>() {
                                    @Override
                                    public void onSuccess(AuthEntity authEntity) {
                                        if (authEntity != null) {
                                            // 保存密文
                                            User.getInstance().setEncrypt(activity, authEntity.getEncrypt());
                                            // The URL carries the just-saved encrypt value, tenant
                                            // id, project id and project name as query parameters.
                                            String projectId = housesList.get(position).getProjectId();
                                            String projectName = housesList.get(position).getProjectName();
                                            intent = new Intent(activity, WebViewActivity.class);
                                            intent.putExtra("showUrlKey", HouseApi.channelBaseUrl() + "/open-inspection/#/Recommend" + "?encrypt=" + User.getInstance().getEncrypt(activity) + "&tenantId="
                                                    + HouseApi.tenantId() + "&isapp=true&projectId=" + projectId + "&projectName=" + projectName);
                                            intent.putExtra("pageTitleKey", "推荐客户");
                                            intent.putExtra("changeTitleKey", false);
                                            activity.startActivity(intent);
                                        }
                                    }
                                });
                            } else {
                                // Already bound, so the recommend page opens immediately with the
                                // same URL shape as the callback branch.
                                String projectId = housesList.get(position).getProjectId();
                                String projectName = housesList.get(position).getProjectName();
                                intent = new Intent(activity, WebViewActivity.class);
                                intent.putExtra("showUrlKey", HouseApi.channelBaseUrl() + "/open-inspection/#/Recommend" + "?encrypt=" + User.getInstance().getEncrypt(activity) + "&tenantId="
                                        + HouseApi.tenantId() + "&isapp=true&projectId=" + projectId + "&projectName=" + projectName);
                                intent.putExtra("pageTitleKey", "推荐客户");
                                intent.putExtra("changeTitleKey", false);
                                activity.startActivity(intent);
                            }
                        } else {
                            LoginHelper.toLogin();
                        }
                        break;
                }
            }
        });
        // The task list starts empty; none of the methods here fill growthTasks.
        growthTaskAdapter = new GrowthTaskAdapter(growthTasks);
        recyclerTask.setAdapter(growthTaskAdapter);

    }

    @Override
    public void initData() {
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Runs each time the fragment becomes visible, so the login-dependent level views follow a
        // login or logout made on another screen.
        if (!User.getInstance().isLogin(activity)) {
            viewLevelUnlogin.setVisibility(View.VISIBLE);
        } else {
            viewLevelUnlogin.setVisibility(View.INVISIBLE);
            layoutGrowthCenter.setBackgroundResource(R.mipmap.bg_level_gold);
            imgGrowthCenter.setBackgroundResource(R.mipmap.icon_level_gold);
        }
    }

    /**
     * ButterKnife binds this handler to every listed view; the switch below dispatches by view id,
     * and an id with no matching case does nothing.
     */
    @OnClick({R.id.layout_shortcut_houses_all, R.id.layout_task, R.id.layout_acquisition, 2131231750,
            R.id.layout_shortcut_sign, R.id.layout_shortcut_top, R.id.layout_shortcut_secrets, R.id.text_location_city,
            R.id.text_title_search, R.id.layout_save_money, R.id.layout_shortcut_houses, 2131231727, R.id.layout_top,
            2131231737})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_title_search:
             openActivity(BuildingSearchActivity.class);
                break;
            case R.id.text_location_city:
                openActivity(ChooseCityActivity.class);
                break;
            case R.id.layout_top:
                openActivity(TopActivity.class);
                break;
            case R.id.layout_information:
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("showUrlKey", "https://h5.app.example/mobile/page/housingCircle/information.html?" + "userId=" + User.getInstance().getUserId(activity)
                        + "&cityId=" + User.getInstance().getCurrentCityId(activity) + "&isapp=true&isWx=false&type=1");
                intent.putExtra("pageTitleKey","资讯");
                intent.putExtra("changeTitleKey",true);
                intent.putExtra("takeVedioKey",false);
                activity.startActivity(intent);
                break;
            // Shares HousesActivity with the save-money entry; this one sets the "makeMoney" list
            // type and also asks for the banner.
            case R.id.layout_shortcut_houses:
                intent = new Intent(activity, HousesActivity.class);
                intent.putExtra("tsTypeKey", "0");
                intent.putExtra("showBanner",true);
                intent.putExtra("housesListType", "makeMoney");
                activity.startActivity(intent);
                break;
            case R.id.layout_shortcut_houses_all:
                Bundle bundleBuilding = new Bundle();
                bundleBuilding.putString("tsTypeKey", "0");
                openActivityWithBundle(BuildingListActivity.class, bundleBuilding);
                break;
            case R.id.layout_shortcut_top:
                openActivity(TopActivity.class);
                break;
            case R.id.layout_shortcut_secrets:
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("showUrlKey", "https://h5.app.example/mobile/page/housingCircle/conversation.html?" + "bgColor=3AC48D&talkSubjectId=" + "1391573091494256642" + "&userId="
                        + User.getInstance().getUserId(activity) + "&cityId=" + User.getInstance().getCurrentCityId(activity) + "&isapp=true&isWx=false&type=1");
                intent.putExtra("pageTitleKey","拓客秘籍");
                intent.putExtra("changeTitleKey",false);
                intent.putExtra("takeVedioKey",false);
                activity.startActivity(intent);
                break;
            case R.id.layout_shortcut_sign:
                openActivity(SignActivity.class);
                break;
            case R.id.layout_save_money:
                intent = new Intent(activity, HousesActivity.class);
                intent.putExtra("tsTypeKey", "0");
                intent.putExtra("housesListType", "saveMoney");
                activity.startActivity(intent);
                break;
            case R.id.layout_hot_houses:
                intent = new Intent(activity, HousesActivity.class);
                intent.putExtra("tsTypeKey", "0");
                intent.putExtra("housesListType", "hotHouse");
                activity.startActivity(intent);
                break;
            case R.id.layout_growth_center:
                openActivity(GrowthCenterActivity.class);
                break;
            case R.id.layout_task:
                openActivity(TaskActivity.class);
                break;
            case R.id.layout_acquisition:
                // Only the promotion screen checks login here; the other shortcuts open without a
                // check.
                if (User.getInstance().isLogin(activity)) {
                    openActivity(MyPromotionActivity.class);
                } else {
                    LoginHelper.toLogin();
                }
                break;
            case R.id.layout_friend_make_money:
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("showUrlKey", "https://h5.app.example/mobile/page/inviteGiftOnline/list.html?" + "phone=" +
                        User.getInstance().getPhone(activity) + "&userId=" + User.getInstance().getUserId(activity));
                intent.putExtra("pageTitleKey","邀请有礼");
                intent.putExtra("changeTitleKey",false);
                startActivity(intent);
                break;
        }

    }

    /**
     * 初始化渐变式title
     */
    private void initScrollAlpha() {
        // mutate() gives this view its own drawable state, so the alpha changes do not reach other
        // views sharing the same background resource. The bar starts fully transparent.
        layoutTitleBar.getBackground().mutate().setAlpha(0);
        // The scroll view turns scroll distance into alphaProgress over this range.
        scrollChangeAlphaView.setMaxScrollDistance(280);
        scrollChangeAlphaView.setListener(new ChangeAlphaScrollView.ScrollAlphaListener() {
            @Override
            public void onAlphaChanged(int alphaProgress) {
                layoutTitleBar.getBackground().mutate().setAlpha(alphaProgress);
                // Below 30 the bar is still nearly transparent, so white text and a white location
                // icon are used; for example alphaProgress 10 keeps the white style and 200
                // switches to dark text and the black icon.
                if (alphaProgress < 30) {
                    textLocationCity.setTextColor(getResources().getColor(R.color.color_white));
                    textLocationCity.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.home_location_icon),null,null,null);
                } else {
                    textLocationCity.setTextColor(getResources().getColor(R.color.color_text_323238));
                    textLocationCity.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.home_location_black_icon),null,null,null);
                }
            }
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
            }
        });
    }


    /**
     * Connects the pull gesture to loadMainPage; the constructor is private, so only this fragment
     * creates instances.
     */
    public class PullRefreshListener implements RefreshLayout.RefreshListener {

        private PullRefreshListener() {
        }

        @Override
        public void onRefresh() {
            // Passes true so the scroll view returns to the top when the page info arrives.
            loadMainPage(true);
        }
    }


    /**
     * The three requests run independently and may finish in any order. Only the page-info request
     * ends the refresh indicator, and it does so on success, error and fail alike, so the spinner
     * stops whatever the outcome.
     */
    public void loadMainPage(boolean isRefresh) {
        HouseApi.getHomePageInfo(activity, new ApiCallback<MainPageRequestEntity>() {
            @Override
            public void onResponseSuccess(MainPageRequestEntity mainPageRequestEntity) {
                // Returns before touching any bound view when unbinder is null; each callback
                // below uses the same check.
                if (unbinder == null) {
                    return;
                }
                if (mainPageRequestEntity != null) {
                    //顶部城市
                    textLocationCity.setText(User.getInstance().getCurrentCity(activity));
                    //不存在城市
                    switchInvalidCity(mainPageRequestEntity);
                    //Banner
                    applyBanners(mainPageRequestEntity);
                }
                // Scrolling to the top resets the title bar's alpha through the scroll listener as
                // well.
                if (isRefresh) {
                    scrollChangeAlphaView.scrollTo(0, 0);
                }
                // Runs even when the entity is null, so an empty response still stops the refresh
                // spinner.
                layoutRefresh.finishRefresh();
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                if (unbinder == null) {
                    return;
                }
                layoutRefresh.finishRefresh();
            }

            @Override
            public void onResponseFail(Context context, String status, String msg) {
                super.onResponseFail(context, status, msg);
                if (unbinder == null) {
                    return;
                }
                layoutRefresh.finishRefresh();
            }
        });

        /* 更新排行榜信息*/
        HouseApi.getRankingRotationInfo(activity, new ApiCallback<RankingRotationInfoEntity>() {

            // Ranking data only feeds the vertical ticker; errors fall through to the base
            // callback and leave the ticker as it was.
            @Override
            public void onResponseSuccess(RankingRotationInfoEntity rankingRotationInfoEntity) {
                if (unbinder == null) {
                    return;
                }
                if (rankingRotationInfoEntity == null) {
                    return;
                }
                List<RankingRotationInfoEntity.ListBean> list = rankingRotationInfoEntity.getList();
                showRankingRotation(list);
            }
        });

        //优质楼盘
        Map<String, Object> params = new HashMap<>();
        // The list request is limited to the currently stored city id.
        params.put("listType", "3");
        params.put("cityid", User.getInstance().getCurrentCityId(activity));
        HouseApi.getMakeMoneyHouseList(activity, 0, 1000, params, new ListResponseCallback2<HousesListEntity>() {


            @Override
            public void onListSuccess(List<HousesListEntity> housesListEntities) {
                if (unbinder == null) {
                    return;
                }
                // Cleared first, so when the list comes back empty the section is hidden and no
                // old rows remain in the field.
                housesList.clear();

                if (housesListEntities == null || housesListEntities.size() == 0) {
                    layoutHotHousesList.setVisibility(View.GONE);
                } else {
                    layoutHotHousesList.setVisibility(View.VISIBLE);
                    // The home page shows at most two houses. With two or fewer, the field takes
                    // the server's list itself; with more, for example five, only the first two
                    // are copied in.
                    if (housesListEntities.size() <=2) {
                        housesList = housesListEntities;
                    } else {
                        housesList.add(housesListEntities.get(0));
                        housesList.add(housesListEntities.get(1));
                    }
                    housesAdapter.setNewData(housesList);
                    housesAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
            }

            @Override
            public void onResponseFail(Context context, String status, String msg) {
                super.onResponseFail(context, status, msg);
            }
        });
        // Sets the level view synchronously, before any of the requests above has answered.
        if (!User.getInstance().isLogin(activity)) {
            viewLevelUnlogin.setVisibility(View.VISIBLE);

        } else {
            viewLevelUnlogin.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Falls back to a fixed default city when the server reports the current one as invalid. The
     * label, the stored id and name, and the stored coordinates are all updated, then a
     * ChangeCityEvent tells other EventBus subscribers.
     */
    private void switchInvalidCity(MainPageRequestEntity mainPageRequestEntity){
        if (mainPageRequestEntity.isCityInValid()){
            //城市不存在提示
            ToastUtils.show(activity, "当前城市暂未开通服务，已为您切换到默认城市");
            textLocationCity.setText("郑州市");
            User.getInstance().setCurrentCityId(activity, "15");
            User.getInstance().setCurrentCity(activity, "郑州市");
            User.getInstance().updateCurrentLngLat(activity,  113.631416,  34.753440);
            // Posted on the default EventBus, so any subscriber to ChangeCityEvent reloads against
            // the new city.
            ChangeCityEvent changeCityEvent = new ChangeCityEvent();
            changeCityEvent.setCity("郑州市");
            changeCityEvent.setCityId("15");
            org.greenrobot.eventbus.EventBus.getDefault().post(changeCityEvent);
        }
    }

    /**
     * Maps each ranking entry to its message text for the ticker; clicking any line opens the
     * ranking screen, whatever the position.
     */
    public void showRankingRotation(List<RankingRotationInfoEntity.ListBean> list) {
        if (list != null && list.size() > 0) {
            List<String> stringList = new ArrayList<>();
            for (RankingRotationInfoEntity.ListBean r : list) {
                stringList.add(r.getMessage());
            }
            viewScrollText.setViews(stringList);
            viewScrollText.setOnItemClickListener(new VerticalScrollTextView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    openActivity(TopActivity.class); //排行榜
                }
            });
        } else {
            // A null or empty list stops the ticker instead of loading zero views, and it keeps
            // whatever it last showed.
            viewScrollText.stopScroll();
        }
    }

    /**
     * Hands each banner view its own list from the response, the main banners and the top ads,
     * without checking for null.
     */
    private void applyBanners(MainPageRequestEntity mainPageRequestEntity) {
        List<ADBannerEntity> bannerList = mainPageRequestEntity.getBannerList();
        bannerMainNew.setViewShow(bannerList);
        List<ADBannerEntity> topADList = mainPageRequestEntity.getTopADList();
        homeBannerMainNew.setViewShow(topADList);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the share dialog can finish flows it started; nothing is forwarded
        // before a share dialog has been opened.
        if(shareHelper!=null){
            shareHelper.onActivityResult(requestCode,resultCode,data);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a still-showing loading dialog from outliving the fragment.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }


    /**
     * Receives the TikTok authorization result on the main thread. It exchanges the access token
     * for an open id, stores it, and resumes the share that was pending before authorization.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthState authState) {
        LogUtils.i("--------------------3","走了没");
        if (authState != null) {
            LogUtils.i("===================3","收到授权结果");
            // Acts only when authorization succeeded and the open id is the literal "3"; any other
            // result is ignored.
            if (authState.isAuthorized() && authState.getOpenId().equals("3")) {
                HouseApi.getOauthAccessToken(activity, authState.getAccessToken(), new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccessMap(Map<String, Object> responseMap) {
                        User.getInstance().setOpenId(activity, String.valueOf(responseMap.get("openId")));
                        LogUtils.i("==============",String.valueOf(responseMap.get("openId")));
                        // Resumes with the houseId and imageUrls fields saved by the share click.
                        fetchShareId(houseId,imageUrls);
                    }
                });
            }
        }
    }


    /**
     * Created in a field initializer, so it uses the looper of the thread that constructs the
     * fragment. Message 1 saves the images, and message 2 shares them once every save has been
     * counted.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 1 comes from fetchShareId after a share id arrives; message 2 comes from the
            // last successful save.
            switch (msg.what){
                case 1:
                    //存图
                    savedCount=0;
                    // Loads all images in parallel; each callback may finish in any order, and the
                    // count rather than the index decides when saving is done.
                    for (int i = 0; i < imageUrls.size(); i++) {
                        // The index is part of the name, so each image of the same user gets its
                        // own file: poster_ plus user id plus i.
                        String posterImageName = "poster_"+User.getInstance().getUserId(activity) + i;
                        ImageLoader.loadBitmap(activity, CommonHelper.withBaseUrl(imageUrls.get(i).toString()), new ImageLoader.BitmapCallback() {
                            @Override
                            public void onError(Exception e) {
                                // A failed load resets the counter and closes the loading dialog.
                                savedCount=0;
                                LogUtils.i("@@@@@@@@@@@@@@@@@@@@@","图片保存失败"+posterImageName);
                                if (loadingDialog!=null&&loadingDialog.isShowing()){
                                    loadingDialog.dismiss();
                                }
                            }

                            @Override
                            public void onResource(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                ImageSaver.saveBitmap(activity,resource,posterImageName);
                                //下载成功 文件名 poster_+用户id+i
                                LogUtils.i("@@@@@@@@@@@@@@@@@@@@@","图片保存成功"+posterImageName);
                                savedCount++;
                                // With three URLs, the third successful save raises savedCount to
                                // 3 and triggers the share message.
                                if (savedCount==imageUrls.size()){
                                    handler.sendEmptyMessage(2);
                                }
                            }
                        });
                    }
                    break;
                case 2:
                    // Checked again here, so a message 2 that arrives with a reset counter shares
                    // nothing.
                    if (savedCount == imageUrls.size()) {
                        List<String> posterPaths=new ArrayList<>();
                        for (int i = 0; i < imageUrls.size(); i++) {
                            String posterImageName = "poster_"+User.getInstance().getUserId(activity) + i;
                            // Rebuilds each poster's path with the same name pattern used when
                            // saving, inside the external DCIM Camera folder with a .jpg suffix.
                            String path=String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + Environment.DIRECTORY_DCIM + File.separator +"Camera"+File.separator;
                            posterPaths.add(path+posterImageName+".jpg");
                        }
                        // The file paths travel in the bean's tags, and the share id is put in its
                        // video URL field.
                        ShareBean imageShareBean = new ImageShareBean2();
                        imageShareBean.setTags(posterPaths);

                        //把图库里图片上传

                        imageShareBean.setVideoUrl(shareId);
                        TikTokShareManager.createFromContext(activity)
                                .setShareBean(imageShareBean)
                                .share();
                        // The counter is reset together with dismissing the dialog, and only while
                        // the dialog is showing.
                        if (loadingDialog!=null&&loadingDialog.isShowing()){
                            savedCount=0;
                            loadingDialog.dismiss();
                        }
                    }
                    break;
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    /**
     * Shows the loading dialog, creating it if needed, then asks the server for a share id for the
     * house. The success callback stores it in shareId and starts the save-and-share chain. The
     * imageUrls parameter is not read here; the handler uses the field.
     */
    private void fetchShareId(String houseId,List<String> imageUrls) {
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
        }
        HouseApi.getVideoShareId(activity, houseId, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> responseMap) {
                // shareId must be set before message 1 is sent, because message 2 reads it when
                // building the share bean.
                shareId=String.valueOf(responseMap.get("shareId"));
                //拿到分享ID后开始存图分享
                handler.sendEmptyMessage(1);
            }
        });

    }


}
