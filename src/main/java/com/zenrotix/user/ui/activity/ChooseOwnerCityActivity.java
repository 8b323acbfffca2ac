/*
 * Lets the user pick a province and then a city as the place of household registration, using the
 * same two-level list as the building picker. Provinces load into dataList at start, and tapping
 * one fetches its cities and stores them as that province's children. Choosing a city logs the
 * pair, broadcasts it in a ChooseOwnerCityEvent on EventBus and closes the screen, so the result
 * reaches any subscriber.
 */
package com.zenrotix.user.ui.activity;

import com.zenrotix.user.base.BaseDoubleChooseActivity;
import com.zenrotix.user.entity.ChooseEntity;
import com.zenrotix.user.entity.OwnerSelectRequestEntity;
import com.zenrotix.user.entity.event.ChooseOwnerCityEvent;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.common.core.biz.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择城市
 */

public class ChooseOwnerCityActivity extends BaseDoubleChooseActivity {

    private static final String TAG = ChooseOwnerCityActivity.class.getSimpleName();

    @Override
    public String getPageTitle() {
        return "户籍所在地";
    }

    @Override
    public void loadData() {
        HouseApi.getNhProvinceList(mContext, new ListCallback<OwnerSelectRequestEntity>(this, true) {
            @Override
            public void onSuccess(List<OwnerSelectRequestEntity> result) {
                // A null reply leaves an empty province list rather than keeping earlier entries.
                dataList.clear();
                if (result != null) {
                    for (OwnerSelectRequestEntity item : result) {
                        ChooseEntity chooseEntity = new ChooseEntity();
                        chooseEntity.setId(item.getId());
                        chooseEntity.setTitle(item.getRegionName());
                        dataList.add(chooseEntity);
                    }
                }
                refreshAdapter();
            }
        });
    }

    @Override
    public void onParentSelected(final int position, String id) {
        // The final position lets the asynchronous reply attach cities to the province that was
        // tapped.
        HouseApi.getNhCityList(mContext, id, new ListCallback<OwnerSelectRequestEntity>(this, true) {
            @Override
            public void onSuccess(List<OwnerSelectRequestEntity> result) {
                List<ChooseEntity> cityList = new ArrayList<>();
                if (result != null) {
                    for (OwnerSelectRequestEntity item : result) {
                        ChooseEntity chooseEntity = new ChooseEntity();
                        chooseEntity.setId(item.getId());
                        chooseEntity.setTitle(item.getRegionName());
                        cityList.add(chooseEntity);
                    }
                }
                ChooseEntity province = dataList.get(position);
                // Cities replace any earlier children of this province, so tapping it again
                // refetches and overwrites them.
                province.setChildList(cityList);
                refreshAdapter();
            }
        });
    }

    @Override
    public void onChildSelected(ChooseEntity province, ChooseEntity city) {
        // Null arguments become empty entries, so the posted event never carries a null province
        // or city.
        if (province == null) {
            province = new ChooseEntity();
        }
        if (city == null) {
            city = new ChooseEntity();
        }
        LogUtils.i(TAG, "选择的城市是：" + province.getTitle() + city.getTitle());
        ChooseOwnerCityEvent event = new ChooseOwnerCityEvent();
        event.setProvince(province);
        event.setCity(city);
        // The event is posted before finish, and this activity itself does not subscribe to it.
        EventBus.getDefault().post(event);
        finish();
    }

}
