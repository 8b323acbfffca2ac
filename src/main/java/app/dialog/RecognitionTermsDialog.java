/*
 * Shows a terms dialog that cannot be cancelled and can only be closed with its confirm button.
 * dismiss() also drops the instance, so the next show() builds a new one.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.user.R;

import app.dialog.CommonDialog;

public class RecognitionTermsDialog implements View.OnClickListener {
    private static final String TAG = RecognitionTermsDialog.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;

    public RecognitionTermsDialog(Context context) {
        this.context = context;
    }

    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    // 显示对话框
    public void show() {
        // Back and outside touches are disabled, so btn_confirm, or a call to dismiss(), is the
        // only way to close it.
        if (null == dialog) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_recognition_chip_terms)
                    .setOnClickListener(R.id.btn_confirm, this)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .build();
        }

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        v.getId();

        // The confirm click only hides the dialog and keeps it for reuse. Nothing else is done.
        dialog.dismiss();
    }
}
