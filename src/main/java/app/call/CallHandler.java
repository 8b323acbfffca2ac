/*
 * Runs call operations for the chat SDK's call manager on a background looper thread. Each public
 * method only posts a message code, and the handler's switch makes the matching SDK call and
 * reports the outcome to the ConnectionCallback listener. Dialing reads the target from username
 * and two flags from settingsProvider, so setUsername must come before makeVideoCall2 or
 * makeVoiceCall2. A 50-second timer posted on the same handler queues the end message when nobody
 * answers. release clears pending work, quits the thread and ends any active call, after which the
 * instance processes no further messages.
 */
package app.call;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.EMServiceNotReadyException;

import app.log.LogUtils;
import app.im.callback.ConnectionCallback;
import app.im.ui.DefaultSettingsProvider;

/**
 * 呼叫处理
 */
public class CallHandler {
    private static final String TAG = "CallHandler";

    /**
     * 无人应答超时时长(毫秒)
     */
    private static final int CALL_TIMEOUT_MS = 50000;

    /**
     * 内部子线程消息回应(callHandler)
     */
    private final int videoCallWhat;
    private final int voiceCallWhat;
    private final int answerWhat;
    private final int rejectWhat;
    private final int endWhat;
    private final int releaseWhat;
    private final int switchCameraWhat;

    /**
     * 呼叫结果回调
     */
    private ConnectionCallback listener;

    /**
     * 定时任务
     */
    private Runnable timeoutTask;

    /**
     * 通话子线程-相关
     */
    private HandlerThread handlerThread = new HandlerThread("callHandlerThread");
    /**
     * Bound to handlerThread's looper, so every SDK call made through it runs off the caller's
     * thread, one message at a time in posting order.
     */
    private Handler callHandler;

    /**
     * 要拨打的用户名
     */
    private String username;

    /**
     * 呼叫使用的配置
     */
    private DefaultSettingsProvider settingsProvider;

    /**
     * 构造方法
     * @param context
     */
    public CallHandler(Context context) {

        // 启动子线程
        handlerThread.start();

        // 内部子线程消息回应(callHandler)
        videoCallWhat = 0;
        voiceCallWhat = 1;
        answerWhat = 2;
        rejectWhat = 3;
        endWhat = 4;
        releaseWhat = 5;
        switchCameraWhat = 6;

        // 定义定时任务
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                // Runs on callHandler's thread once CALL_TIMEOUT_MS has passed. It only queues the
                // end code, so a timed-out call is hung up by the same case and reported through
                // the same callback as end().
                LogUtils.i(TAG, "无人应答，结束通话");
                callHandler.sendEmptyMessage(endWhat);
            }
        };

        // Created after handlerThread.start() because getLooper() needs the thread to be running
        // before it can return its looper.
        callHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                LogUtils.i(TAG, "mCallHandler handleMessage：" + msg.what);

                // Each message starts as a success with empty error text; a catch block below
                // changes these before the finally block reports them.
                String errorText = "";
                boolean resultBoolean = true;
                // The case labels are the literal numbers 0 to 6, so they must stay equal to the
                // values assigned to the what fields in the constructor, or messages will reach
                // the wrong branch.
                switch (msg.what) {

                    // 视频、语音呼叫
                    case 0:
                    case 1:
                        LogUtils.i(TAG, "开始呼叫");

                        try {

                            // settingsProvider is assigned at the end of the constructor, which is
                            // fine here because no message is sent until the constructor has
                            // returned.
                            boolean allowLocalOpen = settingsProvider.isVibrationEnabled();
                            boolean allowRemoteOpen = settingsProvider.isNotificationEnabled();

                            // 拨打视频通话
                            if (msg.what == videoCallWhat) {
                                EMClient.getInstance().callManager().makeVideoCall(username, "", allowLocalOpen, allowRemoteOpen);
                            } else {
                                // 拨打语音通话
                                EMClient.getInstance().callManager().makeVoiceCall(username, "", allowLocalOpen, allowRemoteOpen);
                            }

                        } catch (EMServiceNotReadyException e) {
                            e.printStackTrace();
                            resultBoolean = false;
                            errorText = e.getMessage();

                            // Five known SDK error codes are swapped for fixed user-facing texts,
                            // for example 801 becomes the busy message; any other code keeps the
                            // exception's own message.
                            if(e.getErrorCode() == 802) {
                                errorText = "对方不在线";
                            } else if(e.getErrorCode() == 201) {
                                errorText = "尚未连接至服务器";
                            } else if(e.getErrorCode() == 101) {
                                errorText = "用户名不合法";
                            } else if(e.getErrorCode() == 801) {
                                errorText = "对方正在通话中";
                            } else if(e.getErrorCode() == 2) {
                                errorText = "连接不到聊天服务器";
                            }
                        } finally {
                            // The dial outcome goes to onLogoutResult: true with empty text, or
                            // false with the message chosen above.
                            if(listener != null) {
                                listener.onLogoutResult(resultBoolean, errorText);
                            }
                        }

                        break;

                    // 接听呼入的通话
                    case 2:
                        LogUtils.i(TAG, "接听呼入的消息");

                        // Answer results go to onReconnected; any exception from answerCall
                        // becomes a false result carrying its message.
                        try {
                            // 接听呼入的消息
                            EMClient.getInstance().callManager().answerCall();
                        }catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.i(TAG, "接听异常：" + e.getMessage() + "||" + e.getCause());
                            resultBoolean = false;
                            errorText = e.getMessage();
                        } finally {
                            if(listener != null) {
                                listener.onReconnected(resultBoolean, errorText);
                            }
                        }
                        break;

                    // 拒绝呼入的消息时
                    case 3:
                        LogUtils.i(TAG, "拒接呼入的消息");

                        // Reject results go to onKickedOff, using the same success and failure
                        // pattern as answering.
                        try {
                            // 拒绝呼入的消息。
                            EMClient.getInstance().callManager().rejectCall();

                        }catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.i(TAG, "拒接消息异常：" + e.getMessage() + "||" + e.getCause());
                            resultBoolean = false;
                            errorText = e.getMessage();
                        } finally {
                            if(listener != null) {
                                listener.onKickedOff(resultBoolean, errorText);
                            }
                        }
                        break;

                    // 结束通话时
                    case 4:
                        LogUtils.i(TAG, "结束通话");

                        // Shared by end() and the timeout task; its result goes to onLoginResult.
                        try {
                            // 结束通话。
                            EMClient.getInstance().callManager().endCall();

                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.i(TAG, "结束通话异常：" + e.getMessage() + "||" + e.getCause());
                            resultBoolean = false;
                            errorText = e.getMessage();
                        } finally {
                            if(listener != null) {
                                listener.onLoginResult(resultBoolean, errorText);
                            }
                        }
                        break;
                    // 释放资源
                    case 5:

                        // Drops queued dial, answer, reject and end messages so none of them runs
                        // after release.
                        removeMessages(videoCallWhat);
                        removeMessages(voiceCallWhat);
                        removeMessages(answerWhat);
                        removeMessages(rejectWhat);
                        removeMessages(endWhat);

                        // 取消超时计时
                        callHandler.removeCallbacks(timeoutTask);

                        // 退出Handler的looper线程
                        handlerThread.quit();

                        // 通知回调
                        if(listener != null) {
                            // The listener hears about release before any active call is ended
                            // below.
                            listener.onDisconnected();
                        }

                        try {

                            // 通话状态(本地呼叫的通话状态)
                            EMCallStateChangeListener.CallState callState = EMClient.getInstance().callManager().getCallState();

                            // 存在通话
                            if(callState != EMCallStateChangeListener.CallState.IDLE) {
                                // 结束通话。
                                EMClient.getInstance().callManager().endCall();
                            }
                        } catch (Exception e) {
                            LogUtils.i(TAG, "释放资源时结束通话异常");
                        }
                        break;

                    // 切换摄像头
                    case 6:

                        // 通知回调
                        if(listener != null) {
                            // onConnected is fired before the camera switch runs.
                            listener.onConnected();
                        }

                        EMClient.getInstance().callManager().switchCamera();
                        break;
                }
            }
        };

        settingsProvider = new DefaultSettingsProvider(context);
    }

    /**
     * 结束通话
     */
    public void end() {
        // Only queues code 4, so this returns before endCall has run on the handler thread.
        callHandler.sendEmptyMessage(endWhat);
    }

    /**
     * 开始超时计时
     */
    public void startTimeout() {
        // Removing first makes a repeat call restart the countdown instead of stacking a second
        // task. Calls at 0 s and 20 s end the call at 70 s.
        callHandler.removeCallbacks(timeoutTask);
        callHandler.postDelayed(timeoutTask, CALL_TIMEOUT_MS);
    }

    /**
     * 接听通话
     */
    public void answer() {
        callHandler.sendEmptyMessage(answerWhat);
    }

    /**
     * 拒接通话
     */
    public void reject() {
        callHandler.sendEmptyMessage(rejectWhat);
    }

    /**
     * 释放资源
     */
    public void release() {
        callHandler.sendEmptyMessage(releaseWhat);
    }

    /**
     * 取消超时计时
     */
    public void cancelTimeout() {
        // Removes any pending timeoutTask and does nothing if none is queued.
        callHandler.removeCallbacks(timeoutTask);
    }

    /**
     * 设置通话结果回调监听
     * @param listener 通话结果回调
     */
    public void setListener(ConnectionCallback listener) {
        this.listener = listener;
    }

    /**
     * 设置呼叫的对方用户名
     * @param username 呼叫的对方用户名
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * 拨打视频通话
     */
    public void makeVideoCall2() {
        // Returns immediately; the dial result arrives later through the listener's
        // onLogoutResult.
        callHandler.sendEmptyMessage(videoCallWhat);
    }

    /**
     * 拨打语音通话
     */
    public void makeVoiceCall2() {
        callHandler.sendEmptyMessage(voiceCallWhat);
    }

    /**
     * 切换摄像头
     */
    public void switchCamera2() {
        callHandler.sendEmptyMessage(switchCameraWhat);
    }
}
