/*
 * Events reported for a call-related message: dismissal with a reason code, timeout with a request
 * tag, answer and acceptance.
 */
package app.im.callback;

import com.hyphenate.chat.EMMessage;

/**
 * 呼叫消息回调
 */
public interface CallMessageCallback {

    void onDismissed(EMMessage emMessage, int reason, String remoteName);

    void onTimeout(EMMessage emMessage, int requestTag, String toHuanxinId);

    void onAnswered(EMMessage emMessage);

    void onAccepted(EMMessage emMessage);

}
