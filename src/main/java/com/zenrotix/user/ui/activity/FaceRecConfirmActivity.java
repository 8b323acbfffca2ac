/*
 * Confirmation screen that shows the name and ID-card number taken from the intent and sets up a
 * FaceRecHelper with those values and the order ID. The next-step button opens the helper's type
 * dialog. The activity is registered on EventBus from initData until onDestroy and finishes when a
 * FaceRecEvent arrives, which FaceRecActivity posts once it has a verification result.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.FaceRecEvent;

import app.log.LogUtils;
import app.title.CommonTitleBar;
import app.dialog.FaceRecHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人脸识别信息确认
 *
 */

public class FaceRecConfirmActivity extends AppBaseActivity {

    private static final String TAG = FaceRecConfirmActivity.class.getSimpleName();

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
     * 姓名
     */
    @BindView(R.id.tv_face_rec_confirm_name)
    public TextView mNameTv;
    @BindView(R.id.tv_face_rec_confirm_id_card_num)
    public TextView mIDCardNumTv;
    /**
     * 人脸识别的presenter
     */
    private FaceRecHelper faceRecHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_rec_confirm;
    }

    @Override
    public void getIntentData(Bundle intent) {
        // Keys match those that FaceRecActivity and FaceRecFailActivity put into their intents.
        realName = intent.getString("realName");
        idCardNum = intent.getString("IDCardNum");
        orderId = intent.getString("orderIdKey");
    }

    @Override
    public void initData() {
        // Pairs with the unregister call in onDestroy; while registered, onEvent can finish this
        // screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("人脸识别")
                .setShowShadowLine(true)
                .build();
    }

    @Override
    public void initView() {

        // The helper gets the order ID as its context ID; clickNextStep uses this helper, so
        // initView must have run before the button is clicked.
        faceRecHelper = new FaceRecHelper(context);
        faceRecHelper.setRealName(realName);
        faceRecHelper.setIdNo(idCardNum);
        faceRecHelper.setContextId(orderId);

        // A missing extra is shown as empty text rather than passing null to setText.
        mNameTv.setText(StringUtils.nullToEmpty(realName));
        mIDCardNumTv.setText(StringUtils.nullToEmpty(idCardNum));
    }

    @OnClick(R.id.tv_face_rec_confirm_btn)
    public void clickNextStep(View view){
        LogUtils.i(TAG, "点击下一步");
        faceRecHelper.showTypeDialog();
    }

    @Override
    public void onDestroy() {
        // Unregistered first so no event reaches the screen while it is being torn down; the
        // helper's dialog is then dismissed and the reference dropped.
        EventBus.getDefault().unregister(this);
        if (faceRecHelper != null){
            faceRecHelper.dismissDialog();
            faceRecHelper = null;
        }
        super.onDestroy();
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so finish() is called there whatever
     * thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FaceRecEvent event){
        finish();
    }
}
