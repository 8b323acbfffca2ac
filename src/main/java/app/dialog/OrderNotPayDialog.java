/*
 * Shows a one-button notice built from layout_dialog_order_not_pay, created once and reused across
 * calls. Its content text is replaced only when a non-empty tip is given. dismiss() only hides the
 * dialog, while release() also drops it so the next call builds a new one.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.dj.http.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.dialog.CommonDialog;

public class OrderNotPayDialog {
    private Context context;
    private CommonDialog dialog;

    public OrderNotPayDialog(Context context) {
        this.context = context;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 释放
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }


    public void showNotPayDialog(String tip){
        if (dialog == null) {
            CommonDialog.CommonDialogBuilder dialogBuilder = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(com.zenrotix.user.R.layout.layout_dialog_order_not_pay)
                    .fullWidth()
                    .setOnClickListener(R.id.tv_dialog_confirm_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
            dialog=dialogBuilder.create();
        }
        // An empty or null tip keeps the text from the previous call or from the layout.
        if(!StringUtils.isEmpty(tip)){
            dialog.setText(R.id.tv_dialog_content,tip);
        }


        // A dialog that is already showing is dismissed and shown again, so every call ends with
        // it showing and holding the new text.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog.show();

    }

}
