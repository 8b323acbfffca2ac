/*
 * Handover node row built on the normal node layout. bindChildData shows the expected or actual
 * handover date in mShowText1Tv, chosen by the point's typeState. Both button labels are fixed. A
 * left click shows the point's content in an info dialog, which is released when the view
 * detaches.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.user.entity.ProgressEntity;

import app.dialog.ProgressInfoDialog;

/**
 * 交房节点
 */
public class ProgressDetailsChildView_handle_house extends ProgressDetailsChildView_normal {
    private static final String logTag = ProgressDetailsChildView_handle_house.class.getSimpleName();

    public ProgressDetailsChildView_handle_house(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView_handle_house(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_handle_house(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindChildData(int position, ProgressEntity bindData) {
        super.bindChildData(position, bindData);

        if (pointEntity == null) {
            return;
        }
        String strState = pointEntity.getTypeState();
        // A non-numeric typeState throws here; states other than 0 and 1 make the line visible but
        // keep its old text, and the date is shown unformatted.
        int state = Integer.parseInt(strState);
        mShowText1Tv.setVisibility(VISIBLE);
        switch (state) {
            case 0:
                mShowText1Tv.setText("预计交房日期：" + pointEntity.getHandleHouseDate());
                break;
            case 1:
                mShowText1Tv.setText("交房时间：" + pointEntity.getHandleHouseDate());
                break;
        }
    }


    @Override
    public String getLeftBtnText() {
        return "交房资料";
    }

    @Override
    public String getRightBtnText() {
        return "电话咨询";
    }

    public ProgressInfoDialog infoDialog;
    @Override
    public void onLeftBtnClick() {
        // The dialog is created once and reused; a null point shows empty content.
        if (infoDialog == null) {
            infoDialog = new ProgressInfoDialog(context);
        }
        if (pointEntity == null) {
            infoDialog.showProgress("交房资料", "");
        } else {
            infoDialog.showProgress("交房资料", pointEntity.getContent());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing the dialog on detach and clearing the field lets a reattached view create a
        // new one.
        if (infoDialog != null) {
            infoDialog.release();
            infoDialog = null;
        }
    }
}
