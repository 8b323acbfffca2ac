/*
 * Base for view models that publish a result of type T through liveData once loadData runs.
 */
package com.zenrotix.user.vm;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel;

public abstract class AbstractUiViewModel<T> extends BaseViewModel {
    public MutableLiveData<T> liveData = new MutableLiveData<>();

    public abstract void loadData();
}
