/*
 * Fetches a URL for a given type string from the server through HouseApi.getHtml and reports it
 * through LinkCallback. Instances are configured with LinkFetcherBuilder. fetch can show a loading
 * dialog, creating one when none was supplied, and dismisses it before any callback. The response
 * is converted to a string map and its "url" entry is delivered. withType lets one instance fetch
 * again for another type.
 */
package app.chat;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;

import java.util.Map;

public class LinkFetcher {
    /**
     * Type values that fetch sends to the server as given.
     */
    public static final String TYPE_1 = "1";
    public static final String TYPE_2 = "2";
    public static final String TYPE_3 = "3";

    private String type;
    private boolean loading;
    private Context context;
    private LinkCallback callback;
    private LoadingDialog loadingDialog;
    private Gson gson;

    private LinkFetcher(LinkFetcherBuilder builder) {
        this.context = builder.context;
        this.type = builder.type;
        this.loading = builder.loading;
        this.loadingDialog = builder.loadingDialog;
        this.callback = builder.callback;
        // serializeNulls keeps null-valued fields as keys during the round trip in
        // onResponseSuccess.
        this.gson = new GsonBuilder().serializeNulls().create();
    }

    /**
     * A null or empty type reports code "-2" without making a request.
     */
    public void fetch() {
        if (StringUtils.isEmpty(this.type)) {
            if (this.callback != null) {
                this.callback.onError(this.type, "-2", "type must not be null");
            }
            return;
        }

        if (this.loading) {
            // The dialog is created lazily and then reused by later fetch calls until release
            // clears it.
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(context);
            }
            this.loadingDialog.show();
        }

        HouseApi.getHtml(this.context, this.type, new ApiCallback<Object>() {
            @Override
            public void onResponseFail(Context context, String statusCode, String msg) {
                super.onResponseFail(context, statusCode, msg);
                if (loading && loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (callback != null) {
                    callback.onError(type, statusCode, msg);
                }
            }

            @Override
            public void onResponseError(Context context, String statusCode, String msg) {
                super.onResponseError(context, statusCode, msg);
                if (loading && loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (callback != null) {
                    callback.onError(type, statusCode, msg);
                }
            }

            @Override
            public void onResponseSuccess(Object result) {
                if (loading && loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // A null result and an unparseable map both report code "-1".
                if (result == null) {
                    if (callback != null) {
                        callback.onError(type, "-1", "result is null");
                    }
                    return;
                }
                // The result is serialized back to JSON and parsed as Map<String,String>. A body
                // such as {"url":"x"} yields "x", and a body without a url key calls onSuccess
                // with null.
                Map<String, String> map = gson.fromJson(gson.toJson(result), new TypeToken<Map<String, String>>() {
                }.getType());
                if (map == null) {
                    if (callback != null) {
                        callback.onError(type, "-1", "result is null");
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(type, map.get("url"));
                }
            }
        });
    }

    public void release() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Changes the type for the next fetch call without rebuilding.
     */
    public LinkFetcher withType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Every setting is optional and loading defaults to false. A missing type is only caught when
     * fetch runs.
     */
    public static class LinkFetcherBuilder {
        private String type;
        private boolean loading;
        private Context context;
        private LinkCallback callback;
        private LoadingDialog loadingDialog;

        public LinkFetcher build() {
            return new LinkFetcher(this);
        }

        public LinkFetcherBuilder setCallback(LinkCallback callback) {
            this.callback = callback;
            return this;
        }

        public LinkFetcherBuilder setLoadingDialog(LoadingDialog loadingDialog) {
            this.loadingDialog = loadingDialog;
            return this;
        }

        public LinkFetcherBuilder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public LinkFetcherBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public LinkFetcherBuilder setContext(Context context) {
            this.context = context;
            return this;
        }
    }

    public interface LinkCallback {
        void onSuccess(String type, String url);

        void onError(String type, String statusCode, String msg);
    }
}
