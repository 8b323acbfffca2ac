/*
 * Shows a house passed in as an OwnerHouseEntity and lets the owner enter room, hall and toilet
 * counts and floor area. Saving sends these with the entity's id through HouseApi.updateRoomOwner;
 * on success the same entity is updated with the entered values, posted on EventBus and the screen
 * closes. readArguments must fill the entity before initView and the save click use it, and
 * without an entity both do nothing.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.OwnerHouseEntity;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 添加房产详情
 */
public class AddPropertyDetailsActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * Bundle key under which the caller puts the serializable OwnerHouseEntity.
     */
    public static final String INFO_ENTITY_KEY = "infoEntityKey";

    private static final String TAG = AddPropertyDetailsActivity.class.getSimpleName();

    @BindView(R.id.tv_building_info)
    public TextView mBuildingInfoTv;
    @BindView(R.id.et_room_num)
    public EditText mRoomNumEt;
    @BindView(R.id.et_unit_num)
    public EditText mUnitNumEt;
    @BindView(R.id.et_toilet_num)
    public EditText mToiletNumEt;
    @BindView(R.id.et_area)
    public EditText mAreaEt;

    private OwnerHouseEntity entity;

    public static OwnerHouseEntity getEntity(AddPropertyDetailsActivity activity) {
        return activity.entity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_property_details;
    }

    @Override
    public void readArguments(Bundle argument) {
        // A bundle without this key leaves entity null, which turns initView and the save click
        // into no-ops.
        entity = (OwnerHouseEntity) argument.getSerializable(INFO_ENTITY_KEY);
    }

    @Override
    public void initView() {
        if (entity == null) {
            return;
        }

        // The header text comes from the entity as given.
        mBuildingInfoTv.setText(entity.getBuildingInfo());
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("添加房产详情")
                .setRightText("保存")
                .setRightClickListener(this)
                .setRightTextColor(R.color.color_306afa)
                .build();
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void onClick(View v) {
        LogUtils.i(TAG, "点击保存");
        // Without an entity there is no id to update, so nothing is sent.
        if (entity == null) {
            return;
        }
        HouseApi.updateRoomOwner(context, buildParams(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                // Reads the inputs again at response time and writes them into the same entity
                // object that was passed in.
                getEntity(AddPropertyDetailsActivity.this).setRoomSize(mRoomNumEt.getText().toString());
                // The unit-number input holds the hall count, matching the "officedesc" parameter.
                getEntity(AddPropertyDetailsActivity.this).setHallNum(mUnitNumEt.getText().toString());
                getEntity(AddPropertyDetailsActivity.this).setToiletNum(mToiletNumEt.getText().toString());
                getEntity(AddPropertyDetailsActivity.this).setArea(mAreaEt.getText().toString());
                // Subscribers get the same object that readArguments produced, now carrying the
                // new details.
                EventBus.getDefault().post(getEntity(AddPropertyDetailsActivity.this));
                finish();
            }
        });
    }

    /**
     * 构建参数
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        // Inputs are sent as raw text with no checks, so empty fields are sent as empty strings.
        params.put("id", entity.getId());
        // 房间数
        params.put("roomdesc", mRoomNumEt.getText().toString());
        // 客厅数
        params.put("officedesc", mUnitNumEt.getText().toString());
        // 卫生间数
        params.put("restroomdesc", mToiletNumEt.getText().toString());
        // 面积
        params.put("areadesc", mAreaEt.getText().toString());
        return params;
    }
}
