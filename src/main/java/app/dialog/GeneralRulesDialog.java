/*
 * Shows rules text, with an optional title, in one dialog that both show methods build on first
 * use and reuse until destroy clears it. Back presses and outside touches are disabled, so the
 * finish button is the only way to close it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.dialog.CommonDialog;

public class GeneralRulesDialog {
    private static final String TAG = "GeneralRulesDialog";

    private Context context;

    private CommonDialog dialog;

    public GeneralRulesDialog(Context context){
        this.context = context;
    }

    /**
     * After this, the next show call rebuilds the dialog from the layout, which also resets any
     * earlier title.
     */
    public void destroy(){
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showRules(String rules){
        if (dialog == null){
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.dialog_activity_rules_general)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.text_finish, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        // The title view is not touched here, so it keeps whatever an earlier showTitledRules set,
        // or the layout's own text.
        TextView ruleTextView = dialog.getView(R.id.text_rule);
        ruleTextView.setText(StringUtils.formatText(rules));

        dialog.show();
    }

    public void showTitledRules(String title, String rules){
        // Builds the same dialog as showRules, so whichever method runs first creates it and the
        // other reuses it.
        if (dialog == null){
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.dialog_activity_rules_general)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.text_finish, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        TextView titleTextView = dialog.getView(R.id.text_title);
        // The title is set as plain text, while the rules go through StringUtils.formatText just
        // as in showRules.
        titleTextView.setText(title);

        TextView contentTextView = dialog.getView(R.id.text_rule);
        contentTextView.setText(StringUtils.formatText(rules));

        dialog.show();
    }

}
