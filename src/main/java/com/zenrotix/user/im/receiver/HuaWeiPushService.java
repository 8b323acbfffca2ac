/*
 * Push service callback that forwards each new non-empty push token to the chat SDK, which reports
 * it to its server so the account can receive pushes. An empty token is only logged.
 */
package com.zenrotix.user.im.receiver;

import com.huawei.hms.push.HmsMessageService;
import com.hyphenate.chat.EMClient;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.LogUtils;

public class HuaWeiPushService extends HmsMessageService {

    private static final String TAG = HuaWeiPushService.class.getSimpleName();

    /**
     * 收到新的华为推送Token
     * @param s
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The superclass handler runs first. A token is forwarded only when StringUtils.isEmpty
        // rejects it as empty.
        if (!StringUtils.isEmpty(s)) {
            LogUtils.i(TAG, "华为推送注册的Token是：==========》" + s);
            //向环信服务器上报Token,用于接收推送
            EMClient.getInstance().sendHMSPushTokenToServer(s);
        } else {
            LogUtils.i(TAG, "华为推送的Token为空，华为推送注册失败");
        }
    }

}
