/*
 * Extends push click handling. After the parent's launch behaviour, a message whose extras carry
 * sendtype "1" opens BuildingDetailsActivity, with the houseId extra as its building id. All other
 * messages get only the parent's handling.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;

import app.log.LogUtils;
import app.push.handler.PushClickHandler;

import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.umeng.message.entity.UMessage;

import java.util.Map;

/**
 * 点击启动应用的消息处理
 **/
public class PushLaunchHandler extends PushClickHandler
{
    private final static String TAG = "PushLaunchHandler";

    @Override
    public void launchApp(Context context, UMessage uMessage)
    {
        super.launchApp(context, uMessage);

        Map<String, String> extras = uMessage.extra;
        if (extras == null)
        {
            LogUtils.i(TAG, "扩展为空，不处理");
            return;
        }

        // 1.判断是否为楼盘动态，是则跳转
        String sendType = extras.get("sendtype"); // 1：楼盘动态
        // Comparing from the literal keeps a missing sendtype key on the non-matching path instead
        // of throwing.
        if (!"1".equals(sendType))
        {
            LogUtils.i(TAG, "不是楼盘动态消息，不做特殊处理");
            return;
        }

        Intent intent = new Intent();
        // NEW_TASK is required when an activity is started from a non-activity context, and
        // CLEAR_TOP removes activities stacked above an existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        String buildingId = extras.get("houseId");
        intent.putExtra("buildingIdKey", buildingId);

        LogUtils.i(TAG, "楼盘动态消息，跳转楼盘详情，楼盘Id：" + buildingId);
        intent.setClass(context, BuildingDetailsActivity.class);
        context.startActivity(intent);
    }
}
