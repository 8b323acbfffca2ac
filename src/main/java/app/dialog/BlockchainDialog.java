/*
 * Wraps a CommonDialog built from dialog_open_blockchain into a reusable confirm prompt. show()
 * builds the dialog once, with back-press and outside-touch cancel turned off, and later calls
 * show the same instance again. release() dismisses it and drops the reference, so the next show()
 * builds a new one. The confirm listener is read when the tap happens, so setOnConfirmListener may
 * be called before or after show().
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.user.R;

import app.dialog.CommonDialog;

public class BlockchainDialog {
    private Context context;
    private CommonDialog dialog;

    public BlockchainDialog(Context context) {
        this.context = context;
    }

    /**
     * 释放
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference makes the next show() build a fresh dialog instead of reusing
            // the dismissed one.
            dialog = null;
        }
    }

    public void show() {
        if (dialog == null) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.dialog_open_blockchain)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.text_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.text_ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirm dismisses only when a listener is set; with none, the tap
                            // leaves the dialog open.
                            if (callback != null) {
                                // The listener runs before dismiss, so the dialog is still showing
                                // while it runs.
                                callback.onConfirm();
                                dialog.dismiss();
                            }
                        }
                    })
                    .setOnClickListener(R.id.img_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

            dialog = builder.create();
        }
        dialog.show();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener callback;

    public void setOnConfirmListener(OnConfirmListener callback) {
        this.callback = callback;
    }

}
