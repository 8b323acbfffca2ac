/*
 * Shows a full-width notice with an optional title and body and an OK text. setTitleAndContent
 * stores the strings for the next showDialog, which builds the dialog once and applies only
 * non-null values. A null value leaves whatever text the view already shows, which on a reused
 * dialog is the previous text. OK opens WithdrawalAccountActivity when a title was set, then hides
 * the dialog.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.redPacket.WithdrawalAccountActivity;

import app.dialog.CommonDialog;

/**
 * WechatAvailableDialog.
 */

public class WechatAvailableDialog {

    private static final String TAG = "WechatAvailableDialog";

    private CommonDialog dialog;

    private TextView okView;

    private Context context;
    private String title;
    private String content;

    public WechatAvailableDialog(Context context) {
        this.context = context;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Takes effect only at the next showDialog call, which reads these fields.
     */
    public void setTitleAndContent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public void showDialog() {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.dialog_wechat_avilible)
                    .fullWidth()
                    .create();
        }

        TextView textTitle = (TextView) dialog.getView(R.id.text_title);
        if (this.title != null) {
            textTitle.setText(title);
        }

        TextView textContent = (TextView) dialog.getView(R.id.text_content);
        if (this.content != null) {
            textContent.setText(content);
        }

        okView = (TextView) dialog.getView(R.id.text_ok);
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whether a title was given decides navigation. For example, after
                // setTitleAndContent(null, "x"), OK only closes the dialog.
                if (title != null) {
                    Intent intent = new Intent(context, WithdrawalAccountActivity.class);
                    context.startActivity(intent);
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
