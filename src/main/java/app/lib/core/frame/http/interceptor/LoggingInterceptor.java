/*
 * Logs each request line, then either the failure or the status, elapsed milliseconds and body,
 * returning the response unchanged to the chain.
 */
package app.lib.core.frame.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 日志拦截器：打印每个请求的方法、地址，以及回复的状态码、耗时和内容
 */
public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "HttpLog";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Log.i(TAG, "--> " + request.method() + " " + request.url());
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.i(TAG, "<-- HTTP FAILED: " + request.url() + " " + e);
            // Rethrowing keeps the failure visible to OkHttp and the caller; the log line is the
            // only addition.
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1000000L;
        // peekBody copies at most 64 KB without consuming the body, so the caller can still read
        // it in full; longer bodies appear cut off in the log.
        String body = response.peekBody(64 * 1024).string();
        Log.i(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms) " + body);
        return response;
    }
}
