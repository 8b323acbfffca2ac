/*
 * Move-in node row that builds on the normal node layout. bindChildData shows one status line in
 * mShowText2Tv, chosen by the point's typeState. The left button label depends on the same state.
 * A left click shows the point's content in an info dialog, which is released when the view
 * detaches.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.user.entity.ProgressEntity;

import app.dialog.ProgressInfoDialog;

/**
 * 入住节点
 */
public class ProgressDetailsChildView_enter extends ProgressDetailsChildView_normal {

    private static final String logTag = ProgressDetailsChildView_enter.class.getSimpleName();

    public ProgressDetailsChildView_enter(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView_enter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_enter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindChildData(int position, ProgressEntity bindData) {
        super.bindChildData(position, bindData);

        if (pointEntity == null) {
            return;
        }

        String strState = pointEntity.getTypeState();
        // parseInt throws NumberFormatException for a null or non-numeric typeState; any state
        // other than 0 or 1 makes the line visible but leaves its previous text.
        int state = Integer.parseInt(strState);
        mShowText2Tv.setVisibility(VISIBLE);
        switch (state) {
            case 0:
                mShowText2Tv.setText("待入住");
                break;
            case 1:
                mShowText2Tv.setText("已入住，愿您有一个更美好的居住生活！");
                break;
        }
    }

    @Override
    public String getLeftBtnText() {
        int state = Integer.parseInt(pointEntity.getTypeState());
        // State 1 returns a null label and every other state returns the materials label; this
        // parses pointEntity's state again, so it needs a bound point.
        if (state == 1) {
            return null;
        } else {
            return "入住资料";
        }
    }

    @Override
    public String getRightBtnText() {
        return "电话咨询";
    }

    public ProgressInfoDialog infoDialog;
    @Override
    public void onLeftBtnClick() {
        // The dialog is created on the first click and reused; a null point shows the title with
        // empty content.
        if (infoDialog == null) {
            infoDialog = new ProgressInfoDialog(context);
        }
        if (pointEntity == null) {
            infoDialog.showProgress("入住资料", "");
        } else {
            infoDialog.showProgress("入住资料", pointEntity.getContent());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing and clearing the dialog on detach means a reattached view builds a fresh one
        // on its next click.
        if (infoDialog != null) {
            infoDialog.release();
            infoDialog = null;
        }
    }
}
