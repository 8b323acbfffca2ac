/*
 * Holds two LiveData fields that pages observe, loading and refreshFinished; showLoading and
 * hideLoading set the first.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 页面 ViewModel 基类：加载状态和“本次刷新结束”通知，由页面观察
 */
public class BaseViewModel extends ViewModel {

    /**
     * true while a request runs; pages show or hide their loading indicator from it.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Set when a load ends, with success or failure, so pages can stop their refresh indicator.
     */
    public MutableLiveData<Object> refreshFinished = new MutableLiveData<>();

    public void showLoading() {
        // setValue must be called on the main thread.
        loading.setValue(true);
    }

    public void hideLoading() {
        loading.setValue(false);
    }
}
