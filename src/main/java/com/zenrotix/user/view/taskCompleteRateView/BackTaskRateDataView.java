/*
 * Shows two pairs of amount and goal values from one TaskDoneRateEntity, each pair with an
 * animated circular percentage and a text percentage. setViewShow fills the texts and starts one
 * ObjectAnimator per circle. The first pair uses the overall rate and the second uses the monthly
 * rate. A null entity hides the view.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.salesManager.TaskDoneRateEntity;
import com.zenrotix.user.view.CirclePercentView;

/**
 * Description: 数据对比栏
 */
public class BackTaskRateDataView extends LinearLayout {
    private static final String TAG = BackTaskRateDataView.class.getSimpleName();

    /**
     * One second, shared by both ring animations.
     */
    public static final int ANIMATION_DURATION = 1 * 1000;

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

    private Context context;

    public BackTaskRateDataView(Context context) {
        this(context, null);
    }

    public BackTaskRateDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackTaskRateDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView(){
        View.inflate(context, R.layout.view_back_task_rate_data, this);
        ButterKnife.bind(this);

        setVisibility(View.GONE);
    }

    /**
     * 设置动画效果
     * @param total 最大值
     * @param cur 当前值
     */
    private void animatePercentOne(int total, float cur) {
        // ObjectAnimator sets the value through setPercentage(float) on CirclePercentView by
        // reflection, going from 0 to cur * 100 / total. Callers pass a total of 100, so the end
        // value equals cur: a rate of 85.5 ends at 85.5.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mPrecentOneView, "percentage", 0, cur * 100 / total);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    private void animatePercentTwo(int total, float cur) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mPrecentTwoView, "percentage", 0, cur * 100 / total);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    /**
     * 设置显示
     */
    public void setViewShow(TaskDoneRateEntity entity){
        if (entity == null){
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        mTotalOneTv.setText(entity.getTotalAmount());
        mAimOneTv.setText(entity.getTotalGoalAmount());
        mTotalTwoTv.setText(entity.getLastAmount());
        mAimTwoTv.setText(entity.getLastGoalAmount());

        // A rate of "-" shows as 0% and animates to 0. Any other text is parsed as a float, so a
        // null rate throws NullPointerException and non-numeric text throws NumberFormatException.
        if (entity.getRate().equals("-")){
            animatePercentOne(100,0);
            mPrecentOneTv.setText("0%");
        }else{
            animatePercentOne(100,Float.parseFloat(entity.getRate()));
            mPrecentOneTv.setText(entity.getRate()+"%");
        }
        // The monthly rate follows the same rule and drives the second ring and label.
        if (entity.getMonthRate().equals("-")){
            animatePercentTwo(100,0);
            mPrecentTwoTv.setText("0%");
        }else{
            animatePercentTwo(100,Float.parseFloat(entity.getMonthRate()));
            mPrecentTwoTv.setText(entity.getMonthRate() + "%");
        }
    }
}
