/*
 * Lets the user cancel their account after confirming in a dialog. The button builds a
 * CommonDialog once and reuses it. Both dialog buttons share DialogClickListener, which dismisses
 * the dialog and, for the left "确认" button only, calls the cancel-account API. On success it logs
 * out the IM session and finishes the screen, and onDestroy dismisses and drops the dialog.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.helper.ImSessionHelper;
import app.dialog.CommonDialog;

public class CancellationAccountActivity extends AppBaseActivity {
    private CommonDialog dialog;

    @OnClick(R.id.btn_cancellation_account)
    public void clickCancelAccount(View view) {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setLayout(R.layout.layout_dialog_logout)
                    .setText(R.id.tv_dialog_right_btn, "放弃")
                    .setText(R.id.tv_dialog_left_btn, "确认")
                    .setText(R.id.tv_dialog_content, "确认注销账号？")
                    .setOnClickListener(R.id.tv_dialog_right_btn, new DialogClickListener())
                    .setOnClickListener(R.id.tv_dialog_left_btn, new DialogClickListener())
                    .setCancelable()
                    .build();
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }

    public class DialogClickListener implements View.OnClickListener {

        /**
         * The constructor is private, so only the activity creates instances, one for each dialog
         * button.
         */
        private DialogClickListener() {
        }

        @Override
        public void onClick(View v) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // The right "放弃" button only dismisses the dialog; the request is sent just for the
            // left button.
            if (v.getId() == R.id.tv_dialog_left_btn) {
                HouseApi.cancelAccount(context, new ApiCallback<Object>(CancellationAccountActivity.this, true) {
                    @Override
                    public void onResponseSuccess(Object entity) {
                        new ImSessionHelper().logout(CancellationAccountActivity.this.context,null);
                        CancellationAccountActivity.this.finish();
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancellation_account;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }
    @Override
    public void onDestroy() {
        // Dismissed here so the dialog is not left attached to a destroyed activity.
        if (dialog!= null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public String getTitleText() {
        return "注销账号";
    }
}
