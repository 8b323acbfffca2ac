/*
 * Shows two completion-rate panels, each with a total, a goal, a percentage text and an animated
 * circle, filled from one TaskDoneRateEntity. The constructors inflate the layout and bind the
 * child views, then hide the whole view. setViewShow makes it visible only for a non-null entity,
 * writes the four amounts and then animates each circle from zero to its rate.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.TaskDoneRateEntity;
import com.zenrotix.user.view.CirclePercentView;

/**
 * 签约任务完成率数据
 */

public class SignUpTaskRateDataView extends LinearLayout {

    private static final String TAG = SignUpTaskRateDataView.class.getSimpleName();

    // 动画加载
    public static final int ANIMATION_DURATION = 1000;

    /**
     * Kept only so initView can get a LayoutInflater; the super constructor has already run when
     * it is set.
     */
    private Context context;

    @BindView(R.id.tv_total_one)
    public TextView mTotalOneTv;

    @BindView(R.id.tv_aim_one)
    public TextView mAimOneTv;

    @BindView(R.id.precent_view_one)
    public CirclePercentView mPrecentOneView;

    @BindView(R.id.tv_precent_one)
    public TextView mPrecentOneTv;

    @BindView(R.id.tv_total_two)
    public TextView mTotalTwoTv;

    @BindView(R.id.tv_aim_two)
    public TextView mAimTwoTv;

    @BindView(R.id.precent_view_two)
    public CirclePercentView mPrecentTwoView;

    @BindView(R.id.tv_precent_two)
    public TextView mPrecentTwoTv;

    public SignUpTaskRateDataView(Context context) {
        this(context, null);
    }

    public SignUpTaskRateDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignUpTaskRateDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // All three constructors end here, so the bound fields are ready before setViewShow can be
        // called.
        initView();
    }

    private void initView() {

        LayoutInflater mInflate = LayoutInflater.from(context);

        // Passing this as the root attaches the layout's children to this LinearLayout, so the
        // returned view is this view itself.
        View rootView = mInflate.inflate(R.layout.view_task_rate_data, this);

        ButterKnife.bind(this, rootView);

        // Stays hidden until setViewShow receives a non-null entity.
        setVisibility(GONE);

    }

    /**
     * 使用属性动画
     *
     * @param per 百分比
     */
    private void animatePercentOne(int max, float per) {
        int mDuration = ANIMATION_DURATION;

        // Animates "percentage" on the circle from 0 to per*100/max each time; callers pass max
        // 100, so per 75 ends at 75.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mPrecentOneView, "percentage",
                0.0f, per * 100 / max);
        animator.setDuration(mDuration);
        animator.start();

    }
    /**
     * 使用属性动画
     *
     * @param per 百分比
     */
    private void animatePercentTwo(int max, float per) {
        int mDuration = ANIMATION_DURATION;

        ObjectAnimator animator = ObjectAnimator.ofFloat(mPrecentTwoView, "percentage",
                0.0f, per * 100 / max);
        animator.setDuration(mDuration);
        animator.start();

    }

    /**
     * The first panel takes the total amounts and getRate; the second takes the last amounts and
     * getMonthRate.
     */
    public void setViewShow(TaskDoneRateEntity taskDoneRateItem) {

        if (taskDoneRateItem == null) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        mTotalOneTv.setText(taskDoneRateItem.getTotalAmount());
        mAimOneTv.setText(taskDoneRateItem.getTotalGoalAmount());
        mTotalTwoTv.setText(taskDoneRateItem.getLastAmount());
        mAimTwoTv.setText(taskDoneRateItem.getLastGoalAmount());

        // A rate of "-" shows 0% and an empty circle; any other value must parse as a float, e.g.
        // "42.5" animates to 42.5 and shows "42.5%".
        if (taskDoneRateItem.getRate().equals("-")) {
            animatePercentOne(100, 0);
            mPrecentOneTv.setText("0%");
        } else {
            animatePercentOne(100, Float.parseFloat(taskDoneRateItem.getRate()));
            mPrecentOneTv.setText(taskDoneRateItem.getRate() + "%");
        }

        // Handled the same way as the first rate, on its own circle and text.
        if (taskDoneRateItem.getMonthRate().equals("-")) {
            animatePercentTwo(100, 0);
            mPrecentTwoTv.setText("0%");
        } else {
            animatePercentTwo(100, Float.parseFloat(taskDoneRateItem.getMonthRate()));
            mPrecentTwoTv.setText(taskDoneRateItem.getMonthRate() + "%");
        }
    }
}
