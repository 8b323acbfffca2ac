/*
 * Collects an owner's name and a cascading chain of choices (province and city, property company,
 * housing estate, then building, unit and room) and saves the owner against the chosen room. City
 * and building choices come back from other screens as EventBus events delivered on the main
 * thread. Company and estate are picked through one shared ChooseInfoPopup whose listener is
 * replaced on each click. Each level needs the level above it to have a condition id, and changing
 * a level's id clears every level below it. On a successful save it posts an OwnerHouseEntity
 * built from the last building event and closes one second later.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ChooseEntity;
import com.zenrotix.user.entity.OwnerHouseEntity;
import com.zenrotix.user.entity.event.ChooseOwnerBuildingEvent;
import com.zenrotix.user.entity.event.ChooseOwnerCityEvent;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoSelectView;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;
import app.dialog.ChooseInfoPopup;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 添加房产
 */
public class AddHousePropertyActivity extends AppBaseActivity implements View.OnClickListener {

    private static final String TAG = AddHousePropertyActivity.class.getSimpleName();

    @BindView(R.id.view_add_house_property_name)
    public OwnerInfoInputView mOwnerNameView;
    @BindView(R.id.view_add_house_property_city)
    public OwnerInfoSelectView mSelectCityView;
    @BindView(R.id.view_add_house_property_company)
    public OwnerInfoSelectView mSelectCompanyView;
    @BindView(R.id.view_add_house_property_xq)
    public OwnerInfoSelectView mSelectXQView;
    @BindView(R.id.view_add_house_property_building)
    public OwnerInfoSelectView mSelectBuildingView;

    /**
     * Created once in initPresenter and shared by the company and estate clicks; each click
     * installs a new ChooseCallback, so a result is written to the view that opened the popup.
     */
    private ChooseInfoPopup chooseInfoPopup;
    /**
     * 选择后的roomId
     */
    private String roomId;

    /**
     * Last building event received, stored even when null; the save success callback reads the
     * building, unit and room titles from it.
     */
    private ChooseOwnerBuildingEvent buildingEvent;

    /**
     * Static accessors that the anonymous API callback in submitForm uses to reach this activity's
     * state.
     */
    public static ChooseOwnerBuildingEvent getBuildingEvent(AddHousePropertyActivity activity) {
        return activity.buildingEvent;
    }

    public static Context getContext(AddHousePropertyActivity activity) {
        return activity.context;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_house_property;
    }

    @Override
    public void initView() {
        // Registers for the city and building events; it is paired with the unregister in
        // onDestroy so the bus drops this activity when it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("添加房产")
                .setRightText("保存")
                .setRightClickListener(this)
                .setRightTextColor(R.color.color_306afa)
                .build();
    }

    @Override
    public void initPresenter() {
        chooseInfoPopup = new ChooseInfoPopup(context);
    }

    @OnClick(R.id.view_add_house_property_city)
    public void clickCity(View view) {
        // The chosen city comes back through onEvent(ChooseOwnerCityEvent), not through a return
        // value.
        openActivity(ChooseOwnerCityActivity.class);
    }

    @OnClick(R.id.view_add_house_property_company)
    public void clickProperty(View view) {
        // Company choices depend on the city, so a missing city id stops here with a toast.
        if (StringUtils.isEmpty(mSelectCityView.getConditionId())) {
            ToastUtils.show(context, "请先选择所在省市");
            return;
        }

        // The clicked view is cast to OwnerInfoSelectView, and ChooseCallback later uses its id to
        // decide which lower levels to clear.
        chooseInfoPopup.setListener(new ChooseCallback((OwnerInfoSelectView) view));
        // Uses the city id as the query for the company list.
        chooseInfoPopup.requestByKeyword(mSelectCityView.getConditionId());
    }

    @OnClick(R.id.view_add_house_property_xq)
    public void clickHousingEstate(View view) {
        if (StringUtils.isEmpty(mSelectCompanyView.getConditionId())) {
            ToastUtils.show(context, "请先选择物业公司");
            return;
        }

        chooseInfoPopup.setListener(new ChooseCallback((OwnerInfoSelectView) view));
        // Uses the company id as the query for the estate list.
        chooseInfoPopup.requestByTag(mSelectCompanyView.getConditionId());
    }

    @OnClick(R.id.view_add_house_property_building)
    public void clickBuilding(View view) {
        if (StringUtils.isEmpty(mSelectXQView.getConditionId())) {
            ToastUtils.show(context, "请先选择小区名称");
            return;
        }

        Bundle bundle = new Bundle();
        // The estate id goes under "xqIdKey"; the chosen room comes back as a
        // ChooseOwnerBuildingEvent.
        bundle.putString("xqIdKey", mSelectXQView.getConditionId());
        openActivity(ChooseOwnerBuildingActivity.class, bundle);
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's right "save" text is given this listener, so any call here means
        // the user asked to submit.
        submitForm();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseOwnerCityEvent infoEvent) {
        if (infoEvent == null) {
            return;
        }

        String cityId = infoEvent.getCity().getId();
        // Clears the lower levels only when a non-empty id differs from the current one. Example:
        // current city "A" and event city "B" clears company, estate and building; a repeat of "A"
        // keeps them. An empty id clears nothing, but it is still stored below, so clickProperty
        // then refuses.
        if (!StringUtils.isEmpty(cityId) && !cityId.equals(mSelectCityView.getConditionId())) {
            mSelectCompanyView.setText(null);
            mSelectCompanyView.setConditionId(null);
            mSelectXQView.setText(null);
            mSelectXQView.setConditionId(null);
            mSelectBuildingView.setText(null);
            mSelectBuildingView.setConditionId(null);
        }

        // The display text is the province title joined directly to the city title, with no
        // separator.
        mSelectCityView.setText(infoEvent.getProvince().getTitle() + infoEvent.getCity().getTitle());
        mSelectCityView.setConditionId(cityId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseOwnerBuildingEvent infoEvent) {
        // Assigned before the null check, so a null event also wipes the stored event, and a later
        // save success then returns without posting.
        this.buildingEvent = infoEvent;
        if (infoEvent == null) {
            return;
        }

        // Shows the building, unit and room titles joined together; the room id kept here is the
        // one sent by submitForm.
        mSelectBuildingView.setText(infoEvent.getBuilding().getTitle() + infoEvent.getUnit().getTitle() + infoEvent.getRoom().getTitle());
        roomId = infoEvent.getRoom().getId();
    }

    /**
     * 选择小区、物业公司
     */
    public class ChooseCallback implements ChooseInfoPopup.ChooseListener {

        /**
         * The view that opened the popup; its id selects which lower levels onChoose resets.
         */
        private OwnerInfoSelectView selectView;

        public ChooseCallback(OwnerInfoSelectView selectView) {
            this.selectView = selectView;
        }

        @Override
        public void onChoose(ChooseEntity infoEntity) {
            if (infoEntity == null) {
                return;
            }

            int viewId = selectView.getId();
            String id = infoEntity.getId();
            // A company change clears the estate and building; an estate change clears only the
            // building; choosing the same id keeps the lower levels.
            if (!StringUtils.isEmpty(id) && !id.equals(selectView.getConditionId())) {
                if (viewId == R.id.view_add_house_property_company) {
                    mSelectXQView.setText(null);
                    mSelectXQView.setConditionId(null);
                    mSelectBuildingView.setText(null);
                    mSelectBuildingView.setConditionId(null);
                } else if (viewId == R.id.view_add_house_property_xq) {
                    mSelectBuildingView.setText(null);
                    mSelectBuildingView.setConditionId(null);
                }
            }
            // Text and id are always written, even when the choice is unchanged.
            selectView.setText(infoEntity.getTitle());
            selectView.setConditionId(infoEntity.getId());
        }
    }

    /**
     * 提交表单
     */
    private void submitForm() {
        // 业主真实姓名
        if (StringUtils.isEmpty(mOwnerNameView.getText())) {
            // Checks run top-down on the displayed texts, not the ids, and the first empty field
            // stops the submit with its own toast.
            ToastUtils.show(context, "请输入业主真实姓名");
            return;
        }

        // 所在省市
        if (StringUtils.isEmpty(mSelectCityView.getText())) {
            ToastUtils.show(context, "请选择所在省市");
            return;
        }

        // 物业公司
        if (StringUtils.isEmpty(mSelectCompanyView.getText())) {
            ToastUtils.show(context, "请选择物业公司");
            return;
        }

        // 小区名称
        if (StringUtils.isEmpty(mSelectXQView.getText())) {
            ToastUtils.show(context, "请选择小区名称");
            return;
        }

        // 楼栋
        if (StringUtils.isEmpty(mSelectBuildingView.getText())) {
            ToastUtils.show(context, "请选择楼栋");
            return;
        }

        // Sends only the room id and the owner's name; the other selections only narrow down which
        // room can be picked.
        HouseApi.saveRealtyOwnerInfo(context, roomId, mOwnerNameView.getText(), new ApiCallback<Map<String, Object>>(this, true) {
            @Override
            public void onResponseSuccess(Map<String, Object> data) {
                // Without a stored building event there is nothing to build the entity from, so
                // success does nothing more.
                if(getBuildingEvent(AddHousePropertyActivity.this) == null) return;
                ToastUtils.show(AddHousePropertyActivity.getContext(AddHousePropertyActivity.this), "添加成功");
                OwnerHouseEntity ownerHouseEntity = new OwnerHouseEntity();
                // 在更新一下房间 id
                if(data != null) ownerHouseEntity.setRoomId(String.valueOf(data.get("id")));
                // 楼号
                ownerHouseEntity.setBuildingNum(getBuildingEvent(AddHousePropertyActivity.this).getBuilding().getTitle());
                // 单元号
                ownerHouseEntity.setUnitNum(getBuildingEvent(AddHousePropertyActivity.this).getUnit().getTitle());
                // 房间号
                ownerHouseEntity.setHouseNum(getBuildingEvent(AddHousePropertyActivity.this).getRoom().getTitle());

                // Subscribers receive the new house as a plain OwnerHouseEntity post.
                EventBus.getDefault().post(ownerHouseEntity);
                // Closes the screen one second after success, leaving the toast on screen while it
                // closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        });
    }
}
