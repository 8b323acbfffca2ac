/*
 * Starts the Hyphenate chat SDK through EaseUI once, then wires the app's pieces onto it. init
 * builds the SDK options, turns off EaseUI's own alerts and sends user profile lookups to
 * ChatUserCache. It then registers the message notifier, the chat and connection listeners and an
 * incoming-call receiver, and in the main process also activity tracking and offline push
 * handling. The object is a lazily built singleton whose initialized flag turns later init calls
 * into no-ops. getNotifier and getConversationManager return the same notifier.
 */
package app.im.manager;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushHelper;
import com.zenrotix.user.im.receiver.ChatCallReceiver;

import app.im.AppConfig;
import app.log.LogUtils;
import app.call.ConnectionMonitor;
import app.call.ChatListenerHost;
import app.call.MessageNotifier;
import app.call.ChatUserCache;
import app.push.listener.ChatActivityHelper;
import app.push.listener.OfflinePushListener;

import java.util.Map;

/**
 * IM 管理器
 */
public class ImManager {

    private static final String TAG = "ImManager";

    /**
     * Built on the first getInstance call; the private constructor leaves getInstance as the only
     * way to obtain it.
     */
    private static ImManager instance = null;

    /**
     * Set before the SDK call, so if EaseUI initialisation fails the first time, later init calls
     * still return early and the SDK is not retried.
     */
    private boolean initialized;
    private MessageNotifier notifier;

    /**
     * Creates the single instance on the first call; every later call returns that same object.
     */
    public static synchronized ImManager getInstance() {
        if (instance == null) {
            synchronized (ImManager.class) {
                if (instance == null) {
                    instance = new ImManager();
                }
            }
        }

        return instance;
    }

    private ImManager() {

    }

    /**
     * Called only from init; turns on auto login, auto-accepted invitations, automatic attachment
     * transfer and thumbnail download, plus vendor push channels.
     */
    private EMOptions createOptions(Context context) {
        EMOptions options = new EMOptions();

        // 自动登录
        options.setAutoLogin(true);

        // 接受好友通知
        options.setAcceptInvitationAlways(true);

        // 自动传递附件
        options.setAutoTransferMessageAttachments(true);

        // 自动下载缩略图
        options.setAutoDownloadThumbnail(true);

        // 推送配置
        EMPushConfig.Builder pushConfig = new EMPushConfig.Builder(context);
        // Enables four vendor push channels; the Mi and OPPO channels take their app credentials
        // as arguments here.
        pushConfig
                .enableVivoPush()
                .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                .enableOppoPush("YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
                .enableHWPush();
        options.setPushConfig(pushConfig.build());
        return options;
    }

    /**
     * Stays null until init has run and EaseUI initialisation has returned true.
     */
    public MessageNotifier getConversationManager() {
        return notifier;
    }

    public MessageNotifier getNotifier() {
        return notifier;
    }

    /**
     * Synchronized so two threads cannot both pass the initialized check; in the main process the
     * context is cast to Application, so callers there must pass the application context.
     */
    public synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;

        EMOptions options = createOptions(context);
        // If EaseUI init returns false, none of the steps below run: notifier stays null and no
        // listeners or receiver are registered.
        if (EaseUI.getInstance().init(context, options)) {
            EMClient.getInstance().setDebugMode(AppConfig.DEBUG);
            // Makes the SDK send a push for a call invite when the callee is offline.
            EMClient.getInstance().callManager().getCallOptions().setIsSendPushIfOffline(true);

            // 关闭 EaseUI 的通知栏提醒
            EaseUI.getInstance().setSettingsProvider(new SilentSettingsProvider());
            // EaseUI asks this provider for a user's display data; each lookup goes to
            // ChatUserCache using the context captured from init.
            EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
                @Override
                public EaseUser getUser(String username) {
                    return ChatUserCache.getInstance().getUser(context, username);
                }
            });

            // Activity tracking and the offline push listener are set up only in the main process;
            // the cast to Application happens only on this path.
            if (EaseUI.getInstance().isMainProcess(context)) {
                ChatActivityHelper.getInstance().init((Application)context);
                EMPushHelper.getInstance().setPushListener(new OfflinePushListener());
            }

            // 设置消息通知管理器
            notifier = new MessageNotifier(context);

            // 注册聊天监听
            new ChatListenerHost(context).register();

            // 注册连接监听
            new ConnectionMonitor(context).register();

            // Listens for the incoming-call broadcast action that the SDK's call manager itself
            // reports, so the action string stays in step with the SDK.
            IntentFilter callFilter = new IntentFilter(EMClient.getInstance().callManager().getIncomingCallBroadcastAction());
            context.registerReceiver(new ChatCallReceiver(), callFilter);
        }
    }

    /**
     * Reports the SDK's stored login state rather than checking a live connection.
     */
    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    /**
     * Loads groups and then conversations from local storage into memory; the count is read
     * afterwards and only logged.
     */
    public void loadConversations() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();

        Map<String, EMConversation> conversationMap = EMClient.getInstance().chatManager().getAllConversations();
        LogUtils.i(TAG, "========会话数量========>" + conversationMap.size());
    }

    /**
     * 关闭通知、声音、振动和扬声器的设置提供者
     */
    public class SilentSettingsProvider implements EaseUI.EaseSettingsProvider {

        @Override
        public boolean isMsgNotifyAllowed(EMMessage message) {
            return false;
        }

        @Override
        public boolean isMsgSoundAllowed(EMMessage message) {
            return false;
        }

        @Override
        public boolean isMsgVibrateAllowed(EMMessage message) {
            return false;
        }

        @Override
        public boolean isSpeakerOpened() {
            return false;
        }
    }
}
