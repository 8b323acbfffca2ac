/*
 * Asks the user to confirm adding an organization to a blacklist. showConfirm builds the dialog
 * once, writes the given name into the description text and shows it. Confirm dismisses the dialog
 * and then runs the stored callback; cancel only dismisses it. release() drops the dialog, so the
 * next showConfirm builds a new one.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.dialog.CommonDialog;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

/**
 * 添加黑名单确认Dialog
 */
public class BlackListConfirmDialog {

    private Context mContext;
    private CommonDialog mDialog;
    /**
     * Kept in a field rather than captured by the listener, so a reused dialog reaches whichever
     * callback was passed last. A null callback means confirm only dismisses.
     */
    private ConfirmCallback mCallback;

    public interface ConfirmCallback {
        void onConfirm();
    }

    public BlackListConfirmDialog(Context context) {
        mContext = context;
    }

    public void release() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Unlike release(), this keeps the instance, so the next showConfirm reuses the same dialog.
     */
    public void dismissIfShowing() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void showConfirm(String orgName, final ConfirmCallback callback) {
        mCallback = callback;
        if (mDialog == null) {
            // The confirm listener runs the callback of the latest call.
            mDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_confirm_add_black_list)
                    .setOnClickListener(R.id.tv_dialog_add_black_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_add_black_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                            if (mCallback != null) {
                                mCallback.onConfirm();
                            }
                        }
                    })
                    .create();
        }

        // The text is written on every call, not only when the dialog is built, so a reused dialog
        // shows the name passed in this call.
        mDialog.setText(R.id.tv_dialog_black_confirm_desc, StringUtils.emptyIfNull(orgName));
        mDialog.show();
    }
}
