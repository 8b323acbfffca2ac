/*
 * Hosts the building progress header: the constructor inflates the header layout into this view
 * and keeps the embedded ProgressMainView, and the public methods pass visibility changes, the
 * elapsed timer and progress data on to that main view. No state is kept here beyond the reference
 * to the main view.
 */
package com.zenrotix.user.view.buildingProgressView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.view.buildingProgressView.mainProgress.ProgressMainView;

import app.log.ElapsedTimer;

public class ChooseBuildingHeaderView extends RelativeLayout {

    private ProgressMainView mainProgressView;

    public ChooseBuildingHeaderView(Context context) {
        this(context, null);
    }

    public ChooseBuildingHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ChooseBuildingHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the inflated layout to this RelativeLayout, so the
        // lookup below searches the header's own children.
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_choose_builing_header, this);
        mainProgressView = contentView.findViewById(R.id.view_building_progress_main);
    }

    // 处理显示隐藏发生改变
    public void handleVisibilityChanged(boolean isVisible) {
        // Only the change to hidden triggers anything; becoming visible leaves the main view as it
        // was.
        if (!isVisible) {
            mainProgressView.showUnLoginView();
        }
    }

    // 设置计时器
    public void setCountDownUtils(ElapsedTimer countDownUtils) {
        // The null guard makes the timer and data setters do nothing if the layout had no main
        // view with that id.
        if (mainProgressView != null) {
            mainProgressView.setCountDownUtils(countDownUtils);

        }
    }

    public void setViewShow(ProgressEntity progressEntity) {
        if (mainProgressView != null) {
            mainProgressView.setViewShow(progressEntity);
        }
    }
}
