/*
 * Keeps the IM client's session in step with the app login stored in the User singleton. init
 * signs in to EMClient with the IM account and password saved in User. logout wipes the saved
 * login and then signs out of EMClient. The class holds no state of its own; both methods work
 * only through the User and EMClient singletons.
 */
package app.network.helper;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.zenrotix.user.framelibrary.entity.User;

/**
 * IM 会话：已登录的用户进入页面时确保 IM 已登录；退出登录时结束 IM 会话并清除本地登录信息。
 */
public class ImSessionHelper {

    /**
     * App 已登录而 IM 未登录时，用保存的 IM 账号登录
     */
    public void init(Context context) {
        User user = User.getInstance();
        // Returns early when the app user is signed out or EMClient already has a session, so
        // calling init again does not start a second login.
        if (!user.isLogin(context) || EMClient.getInstance().isLoggedInBefore()) {
            return;
        }
        String imAccount = user.getIMAccount(context);
        String imPassword = user.getIMPassword(context);
        // Without a saved account or password there is nothing to sign in with, so the user stays
        // signed in to the app but not to IM.
        if (TextUtils.isEmpty(imAccount) || TextUtils.isEmpty(imPassword)) {
            return;
        }
        // Success, failure and progress are all ignored. A failed IM login is silent, and the next
        // init call tries again because isLoggedInBefore is still false.
        EMClient.getInstance().login(imAccount, imPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * 退出登录：清除本地登录信息并退出 IM，callback 可为 null
     */
    public void logout(Context context, EMCallBack callback) {
        // Local login info is cleared before the IM logout starts, so it is gone whatever the IM
        // logout later reports to callback.
        User.getInstance().clearUserLoginInfo(context);
        EMClient.getInstance().logout(true, callback);
    }
}
