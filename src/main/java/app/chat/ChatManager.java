/*
 * Starts an IM chat with a broker or agent and builds the conversation list. Each open* method
 * checks the entity, records a consultation, packs display fields into a Bundle and calls
 * startChat. startChat stores the bundle as extras and runs ensureImAccount, which fetches IM
 * credentials from the server when none are stored, then calls loginOrOpenChat. If the IM client
 * is already logged in, openChatScreen launches ChatActivity with the extras. Otherwise a login is
 * started and pendingLogin is set, and the host must pass the resulting ChatLoginEvent to
 * onChatLogin to finish opening the chat.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.AgentSecHouseEntity;
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.BuildingOldDetailsEntity;
import com.zenrotix.user.entity.ContactBrokerEntity;
import com.zenrotix.user.entity.ConversationEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.im.ui.activity.ChatActivity;

import app.call.ChatLoginUtils;
import app.call.ChatUserCache;
import app.call.ConnectionMonitor;
import app.call.ConversationHelper;
import app.im.manager.ImManager;
import app.log.AppLog;
import app.log.DateUtils2;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ChatManager {
    private static final String TAG = "ChatManager";

    /**
     * Set only when loginOrOpenChat starts a fresh login. onChatLogin ignores events while it is
     * false, so login events from other sources do not open a chat screen.
     */
    private boolean pendingLogin = false;
    private Context context;
    private ConversationHelper imManager;
    private LoadingDialog loadingDialog;
    /**
     * Bundle from the latest startChat call, read later by openChatScreen, possibly after an
     * asynchronous login; a null value means there is nothing to open.
     */
    private Bundle extras;

    public ChatManager(Context context) {
        this.context = context;
        imManager = new ConversationHelper();
    }

    /**
     * Uses the stored IM account if it is non-empty. Otherwise it asks the server for credentials,
     * stores them and continues. On an error or failure response it only dismisses the dialog,
     * after the base callback has run.
     */
    private void ensureImAccount(Context context) {
        if (!StringUtils.isEmpty(User.getInstance().getIMAccount(this.context))) {
            LogUtils.i(TAG, "环信账号不为空");
            loginOrOpenChat(context);
            return;
        }

        HouseApi.imLogin(this.context, new ApiCallback<ContactBrokerEntity>() {
            @Override
            public void onResponseError(Context context, String statusCode, String msg) {
                super.onResponseError(context, statusCode, msg);
                dismissLoadingDialog();
            }

            @Override
            public void onResponseFail(Context context, String statusCode, String msg) {
                super.onResponseFail(context, statusCode, msg);
                dismissLoadingDialog();
            }

            @Override
            public void onResponseSuccess(ContactBrokerEntity contactBrokerEntity) {
                if (contactBrokerEntity != null) {
                    LogUtils.i(TAG, "环信账号注册成功");

                    String IMAccount = contactBrokerEntity.getIMAccount();
                    String IMPassword = contactBrokerEntity.getIMPassword();
                    // Credentials are saved before continuing because loginOrOpenChat reads the
                    // account and password back from User rather than receiving them as arguments.
                    User.getInstance().setIMAccount(ChatManager.this.context, IMAccount);
                    User.getInstance().setIMPassword(ChatManager.this.context, IMPassword);
                    loginOrOpenChat(context);
                } else {
                    LogUtils.i(TAG, "注册环信返回的账号信息为空");
                    // A successful response with a null body is reported to the user as a timeout
                    // and ends the flow.
                    ToastUtils.show(ChatManager.this.context, "请求超时，请稍后重试");
                    dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Opens the chat at once when the IM client is logged in. Otherwise it starts a login with the
     * stored credentials and leaves the rest to onChatLogin through the pendingLogin flag.
     */
    private void loginOrOpenChat(Context context) {
        if (ImManager.getInstance().isLoggedIn()) {
            AppLog.i("已经登录了，获取经纪人信息");

            openChatScreen(context);
        } else {
            AppLog.i("重新登录");

            ChatLoginUtils.loginWithAccount(this.context, User.getInstance().getIMAccount(this.context),
                    User.getInstance().getIMPassword(this.context));
            this.pendingLogin = true;
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows a warning toast when not connected but still goes on. It dismisses the dialog and
     * stops if there are no extras, and otherwise records a phone log before starting
     * ChatActivity.
     */
    private void openChatScreen(Context context) {
        if (!ConnectionMonitor.isConnected2()) {
            LogUtils.i(TAG, "未连接到聊天服务器");
            ToastUtils.show(this.context, "未连接到聊天服务器");
        }

        LogUtils.i(TAG, "打开聊天界面");
        dismissLoadingDialog();
        if (extras == null) {
            return;
        }

        // buildingIdKey is only set when a building entity was supplied, so a broker chat without
        // one logs building id "0". Errors from this logging call are ignored, and the chat opens
        // without waiting for it.
        HouseApi.savePhoneLog(context, StringUtils.defaultIfEmpty(extras.getString("buildingIdKey"), "0"),
                "LINEIM", new ApiCallback<Object>() {
                    @Override
                    public void onResponseError(Context context, String statusCode, String msg) {
                    }

                    @Override
                    public void onResponseFail(Context context, String statusCode, String msg) {
                    }
                });

        Intent intent = new Intent(context, ChatActivity.class);
        // Every key packed by the open* methods, including autoSendMsgKey when present, reaches
        // ChatActivity unchanged.
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    public void onPause() {
        imManager.markAllConversationsAsRead();
    }

    /**
     * Only marks conversations matching chatId as read through the helper; no message is sent
     * here.
     */
    public void sendMessage(String chatId) {
        imManager.markMatchingAsRead(chatId);
    }

    /**
     * The flag is consumed once, so a second event for the same login is ignored. Success opens
     * the chat with the stored context, and failure shows a toast and dismisses the dialog.
     */
    public void onChatLogin(ChatLoginEvent event) {
        boolean success = event.getEventType() == ChatLoginEvent.TYPE_LOGIN_SUCCESS;
        if (!this.pendingLogin) {
            return;
        }
        this.pendingLogin = false;
        if (success) {
            LogUtils.i(TAG, "环信登录成功");
            openChatScreen(context);
        } else {
            ToastUtils.show(context, "网络不稳定");
            dismissLoadingDialog();
        }
    }

    public void release() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Runs synchronously and skips conversations with no messages. The unread count, the other
     * party, the cached nickname and avatar, a content preview and the date of the last message go
     * into each item. onLoaded is called even when the list is empty.
     */
    public void loadConversations(ConversationCallback callback) {
        List<EMConversation> conversations = imManager.getConversationsWithMessages();

        List<ConversationEntity> items = new ArrayList<>();
        for (EMConversation conversation : conversations) {
            if (conversation.getAllMsgCount() <= 0) {
                continue;
            }
            ConversationEntity item = new ConversationEntity();
            item.setCount(conversation.getUnreadMsgCount());

            EMMessage lastMessage = conversation.getLastMessage();
            if (lastMessage != null) {
                // The other party depends on direction: a last message sent to "a1" gives chatId
                // "a1", and one received from "b2" gives "b2".
                String chatId = EMMessage.Direct.SEND == lastMessage.direct() ? lastMessage.getTo() : lastMessage.getFrom();
                item.setChatId(chatId);
                EaseUser user = ChatUserCache.getInstance().getUser(context, chatId);
                if (user != null) {
                    // An empty nickname falls back to a fixed default title; a user missing from
                    // the cache leaves title and avatar unset.
                    item.setTitle(StringUtils.isEmpty(user.getNickname()) ? "置业顾问" : user.getNickname());
                    item.setHeadUrl(user.getAvatar());
                }
                // Text messages show their body and image, voice, video and location messages show
                // fixed placeholders. Any other type leaves the content unset.
                if (lastMessage.getType() == EMMessage.Type.TXT) {
                    item.setContent(((EMTextMessageBody) lastMessage.getBody()).getMessage());
                } else if (lastMessage.getType() == EMMessage.Type.IMAGE) {
                    item.setContent("[图片]");
                } else if (lastMessage.getType() == EMMessage.Type.VOICE) {
                    item.setContent("[语音]");
                } else if (lastMessage.getType() == EMMessage.Type.VIDEO) {
                    item.setContent("[视频]");
                } else if (lastMessage.getType() == EMMessage.Type.LOCATION) {
                    item.setContent("[位置]");
                }
                item.setCreateTime(DateUtils2.formatTime(lastMessage.getMsgTime(), "yyyy/MM/dd"));
            }

            items.add(item);
        }

        if (callback != null) {
            callback.onLoaded(items);
        }
    }

    /**
     * extras is assigned before the null check, so a null bundle also clears the one kept from an
     * earlier call.
     */
    public void startChat(Context context, Bundle extras) {
        this.extras = extras;

        if (extras == null) {
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.show("网络不稳定，重新连接");
        }

        ensureImAccount(context);
    }

    /**
     * Requires a broker with a non-empty IM account and id, and otherwise returns silently. The
     * broker is logged as JSON and a consultation is recorded. Building keys are only added when
     * buildingEntity is non-null, and buildingIdKey takes projectId rather than a field of the
     * entity.
     */
    public void openChatWithBroker(Context context, String projectId, BrokerEntity broker,
                                   BuildingEntity buildingEntity) {
        if (broker == null || StringUtils.isEmpty(broker.getIMAccount()) || StringUtils.isEmpty(broker.getId())) {
            LogUtils.i(TAG, "置业顾问实体或者置业顾问ID、环信账号为空");
            return;
        }

        AppLog.json(new Gson().toJson(broker));
        ConsultRecordHelper.recordCallConsult(context, projectId, broker.getId(), broker.getPhone());

        Bundle bundle = new Bundle();
        bundle.putString("userId", broker.getIMAccount());
        bundle.putString("nickNameKey", broker.getPhoneNickname());
        bundle.putString("headKey", broker.getHeadUrl());
        if (buildingEntity != null) {
            bundle.putString("buildingIdKey", projectId);
            bundle.putString("buildingNameKey", buildingEntity.getTitle());
            bundle.putString("buildingImageKey", buildingEntity.getImage());
            bundle.putString("buildingAddressKey", buildingEntity.getAddress());
            bundle.putString("buildingPriceKey", buildingEntity.getPrice());
        }

        startChat(context, bundle);
    }

    /**
     * Same as openChatWithBroker but adds autoSendMsgKey with the given message and does not log
     * the broker JSON.
     */
    public void openChatWithBrokerAuto(Context context, String projectId, BrokerEntity broker,
                                       BuildingEntity buildingEntity, String message) {
        if (broker == null || StringUtils.isEmpty(broker.getIMAccount()) || StringUtils.isEmpty(broker.getId())) {
            LogUtils.i(TAG, "置业顾问实体或者置业顾问ID、环信账号为空");
            return;
        }

        ConsultRecordHelper.recordCallConsult(context, projectId, broker.getId(), broker.getPhone());

        Bundle bundle = new Bundle();
        bundle.putString("userId", broker.getIMAccount());
        bundle.putString("nickNameKey", broker.getPhoneNickname());
        bundle.putString("headKey", broker.getHeadUrl());
        bundle.putString("autoSendMsgKey", message);
        if (buildingEntity != null) {
            bundle.putString("buildingIdKey", projectId);
            bundle.putString("buildingNameKey", buildingEntity.getTitle());
            bundle.putString("buildingImageKey", buildingEntity.getImage());
            bundle.putString("buildingAddressKey", buildingEntity.getAddress());
            bundle.putString("buildingPriceKey", buildingEntity.getPrice());
        }

        startChat(context, bundle);
    }

    /**
     * Agent variant: it reads the account, name, avatar and contact phone from the agent entity's
     * own getters and adds no building image key.
     */
    public void openChatWithAgent(Context context, String projectId, AgentSecHouseEntity broker,
                                  BuildingOldDetailsEntity buildingEntity) {
        if (broker == null || StringUtils.isEmpty(broker.getHxaccount()) || StringUtils.isEmpty(broker.getId())) {
            LogUtils.i(TAG, "置业顾问实体或者置业顾问ID、环信账号为空");
            return;
        }

        ConsultRecordHelper.recordCallConsult(context, projectId, broker.getId(), broker.getContactPhone());

        Bundle bundle = new Bundle();
        bundle.putString("userId", broker.getHxaccount());
        bundle.putString("nickNameKey", broker.getTruename());
        bundle.putString("headKey", broker.getAvatar());
        if (buildingEntity != null) {
            bundle.putString("buildingIdKey", projectId);
            bundle.putString("buildingNameKey", buildingEntity.getTitle());
            bundle.putString("buildingAddressKey", buildingEntity.getAddress());
            bundle.putString("buildingPriceKey", buildingEntity.getPrice());
        }

        startChat(context, bundle);
    }

    /**
     * loadConversations calls only onLoaded.
     */
    public interface ConversationCallback {
        void onLoaded(List<ConversationEntity> data);

        void onFailed();
    }
}
