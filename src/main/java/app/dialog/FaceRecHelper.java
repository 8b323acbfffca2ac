/*
 * Lets the user pick a face-verification provider from a bottom sheet, requests a verification
 * link from the server, and opens FaceRecActivity with it. The caller first sets the real name, ID
 * number, transaction id and authMode. showTypeDialog then offers two options, and each one calls
 * startAuth with its type string. startAuth calls the chain endpoint when authMode is "chain" and
 * the regular one otherwise, with the same parameters and the same response handling. A response
 * whose code is "0" passes authUrl and flowId to onAuthUrlReady, which forwards them together with
 * the stored identity fields.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.FaceRecActivity;

import app.house.status.CommonHelper;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.CommonDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Face rec dialog helper.
 * 刷脸验证工具
 */

public class FaceRecHelper {

    private static final String TAG = "FaceRecHelper";

    // 芝麻刷脸
    private static final String ZHIMA_TYPE = "ZHIMACREDIT";

    // 腾讯刷脸
    private static final String TENCENT_TYPE = "TENCENT";

    // 身份证号
    private String idNo;

    // 交易 id
    private String contextId;

    // 用户真实姓名
    private String realName;

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    // 为 chain 时调用 chain 刷脸接口
    private String authMode;

    /**
     * Must be set before a provider is tapped, because startAuth calls equals on it. It is also
     * passed to FaceRecActivity as chainKey.
     */
    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    private Context context;
    private CommonDialog dialog;

    public FaceRecHelper(Context context) {
        this.context = context;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    // 弹出选择刷脸类型
    public void showTypeDialog() {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_face_rec_type)
                    .setOnClickListener(R.id.layout_dialog_face_rec_type_ali, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 支付宝刷脸
                            startAuth(ZHIMA_TYPE);
                        }
                    })
                    .setOnClickListener(R.id.layout_dialog_face_rec_type_tx, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 腾讯刷脸
                            startAuth(TENCENT_TYPE);
                        }
                    })
                    .fullWidth()
                    .fromBottom(true)
                    .create();
        }

        // A visible sheet is hidden first and then shown again, reusing the same instance.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog.show();
    }

    /**
     * The parameter, not the authMode field, fills faceauthMode. It carries the provider type
     * chosen in the sheet ("ZHIMACREDIT" or "TENCENT"), while the field only decides which
     * endpoint is called.
     */
    private Map<String, Object> getRequestParams(String authMode) {
        Map<String, Object> params = new HashMap<>();

        // 姓名
        params.put("name", this.realName);

        // 身份证号
        params.put("idno", this.idNo);

        // 刷脸类型
        params.put("faceauthMode", authMode);

        // 刷脸完成后的回调地址
        params.put("callbackUrl", CommonHelper.ESIGN_REAL_BACK_URL);

        // 交易 id
        params.put("contextId", this.contextId);

        return params;
    }

    // 开始请求刷脸验证链接
    private void startAuth(String authMode) {
        // Closes the sheet before the request goes out, so no picker remains on screen whatever
        // the reply.
        dialog.dismiss();

        if (this.authMode.equals("chain")) {
            // The context is cast to Activity for the callback, so this helper must be constructed
            // with an Activity.
            HouseApi.chainFaceVerify(context, getRequestParams(authMode), new ApiCallback<Object>((Activity) context, true) {
                @Override
                public void onResponseSuccessMap(Map<String, Object> map) {
                    if (map == null) {
                        return;
                    }

                    // String.valueOf turns a missing entry into "null" and an Integer 0 into "0".
                    // Only a code that prints as "0" counts as success; anything else shows a
                    // toast and logs msg.
                    String code = String.valueOf(map.get("code"));
                    String msg = String.valueOf(map.get("msg"));

                    if ("0".equals(code)) {
                        // 返回的刷脸链接
                        String authUrl = String.valueOf(map.get("authUrl"));
                        String flowId = String.valueOf(map.get("flowId"));
                        onAuthUrlReady(authUrl, flowId);
                    } else {
                        ToastUtils.show(FaceRecHelper.this.context, "请求超时");
                        LogUtils.i(TAG, "获取刷脸链接异常：" + msg);
                    }
                }
            });
        } else {
            HouseApi.getFaceVerify(context, getRequestParams(authMode), new ApiCallback<Object>((Activity) context, true) {
                @Override
                public void onResponseSuccessMap(Map<String, Object> map) {
                    if (map == null) {
                        return;
                    }

                    String code = String.valueOf(map.get("code"));
                    String msg = String.valueOf(map.get("msg"));

                    if ("0".equals(code)) {
                        // 返回的刷脸链接
                        String authUrl = String.valueOf(map.get("authUrl"));
                        String flowId = String.valueOf(map.get("flowId"));
                        onAuthUrlReady(authUrl, flowId);
                    } else {
                        ToastUtils.show(FaceRecHelper.this.context, "请求超时");
                        LogUtils.i(TAG, "获取刷脸链接异常：" + msg);
                    }
                }
            });
        }
    }

    // 启动刷脸验证控件
    private void onAuthUrlReady(String authUrl, String flowId) {
        // Hands FaceRecActivity the link, the stored name, ID number and transaction id, flowId,
        // and authMode. Those setters must therefore be called before the flow starts.
        Intent intent = new Intent(context, FaceRecActivity.class);
        intent.putExtra("faceRecUrl", authUrl);
        intent.putExtra("realName", this.realName);
        intent.putExtra("IDCardNum", this.idNo);
        intent.putExtra("orderIdKey", this.contextId);
        intent.putExtra("flowIdKey", flowId);
        intent.putExtra("chainKey", this.authMode);
        context.startActivity(intent);
    }
}
