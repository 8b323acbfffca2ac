/*
 * Receives a list result and forwards it through a chain of alternative method names, ending at
 * onResult, which does nothing. Each default only calls the next name, so a subclass overriding
 * one without calling super cuts off the later ones. Other callbacks come from ResponseCallback.
 */
package app.network.api.callback;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * 数据统计等接口的列表回调：data 是数组，解析成 List&lt;T&gt;。
 * 调用方以不同的名字接收列表：onResponseSuccess 依次转给 onListSuccess、onSuccess、onResponseSuccessList、
 * onListLoaded、onListResult、onResult，调用方覆盖哪一个就由哪一个收到。
 */
public class ListResponseCallback<T> extends ResponseCallback<List<T>> {

    public ListResponseCallback() {
    }

    public ListResponseCallback(Context context, boolean showLoading) {
        super(context, showLoading);
    }

    public ListResponseCallback(Fragment fragment, boolean showLoading) {
        super(fragment, showLoading);
    }

    @Override
    public void onResponseSuccess(List<T> list) {
        // First link of the chain; the list can be null when the reply had no data.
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
        onListResult(list);
    }

    public void onListResult(List<T> list) {
        onResult(list);
    }

    /**
     * Last link; an override here receives the list when no earlier method is overridden.
     */
    public void onResult(List<T> list) {
    }
}
