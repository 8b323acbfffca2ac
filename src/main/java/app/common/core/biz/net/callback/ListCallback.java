/*
 * Handles responses whose data is a list. onEntitySuccess passes the List on through
 * onListSuccess, then onListLoaded, and finally onSuccessList, which does nothing by default. A
 * subclass overrides the hook it needs; overriding an earlier hook without calling super stops the
 * later ones.
 */
package app.common.core.biz.net.callback;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.network.api.callback.AuthCallback;

import java.util.List;

/**
 * 列表回调（可用于链上接口）：data 是数组，解析成 List&lt;T&gt;。
 * 列表先到 onSuccess（见 AuthCallback），再依次转给 onListSuccess、onListLoaded、onSuccessList，
 * 调用方覆盖哪一个就由哪一个收到。
 */
public class ListCallback<T> extends AuthCallback<List<T>> {

    public ListCallback() {
    }

    public ListCallback(Context context, boolean showLoading) {
        super(context, showLoading);
    }

    public ListCallback(Fragment fragment, boolean showLoading) {
        super(fragment, showLoading);
    }

    @Override
    public void onEntitySuccess(List<T> list) {
        onListSuccess(list);
    }

    public void onListSuccess(List<T> list) {
        onListLoaded(list);
    }

    public void onListLoaded(List<T> list) {
        onSuccessList(list);
    }

    public void onSuccessList(List<T> list) {
    }
}
