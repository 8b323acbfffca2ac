/*
 * Builds and caches OkHttp clients from a growing interceptor list, fills login parameters into
 * request maps, and turns the server's JSON envelope into callback calls. setInterceptor and
 * getClient share the list and the two cached clients under the instance lock, so an interceptor
 * added later takes effect on the next getClient call. handleResponse takes one of three callback
 * paths: failure for an unreadable or code-less body, success for the success code, and error with
 * the parsed envelope otherwise.
 */
package app.lib.core.frame.http.handler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.content.Context;
import android.text.TextUtils;

import com.zenrotix.user.framelibrary.entity.HttpResponseEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.callback.ApiCallback;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 默认的请求处理：持有 OkHttpClient（含设置的拦截器），给每个请求加上登录用户的 userid 和 token，
 * 并把 {code, data, info} 格式的回复分发给回调。
 */
public class DefaultRequestHandler {

    /**
     * 成功的返回码；801 表示 Token 过期，其余为业务错误
     */
    public static final String SUCCESS_CODE = "200";

    /**
     * Kept in the order added, and OkHttp runs application interceptors in that order.
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    private OkHttpClient client;
    private OkHttpClient noProxyClient;

    public synchronized void setInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        // Dropping both cached clients forces the next getClient to rebuild them with the new
        // interceptor included.
        client = null;
        noProxyClient = null;
    }

    /**
     * @param ignoreProxyCheck false 时不经过系统代理直接连接
     */
    public synchronized OkHttpClient getClient(boolean ignoreProxyCheck) {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS);
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            client = builder.build();
            // Derived from client with newBuilder, so it has the same timeouts and interceptors
            // and differs only in bypassing any proxy.
            noProxyClient = client.newBuilder().proxy(Proxy.NO_PROXY).build();
        }
        return ignoreProxyCheck ? client : noProxyClient;
    }

    /**
     * 公共参数：登录用户的 userid 和 token（已登录时），调用方自己的同名参数优先
     */
    public void addCommonParams(Context context, Map<String, Object> params) {
        if (context == null) {
            return;
        }
        String token = User.getInstance().getToken(context);
        // With no stored token the map is left untouched, so userid is never sent without a token
        // either.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        if (!params.containsKey("token")) {
            params.put("token", token);
        }
        if (!params.containsKey("userid")) {
            params.put("userid", User.getInstance().getUserId(context));
        }
    }

    /**
     * 解析回复并分发：成功码交给 dispatchHttpSuccess，其它交给 dispatchHttpError；
     * 不是 {code, data, info} 格式的回复按请求失败处理。在主线程调用。
     */
    public void handleResponse(ApiCallback<?> callback, int httpCode, String body) {
        JsonObject json = null;
        try {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) {
                json = element.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            json = null;
        }
        // Non-object bodies such as a JSON array, a plain string or malformed text, and objects
        // without a code field, all end here with the HTTP status as the code.
        if (json == null || !json.has("code")) {
            callback.dispatchHttpFailure(String.valueOf(httpCode), "服务器异常，请稍后重试");
            return;
        }
        // getAsString accepts a numeric code too, so both {"code":200} and {"code":"200"} count as
        // success; a JSON null code becomes null and takes the error path.
        String code = json.get("code").isJsonNull() ? null : json.get("code").getAsString();
        JsonElement data = json.get("data");
        if (SUCCESS_CODE.equals(code)) {
            // Only Gson parse errors thrown by the success handler become a failure; any other
            // exception propagates to the caller.
            try {
                callback.dispatchHttpSuccess(data);
            } catch (com.google.gson.JsonParseException e) {
                callback.dispatchHttpFailure(String.valueOf(httpCode), "数据解析异常");
            }
            return;
        }
        HttpResponseEntity entity = new HttpResponseEntity();
        entity.setCode(code);
        entity.setInfo(json.has("info") && !json.get("info").isJsonNull() ? json.get("info").getAsString() : null);
        // Gson maps the untyped data into plain maps, lists, strings, doubles or booleans.
        entity.setData(data == null || data.isJsonNull() ? null : new com.google.gson.Gson().fromJson(data, Object.class));
        callback.dispatchHttpError(entity);
    }
}
