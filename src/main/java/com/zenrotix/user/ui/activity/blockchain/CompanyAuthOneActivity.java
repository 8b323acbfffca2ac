/*
 * First step of company verification. It collects the company name, the registration number, and
 * the legal representative's name and ID number, and stops at the first empty field. It then
 * submits them with the user's company and account ids to applyEnterprise4keys. On a non-null
 * response map it starts CompanyAuthTwoActivity with the returned flowId. EventBus registration in
 * initListener pairs with unregistration in onDestroy, and a CompanyAuthEvent (posted by
 * CompanyAuthFourActivity) closes this screen.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.CompanyAuthEvent;
import com.zenrotix.user.framelibrary.entity.User;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：区块链企业实名认证界面第一步
 */
public class CompanyAuthOneActivity extends AppBaseActivity {

    private static final String TAG = CompanyAuthOneActivity.class.getSimpleName();

    /**
     * 顶部view
     */
    @BindView(R.id.view_top)
    public View mTopView;

    /**
     * 企业名称
     */
    @BindView(R.id.edit_business_name)
    public EditText mBusinessNameEdit;

    /**
     * 营业执照号
     */
    @BindView(R.id.edit_business_code)
    public EditText mBusinessCodeEdit;

    /**
     * 法定代表人姓名
     */
    @BindView(R.id.edit_business_legal)
    public EditText mBusinessLegalEdit;

    /**
     * 法定代表人身份证号
     */
    @BindView(R.id.edit_legal_cardno)
    public EditText mLegalCardNoEdit;

    /**
     * 企业名称
     */
    public String businessName;

    /**
     * 营业执照号
     */
    public String businessCode;

    /**
     * 法定代表人姓名
     */
    public String legalName;

    /**
     * 法定代表人身份证号
     */
    public String legalCardNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_auth_one;
    }

    /**
     * MAIN thread mode makes finish run on the UI thread whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyAuthEvent companyAuthEvent) {
        finish();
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
        // onEvent only receives events after this registration, and onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.tv_next)
    public void clickNext(View view) {
        // Fields are checked in screen order and the first empty one stops the submit. With a name
        // but no code, only the code prompt appears. The values are kept in fields because
        // buildSubmitParams reads them.
        businessName = mBusinessNameEdit.getText().toString();
        if (StringUtils.isEmpty(businessName)) {
            ToastUtils.show(context, "请输入企业名称");
            return;
        }

        businessCode = mBusinessCodeEdit.getText().toString();
        if (StringUtils.isEmpty(businessCode)) {
            ToastUtils.show(context, "请输入营业执照号/ 组织机构代码号/税务登记号");
            return;
        }

        legalName = mBusinessLegalEdit.getText().toString();
        if (StringUtils.isEmpty(legalName)) {
            ToastUtils.show(context, "请输入法定代表人姓名");
            return;
        }

        legalCardNo = mLegalCardNoEdit.getText().toString();
        if (StringUtils.isEmpty(legalCardNo)) {
            ToastUtils.show(context, "请输入法定代表人身份证号");
            return;
        }

        // Only a success map is handled here, and a null map starts nothing.
        HouseApi.applyEnterprise4keys(context, buildSubmitParams(), new ResponseCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                if (map != null) {
                    // String.valueOf turns a missing flowId into the text "null" instead of null,
                    // so the next step would receive "null".
                    String flowId = String.valueOf(map.get("flowId"));
                    Intent intent = new Intent(context, CompanyAuthTwoActivity.class);
                    // The key matches CompanyAuthThreeActivity.KEY_FLOW_ID, which holds the same
                    // literal.
                    intent.putExtra("flowIdKey", flowId);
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
        // These map keys are the request's field names. The representative's name goes under
        // businessLegal.
        params.put("companyId", User.getInstance().getCompanyId(context));
        params.put("accountUserId", User.getInstance().getId(context));
        params.put("businessName", businessName);
        params.put("businessCode", businessCode);

        params.put("businessLegal", legalName);
        params.put("legalCardNo", legalCardNo);
        return params;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
