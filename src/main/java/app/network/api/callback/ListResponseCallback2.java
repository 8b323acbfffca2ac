/*
 * Hands a successful list response from ApiCallback down a fixed chain of eight hooks, where each
 * hook by default only calls the next one. A subclass that overrides a hook gets the list there.
 * All the hooks after it are cut off unless the override calls super. The list passes through
 * unchanged, and a null list is forwarded as null.
 */
package app.network.api.callback;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * 列表回调：data 是数组，解析成 List&lt;T&gt;。
 * 调用方以不同的名字接收列表：onResponseSuccess 依次转给 onListResponse、onListSuccess、onSuccess、
 * onResponseSuccessList、onListLoaded、onListReceived、onListResult、onResult，调用方覆盖哪一个就由哪一个收到。
 */
public class ListResponseCallback2<T> extends ApiCallback<List<T>> {

    public ListResponseCallback2() {
    }

    public ListResponseCallback2(Context context, boolean showLoading) {
        super(context, showLoading);
    }

    public ListResponseCallback2(Fragment fragment, boolean showLoading) {
        super(fragment, showLoading);
    }

    @Override
    public void onResponseSuccess(List<T> list) {
        onListResponse(list);
    }

    public void onListResponse(List<T> list) {
        onListSuccess(list);
    }

    public void onListSuccess(List<T> list) {
        onSuccess(list);
    }

    public void onSuccess(List<T> list) {
        onResponseSuccessList(list);
    }

    public void onResponseSuccessList(List<T> list) {
        onListLoaded(list);
    }

    public void onListLoaded(List<T> list) {
        onListReceived(list);
    }

    public void onListReceived(List<T> list) {
        onListResult(list);
    }

    public void onListResult(List<T> list) {
        onResult(list);
    }

    /**
     * This is the end of the chain and does nothing, so a response is dropped unless some earlier
     * hook is overridden.
     */
    public void onResult(List<T> list) {
    }
}
