/*
 * OkHttp interceptor that passes each request's URL through HttpRequestBuilder.routeUrl and sends
 * the request to the address that comes back.
 */
package netkit.interceptor;

import java.io.IOException;

import app.http.request.HttpRequestBuilder;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 请求拦截器：按服务器地址的设置（见 HttpRequestBuilder.SERVER_SETTING）改写请求地址
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        String routed = HttpRequestBuilder.routeUrl(url);
        // The request is rebuilt only when routing changed the URL; otherwise the original request
        // passes on untouched.
        if (!url.equals(routed)) {
            request = request.newBuilder().url(routed).build();
        }
        return chain.proceed(request);
    }
}
