/*
 * Base activity for voice and video call screens. The static launchers build an intent carrying
 * the peer id, the call direction and any cached nickname and avatar. initCallView then sets
 * global call flags, the CallHandler, the sound player, the timer and a message id, and registers
 * an SDK call-state listener. That listener posts events to the UI thread and calls empty hooks
 * that subclasses override. On ACCEPTED it starts the timer and subscribes to phone-state changes;
 * on DISCONNECTED it detaches, derives endReason from the error and records a call message.
 * endReason and the flags isRejected, isRemoteHangUp and comingCall are read by
 * setEndReasonFromError, describeEndReason and describeCallError; onDestroy clears the global
 * flags and releases resources.
 */
package com.zenrotix.user.im.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Chronometer;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.im.entity.ChatInstance;
import com.zenrotix.user.im.ui.activity.VideoCallActivity;
import com.zenrotix.user.im.ui.activity.VoiceCallActivity;

import app.log.ToastUtils;
import app.log.LogUtils;
import app.im.manager.ImManager;
import app.im.model.CallStatus;
import app.im.callback.ConnectionCallback;
import app.im.row.CallPushProvider;
import app.call.CallHandler;
import app.call.CallSoundPlayer;
import app.call.ChatUserCache;
import app.call.MessageSender;
import app.call.PhoneStateMonitor;

import java.util.UUID;

/**
 * 音视频通话界面基类
 *
 */
public abstract class BaseCallActivity extends IMBaseActivity {

    /**
     * Supplied by createCallTimer in initCallView and null unless a subclass overrides it, so
     * every use checks for null. Its base is reset on ACCEPTED, and its text becomes the duration
     * in the recorded message.
     */
    public Chronometer callTimer;     // 计时控件

    /**
     * Created in initCallView and cleared in onDestroy; methods that call it without a null check
     * assume initCallView ran past its early return.
     */
    public CallHandler callController;
    /**
     * True while voice and video transfer are paused because the system phone is off-hook. The
     * phone-state listener checks it so each pause or resume is issued once per transition, and
     * toggleVoiceTransfer reads it.
     */
    public boolean paused;
    public boolean isMuted;
    /**
     * Plays the ringtone for incoming calls or the waiting sound for outgoing ones, and is
     * released in onDestroy.
     */
    public CallSoundPlayer ringer;
    /**
     * Set by CallRequestListener.onReconnected. When no listed SDK error explains a disconnect, it
     * makes endReason NORMAL and selects the hang-up text in describeCallError.
     */
    public boolean isRemoteHangUp = false;    // 对方是否挂断
    /**
     * Starts as CANCELLED and becomes NORMAL once the call is accepted. On disconnect,
     * setEndReasonFromError refines it, and describeEndReason turns it into the recorded text.
     */
    public CallStatus endReason = CallStatus.CANCELLED;  //结束原因默认为取消
    /**
     * Read only when the disconnect error matches none of the listed errors. It takes priority
     * over the other flags and yields REFUSED, or the text 已拒绝.
     */
    public boolean isRejected = false;   // 通话是否被拒绝
    /**
     * Consulted only by describeCallError when isRemoteHangUp is true, to choose between the local
     * and the remote hang-up text.
     */
    public boolean isHungUpLocally = false; // 是否我方结束通话

    private static final String TAG = BaseCallActivity.class.getSimpleName();

    /**
     * Added to the shared PhoneStateMonitor only after the call is ACCEPTED and removed on
     * DISCONNECTED, so a system phone call can interrupt media only during an active call.
     */
    public PhoneStateMonitor.PhoneStateListener2 pauseResumeListener = new PhoneStateMonitor.PhoneStateListener2() {
        // 系统电话接通时暂停通话，挂断后恢复
        @Override
        public void onCallStateChanged2(int state, String incomingNumber) {
            // OFFHOOK pauses and IDLE resumes. RINGING is ignored, so media keeps flowing until
            // the system call is actually picked up.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (paused) {
                        // Voice and video are resumed in separate try blocks, so a failure in one
                        // does not stop the other. paused is cleared even if both fail.
                        try {
                            EMClient.getInstance().callManager().resumeVoiceTransfer();
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            LogUtils.i(getTag(), "电话挂断,恢复音频通话异常" + e.getMessage() + "||" + e.getCause());
                        }

                        try {
                            EMClient.getInstance().callManager().resumeVideoTransfer();
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            LogUtils.i(getTag(), "电话挂断,恢复视频通话异常" + e.getMessage() + "||" + e.getCause());
                        }
                        paused = false;
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (!paused) {
                        // Both transfers are paused even on a voice-only call. A failure is only
                        // logged, and paused is still set, so the IDLE branch later attempts the
                        // resume.
                        try {
                            EMClient.getInstance().callManager().pauseVoiceTransfer();
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            LogUtils.i(getTag(), "电话使用中,暂停音频通话异常" + e.getMessage() + "||" + e.getCause());
                        }

                        try {
                            EMClient.getInstance().callManager().pauseVideoTransfer();
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            LogUtils.i(getTag(), "电话使用中,暂停视频通话异常" + e.getMessage() + "||" + e.getCause());
                        }
                        paused = true;
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Posts each subclass hook through runOnUiThread so hooks can touch views. Bookkeeping such as
     * cancelling the timeout, changing listeners and setting endReason runs directly on the
     * calling thread.
     */
    public class CallStateListener implements EMCallStateChangeListener {

        /**
         * Private, so only registerCallListener creates instances.
         */
        private CallStateListener() {
        }

        @Override
        public void onCallStateChanged(CallState callState, final CallError error) {

            LogUtils.i(getTag(), "通话页面的通话状态变化监听，状态为：" + callState);

            switch (callState) {
                case CONNECTING: // 正在连接对方
                    LogUtils.i(getTag(), "正在连接");
                    runOnUiThread(new Runnable() {
                        public void run() {
                            onCallConnecting();
                        }
                    });
                    break;
                case CONNECTED: // 双方已经建立连接
                    LogUtils.i(getTag(), "已经建立连接");
                    runOnUiThread(new Runnable() {

                        public void run() {
                            onCallConnected();
                        }
                    });

                    break;

                case ACCEPTED: // 电话接通成功
                    LogUtils.i(getTag(), "通话接通");
                    // Only the caller plays a waiting sound, so only the caller stops it here.
                    if (!comingCall) { // 拨出方接通后停止等待音
                        ringer.stopSound();
                    }
                    // Acceptance ends the wait, so the timeout started in initCallView is
                    // cancelled before it can fire.
                    callController.cancelTimeout();
                    PhoneStateMonitor.getInstance(contextForRegister(BaseCallActivity.this)).addListener(pauseResumeListener);

                    // Marks a real conversation. For an outgoing call that ends without a listed
                    // error, setEndReasonFromError keeps NORMAL, and describeEndReason then
                    // appends the timer duration.
                    endReason = CallStatus.NORMAL;

                    runOnUiThread(new Runnable() {

                        public void run() {
                            if (callTimer != null) {
                                // The base is set at acceptance, so the shown and recorded
                                // duration counts talk time only, not ringing time.
                                callTimer.setBase(SystemClock.elapsedRealtime());
                                callTimer.start();
                            }
                            onCallAccepted();
                        }
                    });
                    break;
                case DISCONNECTED: // 电话已经挂断
                    LogUtils.i(getTag(), "通话中断");

                    callController.cancelTimeout();
                    // Removes the listener added on ACCEPTED from the same shared monitor.
                    PhoneStateMonitor.getInstance(contextForUnregister(BaseCallActivity.this)).removeListener(pauseResumeListener);

                    // 通讯中断以后就不应该再收到环信sdk的事件监听了。
                    detachCallListener(BaseCallActivity.this);

                    // endReason is settled before the UI runnable is posted, so recordCallMessage
                    // in that runnable sees the final reason.
                    applyCallError(BaseCallActivity.this, error);

                    runOnUiThread(new Runnable() {

                        public void run() {
                            // The subclass hook runs before recording, which for a NORMAL end
                            // stops the timer and reads its text.
                            onCallDisconnected(error);
                            recordCallMessage();
                        }
                    });

                    break;
                case NETWORK_UNSTABLE:
                    LogUtils.i(getTag(), "网络不稳定");

                    runOnUiThread(new Runnable() {

                        public void run() {
                            onNetworkUnstable(error);
                        }
                    });
                    break;
                case NETWORK_NORMAL:
                    LogUtils.i(getTag(), "网络恢复正常");

                    runOnUiThread(new Runnable() {

                        public void run() {
                            onNetworkRestored();
                        }
                    });
                    break;

                case NETWORK_DISCONNECTED:
                    LogUtils.i(getTag(), "断网");

                    runOnUiThread(new Runnable() {
                        public void run() {
                            onNetworkDisconnected();
                        }
                    });
                    break;
                case VOICE_PAUSE:
                    LogUtils.i(getTag(), "语音暂停");

                    runOnUiThread(new Runnable() {

                        public void run() {
                            onVoicePaused();
                        }
                    });
                    break;
                case VOICE_RESUME:
                    LogUtils.i(getTag(), "语音恢复");

                    runOnUiThread(new Runnable() {

                        public void run() {
                            onVoiceResumed();
                        }
                    });
                    break;
                case VIDEO_PAUSE:
                    LogUtils.i(getTag(), "视频暂停");

                    runOnUiThread(new Runnable() {

                        public void run() {
                            onVideoPaused();
                        }
                    });
                    break;
                case VIDEO_RESUME:
                    LogUtils.i(getTag(), "视频恢复");

                    runOnUiThread(new Runnable() {

                        public void run() {
                            onVideoResumed();
                        }
                    });
                    break;
                default:
                    break;

            }
        }

    }

    /**
     * Receives CallHandler results through setListener in initCallView. Every callback is moved to
     * the UI thread, and a failed login, kick or reconnect result ends the screen through
     * hangUpCall, which records the call message and finishes.
     */
    public class CallRequestListener implements ConnectionCallback {

        private CallRequestListener() {
        }

        @Override
        public void onLoginResult(final boolean success, final String info) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ringer.stopSound();
                    if (!success) {
                        hangUpCall(BaseCallActivity.this);
                    }
                }
            });
        }

        @Override
        public void onLogoutResult(final boolean success, final String error) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!success) {
                        // A failed logout shows the error and finishes without recording a call
                        // message.
                        ToastUtils.show(contextForToast(BaseCallActivity.this), error);
                        finish();
                    }
                }
            });
        }

        @Override
        public void onKickedOff(final boolean success, final String info) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the call later disconnects, setEndReasonFromError replaces this value in
                    // every branch except ERROR_TRANSPORT, which leaves endReason as it is.
                    endReason = CallStatus.REFUSED;
                    ringer.stopRingtone();
                    if (!success) {
                        hangUpCall(BaseCallActivity.this);
                    }
                }
            });
        }

        @Override
        public void onReconnected(final boolean success, final String info) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ringer.stopRingtone();
                    // Flags the end as a remote hang-up. Without a listed SDK error, the end
                    // reason then becomes NORMAL and describeCallError reports a hang-up.
                    isRemoteHangUp = true;
                    if (!success) {
                        hangUpCall(BaseCallActivity.this);
                    }
                }
            });
        }

        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnected() {

        }
    }

    /**
     * Id under which the call record is saved. It reuses the incoming call message id when one
     * exists, otherwise a random UUID, so every save in one session uses the same id.
     */
    private String callMsgId;
    /**
     * Decides ringtone versus waiting sound and which save method records the call. It also
     * decides whether initCallView finishes early when the SDK has no active call.
     */
    public boolean comingCall; // 是否来电
    public String userName;    // 对方昵称
    public String userHeader;  // 对方头像
    public String userId;      // 对方用户id

    /**
     * Extra keys shared by the static launchers, onActivityCreate and onNewIntent; all three must
     * use the same names.
     */
    public static final String USER_ID_KEY = "userIdKey";
    public static final String USER_NAME_KEY = "userNameKey";
    public static final String USER_HEADER_KEY = "userHeaderKey";
    public static final String IS_COMING_CALL = "isComingCall";

    /**
     * 注册通话监听
     */
    private void registerCallListener() {
        // A fresh listener each time. unregisterCallListener removes this exact instance, so the
        // field must keep it until then.
        callStateListener = new CallStateListener();
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener);
    }

    /**
     * 注销通话监听
     */
    private void unregisterCallListener() {
        // 移除环信的callstate监听
        if (callStateListener != null) {
            EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
            // Clearing the field makes a second unregister a no-op, for example DISCONNECTED
            // followed by onDestroy.
            callStateListener = null;
        }
    }

    private EMCallStateChangeListener callStateListener;

    /**
     * Installed on the SDK call manager in initCallView and removed in onDestroy only if it was
     * set.
     */
    private CallPushProvider pushProvider;

    /**
     * 进入视频通话页面
     *
     * @param context
     * @param targetId     通话目标id
     * @param isComingCall 是否是来电
     */
    public static void startVideoCall(Context context, String targetId,
                                      boolean isComingCall) {

        Intent intent = new Intent(context, VideoCallActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets callers start the screen from a non-activity context. The nickname and
        // avatar extras are added only when ChatUserCache returns a user; otherwise they are
        // absent and later read as null.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(USER_ID_KEY, targetId);
        intent.putExtra(IS_COMING_CALL, isComingCall);
        EaseUser easeUser = ChatUserCache.getInstance().getUser(context,
                targetId);
        if (easeUser != null) {
            intent.putExtra(USER_NAME_KEY, easeUser.getNickname());
            intent.putExtra(USER_HEADER_KEY, easeUser.getAvatar());
        }
        context.startActivity(intent);
    }

    /**
     * 进入音频通话页面
     *
     * @param context
     * @param targetId     通话目标id
     * @param isComingCall 是否是来电
     */
    public static void startVoiceCall(Context context, String targetId,
                                      boolean isComingCall) {

        // Same steps as startVideoCall, but targets VoiceCallActivity.
        Intent intent = new Intent(context, VoiceCallActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(USER_ID_KEY, targetId);
        intent.putExtra(IS_COMING_CALL, isComingCall);
        EaseUser easeUser = ChatUserCache.getInstance().getUser(context,
                targetId);
        if (easeUser != null) {
            intent.putExtra(USER_NAME_KEY, easeUser.getNickname());
            intent.putExtra(USER_HEADER_KEY, easeUser.getAvatar());
        }
        context.startActivity(intent);
    }

    /**
     * "voice" selects makeVoiceCall2 and the [语音通话] prefix, "video" the [视频通话] prefix; any other
     * value places a video call with no prefix. The value also goes to the push provider,
     * ChatInstance and the saved message.
     */
    public abstract String getCallType();

    /**
     * This hook and the empty ones below run on the UI thread from CallStateListener; subclasses
     * override only those they need.
     */
    public void onCallDisconnected(EMCallStateChangeListener.CallError callError) {

    }

    /**
     * This accessor and the other static ones below return the activity's context or call its
     * private members on behalf of the inner listeners.
     */
    public static Context contextForToast(BaseCallActivity baseCallActivity) {
        return baseCallActivity.context;
    }

    public void onCallConnecting() {

    }

    public void onCallConnected() {

    }

    public void onCallAccepted() {

    }

    /**
     * Records the call message with the current endReason, then finishes.
     */
    public static void hangUpCall(BaseCallActivity baseCallActivity) {
        baseCallActivity.hangUp();
    }

    public void onNetworkDisconnected() {

    }

    public void onNetworkRestored() {

    }

    public void onNetworkUnstable(EMCallStateChangeListener.CallError callError) {

    }

    public void onVoicePaused() {

    }

    public void onVoiceResumed() {

    }

    public void onVideoPaused() {

    }

    public void onVideoResumed() {

    }

    // 时间显示控件配置
    public Chronometer createCallTimer() {
        // Null disables timing: the timer never starts, and a NORMAL message gets an empty
        // duration. Subclasses return their Chronometer instead.
        return null;
    }

    private MessageSender callMessageSender;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // Reads the four keys the launchers write. A missing boolean reads as false, so a call
        // without IS_COMING_CALL is treated as outgoing.
        userId = savedInstanceState.getString(USER_ID_KEY);
        userName = savedInstanceState.getString(USER_NAME_KEY);
        userHeader = savedInstanceState.getString(USER_HEADER_KEY);
        comingCall = savedInstanceState.getBoolean(IS_COMING_CALL);
    }

    public static String getTag() {
        return TAG;
    }

    public static Context contextForRegister(BaseCallActivity baseCallActivity) {
        return baseCallActivity.context;
    }

    public static Context contextForUnregister(BaseCallActivity baseCallActivity) {
        return baseCallActivity.context;
    }

    public static void detachCallListener(BaseCallActivity baseCallActivity) {
        baseCallActivity.unregisterCallListener();
    }

    public static void applyCallError(BaseCallActivity baseCallActivity, EMCallStateChangeListener.CallError callError) {
        baseCallActivity.setEndReasonFromError(callError);
    }

    /**
     * Listed SDK errors map directly to a status: ERROR_TRANSPORT leaves endReason unchanged, and
     * SERVICE_FORBIDDEN shares SERVICE_NOT_ENABLE. Example: with no listed error and no flags, an
     * accepted outgoing call stays NORMAL, an unaccepted one becomes CANCELLED, and an incoming
     * one becomes UNANSWERED.
     */
    private void setEndReasonFromError(EMCallStateChangeListener.CallError callError) {
        //在连接建立过程中可能出现的异常
        if (callError == EMCallStateChangeListener.CallError.REJECTED) {
            endReason = CallStatus.BEREFUSED;
        } else if (callError == EMCallStateChangeListener.CallError.ERROR_TRANSPORT) {
            //通讯异常
        } else if (callError == EMCallStateChangeListener.CallError.ERROR_UNAVAILABLE) {
            //对方不在线
            endReason = CallStatus.OFFLINE;
        } else if (callError == EMCallStateChangeListener.CallError.ERROR_BUSY) {
            //对方忙
            endReason = CallStatus.BUSY;
        } else if (callError == EMCallStateChangeListener.CallError.ERROR_NORESPONSE) {
            //对方无响应
            endReason = CallStatus.NO_RESPONSE;
        } else if (callError == EMCallStateChangeListener.CallError.ERROR_LOCAL_SDK_VERSION_OUTDATED || callError == EMCallStateChangeListener.CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED) {
            //对方与自己的通话协议版本不一致
            endReason = CallStatus.VERSION_NOT_SAME;
        } else if (callError == EMCallStateChangeListener.CallError.ERROR_SERVICE_NOT_ENABLE) {
            //通讯功能服务不可用
            endReason = CallStatus.SERVICE_NOT_ENABLE;
        } else if (callError == EMCallStateChangeListener.CallError.ERROR_SERVICE_ARREARAGES) {
            //服务已欠费
            endReason = CallStatus.SERVICE_ARREARAGES;
        } else if (callError == EMCallStateChangeListener.CallError.ERROR_SERVICE_FORBIDDEN) {
            //服务器拒绝
            endReason = CallStatus.SERVICE_NOT_ENABLE;
        } else {
            //其他情况根据本地通话状态判断结束原因
            if (isRejected) {
                // Order matters: isRejected beats isRemoteHangUp, which beats the call direction.
                endReason = CallStatus.REFUSED;
            } else if (isRemoteHangUp) {
                endReason = CallStatus.NORMAL;
            } else if (comingCall) {
                endReason = CallStatus.UNANSWERED;
            } else {
                // An outgoing call keeps NORMAL only if it was accepted; any other value,
                // including a REFUSED set by onKickedOff, becomes CANCELLED.
                if (endReason != CallStatus.NORMAL) {
                    endReason = CallStatus.CANCELLED;
                }
            }
        }
    }

    /**
     * 记录本次语音或视频通话消息
     */
    public void recordCallMessage() {
        if (callMessageSender == null) {
            // Created lazily and kept, since recordCallMessage can run from DISCONNECTED, hangUp
            // and onBackPressed in one session.
            callMessageSender = new MessageSender();
        }
        // Outgoing calls are saved as sent messages and incoming ones as received, both under
        // callMsgId.
        if (!comingCall) {
            callMessageSender.saveSentMessage(context,
                    callMsgId, userId, describeEndReason(endReason), getCallType());
        } else {
            callMessageSender.saveReceivedMessageWithId(context,
                    callMsgId, userId, describeEndReason(endReason), getCallType());
        }
    }

    /**
     * 描述通话结束原因
     */
    private String describeEndReason(CallStatus endReason) {
        // type stays empty for a call type other than voice or video, so the text has no prefix.
        String type = "";
        if ("voice".equals(getCallType())) {
            type = "[语音通话]";
        } else if ("video".equals(getCallType())) {
            type = "[视频通话]";
        }
        switch (endReason) {
            case NORMAL:
                String duration = "";
                if (callTimer != null) {
                    // Stopped before reading so the text is frozen. For example, a voice call of 1
                    // min 5 s gives [语音通话]通话时长01:05.
                    callTimer.stop();
                    duration = callTimer.getText().toString();
                    LogUtils.i(TAG, "通话时长：" + duration);
                }
                return type + "通话时长" + duration;
            case REFUSED:
                return type + "已拒绝";
            case BEREFUSED:
                return type + "对方已拒绝";
            case OFFLINE:
                return type + "对方不在线";
            case BUSY:
                return type + "对方正在通话中";
            case NO_RESPONSE:
                return type + "对方未接听";
            case UNANSWERED:
                return type + "未接听";
            case VERSION_NOT_SAME:
                return type + "通话协议版本不一致";
            case SERVICE_NOT_ENABLE:
                return type + "服务不可用";
            case SERVICE_ARREARAGES:
                return type + "请求超时";
            // CANCELLED and any status not listed above share this text.
            case CANCELLED:
            default:
                return type + "已取消";
        }

    }

    private void hangUp() {
        recordCallMessage();
        finish();
    }

    public void endCallSession() {
        // Delegates to CallHandler.reject, whereas rejectCall and onBackPressed use end.
        callController.reject();
    }

    @Override
    public void onEnterCall() {
        ImManager.getInstance().getNotifier().reset();
    }

    @Override
    public void initCallView() {
        LogUtils.i(TAG, "==============================initView================================》");
        // These ChatInstance values are cleared in onDestroy.
        ChatInstance.getInstance().setCurrentChatId(userId);
        ChatInstance.getInstance().setIsCalling(true);
        ChatInstance.getInstance().setCallType(getCallType());
        // Let the call light the screen and show over the lock screen, and keep the screen on for
        // the whole call.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        // An incoming call whose SDK state is already IDLE or DISCONNECTED has ended before the
        // screen appeared. The activity closes before any listener, sound or timeout is set up,
        // which is why onDestroy null-checks each field.
        if (comingCall && (EMClient.getInstance().callManager().getCallState() == EMCallStateChangeListener.CallState.IDLE ||
                EMClient.getInstance().callManager().getCallState() == EMCallStateChangeListener.CallState.DISCONNECTED)) {
            finish();
            return;
        }

        pushProvider = new CallPushProvider(context, getCallType());
        EMClient.getInstance().callManager().setPushProvider(pushProvider);

        callController = new CallHandler(context);
        callController.setUsername(userId);
        callController.setListener(new CallRequestListener());
        ringer = new CallSoundPlayer(context);
        callTimer = createCallTimer();

        String msgId = ChatInstance.getInstance().getComingCallMsgId();

        // Reuses the incoming call message id so the saved record shares it. Outgoing calls, or a
        // missing id, get a random UUID.
        if (comingCall && !StringUtils.isEmpty(msgId)) {
            callMsgId = msgId;
        } else {
            callMsgId = UUID.randomUUID().toString();
        }

        // Registered only after the controller, ringer and timer exist, since the callbacks use
        // all three.
        registerCallListener();

        if (comingCall) {
            ringer.playRingtone();
        } else {
            ringer.listenForLoad();
        }
        // Started for both directions and cancelled on ACCEPTED or DISCONNECTED.
        callController.startTimeout();
    }

    /**
     * 拨电话
     */
    public void startCallMedia() {
        // Any type other than "voice" places a video call.
        if ("voice".equals(getCallType())) {
            callController.makeVoiceCall2();
        } else {
            callController.makeVideoCall2();
        }
    }

    public void resetCallMedia() {
        callController.switchCamera2();
    }

    public void finishByAnimationDelayed(View view) {
        // Starts an 800 ms fade from fully opaque to transparent, then calls finish.
        AlphaAnimation ann = new AlphaAnimation(1, 0);
        ann.setDuration(800);
        view.startAnimation(ann);
        finish();
    }

    public void answerComingCall() {
        // Only an incoming call can be answered; on an outgoing call this does nothing.
        if (comingCall) {
            callController.answer();
        }
    }

    @Override
    public void onBackPressed() {
        LogUtils.i(TAG, "点击物理返回按钮");
        // The call is ended and recorded before the default back handling runs.
        callController.end();
        recordCallMessage();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Undoes the ChatInstance values set in initCallView, including the incoming message id.
        ChatInstance.getInstance().setIsCalling(false);
        ChatInstance.getInstance().setCurrentChatId(null);
        ChatInstance.getInstance().setCallType(null);
        ChatInstance.getInstance().setComingCallMsgId(null);

        // Each resource is null-checked because initCallView may have returned early, and it is
        // set to null after release.
        if (callTimer != null) {
            callTimer.stop();
            callTimer = null;
        }

        if (ringer != null) {
            ringer.release();
            ringer = null;
        }
        // The SDK listener is removed before the controller is released, so call-state callbacks
        // that use callController stop first.
        unregisterCallListener();

        if (callController != null) {
            callController.release();
            callController = null;
        }

        if (ringer != null) {
            ringer.release();
            ringer = null;
        }

        if (pushProvider != null) {
            // The SDK's push provider is reset only when this activity installed one.
            EMClient.getInstance().callManager().setPushProvider(null);
            pushProvider = null;
        }

        super.onDestroy();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the peer id, name, avatar and direction from the new extras; a null intent or
        // missing extras leave the current values. Nothing built in initCallView is rebuilt.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                userId = extras.getString(USER_ID_KEY);
                userName = extras.getString(USER_NAME_KEY);
                userHeader = extras.getString(USER_HEADER_KEY);
                comingCall = extras.getBoolean(IS_COMING_CALL);

                LogUtils.i(TAG, "=============onNewIntent mUserId=============>" + userId);
                LogUtils.i(TAG, "=============onNewIntent mUserName=============>" + userName);
                LogUtils.i(TAG, "=============onNewIntent mUserHeader=============>" + userHeader);
                LogUtils.i(TAG, "=============onNewIntent mIsComingCall=============>" + comingCall);
            }
        }
    }

    public void toggleVoiceTransfer() {
        try {
            // Follows the current paused flag without changing it: true pauses voice, false
            // resumes it. A failure is only logged.
            if (paused) {
                EMClient.getInstance().callManager().pauseVoiceTransfer();
            } else {
                EMClient.getInstance().callManager().resumeVoiceTransfer();
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
            LogUtils.i(TAG, "切换静音状态异常：" + e.getMessage() + "||" + e.getCause());
        }
    }

    /**
     * Maps the SDK error to display text, checking errors in the same order as
     * setEndReasonFromError but with its own wording. With no listed error it checks isRejected,
     * then isRemoteHangUp (split by isHungUpLocally), then direction, then endReason. Example: an
     * accepted outgoing call with no flags gives 挂断, and an unaccepted one gives 已取消.
     */
    public String describeCallError(EMCallStateChangeListener.CallError error) {
        if (error == EMCallStateChangeListener.CallError.REJECTED) {
            return "已拒绝";
        } else if (error == EMCallStateChangeListener.CallError.ERROR_TRANSPORT) {
            return  "连接失败";
        } else if (error == EMCallStateChangeListener.CallError.ERROR_UNAVAILABLE) {
            return "对方不在线，请稍后再拨…";
        } else if (error == EMCallStateChangeListener.CallError.ERROR_BUSY) {
            return  "对方正在通话中，请稍后再拨";
        } else if (error == EMCallStateChangeListener.CallError.ERROR_NORESPONSE) {
            return  "对方无应答";
        } else if (error == EMCallStateChangeListener.CallError.ERROR_LOCAL_SDK_VERSION_OUTDATED ||
                error == EMCallStateChangeListener.CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED) {
            return  "通话协议版本不一致";
        } else if (error == EMCallStateChangeListener.CallError.ERROR_SERVICE_NOT_ENABLE) {
            return  "服务不可用";
        } else if (error == EMCallStateChangeListener.CallError.ERROR_SERVICE_ARREARAGES) {
            return  "服务已欠费";
        } else if (error == EMCallStateChangeListener.CallError.ERROR_SERVICE_FORBIDDEN) {
           return  "服务器拒绝";
        } else {
            if (isRejected) {
                return "已拒绝";
            } else if (isRemoteHangUp) {
                if (isHungUpLocally) {
                    return  "挂断";
                } else {
                    return  "对方已经挂断";
                }
            } else if (comingCall) {
                return  "未接听";
            } else {
                return endReason == CallStatus.NORMAL ? "挂断" : "已取消";
            }
        }
    }

    public void rejectCall() {
        // Uses the same end call as onBackPressed, but records no message and does not finish.
        callController.end();
    }
}
