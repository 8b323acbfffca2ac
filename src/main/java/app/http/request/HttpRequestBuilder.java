/*
 * Collects a URL, parameters, headers and a send mode on one builder; executeAsync then turns them
 * into an OkHttp request, enqueues it, and reports the outcome through ApiCallback on the main
 * thread. init must run first to install the shared DefaultRequestHandler, which supplies the
 * client, adds common parameters and parses replies; without init, a bare handler is made on first
 * use. Each enqueued call is recorded under the class of the Context that made it until it
 * finishes, so cancelByClass can stop a page's pending calls. Every address goes through routeUrl
 * before use.
 */
package app.http.request;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.lib.core.frame.http.handler.DefaultRequestHandler;
import app.network.api.callback.ApiCallback;
import app.user.interceptor.TokenExpiredInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求构造器：HttpRequestBuilder.create(context).setUrl(..).addParam(..).asPost().executeAsync(callback)。
 * 请求在后台线程执行，结果在主线程交给回调。
 * <p>
 * 服务器地址的设置：系统属性 {@value #SERVER_SETTING}（例如 http://127.0.0.1:8080）有值时，
 * 每个请求地址的 scheme://host:port 换成这个地址（路径和参数不变），没有主机的相对地址前面加上这个地址。
 */
public class HttpRequestBuilder {

    public static final String SERVER_SETTING = "zenrotix.server";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    /**
     * Only one mode is kept per builder; the last as... call wins, and POST is the default.
     */
    private static final int GET = 0;
    private static final int POST = 1;
    private static final int UPLOAD = 2;
    private static final int JSON_MODE = 3;
    private static final int DOWNLOAD = 4;

    /**
     * Shared by all builders and set by init; requestHandler may also be filled lazily by
     * defaultHandler.
     */
    private static Application application;
    private static DefaultRequestHandler requestHandler;
    private static boolean ignoreProxyCheck = true;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 按发起请求的页面（Context 的类）记录未完成的请求，页面销毁时取消
     */
    private static final Map<Class<?>, List<Call>> runningCalls = new HashMap<>();

    private final Context context;
    private String url;
    private int mode = POST;
    /**
     * Keeps insertion order, so form, query and multipart fields go out in the order they were
     * added; adding the same key again replaces its value.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String rawBody;
    private String fileParam;
    private String fileName;

    private HttpRequestBuilder(Context context) {
        this.context = context;
    }

    public static void init(Application app, DefaultRequestHandler handler) {
        application = app;
        // The interceptor is attached before the handler is published, so no request can use the
        // handler without it.
        handler.setInterceptor(new TokenExpiredInterceptor(app));
        requestHandler = handler;
    }

    /**
     * init 时传入的 Application
     */
    public static Application getApplication() {
        return application;
    }

    public static void setIgnoreProxyCheck(boolean ignore) {
        ignoreProxyCheck = ignore;
    }

    public static HttpRequestBuilder create(Context context) {
        return new HttpRequestBuilder(context);
    }

    /**
     * 取消由该类（Activity/Fragment）发起、尚未完成的请求；被取消的请求不再回调
     */
    public static void cancelByClass(Class<?> cls) {
        List<Call> calls;
        synchronized (runningCalls) {
            // The list is taken out under the lock and cancelled outside it, so untrack from
            // OkHttp threads never waits on cancel. A call cancelled before it finishes ends in
            // onFailure, where isCanceled() routes it to onCancel.
            calls = runningCalls.remove(cls);
        }
        if (calls != null) {
            for (Call call : calls) {
                call.cancel();
            }
        }
    }

    public HttpRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequestBuilder addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public HttpRequestBuilder addParams(Map<String, ?> map) {
        if (map != null) {
            params.putAll(map);
        }
        return this;
    }

    public HttpRequestBuilder addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public HttpRequestBuilder asGet() {
        mode = GET;
        return this;
    }

    public HttpRequestBuilder asPost() {
        mode = POST;
        return this;
    }

    /**
     * 上传：setRawBody 给出的 JSON 作为请求体；否则以 multipart 发送参数和文件
     */
    public HttpRequestBuilder asUpload() {
        mode = UPLOAD;
        return this;
    }

    /**
     * JSON：setRawBody 给出的内容或参数转成的 JSON 作为请求体；参数里有文件时以 multipart 发送
     */
    public HttpRequestBuilder asJson() {
        mode = JSON_MODE;
        return this;
    }

    /**
     * 下载：GET 地址，把内容保存到 setFileParam 给出的目录下的 setFileName 文件，完成后回调 onFileSuccess
     */
    public HttpRequestBuilder asDownload() {
        mode = DOWNLOAD;
        return this;
    }

    public HttpRequestBuilder setRawBody(String rawBody) {
        this.rawBody = rawBody;
        return this;
    }

    public HttpRequestBuilder setFileParam(String fileParam) {
        this.fileParam = fileParam;
        return this;
    }

    public HttpRequestBuilder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * 请求实际发往的地址：见类说明中的服务器地址设置
     */
    public static String routeUrl(String url) {
        String server = System.getProperty(SERVER_SETTING);
        if (TextUtils.isEmpty(server) || url == null) {
            return url;
        }
        // Trailing slashes are stripped so that joining with a path that starts with "/" gives no
        // double slash.
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        HttpUrl parsed = HttpUrl.parse(url);
        // HttpUrl.parse returns null for anything without an http or https scheme. A relative
        // "user/info" or "/user/info" both become the server value followed by "/user/info".
        if (parsed == null) {
            return server + (url.startsWith("/") ? "" : "/") + url;
        }
        String query = parsed.encodedQuery();
        return server + parsed.encodedPath() + (query == null ? "" : "?" + query);
    }

    public <T> void executeAsync(final ApiCallback<T> callback) {
        final DefaultRequestHandler handler = requestHandler != null ? requestHandler : defaultHandler();
        // A null callback is replaced by a plain ApiCallback, so the dispatch calls below never
        // need null checks.
        final ApiCallback<T> cb = callback != null ? callback : new ApiCallback<T>();
        cb.dispatchHttpStart(context);

        final Request request;
        // A malformed or missing address makes OkHttp throw a RuntimeException while the request
        // is built. The request then ends at once, on the calling thread, with code -1; no call is
        // made or tracked.
        try {
            request = buildRequest(handler);
        } catch (RuntimeException e) {
            cb.dispatchHttpEnd();
            cb.dispatchHttpFailure("-1", "请求地址错误");
            return;
        }
        final Call call = handler.getClient(ignoreProxyCheck).newCall(request);
        // Calls are keyed by the Context's class, not by the instance, so cancelByClass for an
        // Activity class cancels calls from every live instance of it. A null context leaves the
        // call untracked and impossible to cancel this way.
        final Class<?> owner = context == null ? null : context.getClass();
        track(owner, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Untracking happens first on every path, so finished calls never stay in the map.
                untrack(owner, call);
                if (c.isCanceled()) {
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            cb.dispatchHttpEnd();
                            cb.onCancel(cb.getRequestContext());
                        }
                    });
                    return;
                }
                deliver(new Runnable() {
                    @Override
                    public void run() {
                        cb.dispatchHttpEnd();
                        cb.dispatchHttpFailure("-1", "网络连接失败，请检查网络");
                    }
                });
            }

            @Override
            public void onResponse(Call c, Response response) {
                untrack(owner, call);
                final int httpCode = response.code();
                String body = null;
                boolean saved = false;
                try {
                    // Only a successful download is streamed to disk; a failed download has its
                    // body read as text, and it is then reported with its HTTP code, for example
                    // "404".
                    if (mode == DOWNLOAD && response.isSuccessful()) {
                        saveFile(response);
                        saved = true;
                    } else {
                        body = response.body() != null ? response.body().string() : "";
                    }
                } catch (IOException e) {
                    // An IOException while reading or saving is reported like a network failure,
                    // or as a cancellation if the call was cancelled; untrack in onFailure then
                    // finds nothing more to remove.
                    onFailure(c, e);
                    return;
                } finally {
                    // Closing in finally releases the connection after the save or the read,
                    // including on error.
                    response.close();
                }
                // Final copies are needed so the posted Runnable can read the results.
                final String text = body;
                final boolean fileSaved = saved;
                deliver(new Runnable() {
                    @Override
                    public void run() {
                        cb.dispatchHttpEnd();
                        if (fileSaved) {
                            cb.onFileSuccess();
                        } else if (mode == DOWNLOAD) {
                            cb.dispatchHttpFailure(String.valueOf(httpCode), "文件下载失败");
                        } else {
                            handler.handleResponse(cb, httpCode, text);
                        }
                    }
                });
            }
        });
    }

    /**
     * Synchronized so that two first requests on different threads cannot create two default
     * handlers.
     */
    private static synchronized DefaultRequestHandler defaultHandler() {
        if (requestHandler == null) {
            requestHandler = new DefaultRequestHandler();
        }
        return requestHandler;
    }

    private Request buildRequest(DefaultRequestHandler handler) {
        String target = routeUrl(url);
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // Headers with null values are skipped rather than sent empty.
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if (mode == DOWNLOAD) {
            // A download is a bare GET: parameters and common parameters are not added.
            return builder.url(target).get().build();
        }
        if (rawBody == null) {
            // Common parameters are merged into params only when no raw body is set, because a raw
            // body replaces the parameters entirely.
            handler.addCommonParams(context != null ? context : application, params);
        }
        if (mode == GET) {
            // In GET mode the parameters become query parameters, with null values left out and
            // other values converted through String.valueOf.
            HttpUrl.Builder urlBuilder = HttpUrl.get(target).newBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        builder.url(target);
        RequestBody body;
        // Priority order: a raw body wins in any POST-type mode; next comes multipart, for UPLOAD
        // or whenever any value is a File, so asPost with a File parameter also goes multipart;
        // then JSON of the params; and otherwise a URL-encoded form.
        if (rawBody != null) {
            body = RequestBody.create(JSON, rawBody);
        } else if (mode == UPLOAD || hasFile()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof File) {
                    File file = (File) value;
                    // Each File is sent as a binary part under its own file name.
                    multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(STREAM, file));
                } else if (value != null) {
                    multipart.addFormDataPart(entry.getKey(), String.valueOf(value));
                }
            }
            body = multipart.build();
        } else if (mode == JSON_MODE) {
            // The whole params map, common parameters included, is serialised as one JSON object.
            body = RequestBody.create(JSON, new com.google.gson.Gson().toJson(params));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            body = form.build();
        }
        return builder.post(body).build();
    }

    private boolean hasFile() {
        for (Object value : params.values()) {
            if (value instanceof File) {
                return true;
            }
        }
        return false;
    }

    private void saveFile(Response response) throws IOException {
        // The target file is fileName inside directory fileParam, so both must be set for a
        // download. FileOutputStream replaces an existing file with the same name.
        File dir = new File(fileParam);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File target = new File(dir, fileName);
        InputStream in = response.body().byteStream();
        OutputStream out = new FileOutputStream(target);
        try {
            // Copies in 8192-byte chunks until read returns -1 at the end of the body.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            out.close();
            in.close();
        }
    }

    private static void track(Class<?> owner, Call call) {
        if (owner == null) {
            return;
        }
        synchronized (runningCalls) {
            List<Call> calls = runningCalls.get(owner);
            // Each owner's list is created on its first call.
            if (calls == null) {
                calls = new ArrayList<>();
                runningCalls.put(owner, calls);
            }
            calls.add(call);
        }
    }

    private static void untrack(Class<?> owner, Call call) {
        if (owner == null) {
            return;
        }
        synchronized (runningCalls) {
            List<Call> calls = runningCalls.get(owner);
            if (calls != null) {
                calls.remove(call);
                // Empty lists are removed, so the map holds only owners that still have pending
                // calls.
                if (calls.isEmpty()) {
                    runningCalls.remove(owner);
                }
            }
        }
    }

    private static void deliver(Runnable runnable) {
        // OkHttp runs its callbacks on its own worker threads; posting them to the main looper
        // lets callbacks touch views.
        mainHandler.post(runnable);
    }
}
