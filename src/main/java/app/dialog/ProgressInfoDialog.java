/*
 * Shows a title-and-content info dialog with a single button that closes it. The dialog is built
 * on the first showProgress() call and reused. dismissIfShowing() only hides it, while release()
 * also drops it so the next call builds it again.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.user.R;

import app.dialog.CommonDialog;

public class ProgressInfoDialog {
    private static final String TAG = "ProgressInfoDialog";

    private Context context;

    private CommonDialog dialog;

    public ProgressInfoDialog(Context context) {
        this.context = context;
    }

    public void dismissIfShowing() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void release() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showProgress(String title, String content) {
        if (null == dialog) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_progress_info)
                    .setOnClickListener(R.id.tv_dialog_progress_info_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .build();
        }

        // The texts are updated on every call, including when the dialog is already open.
        dialog.setText(R.id.tv_dialog_progress_info_title, title);
        dialog.setText(R.id.tv_dialog_progress_info_content, content);

        // If the dialog is already open it is dismissed and shown again with the new texts rather
        // than stacked.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }
}
