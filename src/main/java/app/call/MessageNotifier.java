/*
 * Builds and posts status-bar notifications for incoming chat messages and calls, and plays the
 * matching sound and vibration. onNewMessage and onOfflineMessages add to a running unread count
 * and sender set. showNotification then turns a message into a title, ticker, summary, icon and
 * tap intent, using helpers that an optional NotificationTextProvider can override. Chat and call
 * notifications use separate ids, so clearUnread and cancelCallNotification remove one without the
 * other. SettingsProvider decides whether a message may notify, vibrate or sound. playSound limits
 * itself to one sound per second.
 */
package app.call;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMContact;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessage.Type;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.exceptions.HyphenateException;
import com.zenrotix.user.baselibrary.base.BaseApplication;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.im.R;
import com.zenrotix.user.im.ui.activity.ChatActivity;
import com.zenrotix.user.im.ui.activity.VideoCallActivity;
import com.zenrotix.user.im.ui.activity.VoiceCallActivity;

import app.log.AppInfo;
import app.log.LogUtils;
import app.im.ui.DefaultSettingsProvider;
import app.im.callback.NotificationTextProvider;
import app.im.callback.SettingsProvider;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MessageNotifier {
    private final static String logTag = "MessageNotifier";

    /**
     * 全局常量key
     */
    private static int CHAT_NOTIFY_ID = 0x155;
    /**
     * Kept apart from CHAT_NOTIFY_ID so a call notification and the chat summary can both be shown
     * and cancelled on their own.
     */
    private static int CALL_NOTIFY_ID = CHAT_NOTIFY_ID + 8;
    /**
     * 主界面的类名
     */
    private static final String MAIN_ACTIVITY_CLASS_NAME = "com.ydxf.user.ui.activity.MainActivity";
    /**
     * 推送消息的提示文字集合(英文、中文)
     */
    private static final String[] ENGLISH_TEXTS = {"sent a message", "sent a picture", "sent a voice",
            "sent location message", "sent a video", "sent a file", "%s contacts sent %s messages"};
    /**
     * Both arrays are indexed the same way: 0 to 5 follow the message types checked in getTicker,
     * and 6 is the format for the summary. The order must stay aligned with those indexes.
     */
    private static final String[] CHINESE_TEXTS = {"发来一条消息", "发来一张图片", "发来一段语音", "发来位置信息",
            "发来一个视频", "发来一个文件", "%s个联系人发来%s条消息"};
    private Context context;
    /**
     * 手机的铃声管理器
     */
    private AudioManager audioManager;
    /**
     * 手机的振动管理器
     */
    private Vibrator vibrator;
    /**
     * 可以播放系统默认声音的对象
     */
    private Ringtone ringtone = null;
    /**
     * Optional; it is null until setTextProvider is called. Each helper below falls back to its
     * built-in text when it is null or returns nothing usable.
     */
    private NotificationTextProvider delegate;
    private SettingsProvider notifyPolicy;
    private NotificationManager notificationManager = null;
    /**
     * Distinct senders since the last clearUnread. Together with unreadCount, it feeds the "%s
     * contacts sent %s messages" summary.
     */
    private HashSet<String> senderIds = new HashSet<>();
    private String[] texts;
    private int unreadCount = 0;
    /**
     * Time of the last sound attempt that got past the throttle, in epoch milliseconds, used by
     * playSound.
     */
    private long lastSoundTime;
    private NotificationCompat.Builder builder;

    public MessageNotifier(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Locale defaultLocale = Locale.getDefault();
        String currentLang = defaultLocale.getLanguage();
        // Only a language code of exactly "zh" picks the Chinese texts; every other locale gets
        // English.
        if (currentLang.equals("zh")) {
            texts = CHINESE_TEXTS;
        } else {
            texts = ENGLISH_TEXTS;
        }
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        this.notifyPolicy = new DefaultSettingsProvider(this.context);
        // On Android O and later, notifications need a channel. This creates "chat", which
        // showNotification names for those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppInfo.createNotificationChannel(this.context, "chat", "聊天消息", NotificationManager.IMPORTANCE_HIGH);
        }
    }

    /**
     * The checks go in order: admin messages get a fixed text, then any message carrying a
     * callType. "voice" gives the voice label and every other non-empty value gives the video
     * label. Otherwise the counts fill texts[6]; for example, 2 senders and 5 unread give "2
     * contacts sent 5 messages". A delegate can replace that only with a non-null text.
     */
    private String getSummary(EMMessage message) {
        if (ChatListenerHost.isAdminMessage(message)) {
            return "系统消息";
        }
        String callType = null;
        try {
            callType = message.getStringAttribute("callType");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        if (!StringUtils.isEmpty(callType)) {
            String callText;
            if ("voice".equals(callType)) {
                callText = "[语音通话]";
            } else {
                callText = "[视频通话]";
            }
            return callText;
        }
        // notifyMessage does not touch these counters, so for a call-related message that lacks
        // callType the summary shows whatever counts the chat flow left.
        int i = this.senderIds.size();
        String summaryText = String.format(this.texts[6], new Object[]{Integer.valueOf(i), Integer.valueOf(this.unreadCount)});
        if (this.delegate != null) {
            String latestText = this.delegate.getLatestText(message, i, this.unreadCount);
            if (latestText != null) {
                summaryText = latestText;
            }
        }
        return summaryText;
    }

    /**
     * With a delegate, it alone picks the intent, and a null result opens ChatActivity with no
     * extras. Without one, the peer is the recipient for sent messages and the sender otherwise.
     * That peer is passed to the call screen (as an incoming call, with its cached nickname) or to
     * the chat screen.
     */
    private PendingIntent buildPendingIntent(EMMessage message) {
        LogUtils.i(logTag, "==============getNotifyPendingIntent==============>");

        Intent activityToStart;
        if (this.delegate != null) {
            activityToStart = this.delegate.getLaunchIntent(message);
            if (activityToStart == null) {
                activityToStart = new Intent(this.context, ChatActivity.class);
            }
        } else {
            String type;
            try {
                type = message.getStringAttribute("callType");
            } catch (HyphenateException e) {
                LogUtils.i(logTag, "获取消息中没有音视频消息的扩展属性");
                e.printStackTrace();
                type = "";
            }
            String to;
            if (message.direct() == EMMessage.Direct.SEND) {
                to = message.getTo();
            } else {
                to = message.getFrom();
            }
            // 音视频呼叫直接打开被呼叫的界面
            if ("voice".equals(type)) {
                activityToStart = new Intent(this.context, VoiceCallActivity.class);
                activityToStart.putExtra("userIdKey", to);
                activityToStart.putExtra("isComingCall", true);
                // getUser builds a blank entry when the id is unknown, so the nickname extra may
                // be "" here.
                EMContact user = ChatUserCache.getInstance().getUser(this.context, to);
                if (user != null) {
                    activityToStart.putExtra("userNameKey", user.getNickname());
                }
            } else if ("video".equals(type)) {
                activityToStart = new Intent(this.context, VideoCallActivity.class);
                activityToStart.putExtra("userIdKey", to);
                activityToStart.putExtra("isComingCall", true);
                EMContact user = ChatUserCache.getInstance().getUser(this.context, to);
                if (user != null) {
                    activityToStart.putExtra("userNameKey", user.getNickname());
                }
            } else {
                activityToStart = new Intent(this.context, ChatActivity.class);
                activityToStart.putExtra("userId", to);
                activityToStart.putExtra("nickNameKey", ChatListenerHost.getAttributeValue(message, "nickName"));

            }

        }
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-activity context. CLEAR_TOP
        // brings an existing instance of the target to the front instead of stacking another one.
        activityToStart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code is always CHAT_NOTIFY_ID and FLAG_UPDATE_CURRENT is set. So for the
        // same target activity, a newer notification's extras replace those in the earlier pending
        // intent.
        return PendingIntent.getActivity(this.context, CHAT_NOTIFY_ID, activityToStart, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private int getSmallIconRes(EMMessage message) {
        int resourceId = R.drawable.ic_launcher;
        if (this.delegate != null) {
            int smallIcon = this.delegate.getSmallIcon(message);
            if (smallIcon != 0) {
                // The delegate is asked a second time here; both calls need to return the same
                // non-zero id.
                resourceId = this.delegate.getSmallIcon(message);
            }
        }
        return resourceId;
    }

    /**
     * Default form is the sender followed by the phrase for the message type, e.g. "<sender> sent
     * a picture". A type outside the six listed leaves just the sender and a space. A non-empty
     * delegate text replaces it, and the admin check applies only when there is no delegate.
     */
    private String getTicker(EMMessage message) {
        String tickerText = ChatListenerHost.getSender(message) + " ";

        if (delegate != null) {
            String displayedText = delegate.getDisplayedText(message);
            if (!StringUtils.isEmpty(displayedText)) {
                tickerText = displayedText;
            }
        } else {
            if (ChatListenerHost.isAdminMessage(message)) {
                return "系统消息";
            }
            Type messageType = message.getType();
            if (messageType == Type.TXT) {
                tickerText += this.texts[0];
            } else if (messageType == Type.IMAGE) {
                tickerText += this.texts[1];
            } else if (messageType == Type.VOICE) {
                tickerText += this.texts[2];
            } else if (messageType == Type.LOCATION) {
                tickerText += this.texts[3];
            } else if (messageType == Type.VIDEO) {
                tickerText += this.texts[4];
            } else if (messageType == Type.FILE) {
                tickerText += this.texts[5];
            }
        }

        return tickerText;
    }

    private String getTitle(EMMessage message) {
        String title = AppInfo.getAppName(this.context);
        if (this.delegate != null) {
            String delegateText = delegate.getTitle(message);
            if (!StringUtils.isEmpty(delegateText)) {
                title = delegateText;
            }
        }
        return title;
    }

    /**
     * The notify id decides which slot is replaced: posting again with the same id updates that
     * notification instead of adding one. The builder is rebuilt on every call, so nothing carries
     * over from a previous notification.
     */
    private void showNotification(EMMessage message, int notifyId) {
        if (!notifyPolicy.isMsgNotifyAllowed(message)) {
            return;
        }
        String title = getTitle(message);
        String ticker = getTicker(message);
        String content = getSummary(message);
        PendingIntent pi = buildPendingIntent(message);
        int smallIcon = getSmallIconRes(message);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.builder = new NotificationCompat.Builder(this.context, "chat");
        } else {
            this.builder = new NotificationCompat.Builder(this.context);
        }
        this.builder.setWhen(System.currentTimeMillis())
                // 设置小图标
                .setSmallIcon(smallIcon)
                // 设置大图标
                .setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_launcher))
                // 设置点击后该通知自动取消
                .setAutoCancel(true)
                // 设置消息标题
                .setContentTitle(title)
                // 设置消息显示的内容
                .setTicker(ticker)
                // 设置默认的三色灯（包括铃声、震动和Light闪光灯）均与系统的一致
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                // 设置通知优先级
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                // 设置消息通知具体的文字
                .setContentText(EaseSmileUtils.getSmiledText(this.context, content))
                .setContentIntent(pi);
        Notification notification = this.builder.build();
        this.notificationManager.notify(notifyId, notification);
    }

    /**
     * Used for call messages. It posts under CALL_NOTIFY_ID and leaves the unread counters alone.
     * It also posts while in the foreground when notifyInForeground is set, and sound plays only
     * when a notification was posted.
     */
    public synchronized void notifyMessage(EMMessage message) {
        //当APP不在前台，或者BaseApplication.notifyInForeground为真时
        if (!AppInfo.isAppForeground(context) || BaseApplication.notifyInForeground) {
            showNotification(message, CALL_NOTIFY_ID);
            playSound(message);
        }
    }

    /**
     * Counts and notifies only while the app is in the background, but plays the sound in every
     * case, subject to playSound's own checks.
     */
    public synchronized void onNewMessage(EMMessage message) {
        //当APP不在前台时
        if (!AppInfo.isAppForeground(this.context)) {
            this.unreadCount++;
            this.senderIds.add(message.getFrom());
            showNotification(message, CHAT_NOTIFY_ID);
        }
        playSound(message);
    }

    /**
     * Each message adds one to unreadCount and its sender to the set, so 3 messages from 2 people
     * add 3 and 2. One notification is then shown for the last message. Sound is tried once, also
     * for that last message, whatever the foreground state.
     */
    public synchronized void onOfflineMessages(List<EMMessage> messages) {
        if ((messages == null) || (messages.size() == 0)) {
            return;
        }
        //当APP不在前台，或者BaseApplication.notifyInForeground为真时
        if (!AppInfo.isAppForeground(this.context) || BaseApplication.notifyInForeground) {
            Iterator<EMMessage> iterator = messages.iterator();
            while (iterator.hasNext()) {
                EMMessage msg = iterator.next();
                ++this.unreadCount;
                this.senderIds.add(msg.getFrom());
            }
            showNotification(messages.get(messages.size() - 1), CHAT_NOTIFY_ID);
        }
        playSound(messages.get(messages.size() - 1));
    }

    /**
     * Resets the counters as well as removing the chat notification, so the next summary starts
     * again from one message.
     */
    public void clearUnread() {
        this.unreadCount = 0;
        this.senderIds.clear();
        if (this.notificationManager != null) {
            this.notificationManager.cancel(CHAT_NOTIFY_ID);
        }
    }

    public void cancelCallNotification() {
        if (this.notificationManager != null) {
            LogUtils.i(logTag, "取消通知栏的音视频通知");
            this.notificationManager.cancel(CALL_NOTIFY_ID);
        }
    }

    /**
     * The chat list is on screen: its unread summary notification goes away.
     */
    public void refresh() {
        clearUnread();
    }

    /**
     * A call is being entered: the call notification goes away and the unread summary restarts.
     */
    public void reset() {
        cancelCallNotification();
        clearUnread();
    }

    /**
     * 插入到聊天窗口：stores a locally made message in its conversation.
     */
    public void insertMessage(EMMessage message) {
        EMClient.getInstance().chatManager().saveMessage(message);
    }

    /**
     * Loads every local conversation into memory before one is opened.
     */
    public void loadAllConversations() {
        EMClient.getInstance().chatManager().loadAllConversations();
    }

    /**
     * Passing null brings back the built-in texts, icon and intents.
     */
    public void setTextProvider(NotificationTextProvider textProvider) {
        this.delegate = textProvider;
    }

    /**
     * 播放声音和震动
     */
    public void playSound(EMMessage message) {
        if (message == null) {
            return;
        }
        if (EaseCommonUtils.isSilentMessage(message)) { //判断一下是否是透传消息，是透传消息就直接返回
            return;
        }
        long now = System.currentTimeMillis();
        if (now - this.lastSoundTime < 1000L) {
            return;
        }
        this.lastSoundTime = now;

        if (this.audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
            LogUtils.i(logTag, "=========当前处于静音模式=======>");
            return;
        }
        if (notifyPolicy.isMsgVibrateAllowed(message)) {
            // Pattern in milliseconds: wait 0, vibrate 180, pause 80, vibrate 120. A repeat index
            // of -1 plays it once.
            long[] ls = {0, 180, 80, 120};
            this.vibrator.vibrate(ls, -1);
        }
        // 判断是否有铃声
        if (!notifyPolicy.isMsgSoundAllowed(message)) {
            return;
        }
        // The ringtone is looked up once and reused. If the lookup fails, the field stays null, so
        // the next sound tries again.
        if (this.ringtone == null) {
            // 获取手机默认的和使用的铃声
            Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            this.ringtone = RingtoneManager.getRingtone(this.context, ringtoneUri);
            if (this.ringtone == null) {
                LogUtils.i(logTag, "=========>不能找到铃声，路径:" + ringtoneUri.getPath());
                return;
            }
        }
        // If the ringtone is still playing from an earlier message, it is not restarted.
        if (!this.ringtone.isPlaying()) {
            String deviceKey = Build.MANUFACTURER;
            this.ringtone.play();
            // The timed stop below is started only for devices whose manufacturer string contains
            // the checked brand name; elsewhere the ringtone plays to its end.
            if ((deviceKey == null) || (!deviceKey.toLowerCase().contains("samsung"))) {
                return;
            }
            // 三星手机上3秒后停止铃声
            new Thread() {
                public void run() {
                    try {
                        Thread.sleep(3000L);
                        if (MessageNotifier.this.ringtone.isPlaying()) {
                            MessageNotifier.this.ringtone.stop();
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }
}
