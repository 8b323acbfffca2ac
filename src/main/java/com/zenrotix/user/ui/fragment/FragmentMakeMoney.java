/*
 * Drives a scrolling page of coupons for the user's current city. Its header holds a banner, a
 * recommendation view, a horizontal coupon strip and a profile-and-menu area that changes with
 * login state. onVisible and the pull-to-refresh listener feed requestData, which pages through
 * HouseApi.getVoucherInfo2. applyMakeMoneyData then merges each response into the lists behind the
 * two adapters. pageIndex, cityId and cityName are shared by those calls and reset on each
 * refresh. Coupon taps go through couponManager, whose per-position callbacks mark, keep or remove
 * the item and then redraw.
 */
package com.zenrotix.user.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.entity.ClaimShowEntity;
import com.zenrotix.user.entity.HouseCouponEntity;
import com.zenrotix.user.entity.MakeMoneyCityEntity;
import com.zenrotix.user.entity.QklChainEntity;
import com.zenrotix.user.entity.XinCouponEntity;
import com.zenrotix.user.entity.XinMakeMoneyRequestEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.prirevex.umeng.push.entity.PushEvent;
import com.zenrotix.user.ui.activity.AuthenticationActivity;
import com.zenrotix.user.ui.activity.BrokerInformationActivity;
import com.zenrotix.user.ui.activity.ConversationActivity;
import com.zenrotix.user.ui.activity.ExtendGetCustomerActivity;
import com.zenrotix.user.ui.activity.MyCardActivity;
import com.zenrotix.user.ui.activity.MyCouponActivity;
import com.zenrotix.user.ui.activity.OpenQklWalletActivity;
import com.zenrotix.user.ui.activity.PhoneLoginActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.blockchain.BlockchainWalletActivity;
import com.zenrotix.user.ui.activity.blockchain.QklBusinessOpportunityActivity;
import com.zenrotix.user.view.coupon.HouseCouponItemViewNew;
import com.zenrotix.user.view.coupon.XinCouponItemView;
import com.zenrotix.user.view.makeMoneyView.MakeMoneyRecommendView;

import app.log.DateUtils2;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import base.view.refresh.creator.LoadViewCreator;
import app.house.status.CouponTypes;
import app.house.status.NetworkRequester;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.network.api.callback.ListResponseCallback2;
import app.common.core.network.login.LoginHelper;
import app.network.user.UserInfoLoader;
import app.dialog.LoadingDialog;
import ui.refresh.main.LoadMoreFooter;
import ui.refresh.main.PullRefreshHeader;
import app.call.ConversationHelper;
import app.ui.CityPopup;
import app.dialog.ActivityRulesDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 赚钱秘笈
 */
public class FragmentMakeMoney extends AppBaseFragment {
    private static final String TAG = FragmentMakeMoney.class.getSimpleName();

    @BindView(R.id.view_make_money_title_top)
    public View mTitleView;// 标题上面的View
    @BindView(R.id.layout_make_money_title)
    public RelativeLayout mTitleLayout;// 标题整体View
    @BindView(R.id.tv_make_money_city)
    public TextView mTitleCityTv;// 标题左侧城市
    @BindView(R.id.layout_make_money_parent)
    public LinearLayout mParentLayout;// 主页整体布局
    @BindView(R.id.recycler_make_money)
    public com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView mRecyclerView;

    /**
     * Built in initView from the inflated header, so every method reading its fields assumes
     * initView has already run.
     */
    private HeaderHolder headerHolder;
    private HouseCouponAdapter houseCouponAdapter;
    private XinCouponAdapter xinCouponAdapter;

    private ActivityRulesDialog ruleDialog;

    private NetworkRequester couponManager;

    /**
     * These lists are the adapters' own backing lists. They are cleared and refilled in place,
     * never replaced, so notifyDataSetChanged sees the new contents.
     */
    private List<ADBannerEntity> bannerList = new ArrayList<>();
    private List<XinCouponEntity> xinCouponList = new ArrayList<>();
    private List<HouseCouponEntity> houseCouponList = new ArrayList<>();

    private static final int DEFAULT_PAGE_INDEX = 0;// 默认的起始页码
    private static final int DEFAULT_PAGE_SIZE = 20;// 默认每页的个数
    /**
     * Holds the next page to request. It is reset to 0 by requestData on a refresh and advanced by
     * applyMakeMoneyData only when a page brings coupons.
     */
    private int pageIndex = DEFAULT_PAGE_INDEX;// 当前页码
    private int pageSize = DEFAULT_PAGE_SIZE;// 每页多少条记录
    private boolean cityChanged = false;// 城市改变
    private String cityId;
    private String cityName;
    private LoadingDialog loadingDialog;
    // 分页加载更多的底部view
    private LoadViewCreator loadMoreFooter;

    /**
     * Parsed from the sysTime of the last successful response and passed to every coupon item view
     * when it is bound.
     */
    private long serverTime;

    private ConversationHelper messageHelper;
    private UserInfoLoader userInfoLoader;
    private CityPopup cityPicker;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_make_money;
    }

    @Override
    public void initData() {
        // Registration here is paired with the unregister in onDestroy, and the three onEvent
        // subscribers depend on it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(View rootView) {
        messageHelper = new ConversationHelper();

        loadingDialog = new LoadingDialog(activity);
        couponManager = new NetworkRequester(activity);
        ruleDialog = new ActivityRulesDialog(activity);

        cityPicker = new CityPopup(activity);
        cityPicker.setListener(new CitySelectListener());

        // 初始化楼盘优惠券列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The house list uses HouseCouponTypeProvider to pick a layout per item, so the
        // placeholder added by addEmptyItem gets a different layout from real coupons.
        houseCouponAdapter = new HouseCouponAdapter(activity, houseCouponList, new HouseCouponTypeProvider());
        mRecyclerView.setAdapter(houseCouponAdapter);
        mRecyclerView.setRefreshEnable(true);
        PullRefreshHeader refreshHeader = new PullRefreshHeader();
        mRecyclerView.setRefreshHeader(refreshHeader);
        // 创建加载更多底部
        loadMoreFooter = new LoadMoreFooter();
        mRecyclerView.setOnPullToRefreshListener(new RefreshListener());

        // 解析HeaderView
        View mHeaderView = mRecyclerView.inflateHeaderView(R.layout.layout_xin_make_money_header);
        headerHolder = new HeaderHolder(mHeaderView);

        // HeaderView设置横向滑动列表数据
        LinearLayoutManager headerLayoutManager = new LinearLayoutManager(activity);
        // The header strip scrolls sideways inside the vertically scrolling outer list.
        headerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerHolder.mRecyclerView.setLayoutManager(headerLayoutManager);
        xinCouponAdapter = new XinCouponAdapter(activity, xinCouponList, R.layout.layout_item_xin_make_money_header);
        headerHolder.mRecyclerView.setAdapter(xinCouponAdapter);
        headerHolder.mRecyclerView.setFocusable(false);
        headerHolder.mRecyclerView.setHasFixedSize(true);// 提高RecyclerView的性能,当你知道你RecyclerView的size是静止不变时,使用这个方法使RecyclerView内部不会重复requestLayout();
        headerHolder.mRecyclerView.setNestedScrollingEnabled(false);// 防止RecyclerView中item滑动时上下抖动,当外层的ScrollView嵌套RecyclerView时必须采取这种写法
    }

    // 跳转到区块链页面
    private void openBlockchainPage(String type) {
        // 未登录，跳转到登录页面
        if (!User.getInstance().isLogin(activity)) {
            LoginHelper.goToLogin();
            return;
        }

        // The callback fields carry values out of the response so the branches below and the
        // wallet intent can read them.
        HouseApi.getChainInfo(activity, new ApiCallback<QklChainEntity>((Activity) activity, true) {
            private QklChainEntity chainEntity;
            private String chainAddress;
            private String name;
            private String idCard;

            @Override
            public void onResponseSuccess(QklChainEntity entity) {
                chainEntity = entity;
                if (entity != null) {
                    // The token and address are saved to User before any navigation, whichever
                    // page opens next.
                    User.getInstance().setChainToken(activity, entity.getChainToken());
                    User.getInstance().setChainAddress(activity, entity.getChainAddress());
                    chainAddress = entity.getChainAddress();
                    name = entity.getName();
                    idCard = entity.getIdcard();
                }
                // 没有钱包地址 跳开通页面
                if (StringUtils.isEmpty(String.valueOf(chainEntity)) || StringUtils.isEmpty(chainAddress)) {
                    Intent intent = new Intent(activity, OpenQklWalletActivity.class);
                    activity.startActivity(intent);
                } else {
                    // 已有钱包地址
                    if (!StringUtils.isEmpty(entity.getChainAddress())) {
                        // Only the two type strings passed by the menu handlers lead anywhere. Any
                        // other type opens nothing.
                        switch (type) {
                            case "点击区块链商机":
                                Intent opportunityIntent = new Intent(activity, QklBusinessOpportunityActivity.class);
                                activity.startActivity(opportunityIntent);
                                break;
                            case "点击我的佣金":
                                // The wallet page receives the name, ID card and address from this
                                // response as Bundle extras.
                                Intent intent = new Intent(activity, BlockchainWalletActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("name", name);
                                bundle.putString("idCard", idCard);
                                bundle.putString("chainAddress", chainAddress);
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                                break;
                        }
                    }
                }

            }
        });

    }

    /**
     * 判断该城市是否在城市列表里面
     *
     * @param list 城市列表
     * @return 是否在该城市列表
     */
    private boolean isCityInList(List<MakeMoneyCityEntity> list) {
        // Returns true at the first entity whose id equals the current city id read from User. An
        // empty list returns false.
        for (MakeMoneyCityEntity entity : list) {
            if (User.getInstance().getCurrentCityId(activity).equals(entity.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 城市选择的回调
     */
    private class CitySelectListener implements CityPopup.CitySelectListener {

        @Override
        public void onCitySelected(String cityId, String cityName) {
            LogUtils.info(TAG, "选择的城市ID：" + cityId);
            // Stores the picked city and reloads at page 0 with the full-screen dialog.
            // refreshCityData re-reads both fields from User, so these values are replaced on its
            // next call.
            FragmentMakeMoney.this.cityName = cityName;
            FragmentMakeMoney.this.cityId = cityId;
            // 选择城市时，显示全局加载框
            requestData(true, true, true);
        }
    }

    /**
     * 绑定渠道 构建请求参数
     *
     * @return 请求参数
     */
    private Map<String, Object> buildUserParams() {
        // Only the name varies: it is the nickname when one is set, otherwise the phone number.
        // For example, an empty nickname and phone 13800000000 send name 13800000000. sex and
        // identity are always 0.
        Map<String, Object> params = new HashMap<>();
        params.put("tenantId", HouseApi.tenantId());
        params.put("sex", 0);
        params.put("mobile", User.getInstance().getPhone(activity));
        if (!StringUtils.isEmpty(User.getInstance().getNickName(activity))) {
            params.put("name", User.getInstance().getNickName(activity));
        } else {
            params.put("name", User.getInstance().getPhone(activity));
        }
        params.put("identity", 0);
        return params;
    }

    private void applyMakeMoneyData(boolean isRefresh, XinMakeMoneyRequestEntity data) {
        // Skips all list updates when unbinder is null.
        if (unbinder == null) {
            return;
        }
        List<HouseCouponEntity> houseCoupons = null;
        if (data != null) {
            List<XinCouponEntity> xinCoupons = data.getXinCouponList();
            // The header strip list is replaced on every response, whether refresh or load-more,
            // so it always shows only the latest server list.
            xinCouponList.clear();
            if (xinCoupons != null) {
                xinCouponList.addAll(xinCoupons);
            }
            houseCoupons = data.getHouseCouponList();
        }
        // Refresh path: a coupon-less first page shows one placeholder item and no footer. For
        // example, 12 coupons with page size 20 on page 0 fills the list, marks no more data and
        // moves pageIndex to 1. 20 coupons leave loading open and also move to page 1.
        if (isRefresh) {
            houseCouponList.clear();
            if (houseCoupons == null || houseCoupons.size() == 0) {
                this.addEmptyItem();
                this.mRecyclerView.hideLoadMoreFooter();
            } else {
                houseCouponList.addAll(houseCoupons);
                mRecyclerView.setLoadMoreFooter(loadMoreFooter);
                if (pageIndex == DEFAULT_PAGE_INDEX && houseCoupons.size() < pageSize) {
                    mRecyclerView.setLoadNoData(true);
                }
                pageIndex++;
            }
        } else {
            // Load-more path: an empty page only shows the end-of-data state and leaves pageIndex
            // unchanged, so a later load asks for the same page again.
            if (houseCoupons == null || houseCoupons.size() == 0) {
                mRecyclerView.showNoMoreData();
            } else {
                houseCouponList.addAll(houseCoupons);
                pageIndex++;
            }
        }
        houseCouponAdapter.notifyDataSetChanged();
        xinCouponAdapter.notifyDataSetChanged();
        // The refresh header or load-more footer is stopped to match whichever request produced
        // this data.
        if (mRecyclerView != null) {
            if (isRefresh) {
                mRecyclerView.refreshComplete();
            } else {
                mRecyclerView.loadMoreComplete();
            }
        }
    }


    @Override
    public void onVisible() {
        // 登录成功时，调绑定渠道接口；
        if (User.getInstance().isLogin(activity)) {
            // A logged-in user without a stored encrypt value first binds a channel account. Until
            // that succeeds, the header shows the top image instead of the profile and menus.
            if (StringUtils.isEmpty(User.getInstance().getEncrypt(activity))) {
                headerHolder.mTopIv.setVisibility(View.VISIBLE);
                headerHolder.mTopLayout.setVisibility(View.GONE);
                headerHolder.mTopMenuLayout.setVisibility(View.GONE);
                headerHolder.mSignAgreementLayout.setVisibility(View.GONE);
                HouseApi.bindChannelAccount(activity, buildUserParams(), new AuthCallback<AuthEntity>() {
                    @Override
                    public void onSuccess(AuthEntity entity) {
                        // A null entity keeps the logged-out header. Only a successful bind stores
                        // the encrypt value that the web menu URLs later read.
                        if (entity != null) {
                            User.getInstance().setEncrypt(activity, entity.getEncrypt());
                            headerHolder.mTopIv.setVisibility(View.GONE);
                            headerHolder.mTopLayout.setVisibility(View.VISIBLE);
                            headerHolder.mTopMenuLayout.setVisibility(View.VISIBLE);
                            headerHolder.mSignAgreementLayout.setVisibility(View.GONE);
                            ImageLoader.loadWithPlaceholder(activity,
                                    User.getInstance().getUserHeader(activity),
                                    headerHolder.mHeadIv,
                                    User.getInstance().getDefaultAvatar());
                            headerHolder.mNameTv.setText(User.getInstance().getNickName(activity));
                            headerHolder.mPhoneTv.setText(StringUtils.maskPhone(User.getInstance()
                                    .getPhone(activity)));
                            loadUserInfo();
                        }
                    }
                });
            } else {
                // Same profile display as after a successful bind, done at once because the
                // encrypt value is already stored.
                headerHolder.mTopIv.setVisibility(View.GONE);
                headerHolder.mTopLayout.setVisibility(View.VISIBLE);
                headerHolder.mTopMenuLayout.setVisibility(View.VISIBLE);
                headerHolder.mSignAgreementLayout.setVisibility(View.GONE);
                ImageLoader.loadWithPlaceholder(activity,
                        User.getInstance().getUserHeader(activity),
                        headerHolder.mHeadIv,
                        User.getInstance().getDefaultAvatar());
                headerHolder.mNameTv.setText(User.getInstance().getNickName(activity));
                headerHolder.mPhoneTv.setText(StringUtils.maskPhone(User.getInstance()
                        .getPhone(activity)));
                loadUserInfo();
            }
        } else {
            headerHolder.mTopIv.setVisibility(View.VISIBLE);
            headerHolder.mTopLayout.setVisibility(View.GONE);
            headerHolder.mTopMenuLayout.setVisibility(View.GONE);
            headerHolder.mSignAgreementLayout.setVisibility(View.GONE);
        }
        // Every path ends by reloading recommendations and page 0 for the current city, without
        // the dialog and without scrolling the strip back.
        loadClaimShows();
        this.refreshCityData(true, false);
    }

    /**
     * 跳转到优惠卷列表。我的优惠卷
     */
    @OnClick(R.id.tv_make_money_right)
    public void clickRightText(View v) {
        // The coupon list opens only for logged-in users. Others are sent to login.
        if (!User.getInstance().isLogin(activity)) {
            LoginHelper.goToLogin();
            return;
        }
        this.openActivity(MyCouponActivity.class);
    }


    /**
     * 标题区域-城市点击
     */
    @OnClick(R.id.tv_make_money_city)
    public void clickTitleCity(View v) {
        LogUtils.info(TAG, "点击城市");
        cityPicker.show(v);
    }

    /**
     * listview刷新与加载
     */
    private class RefreshListener implements PullToRefreshRecyclerView.OnRefreshListener {

        @Override
        public void onRefresh() {
            // 下拉刷新（刷新推荐列表和优惠券数据）
            loadClaimShows();
            // A pull-down reloads the recommendations and the first page, and scrolls the header
            // strip back to its start.
            refreshCityData(true, true);
        }

        @Override
        public void onLoadMore() {
            // 上拉加载
            refreshCityData(false, false);
        }

    }

    /**
     * 读取当前城市并请求数据
     *
     * @param refresh     为true时刷新，为false时加载更多
     * @param cityChanged 城市是否改变
     */
    private void refreshCityData(boolean refresh, boolean cityChanged) {
        // City id and name are always taken from User here, overwriting any value set by
        // CitySelectListener.
        cityId = User.getInstance().getCurrentCityId(activity);
        cityName = User.getInstance().getCurrentCity(activity);
        requestData(refresh, cityChanged, false);
    }

    /**
     * 请求数据
     *
     * @param isRefresh   为true时刷新，为false时加载更多
     * @param cityChanged 城市是否改变
     * @param showDialog  为true时，显示全局加载框，为false时，不显示全局加载框
     */
    private void requestData(boolean isRefresh, boolean cityChanged, boolean showDialog) {
        mTitleCityTv.setText(cityName);
        if (isRefresh) {
            // Refreshes restart at page 0. Load-more requests use the index as last advanced by
            // applyMakeMoneyData.
            pageIndex = DEFAULT_PAGE_INDEX;
        }

        // The dialog shows only when the caller asks and loadingDialog still exists. finishRefresh
        // sets it to null.
        if (loadingDialog != null && showDialog) {
            loadingDialog.show();
        }

        // The empty string is sent as a fixed second filter argument. Page number and size come
        // from the shared fields.
        HouseApi.getVoucherInfo2(activity, cityId, "", pageIndex, pageSize, new ApiCallback<XinMakeMoneyRequestEntity>() {
            @Override
            public void onResponseSuccess(XinMakeMoneyRequestEntity data) {
                // The dialog is dismissed before the unbinder check, so it closes even when the
                // page is gone.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // 页面有可能已经销毁
                if (unbinder == null) {
                    return;
                }
                if (data != null) {
                    serverTime = DateUtils2.parseTime(data.getSysTime(), "yyyy-MM-dd HH:mm:ss");
                    // The banner list is replaced on each successful response. Only its first
                    // entry is shown here, and clickBanner opens that same entry.
                    bannerList.clear();
                    if (data.getBanner() != null) bannerList.addAll(data.getBanner());
                    if (bannerList != null && bannerList.size() > 0) {
                        ADBannerEntity adBanner = bannerList.get(0);
                        ImageLoader.loadWithPlaceholder(activity, adBanner.getImage(), headerHolder.mBannerIv, R.color.color_f5f5f5);
                    }
                }
                // The strip is hidden after the merge when the fresh header list is empty, and
                // shown otherwise.
                applyMakeMoneyData(isRefresh, data);
                if (xinCouponList.size() == 0) {
                    headerHolder.mRecyclerView.setVisibility(View.GONE);
                } else {
                    headerHolder.mRecyclerView.setVisibility(View.VISIBLE);
                }
                if (cityChanged) {
                    headerHolder.mRecyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                // On error or failure the dialog is dropped, a placeholder is added if the list is
                // empty, and the refresh or load state is closed.
                finishRefresh(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                finishRefresh(isRefresh);
            }
        });
    }

    /**
     * 加载当前城市的推荐列表
     */
    private void loadClaimShows() {
        // Asks for up to 1000 entries from page 0 for the current city, with two empty filter
        // strings.
        HouseApi.getRlHouseList(activity, 0, 1000, User.getInstance().getCurrentCityId(activity), "", "",
                new ListResponseCallback2<ClaimShowEntity>() {
                    @Override
                    public void onSuccess(List<ClaimShowEntity> list) {
                        // The view check matters because onDestroy sets mMakeMoneyRecommendView to
                        // null, and this response can arrive after that.
                        if (list != null && headerHolder.mMakeMoneyRecommendView != null) {
                            headerHolder.mMakeMoneyRecommendView.setViewShow(list);
                        }
                    }
                });
    }

    /**
     * 加载用户的信息
     */
    private void loadUserInfo() {
        // 从服务器中查询个人的提示信息
        if (userInfoLoader == null) {
            userInfoLoader = new UserInfoLoader();
        }
        userInfoLoader.load(activity, new UserInfoLoader.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                if (userInfoEntity == null) {
                    return;
                }
                // The dot shows if either source has unread items. On failure the server count is
                // treated as zero, but unread conversation messages still count.
                boolean hasSystemMsg = userInfoEntity.getMessageCount() > 0;// 系统消息
                boolean hasOtherMsg = messageHelper.getOtherUnreadCount() > 0;// 服务助手测消息
                updateMessageTips(hasSystemMsg, hasOtherMsg);
            }

            @Override
            public void onFailure(String code, String msg) {
                boolean hasSystemMsg = false;// 系统消息
                boolean hasOtherMsg = messageHelper.getOtherUnreadCount() > 0;// 服务助手测消息
                updateMessageTips(hasSystemMsg, hasOtherMsg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Any login state change reloads page 0 for the current city, without the dialog.
        this.refreshCityData(true, false);
    }

    /**
     * 设置消息动画的显示样式
     *
     * @param hasSystemMsg 是否有系统消息
     * @param hasOtherMsg  是否有服务助手消息
     */
    public void updateMessageTips(boolean hasSystemMsg, boolean hasOtherMsg) {
        // Does nothing once the message view has been cleared from the holder.
        if (headerHolder.mMsgTipsView == null) {
            return;
        }

        if (!hasSystemMsg && !hasOtherMsg) {
            headerHolder.mMsgTipsView.setVisibility(View.GONE);
        } else {
            headerHolder.mMsgTipsView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加一个空的Item
     */
    private void addEmptyItem() {
        HouseCouponEntity emptyCoupon = new HouseCouponEntity();
        // Item type 1 is what HouseCouponTypeProvider maps to the non-coupon layout, and bindItem
        // leaves such items unbound.
        emptyCoupon.setItemType(1);
        houseCouponList.add(emptyCoupon);
    }

    /**
     * 完成刷新与加载
     */
    public void finishRefresh(boolean isRefresh) {
        if (unbinder == null) {
            return;
        }

        // The dialog is dismissed and then dropped, so later requestData calls cannot show it
        // again.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        // A failed refresh on an empty list still leaves one placeholder row instead of a blank
        // list.
        if (houseCouponList.size() == 0) {
            addEmptyItem();
            houseCouponAdapter.notifyDataSetChanged();
        }
        if (mRecyclerView != null) {
            if (isRefresh) {
                mRecyclerView.refreshComplete();
            } else {
                mRecyclerView.loadMoreComplete();
            }
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering first stops event handlers from touching views that are released below.
        EventBus.getDefault().unregister(this);
        if (ruleDialog != null) {
            ruleDialog.destroy();
            ruleDialog = null;
        }

        if (cityPicker != null) {
            cityPicker.dismiss();
            cityPicker = null;
        }

        // Releasing and nulling the recommendation view makes loadClaimShows skip it if its
        // response arrives late.
        if (headerHolder.mMakeMoneyRecommendView != null) {
            headerHolder.mMakeMoneyRecommendView.release();
            headerHolder.mMakeMoneyRecommendView = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent event) {
        // Resets the cityChanged field. requestData takes its own cityChanged argument instead.
        this.cityChanged = false;
    }

    /**
     * 消息通知返回
     *
     * @param event 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent event) {
        if (event == null) {
            return;
        }
        // Only EVENT_RECEIVE_MESSAGE is handled. A push that is not a simple message counts as a
        // system message. The other-message flag is passed as false, so the dot follows this push
        // alone.
        if (event.getEventType() == PushEvent.EVENT_RECEIVE_MESSAGE) {
            boolean hasSystemMsg = false;
            if (!event.isSimplePushMsg()) {
                hasSystemMsg = true;
            }
            updateMessageTips(hasSystemMsg, false);
        }
    }

    /**
     * 领取楼盘优惠券的回调
     */
    private class HouseCouponCallback implements NetworkRequester.ResultCallback {
        /**
         * Holds the adapter position from when the item was bound. Each use checks it against the
         * current list size first.
         */
        public int position;

        public HouseCouponCallback(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(Map<String, Object> data) {
            // An out-of-range position only redraws the list without marking any coupon.
            if (position < houseCouponList.size()) {
                HouseCouponEntity coupon = houseCouponList.get(position);
                coupon.setCouponReceived();
            }
            houseCouponAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String code) {
            // A code matched by isCode824 marks the coupon received, as success does. Codes
            // matched by isCode823Or829 remove the item. Any other code only redraws.
            if (CouponTypes.isCode824(code)) {
                if (position < houseCouponList.size()) {
                    HouseCouponEntity coupon = houseCouponList.get(position);
                    coupon.setCouponReceived();
                }
            } else if (CouponTypes.isCode823Or829(code)) {
                if (position < houseCouponList.size()) {
                    houseCouponList.remove(position);
                }
            }
            houseCouponAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 领取新房优惠券的回调
     */
    private class XinCouponCallback implements NetworkRequester.ResultCallback {
        public int position;

        public XinCouponCallback(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(Map<String, Object> data) {
            // Same handling as HouseCouponCallback, applied to the header strip list.
            if (position < xinCouponList.size()) {
                XinCouponEntity coupon = xinCouponList.get(position);
                coupon.setCouponReceived();
            }
            xinCouponAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String code) {
            if (CouponTypes.isCode824(code)) {
                if (position < xinCouponList.size()) {
                    XinCouponEntity coupon = xinCouponList.get(position);
                    coupon.setCouponReceived();
                }
            } else if (CouponTypes.isCode823Or829(code)) {
                if (position < xinCouponList.size()) {
                    xinCouponList.remove(position);
                }
            }
            xinCouponAdapter.notifyDataSetChanged();
        }
    }

    public class HouseCouponAdapter extends CommonRecyclerAdapter<HouseCouponEntity> {
        public HouseCouponAdapter(Context context, List<HouseCouponEntity> datas, ItemLayoutResolver<HouseCouponEntity> resolver) {
            super(context, datas, resolver);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, HouseCouponEntity itemCoupon) {
            // Only coupon items, type 0, are bound. The placeholder keeps its layout as inflated.
            if (itemCoupon.getItemType() == 0) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                // Margins are set in both branches because recycled views keep earlier values. The
                // first item gets 14dp on top and the last 34dp at the bottom, so a single item
                // gets both.
                if (position == 0) {
                    params.topMargin = DensityUtils.dp2px(context, 14);
                } else {
                    params.topMargin = DensityUtils.dp2px(context, 0);
                }
                if (position == getItemCount() - 1) {
                    params.bottomMargin = DensityUtils.dp2px(context, 34);
                } else {
                    params.bottomMargin = DensityUtils.dp2px(context, 0);
                }
                HouseCouponItemViewNew itemView = (HouseCouponItemViewNew) holder.getView(R.id.view_item_make_money_house_coupon);
                itemView.setRuleDialog(ruleDialog);
                itemView.setCallback(new HouseCouponItemViewNew.ReceiveCallback() {
                    @Override
                    public void onReceive(String couponId) {
                        // Each bind installs a new callback tied to this position, replacing the
                        // one from the view's earlier use.
                        couponManager.submitAction(couponId, true, new HouseCouponCallback(position));
                    }
                });
                itemView.bindCoupon(serverTime, itemCoupon);
                // The section title shows only above the first coupon.
                if (position == 0) {
                    holder.getView(R.id.tv_house_coupon_title).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_house_coupon_title).setVisibility(View.GONE);
                }
            }
        }
    }

    private class HouseCouponTypeProvider implements ItemLayoutResolver<HouseCouponEntity> {

        @Override
        public int getItemLayoutId(HouseCouponEntity data, int position) {
            // Type 0 selects the coupon layout. Every other type, including the placeholder's 1,
            // selects the other layout.
            if (data.getItemType() == 0) {
                return R.layout.layout_item_xin_make_money;
            } else {
                return R.layout.layout_make_money_role;
            }
        }
    }

    public class XinCouponAdapter extends CommonRecyclerAdapter<XinCouponEntity> {
        public XinCouponAdapter(Context context, List<XinCouponEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, XinCouponEntity couponEntity) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Horizontal spacing: the first item gets 20dp on the left and later ones 15dp. The
            // last item gets 20dp on the right. For example, three items get left margins 20, 15
            // and 15 and right margins 0, 0 and 20.
            if (position == 0) {
                params.leftMargin = DensityUtils.dp2px(context, 20);
            } else {
                params.leftMargin = DensityUtils.dp2px(context, 15);
            }
            if (position == getItemCount() - 1) {
                params.rightMargin = DensityUtils.dp2px(context, 20);
            } else {
                params.rightMargin = DensityUtils.dp2px(context, 0);
            }
            XinCouponItemView itemView = (XinCouponItemView) holder.getView(R.id.view_item_make_money_xin_coupon);
            itemView.setRuleDialog(ruleDialog);
            itemView.setCallback(new XinCouponItemView.CouponReceiveCallback() {
                @Override
                public void onReceiveCoupon(String couponId) {
                    // The request uses the bound entity's coupon id together with the position
                    // captured at bind time.
                    couponManager.queryData(couponEntity.getCouponId(), true, new XinCouponCallback(position));
                }
            });
            itemView.updateCoupon(serverTime, couponEntity);
        }

    }

    /**
     * HeaderView的容器
     */
    public class HeaderHolder {
        @BindView(R.id.layout_make_money_banner)
        public RelativeLayout mBannerLayout;
        @BindView(R.id.iv_xin_make_money_banner)
        public ImageView mBannerIv;
        @BindView(R.id.view_make_money_recommend)
        public MakeMoneyRecommendView mMakeMoneyRecommendView;// 推荐坐席

        @BindView(R.id.recycler_xin_make_money_header)
        public RecyclerView mRecyclerView;

        // 经纪人的信息部分
        @BindView(R.id.iv_header_top_one)
        public ImageView mTopIv;
        @BindView(R.id.layout_header_top)
        public RelativeLayout mTopLayout;
        @BindView(R.id.iv_make_money_broker_avtar)
        public ImageView mHeadIv;
        @BindView(R.id.tv_make_money_broker_name)
        public TextView mNameTv;
        @BindView(R.id.tv_make_money_broker_phone)
        public TextView mPhoneTv;

        // 经纪人的推荐楼盘,推荐客户等
        @BindView(R.id.layout_header_menu)
        public LinearLayout mTopMenuLayout;
        @BindView(R.id.layout_header_sign_agreement)
        public RelativeLayout mSignAgreementLayout;
        @BindView(R.id.view_msg_tips)
        public View mMsgTipsView;

        public HeaderHolder(View view) {
            // Binding happens in the constructor, so every field is set as soon as the holder
            // exists.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.iv_xin_make_money_banner)
        public void clickBanner(View view) {
            // Only the first banner is clickable, the same one whose image requestData loads.
            if (bannerList != null && bannerList.size() > 0) {
                ADBannerEntity adBanner = bannerList.get(0);
                adBanner.onClickADItem(activity);
            }
        }

        @OnClick(R.id.iv_header_top_one)
        public void clickTopIv(View view) {
            // Logged-in users go to authentication. Others go to phone login.
            if (User.getInstance().isLogin(activity)) {
                // 跳转到认证页面
                openActivity(AuthenticationActivity.class);
            } else {
                openActivity(PhoneLoginActivity.class);
            }
        }

        /**
         * 经纪人跳转到经纪人信息页，否则跳转到我的名片
         */
        @OnClick(R.id.tv_make_money_broker_share)
        public void clickShare(View view) {
            if(User.getInstance().isBroker()) {
                // 已成为经纪人
                openActivity(BrokerInformationActivity.class);
            }else{
                openActivity(MyCardActivity.class);
            }
        }

        @OnClick(R.id.iv_xin_make_money_rule)
        public void clickRule(View view) {
            LogUtils.info(TAG, "点击赚钱秘笈");
            Intent intent = new Intent(activity, WebViewActivity.class);
            // Opens the coupon agreement URL in the web page with a fixed title. changeTitleKey
            // false is passed on every web page opened here.
            intent.putExtra("showUrlKey", HouseApi.couponAgreementUrl);
            intent.putExtra("pageTitleKey", "赚钱秘笈");
            intent.putExtra("changeTitleKey", false);
            activity.startActivity(intent);
        }

        /**
         * 点击消息跳转
         */
        @OnClick(R.id.layout_message_tips)
        public void clickMessage(View view) {
            openActivity(ConversationActivity.class);
        }

        /**
         * 推荐楼盘
         */
        @OnClick(R.id.tv_header_menu_one)
        public void clickTjlp(View v) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            // The three web menus share this URL shape and differ only in path. The encrypt value
            // is the one stored by onVisible's channel binding.
            intent.putExtra("showUrlKey", HouseApi.channelBaseUrl()
                    + "/open-inspection/#/?encrypt=" + User.getInstance().getEncrypt(activity) + "&tenantId="
                    + HouseApi.tenantId());
            intent.putExtra("pageTitleKey", "推荐楼盘");
            intent.putExtra("changeTitleKey", false);
            activity.startActivity(intent);
        }

        /**
         * 推荐客户
         */
        @OnClick(R.id.tv_header_menu_two)
        public void clickTjkh(View v) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("showUrlKey", HouseApi.channelBaseUrl()
                    + "/open-inspection/#/Recommend?encrypt=" + User.getInstance().getEncrypt(activity) + "&tenantId="
                    + HouseApi.tenantId());
            intent.putExtra("pageTitleKey", "推荐客户");
            intent.putExtra("changeTitleKey", false);
            activity.startActivity(intent);
        }

        /**
         * 我的客户
         */
        @OnClick(R.id.tv_header_menu_three)
        public void clickWdkh(View v) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("showUrlKey", HouseApi.channelBaseUrl()
                    + "/open-inspection/#/Customer?encrypt=" + User.getInstance().getEncrypt(activity) + "&tenantId="
                    + HouseApi.tenantId());
            intent.putExtra("pageTitleKey", "我的客户");
            intent.putExtra("changeTitleKey", false);
            activity.startActivity(intent);
        }

        /**
         * 我的佣金
         */
        @OnClick(R.id.tv_header_menu_four)
        public void clickWdyj(View v) {
            // Both this menu and the sixth pass a type string to openBlockchainPage, which picks
            // the page only after the chain info request succeeds.
            openBlockchainPage("点击我的佣金");
        }

        /**
         * 推广获客
         */
        @OnClick(R.id.tv_header_menu_five)
        public void clickTghk(View v) {
            openActivity(ExtendGetCustomerActivity.class);
        }

        /**
         * 点击区块链商机
         */
        @OnClick(R.id.tv_header_menu_six)
        public void clickQklBusinessOpportunity(View v) {
            openBlockchainPage("点击区块链商机");
        }
    }
}
