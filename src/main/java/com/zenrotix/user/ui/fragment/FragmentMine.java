/*
 * Drives the profile tab. It shows either the logged-in or the logged-out header, fills in the
 * name, masked phone and avatar from the stored User, and toggles the message dot on the bottom
 * view. Each time the page becomes visible, loadUserInfo fetches fresh user info when logged in
 * and combines its message count with the other-unread count from unreadCounter. initView builds
 * the chat helper, unread counter and role dialog that later callbacks and event handlers use, and
 * onDestroy releases them after leaving EventBus. Chat and push events update the tips directly,
 * without a new request.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.UpdateUserInfoEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.im.entity.event.ChatMessageCountEvent;
import com.zenrotix.user.im.entity.event.message.ChatMessageEvent;
import com.zenrotix.user.prirevex.umeng.push.entity.PushEvent;
import com.zenrotix.user.ui.activity.UserInfoActivity;
import com.zenrotix.user.view.mine.MineBottomView;

import app.ui.image.ImageLoader;
import app.common.core.network.login.LoginHelper;
import app.network.user.UserInfoLoader;
import app.call.ConversationHelper;
import app.chat.ChatHelper;
import app.dialog.SwitchRoleDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @dec 我的主要的Fragment
 */

public class FragmentMine extends AppBaseFragment {

    private static final String logTag = FragmentMine.class.getSimpleName();

    @BindView(R.id.layout_is_login)
    public LinearLayout layoutIsLogin;

    @BindView(R.id.layout_not_login)
    public LinearLayout layoutNotLogin;

    @BindView(R.id.mine_avatar)
    public ImageView mHeadIv;

    @BindView(R.id.text_user_name)
    public TextView textUserName;

    @BindView(R.id.text_phone_num)
    public TextView textPhoneNum;

    @BindView(R.id.view_fragment_mine_top)
    public View mTopView;

    @BindView(R.id.view_mine_bottom)
    public MineBottomView mBottomView;

    // 用户信息刷新
    private UserInfoLoader userInfoLoader;

    /**
     * Supplies the other-unread count that both loadUserInfo callbacks combine with the server
     * result; it is created in initView, so the callbacks depend on initView having run.
     */
    private ConversationHelper unreadCounter;

    private ChatHelper chatHelper;

    private SwitchRoleDialog switchRoleDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(View rootView) {
        // chatHelper and switchRoleDialog are released and set to null in onDestroy; unreadCounter
        // is only read by the user-info callbacks.
        chatHelper = new ChatHelper(activity);
        unreadCounter = new ConversationHelper();
        switchRoleDialog = new SwitchRoleDialog(activity);
    }

    /**
     * 页面可见时刷新用户信息
     */
    @Override
    public void onVisible() {
        loadUserInfo();
    }

    private void loadUserInfo() {
        // A logged-out user gets the logged-out header at once and no request is made; the loader
        // is created on first need and reused on later visits.
        if (!User.getInstance().isLogin(activity)) {
            updateLoginState();
            return;
        }
        if (null == userInfoLoader) {
            userInfoLoader = new UserInfoLoader();
        }
        userInfoLoader.loadUserInfo(activity, new UserInfoLoader.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                // A null entity leaves the header and the tips unchanged.
                if (null == userInfoEntity) {
                    return;
                }
                // 更新用户登录状态
                updateLoginState();
                // 更新消息的Tips
                updateMessageTips(userInfoEntity.getMessageCount() > 0, getUnreadCounter(FragmentMine.this).getOtherUnreadCount() > 0);
                checkWriteOffAdmin(userInfoEntity);
            }

            @Override
            public void onFailure(String code, String message) {
                // On failure there is no server message count, so only the local other-unread
                // count can light the dot.
                updateMessageTips(false, getUnreadCounter(FragmentMine.this).getOtherUnreadCount() > 0);
            }
        });
    }

    /**
     * 任一未读时显示消息Tips
     *
     * @param businessMessage    主要业务信息未读
     * @param officialNewsUnread 其他未读
     */
    public void updateMessageTips(boolean businessMessage, boolean officialNewsUnread) {
        // A null bottom view makes this a no-op, so event handlers never touch an unbound view.
        if (mBottomView == null) {
            return;
        }
        // The dot shows when either flag is true: (false, true) from a chat event shows it, and
        // (false, false) hides it.
        if (businessMessage || officialNewsUnread) {
            mBottomView.setMsgTipsShow(true);
        } else {
            mBottomView.setMsgTipsShow(false);
        }
    }

    /**
     * 更新登录状态的UI
     */
    public void updateLoginState() {
        if (null != mBottomView) {
            // setViewShow(false) runs on the bottom view in both login states before the header is
            // switched.
            mBottomView.setViewShow(false);
        }
        if (User.getInstance().isLogin(activity)) {
            layoutIsLogin.setVisibility(View.VISIBLE);
            layoutNotLogin.setVisibility(View.GONE);
            String userPhone = StringUtils.formatPhone(User.getInstance().getPhone(activity));
            // An empty nickname falls back to the formatted phone.
            String currentUserName = StringUtils.isEmpty(User.getInstance().getNickName(activity)) ? userPhone : User.getInstance().getNickName(activity);
            textUserName.setText(currentUserName);
            //加载用户头像
            ImageLoader.loadWithPlaceholder(activity, User.getInstance().getUserHeader(activity), mHeadIv, User.getInstance().getDefaultAvatar());
            // Masks the middle of the raw phone, so 12345678901 becomes 123****8901; the two
            // substring calls need at least 11 characters.
            textPhoneNum.setText(User.getInstance().getPhone(activity).substring(0, 3) + "****"
                    + User.getInstance().getPhone(activity).substring(7, 11));
        } else {
            layoutNotLogin.setVisibility(View.VISIBLE);
            layoutIsLogin.setVisibility(View.GONE);
            // When logged out, the avatar resets to the bundled icon so a previous user's picture
            // does not stay on screen.
            mHeadIv.setImageResource(R.drawable.icon_avatar);
        }
    }

    private void checkWriteOffAdmin(UserInfoEntity userInfoEntity) {
        "0".equals(userInfoEntity.getIsWriteOffAdmin());
    }

    static ConversationHelper getUnreadCounter(FragmentMine helper) {
        return helper.unreadCounter;
    }

    @OnClick({R.id.layout_is_login, R.id.mine_avatar, R.id.layout_not_login})
    public void onClick(View v) {
        switch (v.getId()) {
            // The header and the avatar share one branch: a logged-in user opens UserInfoActivity,
            // and anyone else starts login.
            case R.id.layout_is_login:
            case R.id.mine_avatar:
                if (!User.getInstance().isLogin(activity)) {
                    LoginHelper.startLogin();
                } else {
                    openActivity(UserInfoActivity.class);
                }
                break;
            case R.id.layout_not_login:
                // The logged-out layout only starts login and never opens the profile.
                if (!User.getInstance().isLogin(activity)) {
                    LoginHelper.startLogin();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Leaving EventBus first stops handlers such as the ChatLoginEvent one from reaching
        // chatHelper after it is set to null below.
        EventBus.getDefault().unregister(this);
        if (null != chatHelper) {
            chatHelper.release();
            chatHelper = null;
        }
        if (null != switchRoleDialog) {
            switchRoleDialog.dismissAll();
            switchRoleDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Redraws the header from the locally stored User data without a network request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent event) {
        // 更新用户基本信息
        updateLoginState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageEvent event) {
        if (null == event) {
            return;
        }
        // A message for the currently open chat is ignored; any other one lights the dot through
        // the other-unread flag.
        if (!event.isCurrentChat()) {
            //当前没有在相关对话窗口的新消息,设置在消息Tips
            updateMessageTips(false, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageCountEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        if (null == event) {
            return;
        }
        // Forwards the event to chatHelper, which exists only once initView has run.
        chatHelper.onChatLogin(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent event) {
        if (null == event) {
            return;
        }
        // Only received-message pushes matter: a non-simple push counts as a business message, and
        // a simple one passes (false, false), which hides the dot.
        if (event.getEventType() == PushEvent.EVENT_RECEIVE_MESSAGE) {
            updateMessageTips(!event.isSimplePushMsg(), false);
        }
    }
}
