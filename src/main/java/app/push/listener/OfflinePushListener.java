/*
 * Hooks into the chat SDK's offline push callbacks: support checks defer to the base class, and
 * push errors are only logged.
 */
package app.push.listener;

import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;

import app.log.LogUtils;

/**
 * 环信离线推送回调
 */
public class OfflinePushListener extends PushListener {

    private static final String TAG = "OfflinePushListener";

    /**
     * 是否支持该推送类型
     *
     * @param pushType        推送类型
     * @param pushConfig      推送配置
     */
    @Override
    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        // Keeps the base class decision for each push type and config.
        return super.isSupportPush(pushType, pushConfig);
    }

    /**
     * 离线推送异常回调
     *
     * @param pushType        推送类型
     * @param errorCode       错误码
     */
    @Override
    public void onError(EMPushType pushType, long errorCode) {
        // Errors are logged with type and code and not rethrown.
        LogUtils.i(TAG, "环信离线推送异常：=====》pushType： " + pushType + " || errorCode：" + errorCode);
    }

}
