/*
 * OkHttp interceptor that watches responses for an expired login. isTokenExpired decides whether a
 * response means that. The base version never does, so only a subclass can trigger the logout.
 * onTokenExpired logs the URL and posts work to the main thread that logs out of IM and opens the
 * login page. The response itself is always passed back to the caller unchanged.
 */
package netkit.interceptor;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.common.core.network.login.LoginHelper;
import app.http.request.HttpRequestBuilder;
import app.network.helper.ImSessionHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 回复拦截器：子类通过 isTokenExpired 判断回复是否表示 Token 过期；过期时在主线程退出登录（清除登录信息、退出 IM）并打开登录页
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The base check always returns false, so this branch runs only when a subclass overrides
        // isTokenExpired.
        if (isTokenExpired(response)) {
            onTokenExpired(response);
        }
        return response;
    }

    public String getTag() {
        return "ResponseInterceptor";
    }

    public boolean isTokenExpired(Response response) {
        return false;
    }

    public void onTokenExpired(Response response) {
        Log.i(String.valueOf(getTag()), "Token expired: " + response.request().url());
        // The interceptor may run off the main thread, so the logout and the switch to the login
        // page are posted to the main looper. The IM logout runs before toLogin within the same
        // task.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new ImSessionHelper().logout(HttpRequestBuilder.getApplication(), null);
                LoginHelper.toLogin();
            }
        });
    }
}
