/*
 * Shows activity rules text in one dialog that is built on first use, reused across calls and
 * rebuilt only after destroy.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.dialog.CommonDialog;

public class ActivityRulesDialog {

    private static final String TAG = "ActivityRulesDialog";

    private Context context;

    private CommonDialog dialog;

    public ActivityRulesDialog(Context context){
        this.context = context;
    }

    /**
     * Dismisses and drops the dialog so the next showRules builds a fresh one; with no dialog it
     * does nothing.
     */
    public void destroy(){
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showRules(String rules){
        // The dialog is built once, and later calls only replace the rule text. Back presses and
        // outside touches are disabled, so the close icon is the only way to dismiss it.
        if (dialog == null){
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_activity_rules)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.iv_dialog_activity_rules_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        TextView ruleTextView = dialog.getView(R.id.tv_dialog_activity_rule_str);
        ruleTextView.setText(StringUtils.formatText(rules));

        dialog.show();
    }

}
