/*
 * Chat screen for a single peer. initArguments reads the peer and building details from the
 * bundle. initData then registers for events, requests the record-audio permission, opens the
 * conversation, hosts the chat fragment and may send an opening building question. The peer id is
 * written into the shared ChatInstance so message events can tell whether they belong here, and it
 * is cleared when the screen stops while finishing or is destroyed. Connection events that report
 * a login on another device or a removed account close the screen, and onResume reloads the
 * conversation when the shared id names a different peer.
 */
package com.zenrotix.user.im.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMMessage;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.im.R;
import com.zenrotix.user.im.base.IMBaseActivity;
import com.zenrotix.user.im.entity.ChatInstance;
import com.zenrotix.user.im.entity.event.ChatConnectStateEvent;
import com.zenrotix.user.im.ui.fragment.DefaultChatFragment;

import app.call.ChatMessageUtils;
import app.call.ChatUserCache;
import app.call.ConversationHelper;
import app.call.ImPrefs;
import app.call.MessageSender;
import app.im.manager.ImManager;
import app.im.ui.NoOpMessageCallback;
import app.log.DateUtils2;
import app.log.PermissionUtils;
import app.log.StatusBarUtils;
import app.log.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：聊天界面的Activity
 */

public class ChatActivity extends IMBaseActivity {

    private static final String TAG = ChatActivity.class.getSimpleName();

    /**
     * 会话对象ID
     */
    private String userId;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 楼盘id
     */
    private String buildingId;

    /**
     * 楼盘名称
     */
    private String buildingName;

    /**
     * 楼盘图片
     */
    private String buildingImage;

    /**
     * 楼盘地址
     */
    private String buildingAddress;

    /**
     * 楼盘价格
     */
    private String buildingPrice;
    /**
     * 自动发送的消息
     */
    private String autoSendMessage;

    /**
     * Filled in by ChatActivity_ViewBinding. This view is a spacer whose height setStatusBarHeight
     * sets.
     */
    @BindView(R.id.view_chat_top)
    public View mTopView;

    @BindView(R.id.tv_chat_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_chat_phone)
    public TextView mPhoneTv;

    /**
     * 聊天的fragment
     */
    public DefaultChatFragment chatFragment;

    /**
     * 会话辅助类
     */
    private ConversationHelper chatSession;

    /**
     * 消息帮助类
     */
    private MessageSender messageHelper;

    /**
     * 主线程的Handler
     */
    private Handler mainHandler = new Handler();

    /**
     * 是否最近已发送
     */
    private boolean isRecentlySent() {
        // 如果楼盘ID不存在，则视为已发送，无需继续发送
        if (StringUtils.isEmpty(buildingId)) {
            // Returning true makes sendHouseQuestion skip the building question, so a screen
            // opened without a building id never sends it.
            return true;
        }
        // The time is read per peer and building through getChatKey, and the code treats -1 as
        // never sent. A time that DateUtils2.isExpired rejects also counts as not sent, so the
        // question goes out again. After a successful send, onAnswered stores the current time
        // under the same key, so reopening the same pair skips the question until that time
        // expires.
        long chatTime = ImPrefs.getLong3(context, getChatKey());
        // 从未发送过或记录的时间已过期时需要重新发送
        return !(-1 == chatTime || DateUtils2.isExpired(chatTime));
    }

    /**
     * 初始化chat的会话
     */
    private void initChatSession() {
        // 设置当前聊天会话为userId
        ChatInstance.getInstance().setCurrentChatId(userId);
        // Also called from onResume when the peer changes, so the title follows the current
        // nickName.
        updateTitle();

        // Runs after the shared chat id is set, so message events that arrive while conversations
        // load already count as the current chat.
        ImManager.getInstance().getConversationManager().loadAllConversations();
        chatSession.initConversation(userId);
        chatSession.refreshConversation();
    }

    /**
     * 发送楼盘问题
     */
    private void sendHouseQuestion() {
        // Without a building name, or when the question was sent recently, only the auto message
        // goes out, with no delay. For example, an empty buildingId makes isRecentlySent true,
        // which leads to sendAutoMessage(false).
        if (StringUtils.isEmpty(buildingName) || isRecentlySent()) {
            sendAutoMessage(false);
            return;
        }
        // 准备发送文本消息
        String text = "您好，我对" + StringUtils.nullToEmpty(buildingName)
                + "楼盘有些疑问，希望您能帮我解答";
        // onAccepted adds the push extension and the building attributes to the outgoing message.
        // onAnswered then sends the auto message, stores the send time, refreshes the list and
        // schedules the canned reply.
        messageHelper.sendTextMessage(userId, text, new NoOpMessageCallback() {
            @Override
            public void onAnswered(EMMessage message) {
                // 发送完房源消息后发送自动回复的消息
                sendAutoMessage(true);
                // 记录当前的时间
                ImPrefs.putLong(context, getChatKey(),
                        System.currentTimeMillis());
                if (null != chatFragment) {
                    chatFragment.refreshMessageList();
                }
                // 延迟一秒插入回复消息
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For building name "A", the reply text becomes 您好，请问您想了解A的哪些信息？
                        String text = "";
                        if (StringUtils.isEmpty(buildingName)) {
                            text = "您好，请问您想了解哪些信息？";
                        } else {
                            text = "您好，请问您想了解" + StringUtils.nullToEmpty(buildingName) + "的哪些信息？";
                        }
                        // The reply is saved locally as a message received from userId rather than
                        // sent. The list is refreshed afterwards so the reply appears under the
                        // question.
                        messageHelper.saveReceivedMessage(context, userId, text);
                        if (null != chatFragment) {
                            chatFragment.refreshMessageList();
                        }
                    }
                }, 1000);
            }

            @Override
            public void onAccepted(EMMessage message) {
                // 设置消息的推送
                ChatMessageUtils.setPushExtension(context, message);

                // Marks the message as imageText and attaches the building id, name, image,
                // address and price under fixed attribute keys, each copied as received from the
                // bundle.
                message.setAttribute("messageType", "imageText");

                // 添加楼盘的id
                message.setAttribute("houseInfo_id", buildingId);
                // 添加楼盘的名字
                message.setAttribute("houseName", buildingName);
                // 添加楼盘图片
                message.setAttribute("houseInfo_image", buildingImage);
                // 添加楼盘地址
                message.setAttribute("houseInfo_address", buildingAddress);
                // 楼盘价格
                message.setAttribute("houseInfo_price", buildingPrice);
            }
        });
    }

    /**
     * 显示聊天的fragment
     */
    private void showChatFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Removes any existing chat fragment, whether the held one or one the fragment manager
        // already placed in the container, so repeated calls leave a single fragment.
        androidx.fragment.app.Fragment oldFragment = null != chatFragment ? chatFragment
                : getSupportFragmentManager().findFragmentById(R.id.layout_chat_contain);
        if (null != oldFragment) {
            transaction.remove(oldFragment);
        }
        chatFragment = new DefaultChatFragment();
        // userId:对方用户的id
        android.os.Bundle bundle = new android.os.Bundle();
        // The fragment receives chat type 1 and the peer's userId as its arguments.
        bundle.putInt("chatType", 1);
        bundle.putString("userId", userId);
        chatFragment.setArguments(bundle);

        // commit schedules the transaction, but chatFragment is assigned at once, so the later
        // callbacks and onResume can use the reference.
        transaction.add(R.id.layout_chat_contain, chatFragment).commit();
    }

    /**
     * 延迟发送消息
     */
    private void sendAutoMessage(boolean isDelayed) {
        // Nothing is sent when no auto message was passed in. The delay is 300 ms after the
        // building question succeeds and 0 ms otherwise.
        if (StringUtils.isEmpty(autoSendMessage)) {
            return;
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The send runs inside the posted runnable, so even with a 0 ms delay it happens
                // on the main thread after the current call returns.
                messageHelper.sendTextMessage(userId, autoSendMessage, new NoOpMessageCallback() {
                    @Override
                    public void onAnswered(EMMessage message) {
                        if (null != chatFragment) {
                            chatFragment.refreshMessageList();
                        }
                    }

                    @Override
                    public void onAccepted(EMMessage message) {
                        // 为消息设置推送
                        ChatMessageUtils.setPushExtension(context, message);
                    }
                });
            }
        }, isDelayed ? 300 : 0);
    }

    /**
     * 记录发送时间所用的key
     */
    private String getChatKey() {
        // Key for the last-sent time. For example, user "u1" and building "9" give "u1-9".
        return userId + "-" + buildingId;
    }

    /**
     * Bundle keys that initArguments reads. KEY_USER_ID and KEY_NICK_NAME are also read again from
     * the intent extras in onResume.
     */
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_NICK_NAME = "nickNameKey";
    public static final String KEY_HEAD = "headKey";
    public static final String KEY_BUILDING_ID = "buildingIdKey";
    public static final String KEY_BUILDING_NAME = "buildingNameKey";
    public static final String KEY_BUILDING_IMAGE = "buildingImageKey";
    public static final String KEY_BUILDING_ADDRESS = "buildingAddressKey";
    public static final String KEY_BUILDING_PRICE = "buildingPriceKey";
    public static final String KEY_AUTO_SEND_MSG = "autoSendMsgKey";

    /**
     * Values missing from the bundle stay null. The head image is not kept in a field and is only
     * passed to ChatUserCache together with the id and nickname.
     */
    @Override
    public void initArguments(Bundle bundle) {
        // 获取用户的id
        userId = bundle.getString(KEY_USER_ID);
        // 用户的昵称
        nickName = bundle.getString(KEY_NICK_NAME);
        // 用户的头像
        String head = bundle.getString(KEY_HEAD);
        // 楼盘ID
        buildingId = bundle.getString(KEY_BUILDING_ID);
        // 楼盘名字
        buildingName = bundle.getString(KEY_BUILDING_NAME);
        // 楼盘图片
        buildingImage = bundle.getString(KEY_BUILDING_IMAGE);
        // 楼盘地址
        buildingAddress = bundle.getString(KEY_BUILDING_ADDRESS);
        // 楼盘价格
        buildingPrice = bundle.getString(KEY_BUILDING_PRICE);
        // 自动发送的消息
        autoSendMessage = bundle.getString(KEY_AUTO_SEND_MSG);
        // 更新用户的缓存
        ChatUserCache.getInstance().updateUser(context, userId, head, nickName, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_activity_chat;
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so connection events reach the screen
        // only while it exists.
        EventBus.getDefault().register(this);

        // 初始化会话辅助类
        chatSession = new ConversationHelper();
        // 初始化消息帮助类
        messageHelper = new MessageSender();

        // 申请权限
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied(List<String> deniedList) {
                // Denial and rationale show the same toast, and the chat keeps working apart from
                // voice.
                ToastUtils.show(context, "录音权限被拒绝，将无法使用语音功能");
            }

            @Override
            public void onRationale(List<String> deniedList) {
                ToastUtils.show(context, "录音权限被拒绝，将无法使用语音功能");
            }
        }, Manifest.permission.RECORD_AUDIO);
        // The permission request does not block, so these steps run right away whatever the
        // answer. The session is set up first, then the fragment, then the building question,
        // whose callbacks refresh the fragment just created.
        initChatSession();
        showChatFragment();
        sendHouseQuestion();
    }

    @Override
    public void updateTitle() {
        if (!StringUtils.isEmpty(nickName)) {
            mTitleTv.setText(nickName);
        } else {
            // An empty or missing nickname clears the title instead of leaving earlier text.
            mTitleTv.setText("");
        }
    }

    @Override
    public void setStatusBarHeight() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        ViewGroup.LayoutParams paramsTop = mTopView.getLayoutParams();
        // Sets the top spacer's height to the status bar height, because isImmersive returns true.
        paramsTop.height = statusBarHeight;
    }

    @OnClick(R.id.tv_chat_title_back)
    public void clickBack(View view) {
        // Finishing lets onStop see isFinishing and clear the shared chat id before onDestroy
        // runs.
        finish();
    }

    /**
     * 退出时候的操作
     */
    @Override
    public void onDestroy() {
        // 清空当前聊天会话
        ChatInstance.getInstance().setCurrentChatId("");
        // The shared id is cleared before unregistering, so message events stop treating this peer
        // as current.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatConnectStateEvent event) {
        if (null == event) {
            return;
        }
        int connectState = event.getConnectState();
        // 链接状态异常
        if (connectState == ChatConnectStateEvent.STATE_OTHER_DEVICE) {
            // Only the other-device (402) and removed-account (401) codes act here. Each shows a
            // toast and closes the screen, and all other codes are ignored.
            ToastUtils.show(context, "账号在其他设备登录");
            finish();
        } else if (connectState == ChatConnectStateEvent.STATE_USER_REMOVE) {
            ToastUtils.show(context, "无效账号");
            finish();
        }
    }

    /**
     * 页面重新回到前台，刷新聊天窗口
     */
    @Override
    public void onResume() {
        super.onResume();
        // userId and nickName are read again from the intent extras on every resume, but the
        // building fields are not.
        if (getIntent().getExtras() != null) {
            //为当前用户聊天id赋值
            this.userId = getIntent().getExtras().getString(KEY_USER_ID);
            this.nickName = getIntent().getExtras().getString(KEY_NICK_NAME);
        }
        String currentChatId = ChatInstance.getInstance().getCurrentChatId();
        // Re-initializes only when some chat is open and it is a different peer. For example,
        // shared id "u2" with userId "u1" reloads u1's conversation and points the fragment at u1.
        // An empty shared id skips this step.
        if (!StringUtils.isEmpty(currentChatId) && !currentChatId.equals(userId)) {
            initChatSession();
            chatFragment.setChatUsername(userId);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //如果该Activity是直接finish的话
        if (isFinishing()) {
            // Clears the shared id as soon as a finishing screen stops, earlier than onDestroy, so
            // message events no longer match this peer.
            ChatInstance.getInstance().setCurrentChatId("");
        }
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
