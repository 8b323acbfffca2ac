/*
 * Flags a response as an expired token when its JSON body carries business code 801. Only
 * successful HTTP responses are checked. The body is peeked and parsed with the shared Gson into
 * HttpResponseEntity, leaving the real body readable further down the chain.
 */
package app.user.interceptor;

import android.content.Context;

import com.zenrotix.user.framelibrary.entity.HttpResponseEntity;

import netkit.interceptor.ResponseInterceptor;
import app.log.LogUtils;
import app.client.android.user.network.api.GsonProvider;

import okhttp3.Response;

public class TokenExpiredInterceptor extends ResponseInterceptor {

    private static final String TAG = "TokenExpiredInterceptor";

    private Context context;

    public TokenExpiredInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public boolean isTokenExpired(okhttp3.Response response) {
        try {
            if (response.isSuccessful()) {

                // peekBody copies at most 1024*1024 bytes without consuming the stream, so a
                // larger body arrives truncated and its parse can throw.
                String responseStr = response.peekBody(1024*1024).string();
                HttpResponseEntity httpResponseEntity = GsonProvider.getGson().fromJson(responseStr, HttpResponseEntity.class);
                // 返回码 801 表示 Token 过期
                if (httpResponseEntity != null && "801".equals(String.valueOf(httpResponseEntity.getCode()))) {
                    LogUtils.i(TAG, "拦截器拦截到Token过期");
                    return true;
                }
            }
        } catch (Exception e) {
            // A body that can't be read or isn't valid JSON counts as not expired and falls
            // through to false.
            e.printStackTrace();
        }

        return false;
    }
}
