/*
 * Collects a handwritten signature and turns it into a contract. The signer's name, ID number and
 * order id come from the launch arguments. The user draws on a SignatureView and can clear it. On
 * save, the drawing is written to a PNG and encoded into the saveAutograph request together with
 * those fields. The returned contract number and PDF URL go back to the caller with RESULT_OK, and
 * the activity finishes. The tip text hides once drawing starts and reappears after a clear.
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
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.view.SignatureView;

import app.log.FileUtils;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.support.utils.StorageUtils;
import app.title.CommonTitleBar;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SignatureActivity extends AppBaseActivity {

    private static final String TAG = SignatureActivity.class.getSimpleName();

    /**
     * 合同编码
     */
    public static final String CONTRACT_CODE_KEY = "contractCodeKey";

    /**
     * 合同链接
     */
    public static final String CONTRACT_URL_KEY = "contractUrlKey";

    @BindView(R.id.tv_signature_user_name)
    public TextView mNameTv;

    @BindView(R.id.view_signature)
    public SignatureView mSignatureView;

    @BindView(R.id.tv_signature_tips)
    public TextView mTipsTv;

    // 用户姓名
    private String realName;

    // 身份证
    private String idCardNum;

    // 订单号
    private String orderId;

    /**
     * The keys are literal strings rather than constants, so callers must use "realName",
     * "IDCardNum" and "orderIdKey"; missing keys leave the fields null.
     */
    @Override
    public void readArguments(Bundle bundle) {
        // 读取必要的参数
        realName = bundle.getString("realName");

        idCardNum = bundle.getString("IDCardNum");

        orderId = bundle.getString("orderIdKey");
    }

    @Override
    public void initTitleBar() {
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("手写签名")
                .setShowShadowLine(true)
                .build();
    }

    @Override
    public void initView() {
        // 设置用户名字
        mNameTv.setText("用户姓名：" + StringUtils.nullToEmpty(realName));

        // Hides the hint as soon as the first stroke begins.
        mSignatureView.setCallback(new SignatureView.SignatureCallback() {
            @Override
            public void onDrawStart() {
                // 已经开始绘制了
                mTipsTv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Clearing the drawing also brings back the hint, undoing what onDrawStart hid.
     */
    @OnClick(R.id.tv_signature_clear)
    public void clickClear(View view) {

        // 清除
        mSignatureView.clear();

        // 提示重新显示
        mTipsTv.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_signature_save)
    public void clickSave(View view) {
        // 签名图片保存路径
        String fileName = "SignatureImage.png";
        // The fixed file name means each save overwrites the same file in the app storage path.
        String filePath = StorageUtils.getStoragePath(context) + File.separator + fileName;

        // Only a successful write leads to the upload; a failed write is logged and the screen
        // stays open.
        boolean saveResult = mSignatureView.saveToFile(filePath);
        if (saveResult) {
            LogUtils.i(TAG, "成功保存文件到：" + filePath);

            // 保存签名图片
            HouseApi.saveAutograph(context, buildParams(filePath), new ApiCallback<Object>(SignatureActivity.this, true) {
                @Override
                public void onResponseSuccessMap(Map<String, Object> data) {
                    // A null map ends handling without deleting the file or returning a result.
                    if (null == data) {
                        return;
                    }

                    // 删除文件
                    boolean deleteResult = FileUtils.deleteFile(filePath);
                    // The local PNG is deleted once the server has accepted it; the outcome is
                    // only logged.
                    LogUtils.i(TAG, "签名图片删除" + (deleteResult ? "成功" : "失败"));

                    // 获取必要的字段
                    String contractUrl = String.valueOf(data.get("pdfurl"));
                    // String.valueOf turns an absent key into the text "null" rather than null.
                    String contractCode = String.valueOf(data.get("contractno"));

                    // 返回合同信息
                    Intent intent = new Intent();
                    intent.putExtra(CONTRACT_CODE_KEY, contractCode);
                    intent.putExtra(CONTRACT_URL_KEY, contractUrl);
                    // The caller receives the contract code and URL under CONTRACT_CODE_KEY and
                    // CONTRACT_URL_KEY.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            LogUtils.i(TAG, "文件保存失败：" + filePath);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_signature;
    }

    /**
     * 构造参数
     *
     * @param filePath 签名图片路径
     * @return 参数
     */
    private Map<String, Object> buildParams(String filePath) {
        // Builds the request from the argument fields and the file content. The file still exists
        // at this point, because buildParams runs before the upload starts and the file is deleted
        // only after it succeeds.
        Map<String, Object> params = new HashMap<>();

        // 放置用户名称
        params.put("username", realName);

        // 身份证
        params.put("idno", idCardNum);

        // 签名图片
        params.put("personTemplateSeal", FileUtils.encodeFile(filePath));

        // 订单号
        params.put("orderid", orderId);

        return params;
    }

}
