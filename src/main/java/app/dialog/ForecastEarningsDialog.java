/*
 * Shows a fixed full-width notice whose OK text closes it. showDialog builds the dialog once and
 * attaches a new OK listener on every call, replacing the previous one. OK only hides the dialog
 * for reuse, while dismissDialog drops it so the next call rebuilds it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;

import app.dialog.CommonDialog;

/**
 * ForecastEarningsDialog
 * 预计收益提示框
 */

public class ForecastEarningsDialog {

    private static final String TAG = "ForecastEarningsDialog";

    private CommonDialog dialog;

    private TextView okView;

    private Context context;

    public ForecastEarningsDialog(Context context) {
        this.context = context;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showDialog() {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.dialog_forecast_earnings)
                    .fullWidth()
                    .create();
        }


        // The view is looked up again on each show, so after dismissDialog the listener lands on
        // the new dialog's view.
        okView = (TextView) dialog.getView(R.id.text_ok);
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
