/*
 * Collects a company's province, city, bank, branch, corporate account number and seal code for
 * one authentication flow, submits them with that flow's ID, and then opens the next step. The
 * flow ID arrives through parseBundle and is passed on unchanged, both in the request and to
 * CompanyAuthThreeActivity. clickNext fills the text fields one by one, and buildRequestParams
 * reads them afterwards, so a request is built only from values that passed the checks. The page
 * subscribes to EventBus in onPostInit and unsubscribes in onDestroy; while subscribed, a
 * CompanyAuthEvent closes it.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.CompanyAuthEvent;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.log.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述: 公司认证界面2
 */
public class CompanyAuthTwoActivity extends AppBaseActivity {

    private static final String TAG = CompanyAuthTwoActivity.class.getSimpleName();

    /**
     * Intent extra key that both this page and the next step use, so the flow ID is written and
     * read under the same name.
     */
    public static final String FLOW_ID_KEY = "flowIdKey";

    @BindView(R.id.view_top)
    public View mTopView;
    @BindView(R.id.edit_province)
    public EditText mProvinceEdit;
    @BindView(R.id.edit_city)
    public EditText mCityEdit;
    @BindView(R.id.edit_bank_name)
    public EditText mBankNameEdit;
    @BindView(R.id.edit_bank_address)
    public EditText mBankAddressEdit;
    @BindView(R.id.edit_bank_number)
    public EditText mBankNumberEdit;
    @BindView(R.id.edit_seal_code)
    public EditText mSealCodeEdit;

    // 流程ID
    public String flowId;
    // 省份
    public String province;
    // 城市
    public String city;
    // 银行
    public String bankName;
    // 支行
    public String bankAddress;
    // 账户
    public String bankNo;
    // 公章防伪编码
    public String sealCode;

    @Override
    public void parseBundle(Bundle bundle) {
        // Bundle.getString yields null when the extra is absent, and that null is then sent as
        // flowId and forwarded to the next page.
        flowId = bundle.getString(FLOW_ID_KEY);
    }

    @Override
    public void initViews() {

    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_auth_two;
    }

    @Override
    public Drawable getPageBackground() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    /**
     * Subscribes this instance to CompanyAuthEvent; the matching unregister is in onDestroy, and
     * without it EventBus would keep delivering to a destroyed page.
     */
    @Override
    public void onPostInit() {
        // 订阅消息
        EventBus.getDefault().register(this);
    }

    /**
     * 点击返回
     */
    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        finish();
    }

    /**
     * 点击下一步
     */
    @OnClick(R.id.tv_next)
    public void clickNext(View view) {
        // Fields are read and checked in screen order, stopping at the first empty one with a
        // toast that names it. For example, with province and city filled but bank name empty,
        // province and city are stored, the bank prompt shows, and no request is sent. Fields
        // already read keep their new values after an early return.
        province = mProvinceEdit.getText().toString();
        if (StringUtils.isEmpty(province)) {
            ToastUtils.show(mContext, "请输入所在省");
            return;
        }
        city = mCityEdit.getText().toString();
        if (StringUtils.isEmpty(city)) {
            ToastUtils.show(mContext, "请输入所在市");
            return;
        }
        bankName = mBankNameEdit.getText().toString();
        if (StringUtils.isEmpty(bankName)) {
            ToastUtils.show(mContext, "请输入开户银行");
            return;
        }
        bankAddress = mBankAddressEdit.getText().toString();
        if (StringUtils.isEmpty(bankAddress)) {
            ToastUtils.show(mContext, "请输入开户支行");
            return;
        }
        bankNo = mBankNumberEdit.getText().toString();
        if (StringUtils.isEmpty(bankNo)) {
            ToastUtils.show(mContext, "请输入对公银行账户卡号");
            return;
        }
        sealCode = mSealCodeEdit.getText().toString();
        if (StringUtils.isEmpty(sealCode)) {
            ToastUtils.show(mContext, "请输入公章上的防伪编码号");
            return;
        }

        // Reached only when all six checks pass. On success this page stays open beneath
        // CompanyAuthThreeActivity and is closed later by CompanyAuthEvent, not here.
        HouseApi.applyRandom(mContext, buildRequestParams(), new ResponseCallback<Object>(){
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                Intent intent = new Intent(mContext, CompanyAuthThreeActivity.class);
                intent.putExtra(FLOW_ID_KEY, flowId);

                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // 解除订阅消息
        EventBus.getDefault().unregister(this);
        // Unsubscribing before super.onDestroy keeps onEvent from being called on a page that is
        // being torn down.
        super.onDestroy();
    }

    /**
     * 认证成功关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyAuthEvent event) {
        // Delivered on the main thread, so finish can be called directly from the handler.
        finish();
    }

    /**
     * 获取请求参数
     */
    private Map<String, Object> buildRequestParams() {
        // Keys are the request's field names. Values come from the fields set in clickNext, so
        // calling this before those checks would send nulls or stale text.
        Map<String, Object> map = new HashMap<>();
        map.put("province", province);
        map.put("city", city);
        map.put("bankName", bankName);
        map.put("bankAddress", bankAddress);
        map.put("bankNo", bankNo);
        map.put("sealCode", sealCode);

        map.put("flowId", flowId);

        return map;
    }
}
