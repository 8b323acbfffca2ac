/*
 * Shows an order's contract PDF and drives signing it. On start, loadPdfUrl asks the server for
 * the contract address, stores it in contractUrl and hands it to the PDF view. The sign button
 * first opens SignatureActivity for a result. A successful return replaces contractNo and
 * contractUrl with the signed values, sets isSigned and relabels the buttons, and from then on the
 * same button submits orderId, contractUrl and contractNo. A successful submit deletes the local
 * PDF copy, posts a ContractEvent and opens the success screen.
 */
package com.zenrotix.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.event.ContractEvent;
import com.zenrotix.user.view.ShowPDFView;

import app.log.FileUtils;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 在线签署协议
 */
public class OnlineSignActivity extends AppBaseActivity {

    private static final String TAG = OnlineSignActivity.class.getSimpleName();

    /**
     * 签约界面返回请求码
     */
    private static final int SIGN_REQUEST_CODE = 3;

    /**
     * PDF合同展示
     */
    @BindView(R.id.view_online_sign_show_pdf)
    public ShowPDFView mShowPDFView;

    /**
     * 签约按钮
     */
    @BindView(R.id.tv_online_sign_sign_btn)
    public TextView mSignBtnTv;

    /**
     * 重签按钮
     */
    @BindView(R.id.tv_online_sign_resign_btn)
    public TextView mReSignBtnTv;

    /**
     * 真实姓名
     */
    private String realName;
    /**
     * 身份证号
     */
    private String idCardNum;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 合同地址
     */
    private String contractUrl;

    /**
     * 合同编号，页面返回
     */
    private String contractNo;
    /**
     * 是否已签约
     */
    private boolean  isSigned = false;

    /**
     * 读取传递进来的参数
     */
    @Override
    public void readExtras(Bundle bundle) {
        // These keys are the same ones startSignature writes back out, so the signature screen
        // gets exactly the name, ID number and order ID this screen was given; a missing key
        // leaves its field null.
        realName = bundle.getString("realName");
        idCardNum = bundle.getString("IDCardNum");
        orderId = bundle.getString("orderIdKey");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_sign;
    }

    @Override
    public String getTitleText() {
        return "在线签署协议";
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // 加载协议
        loadPdfUrl();
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {

        mTitleBar.setStatusBarDarkFont(true);

        // 刷新签约按钮
        updateSignButtons();
    }

    /**
     * 点击重签
     */
    @OnClick(R.id.tv_online_sign_resign_btn)
    public void clickReSignBtn(View view) {
        // Re-signing goes through the same signature flow; on success onActivityResult overwrites
        // contractNo and contractUrl with the newer values.
        startSignature();
    }

    /**
     * 点击签约
     */
    @OnClick(R.id.tv_online_sign_sign_btn)
    public void clickSignBtn(View view) {
        // isSigned is false until onActivityResult sees a successful signature, so the first tap
        // always opens signing and only later taps submit.
        if (isSigned) {
            // 已签约，则提交
            submitContract();
        } else {
            // 没有签约，则去签约
            startSignature();
        }
    }

    /**
     * 提交合同
     */
    private void submitContract() {
        // Sends the values current at tap time: contractUrl is the signed address when
        // SignatureActivity returned one, otherwise the address loaded by loadPdfUrl.
        HouseApi.addUserContract(mContext, buildContractParams(), new ApiCallback<Object>(this, true) {

            @Override
            public  void onResponseSuccess(Object data) {
                // 清除本地合同文件
                boolean result = FileUtils.deleteFile(mShowPDFView.getLocalFilePath());
                // The delete result is only logged; a failed delete does not stop the event or the
                // navigation below.
                LogUtils.i(TAG, "删除本地合同文件：" + (result?"成功":"失败"));

                // 合同提交，发送通知
                ContractEvent contractEvent = new ContractEvent();
                // 发送合同刷新通知
                EventBus.getDefault().post(contractEvent);

                // 签约成功跳转
                startActivityByClass(OnlineSignActivity.this, OnlineSignSuccessActivity.class);
            }
        });
    }

    /**
     * 构建上传合同需要上送的参数
     */
    private Map<String, Object> buildContractParams() {
        Map<String, Object> params = new HashMap<>();
        // Keys are the server's parameter names; contractNo stays null if the signature screen
        // returned no data.
        params.put("orderid", orderId);
        // 合同地址
        params.put("contractuserurl", contractUrl);
        // 合同编号
        params.put("contractno", contractNo);

        return params;
    }

    /**
     * 获取到PDF文件路径，加载PDF
     */
    private void loadPdfUrl() {
        HouseApi.getNewContract(mContext, orderId, new ApiCallback<Object>() {

            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                // A null map ends the load without storing an address or touching the PDF view.
                if (data == null) {
                    return;
                }

                // This local contractUrl shadows the field, and setContractUrl copies it into the
                // field so a later submit sends it; if "pdfurl" is absent, String.valueOf yields
                // the text "null" rather than null.
                String contractUrl = String.valueOf(data.get("pdfurl"));
                // 设置合同地址
                setContractUrl(OnlineSignActivity.this, contractUrl);
                // Reads back the field just set, so the view shows the same address that
                // buildContractParams would send.
                mShowPDFView.setFileShow(getContractUrl(OnlineSignActivity.this));
            }
        });
    }

    /**
     * 刷新签约按钮
     */
    private void updateSignButtons() {
        // Unsigned hides re-sign and labels the main button 去签署; signed shows re-sign and relabels
        // it 提交签署, matching the branch clickSignBtn takes.
        if (isSigned) {
            // 签过约，显示重签按钮，签约按钮文字改为提交签署
            mReSignBtnTv.setVisibility(View.VISIBLE);
            mSignBtnTv.setText("提交签署");
        } else {
            // 没有签约，不显示重签，签约按钮文字为去签署
            mReSignBtnTv.setVisibility(View.GONE);
            mSignBtnTv.setText("去签署");
        }
    }

    /**
     * 启动签名界面
     */
    private void startSignature() {
        Intent intent = new Intent(mContext, SignatureActivity.class);
        // 真实姓名
        intent.putExtra("realName", realName);
        // 身份证号
        intent.putExtra("IDCardNum", idCardNum);
        // 订单id
        intent.putExtra("orderIdKey", orderId);

        // The outcome comes back through onActivityResult under SIGN_REQUEST_CODE.
        startActivityForResult(intent, SIGN_REQUEST_CODE);
    }

    /**
     * 界面返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed signing leaves isSigned and the contract values unchanged.
        if (requestCode == SIGN_REQUEST_CODE && resultCode == RESULT_OK) {
            // 签名成功

            if (data != null) {
                // 合同编号
                contractNo = data.getStringExtra("contractCodeKey");
                // 合同地址
                contractUrl = data.getStringExtra("contractUrlKey");
                // 刷新合同预览
                mShowPDFView.setFileShow(contractUrl);
            }

            // 签过约
            isSigned = true;
            // isSigned is set even when data is null, in which case the earlier contract values
            // are kept.
            updateSignButtons();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 获取类名常量
    public static String getTag() {
        return TAG;
    }

    // 启动Activity
    public static void startActivityByClass(OnlineSignActivity activity, Class clazz) {
        activity.startActivity(clazz);
    }

    /**
     * 获取合同地址
     */
    public static String getContractUrl(OnlineSignActivity activity) {
        // Static accessor over the instance field, used by the load callback to read the stored
        // address.
        return activity.contractUrl;
    }

    /**
     * 设置合同地址
     */
    public static String setContractUrl(OnlineSignActivity activity, String contractUrl) {
        // Stores the address on the given activity and returns the same string.
        activity.contractUrl = contractUrl;
        return contractUrl;
    }
}
