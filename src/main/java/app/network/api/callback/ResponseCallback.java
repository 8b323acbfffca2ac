/*
 * Adds no behaviour to ApiCallback. Each constructor passes the Context or Fragment and the
 * loading flag straight to the matching super constructor, and the no-argument one relies on
 * ApiCallback's own defaults.
 */
package app.network.api.callback;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * 数据统计等接口的回调（请求带 authorization 头），回复格式与解析同 ApiCallback
 */
public class ResponseCallback<T> extends ApiCallback<T> {

    public ResponseCallback() {
    }

    public ResponseCallback(Context context, boolean showLoading) {
        super(context, showLoading);
    }

    public ResponseCallback(Fragment fragment, boolean showLoading) {
        super(fragment, showLoading);
    }
}
