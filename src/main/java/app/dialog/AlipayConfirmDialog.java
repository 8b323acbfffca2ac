/*
 * Shows a full-width confirmation dialog with a name, ID card number and Alipay account, and on
 * confirm submits them through HouseApi.saveAccount. Back and outside taps cannot close it.
 * showAlipayDialog stores the three values in fields, builds the dialog on first use and refills
 * the text views on every call, so one instance can be shown again with new values. A successful
 * save hides the dialog and then notifies the optional OnAuthSuccessListener. Error and failure
 * responses go to the ApiCallback defaults and leave the dialog open.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.CommonDialog;

/**
 * 支付宝确认提示框
 */

public class AlipayConfirmDialog {

    private CommonDialog dialog;

    private Context context;

    /**
     * These values are kept in fields rather than read from the method parameters because the
     * confirm handler is built only once. Reading the fields makes a reused dialog submit the
     * values from the latest showAlipayDialog call.
     */
    private String accountName;
    private String accountIdCard;
    private String accountAlipayCode;

    public AlipayConfirmDialog(Context context) {
        this.context = context;
    }

    private OnAuthSuccessListener listener;

    /**
     * Forgets the dialog after hiding it, so the next showAlipayDialog builds a fresh one. Cancel
     * and a successful save only hide it and keep it for reuse.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void setListener(OnAuthSuccessListener listener) {
        this.listener = listener;
    }

    /**
     * Called only after the server accepts the account, and after the dialog has been dismissed.
     */
    public interface OnAuthSuccessListener {
        void onSuccess();
    }

    public void showAlipayDialog(final String name,
                                 final String idCard,
                                 final String alipayCode) {
        accountName = name;
        accountIdCard = idCard;
        accountAlipayCode = alipayCode;
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_alipay)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.txt_dialog_alipay_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel sends nothing. The fields keep the last values until the next
                            // show overwrites them.
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.txt_dialog_alipay_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HouseApi.saveAccount(context, accountName, accountIdCard, accountAlipayCode, new ApiCallback<Object>() {
                                @Override
                                public void onResponseError(Context context, String resultCode, String resultMsg) {
                                    super.onResponseError(context, resultCode, resultMsg);
                                }

                                @Override
                                public void onResponseFail(Context context, String resultCode, String resultMsg) {
                                    super.onResponseFail(context, resultCode, resultMsg);
                                }

                                @Override
                                public void onResponseSuccess(Object object) {
                                    AlipayConfirmDialog.this.dialog.dismiss();
                                    if (AlipayConfirmDialog.this.listener != null) {
                                        AlipayConfirmDialog.this.listener.onSuccess();
                                    }
                                }
                            });
                        }
                    })
                    .create();
        }
        // Runs on every show, including reuse, so the labels match the values just passed. Each
        // value goes through StringUtils.nullToEmpty before it is displayed.
        TextView txtName = (TextView) dialog.getView(R.id.txt_dialog_alipay_name);
        txtName.setText(StringUtils.nullToEmpty(name));
        TextView txtIdcard = (TextView) dialog.getView(R.id.txt_dialog_alipay_idcard);
        txtIdcard.setText(StringUtils.nullToEmpty(idCard));
        TextView txtAlipaycode = (TextView) dialog.getView(R.id.txt_dialog_alipay_alipaycode);
        txtAlipaycode.setText(StringUtils.nullToEmpty(alipayCode));
        dialog.show();
    }
}
