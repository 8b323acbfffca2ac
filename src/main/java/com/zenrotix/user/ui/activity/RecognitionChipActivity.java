/*
 * Shows the recognition-chip screen, whose commit button opens a terms dialog that is built once
 * in initView and reused on every tap.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;

import app.dialog.RecognitionTermsDialog;

/**
 * 认筹页面
 */

public class RecognitionChipActivity extends AppBaseActivity {

    private static final String TAG = RecognitionChipActivity.class.getName();
    private RecognitionTermsDialog termsDialog;

    @Override
    public void initView() {
        // Built once here; onCommitClick shows this same instance, so it must exist before the
        // button can be tapped.
        termsDialog = new RecognitionTermsDialog(this);
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.btn_commit)
    public void onCommitClick(View view) {
        termsDialog.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_recognition_chip_activity;
    }
}
