/*
 * Opens login pages and runs account login through HouseApi.loginWith. On success, the returned
 * UserInfoEntity is stored in the User singleton. Then the callback passed to login and the
 * one-shot callback from setLoginCallback are both told the result, success or failure. Login
 * pages are started by class name from the given Context, falling back to the current Activity and
 * then the application.
 */
package app.common.core.network.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;

import app.http.request.HttpRequestBuilder;
import app.log.AppActivityManager;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

/**
 * 登录帮助类：打开登录页、执行账号登录并保存登录信息，登录成功后通知等待登录结果的回调。
 */
public class LoginHelper {

    /**
     * 默认登录页（验证码登录）和账号密码登录页
     */
    private static final String PHONE_LOGIN_PAGE = "com.zenrotix.user.ui.activity.PhoneLoginActivity";
    /**
     * Pages are named by strings and opened with setClassName, so the names are not checked until
     * startActivity runs.
     */
    private static final String ACCOUNT_LOGIN_PAGE = "com.zenrotix.user.ui.activity.LoginActivity";

    private static LoginHelper instance;

    /**
     * 等待下一次登录结果的回调（例如网页要求登录后刷新），登录成功或失败后清除
     */
    private LoginCallback loginCallback;

    public static synchronized LoginHelper getInstance() {
        if (instance == null) {
            instance = new LoginHelper();
        }
        return instance;
    }

    /**
     * Replaces any callback already waiting; only the latest one hears the next login result.
     */
    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    /**
     * 账号登录：请求 url（HouseApi 的登录接口），成功后保存 token、用户 id 等登录信息
     */
    public void login(final Context context, final String account, String password, String code, String url, final LoginCallback callback) {
        HouseApi.loginWith(context, account, password, code, url, new ApiCallback<UserInfoEntity>(context, true) {
            @Override
            public void onResponseSuccess(UserInfoEntity entity) {
                // With no entity nothing is saved, yet both callbacks are still told of success.
                if (entity != null) {
                    saveLoginInfo(context, account, entity);
                }
                // The waiting callback is taken and cleared before anyone is notified, so a
                // callback that registers a new one keeps it for the next login.
                LoginCallback waiting = loginCallback;
                loginCallback = null;
                if (callback != null) {
                    callback.onLoginSuccess(context);
                }
                if (waiting != null) {
                    waiting.onLoginSuccess(context);
                }
            }

            @Override
            public void onResponseError(Context ctx, String errorCode, String errorMsg) {
                super.onResponseError(ctx, errorCode, errorMsg);
                // Both error paths run the base handling first, then notify using the Context
                // given to login rather than ctx.
                notifyFail(context, callback, errorCode, errorMsg);
            }

            @Override
            public void onResponseFail(Context ctx, String errorCode, String errorMsg) {
                super.onResponseFail(ctx, errorCode, errorMsg);
                notifyFail(context, callback, errorCode, errorMsg);
            }
        });
    }

    private void notifyFail(Context context, LoginCallback callback, String errorCode, String errorMsg) {
        LoginCallback waiting = loginCallback;
        loginCallback = null;
        if (callback != null) {
            callback.onLoginFail(context, errorCode, errorMsg);
        }
        if (waiting != null) {
            waiting.onLoginFail(context, errorCode, errorMsg);
        }
    }

    private static void saveLoginInfo(Context context, String account, UserInfoEntity entity) {
        User user = User.getInstance();
        user.setToken(context, entity.getToken());
        user.setUserId(context, entity.getUserId());
        // The saved phone is the account as typed, not a value from the response.
        user.setPhone(context, account);
        user.setIMAccount(context, entity.getIMAccount());
        user.setIMPassword(context, entity.getIMPassword());
        user.setUserType(entity.getUserType());
        user.setChannelType(context, entity.getChannelType());
        user.setNickName(context, entity.getNickName());
        user.setUserHeader(context, entity.getHeaderUrl());
        user.setEncrypt(context, entity.getEncrypt());
    }

    /**
     * 从 activity 打开登录页
     */
    public void startLogin(Activity activity) {
        openLoginPage(activity, PHONE_LOGIN_PAGE);
    }

    /**
     * 打开账号密码登录页
     */
    public void toLoginOther(Context context) {
        openLoginPage(context, ACCOUNT_LOGIN_PAGE);
    }

    /**
     * 从当前页面打开登录页（调用方以 toLogin、startLogin、goToLogin、openLogin、goLogin、gotoLogin、
     * jumpToLogin、showLoginDialog 这些名字调用）
     */
    public static void toLogin() {
        // Every static alias below ends here with a null Context, leaving openLoginPage to pick
        // the current Activity or the application.
        openLoginPage(null, PHONE_LOGIN_PAGE);
    }

    public static void startLogin() {
        toLogin();
    }

    public static void goToLogin() {
        toLogin();
    }

    public static void openLogin() {
        toLogin();
    }

    public static void goLogin() {
        toLogin();
    }

    public static void gotoLogin() {
        toLogin();
    }

    public static void jumpToLogin() {
        toLogin();
    }

    public static void showLoginDialog() {
        toLogin();
    }

    private static void openLoginPage(Context context, String page) {
        if (context == null) {
            // Fallback order: given Context, then AppActivityManager's current Activity, then
            // HttpRequestBuilder's application; if all are null, no page opens.
            context = AppActivityManager.getInstance().getCurrentActivity();
        }
        if (context == null) {
            context = HttpRequestBuilder.getApplication();
        }
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, page);
        // A non-Activity Context must add FLAG_ACTIVITY_NEW_TASK to start an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 登录结果
     */
    public interface LoginCallback {
        void onLoginSuccess(Context context);

        void onLoginFail(Context context, String errorCode, String errorMsg);
    }
}
