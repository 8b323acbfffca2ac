/*
 * Third step of company verification. It reads flowId from its launch data and asks for the amount
 * received. It sends the amount and flowId to queryRandomPayProcess, and on a non-null response
 * map it starts CompanyAuthFourActivity with the organizeTemplateSeal value under KEY_SEAL. As in
 * step one, it registers with EventBus in initListener, unregisters in onDestroy, and finishes
 * when a CompanyAuthEvent arrives.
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
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：区块链企业实名认证界面第三步
 */
public class CompanyAuthThreeActivity extends AppBaseActivity {

    /**
     * 流程id的key
     */
    public static final String KEY_FLOW_ID = "flowIdKey";

    private static final String TAG = CompanyAuthThreeActivity.class.getSimpleName();

    /**
     * 流程id
     */
    public String flowId;

    /**
     * 顶部view
     */
    @BindView(R.id.view_top)
    public View mTopView;

    /**
     * 到账金额
     */
    @BindView(R.id.edit_auth_money)
    public EditText mAuthMoneyEdit;

    /**
     * 到账金额
     */
    public String authMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_auth_three;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyAuthEvent companyAuthEvent) {
        finish();
    }

    @Override
    public void getIntentData(Bundle savedInstanceState) {
        // If the extra is absent, flowId stays null and is sent as null in the request.
        flowId = savedInstanceState.getString(KEY_FLOW_ID);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_f7f7f7);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.tv_done)
    public void clickNext(View view) {
        // Only emptiness is checked, so any text, numeric or not, is sent as entered.
        authMoney = mAuthMoneyEdit.getText().toString();
        if (StringUtils.isEmpty(authMoney)) {
            ToastUtils.show(context, "请输入到账金额");
            return;
        }

        // Only a success map is handled, and a null map starts nothing.
        HouseApi.queryRandomPayProcess(context, buildSubmitParams(), new ResponseCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                if (map != null) {
                    // String.valueOf yields the text "null" when the key is missing, and step four
                    // would then try to decode that text.
                    String seal = String.valueOf(map.get("organizeTemplateSeal"));
                    Intent intent = new Intent(context, CompanyAuthFourActivity.class);
                    intent.putExtra(CompanyAuthFourActivity.KEY_SEAL, seal);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * 封装提交参数
     */
    private Map<String, Object> buildSubmitParams() {
        Map<String, Object> params = new HashMap<>();
        // The amount goes to the server as the raw string typed, with no numeric parsing here.
        params.put("authMoney", authMoney);
        params.put("flowId", flowId);
        return params;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy matches the registration in initListener.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
