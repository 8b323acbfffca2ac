/*
 * Broadcast receiver for incoming calls. It reads the caller and the call type from the intent
 * extras, may insert a placeholder text message into that conversation, and then opens the video
 * or voice call screen.
 */
package com.zenrotix.user.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.EMMessage;
import com.zenrotix.user.baselibrary.base.BaseApplication;
import com.zenrotix.user.im.base.BaseCallActivity;

import app.log.LogUtils;
import app.im.manager.ImManager;
import app.call.MessageSender;

/**
 * 描述 呼叫通话的广播监听
 */

public class ChatCallReceiver extends BroadcastReceiver {

    private static final String TAG = ChatCallReceiver.class.getSimpleName();

    /**
     * 创建消息
     */
    private MessageSender callHelper = new MessageSender();

    @Override
    public void onReceive(Context context, Intent intent) {
        // 提取参数
        String from = intent.getStringExtra("from");
        String type = intent.getStringExtra("type");
        LogUtils.i(TAG, "ChatCallReceiver收到" + type + "类型的广播，呼叫发起者：" + from);

        // A local received message from the caller is created and inserted into the conversation
        // only while BaseApplication.flagCallAlive is set.
        if (BaseApplication.flagCallAlive) {
            callHelper = new MessageSender();
            // 创建呼叫消息
            String content = "video".equals(type) ? "[视频消息]" : "[语音消息]";
            String messageType = "video".equals(type) ? "video" : "voice";
            EMMessage message = callHelper.createReceivedTextMessage(context,
                    from, content, messageType);
            // 插入到聊天窗口
            ImManager.getInstance().getConversationManager().insertMessage(message);
        }

        // 启动呼叫界面
        if ("video".equals(type)) {
            // The call screen opens whatever the flag's value, with true passed as the third
            // argument for both call kinds.
            BaseCallActivity.startVideoCall(context, from, true);

        } else {
            BaseCallActivity.startVoiceCall(context, from, true);
        }
    }

}
