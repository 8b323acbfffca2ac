/*
 * Lets the owner edit their record. On start it subscribes to EventBus and loads owner, house and
 * family data into three custom info views. On save it checks the common and more-info views,
 * merges their parameter maps with the owner id, sends the update and closes the page one second
 * after success. House, city and family-member events are forwarded on the main thread to the
 * matching view. onDestroy unsubscribes and releases the more-info view, so registration in
 * initData and unregistration there must stay paired.
 */
package com.zenrotix.user.ui.activity;

import android.os.Handler;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.OwnerEntity;
import com.zenrotix.user.entity.OwnerFamilyEntity;
import com.zenrotix.user.entity.OwnerHouseEntity;
import com.zenrotix.user.entity.OwnerRequestEntity;
import com.zenrotix.user.entity.event.ChooseOwnerCityEvent;
import com.zenrotix.user.view.ownerInfoView.OwnerCommonInfoView;
import com.zenrotix.user.view.ownerInfoView.OwnerFamilyInfoView;
import com.zenrotix.user.view.ownerInfoView.OwnerMoreInfoView;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 业主信息编辑页面
 */
public class OwnerInfoEditActivity extends AppBaseActivity {

    /**
     * Log tag taken from the class's simple name.
     */
    private final static String TAG = OwnerInfoEditActivity.class.getSimpleName();

    /**
     * 当前业主信息id
     */
    private String ownerId;

    @BindView(R.id.view_owner_info_edit_top)
    public View mTopView;

    @BindView(R.id.view_owner_common_info)
    public OwnerCommonInfoView mCommonInfoView;

    @BindView(R.id.view_owner_more_info)
    public OwnerMoreInfoView mMoreInfoView;

    @BindView(R.id.view_owner_family_info)
    public OwnerFamilyInfoView mFamilyInfoView;

    @Override
    public View getTopView() {
        return mTopView;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_owner_info_edit;
    }

    @Override
    public void initData() {
        // 注册eventBus
        EventBus.getDefault().register(this);
        // Registering before the load means events that arrive while the request is pending
        // already reach the views.
        loadOwnerInfo();
    }

    @Override
    public void initView() {
        // 显示删除按钮
        mCommonInfoView.setDeletable(true);
    }


    @OnClick(R.id.iv_owner_info_edit_back)
    public void clickBack(View view) {
        this.finish();
    }

    @OnClick(R.id.iv_owner_info_edit_save)
    public void clickSave(View view) {
        LogUtils.i(TAG, "点击保存");

        // Checks stop at the first failure. Family info is neither validated nor part of the saved
        // parameters.
        boolean validate = mCommonInfoView.validateInput();
        if (!validate) {
            return;
        }

        validate = mMoreInfoView.isIdCardValid();
        if (!validate) {
            return;
        }

        save();
    }

    private void loadOwnerInfo(){
        HouseApi.getOwnerInfo(mContext, new ApiCallback<OwnerRequestEntity>(this, true) {

            @Override
            public void onResponseSuccess(OwnerRequestEntity dataEntity) {
                // A null response leaves every view unfilled and ownerId unchanged.
                if (dataEntity == null) {
                    return;
                }

                // ownerId is updated only for a non-null owner, but the views below still receive
                // the owner even when it is null.
                OwnerEntity owner = dataEntity.getOwner();
                if (owner != null) {
                    ownerId = owner.getOwnerId();
                }

                // 设置基本信息
                mCommonInfoView.setViewShow(dataEntity.getOwner());

                // 设置房屋信息
                mCommonInfoView.setHouseViewShow(dataEntity.getHouse());

                // 设置业主更多信息
                mMoreInfoView.setViewShow(dataEntity.getOwner());

                // 设置家庭成员信息
                mFamilyInfoView.setOwnerId(ownerId);
                // The family view is given ownerId before its members are shown.
                mFamilyInfoView.setViewShow(dataEntity.getFamily());
            }
        });
    }

    private void save() {
        final Map<String, Object> params = buildSaveParams();
        // Only success is handled here. The owner id is sent as null if no owner was loaded.
        HouseApi.updateOwnerInfo(mContext, params, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                ToastUtils.show(OwnerInfoEditActivity.this.mContext, "保存成功");
                // finish is posted 1000 ms later so the success toast is seen before the page
                // closes.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OwnerInfoEditActivity.this.finish();
                    }
                }, 1000L);
            }
        });
    }

    /**
     * 组装保存数据
     */
    private Map<String, Object> buildSaveParams() {
        Map<String, Object> params = new HashMap<>();
        // 业主信息id
        params.put("id", ownerId);

        // 业主基本信息
        params.putAll(mCommonInfoView.getParamsMap());

        // 业主更多信息
        params.putAll(mMoreInfoView.getParamsMap());

        return params;
    }

    /**
     * MAIN delivery lets handlers touch views directly; the three overloads are told apart only by
     * event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OwnerHouseEntity event) {
        mCommonInfoView.updateHouse(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseOwnerCityEvent event) {
        mMoreInfoView.setCityEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OwnerFamilyEntity ownerFamily) {
        mFamilyInfoView.addMember(ownerFamily);
    }

    @Override
    public void onDestroy() {
        // Matches the register call in initData.
        EventBus.getDefault().unregister(this);

        // Guarded because the bound field may already be null here.
        if (mMoreInfoView != null){
            mMoreInfoView.release();
        }

        super.onDestroy();
    }
}
