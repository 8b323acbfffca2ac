/*
 * Failure screen for face verification. It reads the order ID, name, ID-card number and fail
 * reason from the intent. The retry button starts FaceRecConfirmActivity again with the first
 * three values.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;

import app.title.CommonTitleBar;

public class FaceRecFailActivity extends AppBaseActivity {

    private static final String TAG = FaceRecFailActivity.class.getSimpleName();


    /**
     * FaceRecActivity sets the fail reason under this key, with the "message" value of the result.
     */
    public static final String FAIL_REASON_KEY = "failReasonKey";

    /**
     * 真名
     */
    private String realName;
    /**
     * 身份证号
     */
    private String idCardNum;
    /**
     * 订单ID
     */
    private String orderId;

    /**
     * 失败原因
     */
    private String failReason;

    /**
     * 失败提示信息
     */
    @BindView(R.id.tv_face_rec_fail_reason)
    public TextView mFailReasonTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_rec_fail;
    }

    @Override
    public void getIntentData(Bundle intent) {
        // Same keys that FaceRecActivity writes when it opens this screen.
        realName = intent.getString("realName");
        idCardNum = intent.getString("IDCardNum");
        orderId = intent.getString("orderIdKey");
        failReason = intent.getString(FAIL_REASON_KEY);
    }

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("认证结果")
                .setShowShadowLine(true)
                .build();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @OnClick(R.id.tv_face_rec_fail_re_try)
    public void clickReTry(View v){
        // These keys match what FaceRecConfirmActivity reads in getIntentData; this screen is not
        // finished here, so it stays in the back stack under the new confirm screen.
        Bundle bundle = new Bundle();
        bundle.putString("orderIdKey", orderId);
        bundle.putString("realName", realName);
        bundle.putString("IDCardNum", idCardNum);
        startActivityByClass(FaceRecConfirmActivity.class, bundle);
    }

}
