/*
 * Forwards ApiCallback's success results through chains of alternative method names. Each default
 * forwards to the next name, so an override that does not call super stops the chain there; the
 * last methods, onEntitySuccess and onResultMap, do nothing. Failure, error and loading handling
 * are inherited unchanged.
 */
package app.network.api.callback;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * 链上接口的回调（请求带 chainToken 头）。
 * 调用方以不同的名字接收结果：onResponseSuccess 依次转给 onSuccess、onResult、onAuthSuccess、onEntitySuccess，
 * onResponseSuccessMap 依次转给 onSuccessMap、onMapResult、onResultMap，调用方覆盖哪一个就由哪一个收到。
 */
public class AuthCallback<T> extends ApiCallback<T> {

    public AuthCallback() {
    }

    public AuthCallback(Context context, boolean showLoading) {
        super(context, showLoading);
    }

    public AuthCallback(Fragment fragment, boolean showLoading) {
        super(fragment, showLoading);
    }

    @Override
    public void onResponseSuccess(T data) {
        // First link of the object chain; data can be null when the reply had no data.
        onSuccess(data);
    }

    public void onSuccess(T data) {
        onResult(data);
    }

    public void onResult(T data) {
        onAuthSuccess(data);
    }

    public void onAuthSuccess(T data) {
        onEntitySuccess(data);
    }

    public void onEntitySuccess(T data) {
    }

    @Override
    public void onResponseSuccessMap(Map<String, Object> data) {
        // First link of the map chain, only reached for JSON object data.
        onSuccessMap(data);
    }

    public void onSuccessMap(Map<String, Object> data) {
        onMapResult(data);
    }

    public void onMapResult(Map<String, Object> data) {
        onResultMap(data);
    }

    public void onResultMap(Map<String, Object> data) {
    }
}
