/*
 * Drives the money-making home screen: a header that reflects login and channel-account state,
 * scrolling announcements, extension statistics, a list of extension records, and taps that route
 * to other screens. initData picks the header state from the login flag and the stored encrypt
 * value, binding a channel account first when that value is empty, then starts three independent
 * loads. Pull-to-refresh and LoginStateEvent reload the statistics and records, and their success
 * callbacks stop the refresh indicator. The message tip dot is driven by user-info and
 * conversation unread counts and by push events. ButterKnife binds in onCreateView and unbinds in
 * onDestroyView, while the EventBus registration made in initData is undone in onDestroy.
 */
package com.zenrotix.user.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.entity.ExtendDataEntity;
import com.zenrotix.user.entity.QklChainEntity;
import com.zenrotix.user.entity.RecordOrClueEntity;
import com.zenrotix.user.entity.RecordOrClueItemEntity;
import com.zenrotix.user.entity.RotationEntity;
import com.zenrotix.user.entity.event.RotationInfoEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.prirevex.umeng.push.entity.PushEvent;
import com.zenrotix.user.ui.activity.AuthenticationActivity;
import com.zenrotix.user.ui.activity.BrokerInformationActivity;
import com.zenrotix.user.ui.activity.ClueDetailsActivity;
import com.zenrotix.user.ui.activity.ConversationActivity;
import com.zenrotix.user.ui.activity.CouponGetCustomerActivity;
import com.zenrotix.user.ui.activity.ExtendGetCustomerActivity;
import com.zenrotix.user.ui.activity.ExtendRecordActivity;
import com.zenrotix.user.ui.activity.MyCardActivity;
import com.zenrotix.user.ui.activity.MyExtensionActivity;
import com.zenrotix.user.ui.activity.OpenQklWalletActivity;
import com.zenrotix.user.ui.activity.PhoneLoginActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.blockchain.BlockchainWalletActivity;
import com.zenrotix.user.ui.activity.blockchain.QklBusinessOpportunityActivity;
import com.zenrotix.user.ui.fragment.extendGetCustomer.ExtendBuildingListActivity;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

import app.log.LogUtils;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.common.core.network.login.LoginHelper;
import app.network.user.UserInfoLoader;
import ui.refresh.mine.MineRefreshHeader;
import app.call.ConversationHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赚钱Fragment(新的界面展示)
 */
public class FragmentMakeMoneyNew extends AppBaseFragment {

    private final static String TAG = FragmentMakeMoneyNew.class.getSimpleName();

    /**
     * Shown or hidden only through updateMsgTips, which both the user-info load and push events
     * call.
     */
    @BindView(R.id.view_msg_tips)
    public View mMsgTipsView;

    // 顶部 未登录/未认证 显示
    @BindView(R.id.iv_header_top_one)
    public ImageView mTopIv;
    // 顶部 已经认证 布局 显示
    @BindView(R.id.layout_header_top)
    public RelativeLayout mTopLayout;
    // 顶部认证后的 菜单显示
    @BindView(R.id.layout_header_menu)
    public LinearLayout mTopMenuLayout;
    // 头像，名称，电话信息
    @BindView(R.id.iv_make_money_broker_avtar)
    public ImageView mHeadIv;
    @BindView(R.id.tv_make_money_broker_name)
    public TextView mNameTv;
    @BindView(R.id.tv_make_money_broker_phone)
    public TextView mPhoneTv;
    // 官方公告
    @BindView(R.id.layout_view_scroll_text)
    public LinearLayout mScrollLayout;
    @BindView(R.id.view_scroll_text)
    public VerticalScrollOrangeTextView mScrollView;

    // 拓客数据
    @BindView(R.id.tv_total_extend)
    public TextView mTotalExtendTv;
    @BindView(R.id.tv_today_clue)
    public TextView mTodayClueTv;
    @BindView(R.id.layout_message_clue)
    public RelativeLayout mTodayClueLayout;
    @BindView(R.id.iv_today_avtar)
    public ImageView mAvatarIv;
    @BindView(R.id.tv_today_content)
    public TextView mContentTv;

    // 拓客记录
    private ExtendRecordAdapter recordAdapter;
    /**
     * Handed to the adapter in initView; loadExtendRecords clears and refills this same object and
     * then notifies the adapter, so the field is never reassigned.
     */
    public List<RecordOrClueItemEntity> recordList = new ArrayList<>();
    @BindView(R.id.layout_no_data)
    public LinearLayout mNoDataLayout;
    @BindView(R.id.recycle_extend_record)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout_make_money)
    public RefreshLayout mRefreshLayout;
    /**
     * Created lazily on the first loadMessageCount call and reused after that.
     */
    private UserInfoLoader userInfoLoader;

    @BindView(R.id.img_make_money_invite_red_tip)
    public ImageView imgMakeMoneyInviteRedTip;

    @BindView(R.id.text_login)
    public TextView textLogin;

    /**
     * Created in initView; both loadMessageCount callbacks read its unread count, so it must exist
     * before those callbacks run.
     */
    private ConversationHelper unreadCountHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_make_money_new;
    }

    /**
     * Sets the header in one of three states: logged out shows the login text and top image;
     * logged in without an encrypt value shows the top image while a channel account is bound,
     * then switches to the profile header with menu; logged in with an encrypt value shows the
     * profile header without the menu. The three loads at the end are issued in every state.
     */
    @Override
    public void initData() {
        // 注册事件总线
        EventBus.getDefault().register(this);

        if (User.getInstance().isLogin(activity)){
            textLogin.setVisibility(View.GONE);
            if (StringUtils.isEmpty(User.getInstance().getEncrypt(activity))) {
                mTopIv.setVisibility(View.VISIBLE);
                mTopLayout.setVisibility(View.GONE);
                mTopMenuLayout.setVisibility(View.GONE);

                LogUtils.i("@@@@@@@@","111111111DoAuth");
                // Parameters come from buildAuthParams. If the callback gets null data, nothing
                // changes and the header stays on the top image.
                HouseApi.bindChannelAccount(activity, this.buildAuthParams(), new AuthCallback<AuthEntity>() {
                    @Override
                    public void onSuccess(AuthEntity data) {
                        if (data == null) {
                            return;
                        }

                        // Storing the value means a later initData call takes the else branch, and
                        // the web pages opened by the click handlers get it in their query string.
                        User.getInstance().setEncrypt(activity, data.getEncrypt());

                        mTopIv.setVisibility(View.GONE);
                        mTopLayout.setVisibility(View.VISIBLE);
                        mTopMenuLayout.setVisibility(View.VISIBLE);

                        ImageLoader.loadWithPlaceholder(activity, User.getInstance().getUserHeader(activity), mHeadIv, User.getInstance().getDefaultAvatar());
                        mNameTv.setText(User.getInstance().getNickName(activity));
                        mPhoneTv.setText(StringUtils.formatPhone(User.getInstance().getPhone(activity)));

                        // Message counts are requested only once a logged-in header is on screen,
                        // in both branches.
                        loadMessageCount();
                    }
                });
            } else {
                mTopIv.setVisibility(View.GONE);
                mTopLayout.setVisibility(View.VISIBLE);
                // In this branch the profile header is shown but the menu stays hidden; only the
                // fresh-bind callback above makes the menu visible.
                mTopMenuLayout.setVisibility(View.GONE);

                ImageLoader.loadWithPlaceholder(activity, User.getInstance().getUserHeader(activity), mHeadIv, User.getInstance().getDefaultAvatar());
                mNameTv.setText(User.getInstance().getNickName(activity));
                mPhoneTv.setText(StringUtils.formatPhone(User.getInstance().getPhone(activity)));

                loadMessageCount();
            }
        } else {
            textLogin.setVisibility(View.VISIBLE);
            mTopIv.setVisibility(View.VISIBLE);
            mTopLayout.setVisibility(View.GONE);
            mTopMenuLayout.setVisibility(View.GONE);
        }

        // None of these three requests waits for another, so their responses can arrive in any
        // order.
        loadRotationInfo();

        loadExtendData();

        loadExtendRecords();
    }


    /**
     * 查询滚动的系统消息
     */
    private void loadRotationInfo() {
        // Fills the announcement ticker, sets the invite red dot, and rebroadcasts the activity
        // count.
        HouseApi.getRotationInfo(activity, new ApiCallback<RotationEntity>() {
            @Override
            public void onResponseSuccess(RotationEntity entity) {
                LogUtils.i("@@@@@@@@","222222getRotationInfo");
                if (entity == null){
                    return;
                }

                // 设置滚动消息更新
                if (entity.getList() == null || entity.getList().size() == 0){
                    mScrollLayout.setVisibility(View.GONE);
                    mScrollView.stopScroll();
                }else {
                    mScrollLayout.setVisibility(View.VISIBLE);

                    // Only the message text of each bean is handed to the ticker, in the order the
                    // server returned them.
                    List<String> msgList = new ArrayList<>();
                    for (RotationEntity.MessageDataBean bean : entity.getList()){
                        msgList.add(bean.getMessage());
                    }
                    mScrollView.setViews(msgList);
                }

                // 设置首页红点
                if (entity.getActNum() == 0) {
                    imgMakeMoneyInviteRedTip.setVisibility(View.GONE);
                } else {
                    imgMakeMoneyInviteRedTip.setVisibility(View.VISIBLE);
                }

                // Posted so other subscribers can mirror the count; this fragment subscribes only
                // to LoginStateEvent and PushEvent, so it does not receive this event itself.
                RotationInfoEvent rotationInfoEvent = new RotationInfoEvent();
                rotationInfoEvent.setActNum(entity.getActNum());
                EventBus.getDefault().post(rotationInfoEvent);

            }
        });
    }

    @Override
    public void onInvisible() {
        LogUtils.i("@@@@@@@@","onPageInVisible");
        super.onInvisible();
        // 停止滚动
        mScrollView.stopScroll();
    }

    /**
     * No request is sent while logged out, so the statistics keep whatever they last showed.
     */
    private void loadExtendData() {
        if (User.getInstance().isLogin(activity)) {
            HouseApi.getExtensionDataCountNum(activity, new ApiCallback<ExtendDataEntity>() {
                @Override
                public void onResponseSuccess(ExtendDataEntity entity) {
                    LogUtils.i("@@@@@@@@","33333333getExtendData");
                    // Bound views become null after onDestroyView unbinds ButterKnife, so a
                    // response that arrives late returns here instead of touching them.
                    if (entity == null || mTotalExtendTv == null){
                        return;
                    }

                    // 拓客数据
                    mTotalExtendTv.setText(entity.getTotal() + "");
                    mTodayClueTv.setText(entity.getToday() + "");

                    //无拓客数据
                    if (entity.getEntity() == null){
                        mTodayClueLayout.setVisibility(View.INVISIBLE);
                    }else {
                        mTodayClueLayout.setVisibility(View.VISIBLE);

                        ImageLoader.loadWithPlaceholder(activity, entity.getEntity().getAvatar(), mAvatarIv, R.drawable.icon_avatar_business);
                        // Nickname and content are joined directly, with no separator added here.
                        mContentTv.setText(entity.getEntity().getNickname() + entity.getEntity().getContent());
                    }

                    // 数据请求完毕 刷新完成
                    if (mRefreshLayout != null) {
                        mRefreshLayout.stopRefresh();
                    }
                }
            });
        }
    }

    /**
     * Builds the request body for bindChannelAccount. sex and identity are always 0. name falls
     * back to the phone when the nickname is empty, so a user with phone P and no nickname is sent
     * with name P.
     */
    private Map<String, Object> buildAuthParams() {
        Map<String, Object> params = new HashMap();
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

    /**
     * When logged in, it shows the list and fetches records; when logged out, it hides the list
     * and sends no request.
     */
    private void loadExtendRecords() {
        if (User.getInstance().isLogin(activity)) {
            // Made visible before the request; an empty response then swaps it for the no-data
            // layout.
            mRecyclerView.setVisibility(View.VISIBLE);

            HouseApi.getTrajectoryCardList(activity, 0, 10, new ApiCallback<RecordOrClueEntity>() {
                @Override
                public void onResponseSuccess(RecordOrClueEntity entity) {
                    LogUtils.i("@@@@@@@@","444444444getExtendRecordList");
                    // 数据为空 显示空布局
                    if (entity == null || entity.getList() == null || entity.getList().size() == 0) {
                        mNoDataLayout.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    } else {
                        mNoDataLayout.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        // Cleared and refilled in place because the adapter holds this list; on an
                        // empty response the old items stay in it, but the list view is hidden.
                        recordList.clear();
                        recordList.addAll(entity.getList());
                        recordAdapter.notifyDataSetChanged();
                    }

                    // 数据请求完毕 刷新完成
                    if (mRefreshLayout != null) {
                        mRefreshLayout.stopRefresh();
                    }
                }
            });
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新消息提示
     *
     * @param isUnReadRealTimeMessage 是否存在实时未读消息
     * @param isUnReadSimpleMsg       是否存在消息
     */
    public void updateMsgTips(boolean isUnReadRealTimeMessage, boolean isUnReadSimpleMsg) {
        // Returns silently once the views are unbound, since push events and the async callbacks
        // can still call this.
        if (mMsgTipsView == null) {
            return;
        }

        // Either flag is enough to show the dot, so (false, true) shows it and only (false, false)
        // hides it.
        if (isUnReadRealTimeMessage || isUnReadSimpleMsg) {
            mMsgTipsView.setVisibility(View.VISIBLE);
        } else {
            mMsgTipsView.setVisibility(View.GONE);
        }
    }

    /**
     * 加载消息数量
     */
    private void loadMessageCount(){
        // Lazy creation lets repeated calls share one loader.
        if (userInfoLoader == null) {
            userInfoLoader = new UserInfoLoader();
        }

        userInfoLoader.load(activity, new UserInfoLoader.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity userInfo) {
                if (null == userInfo) {
                    return;
                }

                // 刷新消息未读数
                updateMsgTips(userInfo.getMessageCount() > 0, unreadCountHelper.getUnreadCount() > 0);
            }

            @Override
            public void onFailure(String msg, String code) {
                // 刷新消息未读数
                updateMsgTips(false, unreadCountHelper.getUnreadCount() > 0);
            }
        });

    }



    @Override
    public void initView(View rootView) {
        // Created here so it is ready before any loadMessageCount callback reads it.
        unreadCountHelper = new ConversationHelper();
        // 设置刷新控件
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        // The refresh listener reloads only the statistics and records, not the header or the
        // ticker.
        mRefreshLayout.setRefreshListener(new PullRefreshListener());

        // 设置拓客记录列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Receives recordList so that the in-place updates in loadExtendRecords reach the list.
        recordAdapter = new ExtendRecordAdapter(activity, recordList, R.layout.layout_item_extend_record_list);
        //设置适配器
        mRecyclerView.setAdapter(recordAdapter);

        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list scrolls with its parent instead of on its own, which
        // fits a list shown inside the refresh container.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 下拉刷新监听
     */
    public class PullRefreshListener implements RefreshLayout.RefreshListener {
        /**
         * The constructor is private, but the enclosing fragment can still create the listener in
         * initView.
         */
        private PullRefreshListener() {}

        /**
         * When logged in, the two loaders' success callbacks end the refresh.
         */
        @Override
        public void onRefresh() {
            // 刷新拓客数据
            loadExtendData();

            loadExtendRecords();

            // Neither loader sends a request when logged out, so the refresh ends here.
            if (!User.getInstance().isLogin(activity) && mRefreshLayout != null) {
                mRefreshLayout.stopRefresh();
            }
        }
    }

    /**
     * 拓客记录 适配器
     */
    public class ExtendRecordAdapter extends CommonRecyclerAdapter<RecordOrClueItemEntity> {
        public ExtendRecordAdapter(Context context, List<RecordOrClueItemEntity> dataList, int layoutResID) {
            super(context, dataList, layoutResID);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final RecordOrClueItemEntity item) {
            holder.setText(R.id.tv_title,item.getContent());
            holder.setText(R.id.tv_time,item.getCreatetime());
            holder.setText(R.id.tv_number,"线索"+item.getCount());

            // Each tap opens ClueDetailsActivity with the item's promote id and type in a bundle.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeKey",item.getPromoteId());
                    bundle.putInt("idKey",item.getType());
                    openActivityWithBundle(ClueDetailsActivity.class,bundle);
                }
            });
        }
    }

    /**
     * 点击登录
     */
    @OnClick({R.id.text_login})
    public void onClickLogin(){
        // When the user is already logged in, tapping the login text does nothing.
        if (!User.getInstance().isLogin(activity)) {
            LoginHelper.startLogin();
        }
    }

    /**
     * 点击了 消息 显示全部 未读消息列表
     */
    @OnClick(R.id.image_message)
    public void clickMessage(View view) {
        openActivity(ConversationActivity.class);
    }

    /**
     * 认证
     */
    @OnClick({R.id.iv_header_top_one})
    public void clickTopIv(View view) {
        // Unlike most handlers here, which call LoginHelper, a logged-out tap opens
        // PhoneLoginActivity directly.
        if (User.getInstance().isLogin(activity)) {
            openActivity(AuthenticationActivity.class);
        } else {
            openActivity(PhoneLoginActivity.class);
        }
    }

    /**
     * 我的区块链钱包
     */
    @OnClick(R.id.view_more_wdyjjk)
    public void clickWdyj(View view) {
        openBlockchainWallet();
    }

    //打开区块链钱包
    private void openBlockchainWallet() {

        // When logged in, it fetches chain info, stores the token and address on User, and then
        // opens either the wallet or the wallet-opening screen.
        if (!User.getInstance().isLogin(activity)) {
            LoginHelper.startLogin();
        } else {

            HouseApi.getChainInfo(activity, new ApiCallback<QklChainEntity>((Activity)activity, true) {
                // Fields of the anonymous callback that carry values from the response into the
                // intent built below.
                private String name;
                private String idCard;
                private String chainAddress;
                private QklChainEntity chainEntity;

                @Override
                public void onResponseSuccess(QklChainEntity qklChainEntity) {
                    LogUtils.i("@@@@@@@@","55555555555getBlockChainWalletChain");
                    chainEntity = qklChainEntity;
                    if(qklChainEntity!=null){
                        // Token and address are saved on User before the screen is chosen,
                        // whichever screen opens.
                        User.getInstance().setChainToken(activity,qklChainEntity.getChainToken());
                        User.getInstance().setChainAddress(activity,qklChainEntity.getChainAddress());
                        chainAddress = qklChainEntity.getChainAddress();
                        name=qklChainEntity.getName();
                        idCard=qklChainEntity.getIdcard();
                    }

                    // A response with a non-empty chain address opens the wallet screen with name,
                    // ID card and address in a bundle; otherwise the wallet-opening screen is
                    // shown.
                    if ((!StringUtils.isEmpty(String.valueOf(chainEntity)) && !StringUtils.isEmpty(chainAddress))) {
                        if (!StringUtils.isEmpty(qklChainEntity.getChainAddress())) {
                            Intent intent = new Intent(activity, BlockchainWalletActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("name", name);
                            bundle.putString("idCard", idCard);
                            bundle.putString("chainAddress", chainAddress);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(activity, OpenQklWalletActivity.class);
                        activity.startActivity(intent);
                    }
                }
            });
        }
    }


    /**
     * 海报拓客
     */
    @OnClick(R.id.layout_jfth_record)
    public void clickPosterGetCustomer(View view) {
        Bundle bundle = new Bundle();
        // The list screen is opened with the string "0" under tsTypeKey.
        bundle.putString("tsTypeKey", "0");
        openActivityWithBundle(ExtendBuildingListActivity.class, bundle);
    }

    /**
     * 名片拓客
     */
    @OnClick(R.id.layout_mpth_record)
    public void clickCardGetCustomer(View view) {
        if (!User.getInstance().isLogin(activity)) {
            LoginHelper.startLogin();
        } else {
            // Brokers get the broker information screen; everyone else gets their own card screen.
            if (User.getInstance().isBroker()) {
                openActivity(BrokerInformationActivity.class);
            } else {
                openActivity(MyCardActivity.class);
            }
        }
    }

    /**
     * 推荐客户
     */
    @OnClick(R.id.layout_tjkd_record)
    public void clickTjkh(View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The URL is built from the channel base URL, a hash route, the stored encrypt value, the
        // tenant id and an isapp flag. This handler does not check login.
        intent.putExtra("showUrlKey", HouseApi.channelBaseUrl() + "/open-inspection/#/Recommend" + "?encrypt=" + User.getInstance().getEncrypt(activity) + "&tenantId=" + HouseApi.tenantId()+ "&isapp=true");
        intent.putExtra("pageTitleKey", "推荐客户");
        intent.putExtra("changeTitleKey", false);
        activity.startActivity(intent);
    }

    /**
     * 点击了推荐楼盘
     */
    @OnClick(R.id.layout_tjlp_record)
    public void clickTjlp(View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // Same pattern as the recommend-customer page, with the root hash route and no isapp flag.
        intent.putExtra("showUrlKey", HouseApi.channelBaseUrl() + "/open-inspection/#/" + "?encrypt=" + User.getInstance().getEncrypt(activity) + "&tenantId=" + HouseApi.tenantId());
        intent.putExtra("pageTitleKey", "推荐楼盘");
        intent.putExtra("changeTitleKey", false);
        activity.startActivity(intent);
    }

    /**
     * 卡券拓客
     */
    @OnClick(R.id.layout_kqkh_record)
    public void clickCouponGetCustomer(View view) {
        openActivity(CouponGetCustomerActivity.class);
    }

    /**
     * 扩链推客
     */
    @OnClick(R.id.layout_klth_record)
    public void clickTghk(View view) {
        openActivity(ExtendGetCustomerActivity.class);
    }

    /**
     * 邀请有礼
     */
    @OnClick(R.id.layout_invite)
    public void clickInvite(View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The phone and user id of the current user are appended as query parameters.
        intent.putExtra("showUrlKey", "https://h5.broker-portal.example/mobile/page/inviteGiftOnline/list.html" + "?phone=" + User.getInstance().getPhone(activity)+"&userId="+ User.getInstance().getUserId(activity));
        intent.putExtra("pageTitleKey", "邀请有礼");
        intent.putExtra("changeTitleKey", false);
        activity.startActivity(intent);
    }

    /**
     * 点击了 好友成行的更多
     */
    @OnClick(R.id.layout_friend_record)
    public void clickFriend(View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // Same query parameters as the invite page, with a different page and title.
        intent.putExtra("showUrlKey", "https://h5.broker-portal.example/mobile/page/invitationAgent/my.html" + "?phone=" + User.getInstance().getPhone(activity)+"&userId="+ User.getInstance().getUserId(activity));
        intent.putExtra("pageTitleKey", "我的邀请");
        intent.putExtra("changeTitleKey", false);
        activity.startActivity(intent);
    }

    /**
     * 点击了 我的拓客的更多
     */
    @OnClick(R.id.layout_wdtk_record)
    public void clickWdkh(View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // Same query format as the recommend-customer page, with the Customer route.
        intent.putExtra("showUrlKey", HouseApi.channelBaseUrl() + "/open-inspection/#/Customer" + "?encrypt=" + User.getInstance().getEncrypt(activity) + "&tenantId=" + HouseApi.tenantId()+ "&isapp=true");
        intent.putExtra("pageTitleKey", "我的推荐");
        intent.putExtra("changeTitleKey", false);
        activity.startActivity(intent);
    }

    /**
     * 推荐好友拓客单行的更多
     */
    @OnClick(R.id.layout_make_money_wdja)
    public void clickMoreExtendData(View view) {
        // Logged-out users are sent to login instead of the extension screen.
        if (!User.getInstance().isLogin(activity)) {
            LoginHelper.startLogin();
        } else {
            openActivity(MyExtensionActivity.class);
        }
    }

    /**
     * 点击了 拓客资讯的更多
     */
    @OnClick(R.id.layout_tkzx_record)
    public void clickMoreExtendRecord(View view) {
        // Same login guard, here before the record list screen.
        if (!User.getInstance().isLogin(activity)) {
            LoginHelper.startLogin();
        } else {
            openActivity(ExtendRecordActivity.class);
        }
    }

    /**
     * 拓客详情
     */
    @OnClick({R.id.layout_today_clue, R.id.layout_message_clue})
    public void clickTodayClue(View view) {
        // Handles both the today-clue row and the latest-message row with the same login guard.
        if (!User.getInstance().isLogin(activity)) {
            LoginHelper.startLogin();
        } else {
            openActivity(ClueDetailsActivity.class);
        }
    }

    /**
     * 登录状态改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginStateEvent) {
        // 刷新拓客数据
        loadExtendData();

        // 刷新拓客记录数据
        loadExtendRecords();
    }

    /**
     * 推送事件通知
     *
     * @param pushEvent 推送事件实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent pushEvent) {
        // A null event is ignored.
        if (null == pushEvent) {
            return;
        }

        // Only EVENT_RECEIVE_MESSAGE changes the tip. A simple push message passes false for both
        // flags, which hides it.
        if (pushEvent.getEventType() == PushEvent.EVENT_RECEIVE_MESSAGE) {
            updateMsgTips(!pushEvent.isSimplePushMsg(), false);
        }
    }


    /**
     * 区块链商机点击事件
     */
    @OnClick(R.id.layout_type_tjhytk)
    public void clickQklBusinessOpportunity(View view) {
        openActivity(QklBusinessOpportunityActivity.class);
    }

    /**
     * 名片
     */
    @OnClick(R.id.layout_wdth_share)
    public void clickShare(View view) {
        // Same broker choice as clickCardGetCustomer, but without the login check.
        if (User.getInstance().isBroker()) {
            openActivity(BrokerInformationActivity.class);
        } else {
            openActivity(MyCardActivity.class);
        }
    }

    //Butterknife
    public Unbinder unbinder3;

    /**
     * The base class creates the view, and ButterKnife binds to it here; the handle is kept so
     * onDestroyView can release it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定Butterknife
        unbinder3 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, which is why several callbacks check views for
        // null before using them.
        unbinder3.unbind();
    }

    @Override
    public void onDestroy() {
        // Unregistered first, so no login or push event reaches the fragment while it is torn
        // down.
        EventBus.getDefault().unregister(this);

        if (mScrollView != null) {
            // The ticker is stopped and the reference dropped so onInvisible-style calls cannot
            // restart work on a destroyed view.
            mScrollView.stopScroll();
            mScrollView = null;
        }

        super.onDestroy();
    }

}
