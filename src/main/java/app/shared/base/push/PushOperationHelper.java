/*
 * A lazily created singleton that turns JPush operation results for tags, tag checks, aliases and
 * mobile numbers into log lines. Each handler reads the message's error code, where 0 means
 * success. It then logs either the operation's payload or the code. No handler changes any state,
 * retries, or uses its Context argument.
 */
package app.shared.base.push;

import android.content.Context;

import app.log.LogUtils;

import cn.jpush.android.api.JPushMessage;

/**
 * 极光推送 标签/别名/手机号 操作结果处理
 */
public class PushOperationHelper {
    private static final String TAG = "PushOperationHelper";

    private static PushOperationHelper instance;

    private PushOperationHelper() {
    }

    /**
     * The method is synchronized so that two threads calling it at the same time cannot create two
     * instances.
     */
    public static synchronized PushOperationHelper getInstance() {
        if (instance == null) {
            instance = new PushOperationHelper();
        }
        return instance;
    }

    /** 设置/删除标签的结果 */
    public void handleTagResult(Context context, JPushMessage message) {
        // The sequence is logged on both branches so that each result can be matched to the
        // request that produced it.
        if (message.getErrorCode() == 0) {
            LogUtils.i(TAG, "tag操作成功 sequence:" + message.getSequence() + " tags:" + message.getTags());
        } else {
            LogUtils.i(TAG, "tag操作失败 sequence:" + message.getSequence() + " errorCode:" + message.getErrorCode());
        }
    }

    /** 查询标签绑定状态的结果 */
    public void handleTagCheckResult(Context context, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            // Logs which tag was checked together with its bound state.
            LogUtils.i(TAG, "tag查询成功 " + message.getCheckTag() + " 绑定:" + message.getTagCheckStateResult());
        } else {
            LogUtils.i(TAG, "tag查询失败 errorCode:" + message.getErrorCode());
        }
    }

    /** 设置/删除别名的结果 */
    public void handleAliasResult(Context context, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            // Follows the same pattern as the tag result, with the alias in place of the tags.
            LogUtils.i(TAG, "alias操作成功 sequence:" + message.getSequence() + " alias:" + message.getAlias());
        } else {
            LogUtils.i(TAG, "alias操作失败 sequence:" + message.getSequence() + " errorCode:" + message.getErrorCode());
        }
    }

    /** 设置手机号的结果 */
    public void handleMobileResult(Context context, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            LogUtils.i(TAG, "手机号设置成功 " + message.getMobileNumber());
        } else {
            LogUtils.i(TAG, "手机号设置失败 errorCode:" + message.getErrorCode());
        }
    }
}
