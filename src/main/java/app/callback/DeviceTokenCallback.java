/*
 * Receives the result of push registration. On success it stores the device token on the shared
 * User. When the token is non-empty and the user is logged in, it also uploads the token through
 * HouseApi and only logs the outcome. Failure reports are ignored.
 */
package app.callback;

import android.content.Context;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.push.handler.PushRegisterCallback;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;

/**
 * 获取 DeviceToken 成功之后的回调处理
 **/
public class DeviceTokenCallback implements PushRegisterCallback
{
    private static final String TAG = "DeviceTokenCallback";

    private Context context;

    public DeviceTokenCallback(Context context)
    {
        this.context = context;
    }

    @Override
    public void onSuccess(String deviceToken)
    {
        // 1.记录 DevicesToken
        User.getInstance().setDevicesToken(deviceToken);
        if (StringUtils.isEmpty(deviceToken))
        {
            LogUtils.i(TAG, "获取的DevicesToken为空，无需更新用户DevicesToken");
            return;
        }

        // When the user is logged out, the token is kept only on User and is not uploaded.
        if (!User.getInstance().isLogin(context))
        {
            LogUtils.i(TAG, "用户未登录，无需更新用户DevicesToken");
            return;
        }

        // 2.友盟 DevicesToken 进行上传更新
        HouseApi.updateYmToken(context, StringUtils.format(deviceToken), new ApiCallback<Object>()
        {
            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg)
            {
                LogUtils.i(TAG, "友盟DevicesToken更新失败；" + "errorCode：" + errorCode + "|| errorMsg：" + errorMsg);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg)
            {
                LogUtils.i(TAG, "友盟DevicesToken更新失败；" + "errorCode：" + errorCode + "|| errorMsg：" + errorMsg);
            }

            @Override
            public void onResponseSuccess(Object data)
            {
                LogUtils.i(TAG, "友盟DevicesToken更新成功,最新devicesToken为："+deviceToken);
            }
        });
    }

    @Override
    public void onFailure(String s, String s1)
    {

    }
}
