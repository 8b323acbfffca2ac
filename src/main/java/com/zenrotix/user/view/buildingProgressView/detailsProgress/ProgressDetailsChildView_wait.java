/*
 * Child row for a waiting step, built on ProgressDetailsChildView_normal. Its text and left button
 * depend on the numeric state string in pointEntity. State 0 shows a fixed waiting message and a
 * null left label. States 1 and 2 show the step time plus either the step content or the expected
 * handover date. The left button starts ProgressWaitDetailsActivity, passing the entity's id and
 * display values as extras.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.ui.activity.ProgressWaitDetailsActivity;

import app.log.LogUtils;

public class ProgressDetailsChildView_wait extends ProgressDetailsChildView_normal {

    private static final String TAG = ProgressDetailsChildView_wait.class.getSimpleName();

    public ProgressDetailsChildView_wait(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView_wait(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_wait(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getLeftBtnText() {
        // Needs a non-null pointEntity; the state string is parsed as an int, so a non-numeric
        // value throws NumberFormatException.
        int state = Integer.parseInt(pointEntity.getState());

        if (state == 0) {
            return null;
        }

        return "查看进度详情";
    }

    @Override
    public String getRightBtnText() {
        return "电话咨询";
    }

    @Override
    public void onLeftBtnClick() {
        LogUtils.i(TAG, "点击左边按钮");

        // Progress id, house name, room title, image and handover date travel under fixed string
        // keys, so any change to a key has to match what the receiving screen reads.
        Intent intent = new Intent(context, ProgressWaitDetailsActivity.class);

        intent.putExtra("progressIdKey", pointEntity.getProgressId());

        intent.putExtra("buildingNameKey", pointEntity.getHouseName());

        intent.putExtra("buildingDescKey", pointEntity.getRoomTitle());

        intent.putExtra("buildingImageKey", pointEntity.getImage());

        intent.putExtra("handleHouseKey", pointEntity.getHandleHouseDate());

        context.startActivity(intent);
    }

    @Override
    public void bindChildData(int position, ProgressEntity parentEntity) {
        super.bindChildData(position, parentEntity);

        if (pointEntity == null) {
            return;
        }

        // Uses the same parse as getLeftBtnText; a state other than 0, 1 or 2 falls through and
        // leaves the texts as the parent set them.
        int state = Integer.parseInt(pointEntity.getState());

        // Example: state "0" shows only the second line, with the waiting message, and returns
        // before the other branches.
        if (state == 0) {
            mShowText2Tv.setVisibility(View.VISIBLE);
            mShowText2Tv.setText("请等待开发商返回工程进度及交房时间！");
            return;
        }

        if (state == 1) {
            mShowText1Tv.setVisibility(View.VISIBLE);
            mShowText1Tv.setText(pointEntity.getStepTime());

            mShowText2Tv.setVisibility(View.VISIBLE);
            mShowText2Tv.setText(StringUtils.safeText(pointEntity.getContent()));
            return;
        }

        if (state == 2) {
            mShowText1Tv.setVisibility(View.VISIBLE);
            mShowText1Tv.setText(pointEntity.getStepTime());

            mShowText2Tv.setVisibility(View.VISIBLE);
            // The date is concatenated as returned, so a null date would appear as the text
            // "null".
            mShowText2Tv.setText("预计交房日期：" + pointEntity.getHandleHouseDate());
            return;
        }
    }
}
