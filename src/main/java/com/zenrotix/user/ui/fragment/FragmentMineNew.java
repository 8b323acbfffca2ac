/*
 * Runs the personal-center screen: it shows the user's name and avatar, wallet and coupon figures,
 * owned houses, the order center, the role switch and a message badge. initView builds the chat,
 * unread-conversation and role-dialog helpers. initData registers for EventBus and paints from
 * locally stored user data, and onVisible fetches fresh data from the server. loadMineData runs
 * only when logged in and starts four independent requests, each of whose callbacks updates its
 * own views. Login, profile, chat, IM-login and push events repaint the screen or toggle the
 * badge, and onDestroy unregisters and releases the helpers.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.UserOwnerHouseEntity;
import com.zenrotix.user.entity.event.UpdateUserInfoEvent;
import com.zenrotix.user.entity.salesManager.UserRolesEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.im.entity.ChatInstance;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.im.entity.event.ChatMessageCountEvent;
import com.zenrotix.user.im.entity.event.message.ChatMessageEvent;
import com.zenrotix.user.prirevex.umeng.push.entity.PushEvent;
import com.zenrotix.user.ui.activity.ChangeNameActivity;
import com.zenrotix.user.ui.activity.MyCouponActivity;
import com.zenrotix.user.ui.activity.ScanActivity;
import com.zenrotix.user.ui.activity.SettingActivity;
import com.zenrotix.user.ui.activity.UserInfoActivity;
import com.zenrotix.user.ui.activity.blockchain.BlockchainWalletActivity;
import com.zenrotix.user.view.MineOwnerHouseView;
import com.zenrotix.user.view.mine.MineBottomView;
import com.zenrotix.user.view.mine.MineOrderCenterView;

import app.log.PermissionUtils;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.common.core.network.login.LoginHelper;
import app.network.user.UserInfoLoader;
import app.call.ConversationHelper;
import app.chat.ChatHelper;
import app.dialog.SwitchRoleDialog;
import app.ui.image.ImageLoader;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */

public class FragmentMineNew extends AppBaseFragment {

    /**
     * Tag for the LogUtils lines written by the scan-permission callbacks and the chat-message
     * handler.
     */
    private static final String logTag = FragmentMineNew.class.getSimpleName();

    @BindView(R.id.view_fragment_mine_top)
    public View mTopView;
    /** 姓名label */
    @BindView(R.id.txt_mine_login)
    public TextView mUserPhoneTv;
    /** 用户图像 */
    @BindView(R.id.mine_avatar)
    public ImageView mHeadIv;
    /**
     * Shows the formatted price from user info, or "——" when logged out; taps on its layout open
     * the wallet.
     */
    @BindView(R.id.tv_mine_price)
    public TextView mUserPrice;
    @BindView(R.id.tv_mine_priceall)
    public TextView mUserPriceAll;
    /** 我的卡券 */
    @BindView(R.id.tv_mine_coupon)
    public TextView mUserCoupon;
    /** 扫码按钮 */
    @BindView(R.id.img_mine_scan)
    public ImageView mScanIv;
    /** 用户类型图标 */
    @BindView(R.id.iv_mine_user_style)
    public ImageView mUserStyleIv;
    /** 拥有的房源列表view */
    @BindView(R.id.view_mine_owner_house)
    public MineOwnerHouseView mMineOwnerHouseView;
    /**
     * Hosts the broker-only entries and the message badge; both methods that touch it check it for
     * null first.
     */
    @BindView(R.id.view_mine_bottom)
    public MineBottomView mBottomView;

    /** 电商经纪订单view */
    @BindView(R.id.view_mine_ds_order)
    public MineOrderCenterView mMineOrderCenterView;

    /** 角色layout */
    @BindView(R.id.layout_switch_role)
    public LinearLayout mSwitchRoleLayout;

    /** 未读会话数辅助类 */
    private ConversationHelper unreadHelper;

    /** 角色切换 */
    public SwitchRoleDialog roleSwitcher;

    /**
     * IM辅助类
     */
    private ChatHelper chatHelper;

    /**
     * Created lazily on the first logged-in load and reused for every later load.
     */
    private UserInfoLoader userInfoLoader;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    @Override
    public void initData() {
        // Paired with unregister in onDestroy; EventBus refuses to register the same subscriber
        // twice, so this must run once per fragment instance.
        EventBus.getDefault().register(this);
        // Paints only from locally stored User data; server figures arrive later through
        // loadMineData when the fragment becomes visible.
        refreshMineView();
    }

    @Override
    public void initView(View rootView) {
        // chatHelper and roleSwitcher are released in onDestroy; unreadHelper is only read for its
        // unread count.
        chatHelper = new ChatHelper(mActivity);
        unreadHelper = new ConversationHelper();
        roleSwitcher = new SwitchRoleDialog(mActivity);
    }

    @Override
    public void onVisible() {
        // Reloads every time the fragment becomes visible; when logged out, loadMineData returns
        // at once and the placeholders stay.
        loadMineData();
    }

    /**
     * 点击事件 登陆
     */
    @OnClick(R.id.txt_mine_login)
    public void clickPhone(View view) {
        // Like the wallet and coupon handlers, a logged-out tap opens login instead of the target
        // screen.
        if (!User.getInstance().isLogin(mActivity)) {
            LoginHelper.startLogin();
        } else {
            openActivity(ChangeNameActivity.class);
        }
    }

    /**
     * 点击事件 —— 头像跳转
     */
    @OnClick(R.id.mine_avatar)
    public void clickAvatar(View view) {
        if (!User.getInstance().isLogin(mActivity)) {
            LoginHelper.startLogin();
        } else {
            openActivity(UserInfoActivity.class);
        }
    }

    /** 我的钱包 */
    @OnClick({R.id.tv_mine_wallet, R.id.layout_mine_price, R.id.layout_mine_priceall})
    public void clickMyWallet(View view) {
        if (!User.getInstance().isLogin(mActivity)) {
            LoginHelper.startLogin();
        } else {
            openActivity(BlockchainWalletActivity.class);
        }
    }

    /**
     * 点击事件 —— 扫码按钮
     */
    @OnClick(R.id.img_mine_scan)
    public void clickScan() {
        // Unlike the other entries, scanning does not check login; only a grant navigates, and
        // both refusal paths just log.
        PermissionUtils.requestStorageAndCamera(getActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                openActivity(ScanActivity.class);
            }

            @Override
            public void onDenied(List<String> deniedList) {
                LogUtils.i(logTag, "扫码页面摄像头权限拒绝并且勾选不再提示");
            }

            @Override
            public void onRationale(List<String> grantedDeniedList) {
                LogUtils.i(logTag, "扫码页面摄像头权限拒绝");
            }
        });

    }

    @OnClick(R.id.layout_mine_coupon)
    public void clickCoupon(View view) {
        if (!User.getInstance().isLogin(mActivity)) {
            LoginHelper.startLogin();
        } else {
            openActivity(MyCouponActivity.class);
        }
    }

    /**
     * 点击事件 跳转设置页面
     */
    @OnClick(R.id.img_mine_setting)
    public void clickSetting(View view) {
        openActivity(SettingActivity.class);
    }

    /** 切换角色 */
    @OnClick(R.id.layout_switch_role)
    public void clickSwitchRole() {
        // Resets the dialog to its first entry before loading roles, so an earlier selection does
        // not carry over.
        roleSwitcher.setSelectedIndex(0);
        roleSwitcher.loadRoles();
    }

    @Override
    public void onDestroy() {
        // Unregistering before chatHelper is nulled keeps the ChatLoginEvent handler, which has no
        // null check, from running after the release.
        EventBus.getDefault().unregister(this);
        if (null != chatHelper) {
            chatHelper.release();
            chatHelper = null;
        }

        if (null != roleSwitcher) {
            roleSwitcher.dismissAll();
            roleSwitcher = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Handles both login and logout: after a logout the repaint shows placeholders and
        // loadMineData returns early.
        refreshMineView();
        loadMineData();
    }

    /** 刷新我的界面用户信息 */
    public void refreshMineView() {
        if (null != mBottomView) {
            // Broker entries follow isBroker in both login states, not only when logged in.
            mBottomView.setViewShow(User.getInstance().isBroker());
        }

        if (User.getInstance().isLogin(mActivity)) {
            // The label shows the nickname when it is non-empty and otherwise the formatted phone;
            // with an empty nickname the phone is shown.
            String phone = StringUtils.formatPhone(User.getInstance().getPhone(mActivity));
            String userName = phone;
            if (!StringUtils.isEmpty(User.getInstance().getNickName(mActivity))) {
                userName = User.getInstance().getNickName(mActivity);
            }
            mUserPhoneTv.setText(userName);
            ImageLoader.loadWithPlaceholder(mActivity, User.getInstance().getUserHeader(mActivity), mHeadIv, User.getInstance().getDefaultAvatar());
            // The user-type icon stays hidden even when logged in; loadOwnerHouse changes its
            // image but not its visibility.
            mUserStyleIv.setVisibility(View.GONE);
        } else {
            mUserPhoneTv.setText("注册/登录");
            mHeadIv.setImageResource(R.drawable.icon_avatar);
            // The logged-out branch resets everything the loaders fill: scan hidden, figures "——",
            // house list cleared with null, order center and role switch hidden. The logged-in
            // branch leaves these to the loaders.
            mScanIv.setVisibility(View.GONE);

            mUserPrice.setText("——");
            mUserPriceAll.setText("——");
            mUserCoupon.setText("——");

            mUserStyleIv.setVisibility(View.GONE);
            mMineOwnerHouseView.setViewShow(null);

            mMineOrderCenterView.setVisibility(View.GONE);
            mSwitchRoleLayout.setVisibility(View.GONE);
        }
    }

    /** 更新消息提醒
     * @param hasMessage 是否有系统消息
     * @param hasChatMessage 是否有未读会话消息 */
    public void updateMsgTips(boolean hasMessage, boolean hasChatMessage) {
        if (null == mBottomView) {
            return;
        }
        // The badge shows if either source reports something; for example, (false, true) from a
        // chat message shows it.
        if (hasMessage || hasChatMessage) {
            mBottomView.setMsgTipsShow(true);
        } else {
            mBottomView.setMsgTipsShow(false);
        }
    }

    private void loadMineData() {
        if (!User.getInstance().isLogin(mActivity)) {
            return;
        }

        if (null == userInfoLoader) {
            userInfoLoader = new UserInfoLoader();
        }

        // The request is asynchronous, and the owner-house, order-center and role loads after it
        // start without waiting for it.
        userInfoLoader.loadUserInfo(mActivity, new UserInfoLoader.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                // A null entity leaves the screen and the badge as they were.
                if (null == userInfoEntity) {
                    return;
                }
                // 刷新我的界面
                refreshMineView();

                // 更新消息提醒
                updateMsgTips(userInfoEntity.getMessageCount() > 0,
                        unreadHelper.getUnreadCount() > 0);

                // 刷新金额、卡券与扫码按钮
                setUserInfoViews(userInfoEntity);
            }

            @Override
            public void onFail(String errorCode, String msg) {
                // On failure the system-message count is unknown and counts as zero, so only
                // unread chat conversations decide the badge.
                updateMsgTips(false, unreadHelper.getUnreadCount() > 0);
            }
        });

        // 获取业主房源
        loadOwnerHouse();

        // 电商经纪人
        loadOrderCenter();

        // 获取角色
        loadUserRoles();
    }

    private void loadOwnerHouse() {
        HouseApi.getOwnerHouseList(mActivity, new ApiCallback<UserOwnerHouseEntity>() {
            @Override
            public void onResponseSuccess(UserOwnerHouseEntity entity) {

                // "0" marks a plain user and "1" a verified owner; any other value leaves the icon
                // and the owner flag unchanged, but the house list is still set.
                if (entity.getOwnerstate().equals("0")) {
                    mUserStyleIv.setImageResource(R.mipmap.icon_common_user);
                    User.getInstance().setOwner(false);
                } else if (entity.getOwnerstate().equals("1")) {
                    User.getInstance().setOwner(true);
                    mUserStyleIv.setImageResource(R.mipmap.icon_auth_user);
                }
                mMineOwnerHouseView.setViewShow(entity.getList());
            }

            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                // Both error overrides only delegate to the base callback and leave the views as
                // they were.
                super.onResponseError(context, errorCode, message);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String message) {
                super.onResponseFail(context, errorCode, message);
            }
        });
    }

    // 加载电商与经纪人订单中心
    private void loadOrderCenter() {
        HouseApi.getRetailersServiceMember(mActivity, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> result) {
                if (null == result) {
                    return;
                }

                // The flag is compared as a string through the literal's equals, so a missing key
                // or a non-string value leaves the visibility as it was.
                if ("0".equals(result.get("flag"))) {
                    mMineOrderCenterView.setVisibility(View.GONE);
                } else if ("1".equals(result.get("flag"))) {
                    mMineOrderCenterView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Fills the wallet and coupon figures and the scan button; it is called only from a successful
     * user-info load with a non-null entity.
     */
    private void setUserInfoViews(UserInfoEntity entity) {
        // 设置金额、卡券数据
        mUserPrice.setText(StringUtils.formatText(entity.getPrice()));
        mUserPriceAll.setText(StringUtils.formatText(entity.getPriceAll()));
        mUserCoupon.setText(StringUtils.formatText(entity.getCoupon()));

        // 是否显示扫码按钮
        if ("0".equals(entity.getIsWriteOffAdmin())) {
            // The scan button shows only when the write-off flag is exactly "0"; any other value,
            // including null, hides it.
            mScanIv.setVisibility(View.VISIBLE);
        } else {
            mScanIv.setVisibility(View.GONE);
        }
    }

    // 加载用户角色
    private void loadUserRoles() {
        HouseApi.getUserRoleList(mActivity, new ListResponseCallback2<UserRolesEntity>() {
            @Override
            public void onSuccess(List<UserRolesEntity> entityList) {
                // A null or empty list leaves the role layout as it was, for example still hidden
                // from the logged-out repaint.
                if (null == entityList || entityList.size() == 0) {
                    return;
                }

                // Switching is offered only with more than one role: two roles show the layout,
                // one hides it.
                if (entityList.size() > 1) {
                    mSwitchRoleLayout.setVisibility(View.VISIBLE);
                } else {
                    mSwitchRoleLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent event) {
        // 更新头像、姓名成功，刷新界面信息
        refreshMineView();
    }

    /**
     * Subscribed, but the count event is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageCountEvent event) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageEvent event) {
        LogUtils.i(logTag, "收到消息，当前会话ID：" + ChatInstance.getInstance().getCurrentChatId());
        // A message for the chat now open does not raise the badge; any other message shows it,
        // because the chat flag alone is enough.
        if (null != event && !event.isCurrentChat()) {
            updateMsgTips(false, true);
        }
    }

    /**
     * IM登录回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        if (null == event) {
            return;
        }

        // Passes the IM login result to chatHelper, which is built in initView and released in
        // onDestroy.
        chatHelper.onChatLogin(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent event) {
        if (null == event) {
            return;
        }

        // Only EVENT_RECEIVE_MESSAGE is handled. A non-simple push shows the badge; a simple push
        // gives (false, false) and so hides it.
        if (event.getEventType() == PushEvent.EVENT_RECEIVE_MESSAGE) {
            updateMsgTips(!event.isSimplePushMsg(), false);
        }
    }
}
