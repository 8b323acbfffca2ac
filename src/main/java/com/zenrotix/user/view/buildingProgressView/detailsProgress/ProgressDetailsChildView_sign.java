/*
 * Child row for a signing step in the progress details list, built on
 * ProgressDetailsChildView_normal. It supplies fixed labels for its two buttons and fills the
 * shared text views from pointEntity after the parent has bound the row. The left button opens a
 * dialog that shows the step's content. The dialog is created on the first left click and released
 * when the view leaves the window, so a later click builds a new one.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ProgressEntity;

import app.dialog.ProgressInfoDialog;

public class ProgressDetailsChildView_sign extends ProgressDetailsChildView_normal {

    private static final String TAG = ProgressDetailsChildView_sign.class.getSimpleName();

    /**
     * Null until the first left-button click, and null again after the view is detached.
     */
    private ProgressInfoDialog signDataDialog; // 签约资料展示框

    public ProgressDetailsChildView_sign(Context context) {
        super(context);
    }

    public ProgressDetailsChildView_sign(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressDetailsChildView_sign(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getLeftBtnText() {
        return "查看资料";
    }

    @Override
    public String getRightBtnText() {
        return "电话咨询";
    }

    @Override
    public void bindChildData(int position, ProgressEntity parentEntity) {
        // The parent binds the row first; if pointEntity is still null afterwards there is nothing
        // to show.
        super.bindChildData(position, parentEntity);

        if (pointEntity == null) {
            return;
        }

        // Child state 0 shows the signing details; any other state hides them. The first text line
        // is set INVISIBLE so it keeps its space, while the other views collapse with GONE.
        if (parentEntity.getChildState() == 0) {
            String signDate = pointEntity.getSignDate();
            // Each line is shown only when its value is non-empty; otherwise its visibility stays
            // as the parent left it.
            if (!StringUtils.isEmpty(signDate)) {
                mShowText1Tv.setVisibility(View.VISIBLE);
                setSingleLineText(mShowText1Tv, "签约日期:" + StringUtils.safeText(signDate));
            }

            String signAddress = pointEntity.getSignAddress();
            if (!StringUtils.isEmpty(signAddress)) {
                mShowText2Tv.setVisibility(View.VISIBLE);
                mShowText2Tv.setText("签约地址:" + StringUtils.safeText(signAddress));
            }

            String contactName = pointEntity.getContactName();
            if (!StringUtils.isEmpty(contactName)) {
                // Only visibility is changed for the two contact views; their text is not set
                // here.
                mContactNameTv.setVisibility(View.VISIBLE);
            }
            String contactPhone = pointEntity.getContactPhone();
            if (!StringUtils.isEmpty(contactPhone)) {
                mContactPhoneTv.setVisibility(View.VISIBLE);
            }
        } else {
            mShowText1Tv.setVisibility(View.INVISIBLE);
            mShowText2Tv.setVisibility(View.GONE);
            mContactNameTv.setVisibility(View.GONE);
            mContactPhoneTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLeftBtnClick() {
        if (signDataDialog == null) {
            signDataDialog = new ProgressInfoDialog(context);
        }

        // With no entity the dialog still opens, showing the title and an empty body.
        if (pointEntity == null) {
            signDataDialog.showProgress("签约资料", "");
            return;
        }

        signDataDialog.showProgress("签约资料", pointEntity.getContent());
    }

    @Override
    public void callSalePhone() {
        super.callSalePhone();
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the dialog so it does not outlive the detached view; clearing the field makes
        // onLeftBtnClick create a new one.
        super.onDetachedFromWindow();

        if (signDataDialog != null) {
            signDataDialog.release();
            signDataDialog = null;
        }
    }
}
