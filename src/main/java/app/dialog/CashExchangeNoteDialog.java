/*
 * Shows a withdrawal note parsed as HTML in a dialog that the back key and outside touches cannot
 * close; only its button or dismissDialog() closes it. The dialog is built once and reused across
 * showNote calls, and dismissDialog() drops it so the next call builds a new one.
 */
package app.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;

import app.dialog.CommonDialog;

/**
 * 提现说明弹窗
 */
public class CashExchangeNoteDialog {

    private static final String TAG = "CashExchangeNoteDialog";

    private CommonDialog dialog;

    private Context context;

    public CashExchangeNoteDialog(Context context) {
        this.context = context;
    }

    /**
     * 关闭对话框
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 显示对话框
     */
    public void showNote(String note) {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_activity_cashexchangenote)
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.btn_cash_exchange_note, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Because the dialog is not cancelable, this button is the only way
                            // the user can close it.
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        TextView tvNote = (TextView) dialog.getView(R.id.tv_cash_exchange_note);
        // The note is read as HTML, so its markup is shown as styled text rather than as raw tags.
        tvNote.setText(Html.fromHtml(note));
        dialog.show();
    }
}
