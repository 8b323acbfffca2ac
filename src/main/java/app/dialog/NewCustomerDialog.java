/*
 * Collects a customer name and phone number in a non-cancelable dialog and passes them to
 * OnCustomerConfirmListener. show builds the dialog once and reuses it; dismiss drops it, so the
 * next show builds it again. The confirm button checks the name, then the phone, for emptiness and
 * toasts the first one that is missing. It calls the listener and closes only when both are filled
 * and a listener is set.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.dialog.CommonDialog;
import app.log.ToastUtils;

/**
 * 添加客户
 */
public class NewCustomerDialog {
    /**
     * Built lazily by show; cleared by dismiss.
     */
    private CommonDialog dialog;
    private Context context;
    /**
     * If it is null, confirm does nothing, even with valid input.
     */
    private OnCustomerConfirmListener listener;

    public NewCustomerDialog(Context context) {
        this.context = context;
    }

    /**
     * Read at click time, so it can be set before or after show.
     */
    public void setListener(OnCustomerConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 显示
     */
    public void show() {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setLayout(R.layout.dialog_new_customer)
                    .setFullWidth()
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setOnClickListener(R.id.text_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closes without clearing the inputs; the close icon below does the
                            // same.
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.text_ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The fields are read when the button is clicked, from the current
                            // dialog's views.
                            EditText nameEditText = (EditText) dialog.getView(R.id.edit_name);
                            EditText phoneEditText = (EditText) dialog.getView(R.id.edit_phone);
                            // Only emptiness is checked; for example, a phone value of "123"
                            // passes.
                            if (StringUtils.isEmpty(nameEditText.getText().toString())) {
                                ToastUtils.showMessage(context, "请填写姓名");
                            } else if (StringUtils.isEmpty(phoneEditText.getText().toString())) {
                                ToastUtils.showMessage(context, "请填写手机号");
                            } else {
                                if (listener != null) {
                                    listener.onConfirm(nameEditText.getText().toString(), phoneEditText.getText().toString());
                                    // The dialog closes only after the listener has been called.
                                    dialog.dismiss();
                                }
                            }
                        }
                    })
                    .setOnClickListener(R.id.img_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .build();
        }
        dialog.show();
    }



    /**
     * Dismisses and clears the reference, so the next show creates a new dialog with empty views.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /*-------------------------------------
     - 内部接口
     ------------------------------------*/

    public interface OnCustomerConfirmListener {
        /**
         * 确定按钮
         * @param name 客户名称
         * @param phone 手机号
         */
        void onConfirm(String name, String phone);
    }
}
