/*
 * Shows a full-width dialog with a call button and a close button. The call button dials the
 * number from CommonHelper.getServicePhoneDigits through an ActivityHelper and then dismisses the
 * dialog. The dialog is built on the first show() and reused after that. release() tears down both
 * the dialer and the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.shared.core.frame.helper.ActivityHelper;
import app.house.status.CommonHelper;
import app.dialog.CommonDialog;
import com.zenrotix.user.R;

/**
 * 联系置业顾问dialog
 */
public class AssistantDialog {

    private static final String TAG = AssistantDialog.class.getSimpleName();
    private Context mContext;
    private ActivityHelper mPhoneDialer;
    private CommonDialog mDialog;

    public AssistantDialog(Context context) {
        this.mContext = context;
        // The cast requires the constructor's context to be an Activity; any other Context throws
        // ClassCastException here.
        mPhoneDialer = new ActivityHelper((Activity) mContext);
    }

    public void show() {
        // The dialog and its listeners are built only on the first call. Later calls reuse them
        // until release() sets the field to null.
        if (mDialog == null) {
            mDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_buy_assistant)
                    .fullWidth()
                    .setOnClickListener(R.id.tv_dialog_assistant_call, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // release() sets mPhoneDialer to null. After that only the dismiss runs.
                            if (mPhoneDialer != null) {
                                mPhoneDialer.callPhone(CommonHelper.getServicePhoneDigits(mContext));
                            }
                            mDialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.iv_dialog_assistant_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                        }
                    })
                    .create();
        }
        // A dialog that is already visible is dismissed first, so every call ends with a fresh
        // show().
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog.show();
    }

    /**
     * 关闭置业顾问dialog
     */
    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 释放方法
     */
    public void release() {
        // The phone dialer is released before the dialog. Both fields are set to null, so a second
        // call does nothing.
        if (mPhoneDialer != null) {
            mPhoneDialer.release();
            mPhoneDialer = null;
        }

        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
