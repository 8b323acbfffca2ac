/*
 * After an app login succeeds, reads the IM account and password from the shared User and logs
 * into IM with them; a failed app login does nothing here.
 */
package app.callback;

import android.content.Context;

import app.log.AppLog;
import app.call.ChatLoginUtils;
import app.common.core.network.login.LoginHelper;

import com.zenrotix.user.framelibrary.entity.User;

/**
 * IM的登录回调处理
 **/

public class ImLoginCallback implements LoginHelper.LoginCallback
{
    private static final String TAG = "ImLoginCallback";

    @Override
    public void onLoginSuccess(Context context)
    {
        // 登录IM
        String imAccount = User.getInstance().getIMAccount(context);
        String imPassword = User.getInstance().getIMPassword(context);
        // Only the account is written to the log, never the password.
        AppLog.i("登录成功之后登录IM" + imAccount);

        ChatLoginUtils.loginWithAccount(context, imAccount, imPassword);
    }

    @Override
    public void onLoginFail(Context context, String errorCode, String errorMsg)
    {

    }
}
