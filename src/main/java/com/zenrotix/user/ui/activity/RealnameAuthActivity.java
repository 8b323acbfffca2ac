/*
 * Collects a real name and an ID card number, asks HouseApi for a face verification link, and
 * opens FaceRecActivity with it. clickSure checks the two fields and stores them. On a zero code,
 * requestFaceAuth passes the returned authUrl and flowId to startFaceRec along with the stored
 * values. The activity stays open behind the face recognition screen and closes itself when a
 * FaceRecEvent is posted, which relies on the EventBus registration made in initData and removed
 * in onDestroy.
 */
package com.zenrotix.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.entity.event.FaceRecEvent;

import app.log.ToastUtils;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
  实名认证
*/
public class RealnameAuthActivity extends AppBaseActivity {
    private static final String TAG = RealnameAuthActivity.class.getSimpleName();

    @BindView(R.id.edit_name)
    public CleanableEditText mNameEt;   // 真实名字
    @BindView(R.id.edit_id_card)
    public CleanableEditText mIdCardEt; // 身份证号码

    /**
     * Kept as fields because startFaceRec runs later, inside the asynchronous response, and sends
     * them again as extras.
     */
    private String realName; // 真实姓名
    private String idCard;   // 身份证号码

    @Override
    public int getLayoutId() {
        return R.layout.activity_realname_auth;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_f7f7f7);
    }

    @Override
    public void initData() {
        // 注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void initTitleBar() {
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("实名认证")
                .setShowShadowLine(true) // 显示阴影线
                .build();
    }

    @Override
    public void initView() {
    }

    // 点击确定
    @OnClick(R.id.btn_sure)
    public void clickSure() {
        // Input stops at the first failing check with a toast: an empty name shows the name prompt
        // even if the ID field is also empty, and no request is sent.
        realName = mNameEt.getText().toString();
        idCard = mIdCardEt.getText().toString();
        if (StringUtils.isEmpty(realName)) {
            ToastUtils.showToast(context, "请输入真实姓名");
            return;
        }
        if (StringUtils.isEmpty(idCard)) {
            ToastUtils.showToast(context, "请输入身份证号码");
            return;
        }
        // 请求刷脸
        requestFaceAuth();
    }

    // 刷脸
    private void requestFaceAuth() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", realName);//姓名
        params.put("idno", idCard); //身份证号码
        params.put("faceauthMode", "ZHIMACREDIT");
        params.put("callbackUrl", "esign://app.example/realBack");//刷脸流程结束后跳转地址
        params.put("contextId", "");//场景id
        // The cast requires the context to be an Activity.
        HouseApi.chainFaceVerify(context, params, new ApiCallback<Object>((Activity) context, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> source) {
                if (source == null) {
                    return;
                }
                // String.valueOf turns a missing key into the text null, so a response without a
                // code fails the check below and takes the toast branch.
                String code = String.valueOf(source.get("code"));
                String message = String.valueOf(source.get("msg"));
                if ("0".equals(code)) {
                    // 启动刷脸
                    startFaceRec(String.valueOf(source.get("authUrl")), String.valueOf(source.get("flowId")));
                } else {
                    // Every non-zero code shows the same toast and logs msg under TAG.
                    ToastUtils.showToast(context, "请求超时");
                    LogUtils.info(TAG, "获取刷脸链接异常：" + message);
                }
            }
        });
    }

    // 启动刷脸识别
    private void startFaceRec(String faceRecUrl, String flowId) {
        Intent intent = new Intent(context, FaceRecActivity.class);
        intent.putExtra("faceRecUrl", faceRecUrl); // 刷脸的链接
        intent.putExtra("realName", realName);
        intent.putExtra("IDCardNum", idCard);
        intent.putExtra("orderIdKey", "");
        intent.putExtra("flowIdKey", flowId);
        intent.putExtra("chainKey", "chain");
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // 取消订阅者
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // 订阅刷脸事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FaceRecEvent event) {
        // Any FaceRecEvent closes this screen, delivered on the main thread.
        finish();
    }
}
