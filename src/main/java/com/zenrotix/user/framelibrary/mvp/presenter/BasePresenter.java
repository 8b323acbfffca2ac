/*
 * Generic presenter base that keeps a reference to its view between attachView and detachView. The
 * model type M is declared, but no model is held.
 */
package com.zenrotix.user.framelibrary.mvp.presenter;

import com.zenrotix.user.framelibrary.mvp.model.BaseModel;
import com.zenrotix.user.framelibrary.mvp.view.MvpView;

/**
 * MVP-P层的基类：attachView 与 detachView 之间持有 View
 */
public abstract class BasePresenter<V extends MvpView, M extends BaseModel> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /**
     * Returns null before attachView and after detachView, so check it before calling the view.
     */
    public V getView() {
        return view;
    }
}
