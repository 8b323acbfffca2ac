/*
 * Shows a fixed full-width dialog from a layout, where only the OK button is wired, and OK hides
 * the dialog. The dialog is built lazily and reused until dismiss() clears it. The OK listener is
 * set again on each show().
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.CommonDialog;
import com.zenrotix.user.R;

/**
 * 售卖团队
 */
public class SalesGroupDialog {
    private static final String TAG = SalesGroupDialog.class.getSimpleName();

    private Context mContext;

    private CommonDialog mDialog;

    private TextView mTvOk;

    /**
     * 售卖团队
     */
    public SalesGroupDialog(Context context) {
        this.mContext = context;
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }


    public void show() {
        if (mDialog == null) {
            mDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.dialog_group_sales)
                    .fullWidth()
                    .create();
        }

        mTvOk = (TextView) mDialog.getView(R.id.text_ok);
        mTvOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hides the dialog without clearing mDialog, so the next show() reuses the same
                // dialog.
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

}
