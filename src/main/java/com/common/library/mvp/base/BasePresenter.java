/*
 * Keeps the view passed to the constructor and builds an Rx lifecycle transformer from it. A view
 * that is a LifecycleProvider ends the chain with its own lifecycle. Any other view gets one bound
 * to a never-emitting source, so the chain is never ended. After onDestroy the view is null, so
 * later calls take that never-ending path.
 */
package com.common.library.mvp.base;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import app.base.mvp.IPresenter;
import app.base.mvp.IView;
import app.home.service.TransformerProvider;
import io.reactivex.Observable;

/**
 * Presenter基类：持有View，按View的生命周期结束请求
 */
public class BasePresenter<V extends IView> implements IPresenter, TransformerProvider {

    public V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    /**
     * View 有生命周期时，在其销毁时结束；否则不结束
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E> LifecycleTransformer<E> createTransformer() {
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        return RxLifecycle.bind(Observable.never());
    }

    public void onResume() {
    }

    /**
     * 页面销毁时释放View
     */
    public void onDestroy() {
        view = null;
    }
}
