/*
 * Asks for a withdrawal amount in a full-width dialog that back and outside taps cannot close, and
 * passes the typed text to OnConfirmListener. The dialog and its two click handlers are built
 * once. Reopening after a plain dismiss shows the same EditText with its earlier text, while
 * dismissDialog discards the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.zenrotix.user.R;

import app.dialog.CommonDialog;

/**
 * 提现前的金额确认的弹框
 */

public class WithdrawalConfirmDialog {

    private static final String TAG = "WithdrawalConfirmDialog";

    private Context context;

    private CommonDialog dialog;

    private OnConfirmListener listener;

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String amount);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }


    public WithdrawalConfirmDialog(Context context) {
        this.context = context;
    }

    public void showDialog() {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.dialog_withdrawal_confirmation)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.text_ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Without a listener, OK does nothing and the dialog stays open. With
                            // one, the raw text is passed unchecked, so an empty field sends ""
                            // and any validation is left to the listener.
                            if (listener != null) {
                                EditText editText = (EditText) dialog.getView(R.id.dialog_editext);
                                listener.onConfirm(editText.getText().toString());
                                dialog.dismiss();
                            }
                        }
                    })
                    .setOnClickListener(R.id.iv_dialog_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The close icon is the only user-facing way out besides a confirmed
                            // amount.
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        dialog.show();
    }
}
