/*
 * Shows a full-width dialog with a title, body text and an OK button that hides it. The dialog is
 * built on the first show() and reused; the title, the content and the OK listener are set again
 * on every call. dismiss() drops the dialog, so the next show() builds a new one.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.CommonDialog;
import com.zenrotix.user.R;

/**
 * 信息提示
 */
public class InfoHintDialog {
    private static final String TAG = InfoHintDialog.class.getSimpleName();

    private Context mContext;

    private CommonDialog mDialog;

    private TextView mTvOk;


    /**
     * 信息提示
     */
    public InfoHintDialog(Context context) {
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


    public void show(String title, String content) {
        if (mDialog == null) {
            mDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.dialog_info_hint)
                    .fullWidth()
                    .create();
        }
        TextView tvTitle = (TextView) mDialog.getView(R.id.text_title);
        TextView tvContent = (TextView) mDialog.getView(R.id.text_content);
        tvTitle.setText(title);
        tvContent.setText(content);
        mTvOk = (TextView) mDialog.getView(R.id.text_ok);
        // The listener is replaced on each call. OK only hides the dialog and keeps it for reuse,
        // unlike dismiss(), which also clears the field.
        mTvOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

}
