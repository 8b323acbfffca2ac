/*
 * Loads the system push list and publishes it through messages, showing a loading state while the
 * request runs.
 */
package com.zenrotix.user.vm;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zenrotix.user.entity.SystemPushEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OfficialMessageViewModel extends BaseViewModel {
    public MutableLiveData<List<SystemPushEntity>> messages = new MutableLiveData<>();

    /**
     * Every callback path hides the loading state; success publishes the received list, and a
     * cancel publishes nothing.
     */
    public void loadMessages(Activity activity) {
        showLoading();
        HouseApi.getSystemPushList(activity, new ListResponseCallback2<SystemPushEntity>(){
            @Override
            public void onListSuccess(List<SystemPushEntity> list) {
                super.onListSuccess(list);
                OfficialMessageViewModel.this.hideLoading();
                messages.setValue(list);
            }

            @Override
            public void onCancel(Context context) {
                OfficialMessageViewModel.this.hideLoading();
                super.onCancel(context);
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                OfficialMessageViewModel.this.hideLoading();
                super.onResponseError(context,code,msg);
                // On a response error, observers get a one-item list holding a new entity with
                // item type 1 instead of server data.
                SystemPushEntity pushEntity = new SystemPushEntity();
                pushEntity.setItemType(1);
                List<SystemPushEntity> list = new ArrayList<>();
                list.add(pushEntity);
                messages.setValue(list);
            }
        });
    }
}
