/*
 * Shows up to four payment-method shares, each as an animated circular percentage with a name
 * above it and a count and percentage below it. The view stays hidden until it gets data.
 * setViewShow copies the entries and chooses a branch by list size. Each branch shows that many of
 * the four fixed slots, hides the rest, starts a ring animation for each shown slot, and fills in
 * its texts. Slot i always shows entry i.
 */
package com.zenrotix.user.view.manager;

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
import com.zenrotix.user.entity.salesManager.AgeEntity;
import com.zenrotix.user.view.CirclePercentView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 用户画像--支付方式
 */
public class PortraitPayMethodView extends LinearLayout {

    private static final String TAG = PortraitPayMethodView.class.getSimpleName();

    private Context context;

    /**
     * Holds a copy of the last non-empty list; the display code reads the parameter, not this
     * field.
     */
    private List<AgeEntity> dataList = new ArrayList<>();

    /**
     * The four rings are slots one to four; slot i shows list entry i.
     */
    @BindView(R.id.precent_view_one)
    public CirclePercentView mPrecentViewOne;

    @BindView(R.id.precent_view_two)
    public CirclePercentView mPrecentViewTwo;

    @BindView(R.id.precent_view_three)
    public CirclePercentView mPrecentViewThree;

    @BindView(R.id.precent_view_four)
    public CirclePercentView mPrecentViewFour;

    /**
     * Container for slot one; hiding it removes that slot's ring and both of its texts.
     */
    @BindView(R.id.layout_precent_view_one)
    public LinearLayout mLayoutOne;

    @BindView(R.id.layout_precent_view_two)
    public LinearLayout mLayoutTwo;

    @BindView(R.id.layout_precent_view_three)
    public LinearLayout mLayoutThree;

    @BindView(R.id.layout_precent_view_four)
    public LinearLayout mLayoutFour;

    /**
     * Top text of each slot, set to the entry's name.
     */
    @BindView(R.id.tv_precent_one)
    public TextView mTvOne;

    @BindView(R.id.tv_precent_two)
    public TextView mTvTwo;

    @BindView(R.id.tv_precent_three)
    public TextView mTvThree;

    @BindView(R.id.tv_precent_four)
    public TextView mTvFour;

    /**
     * Bottom text of each slot, set to the count followed by 人 and the rounded percentage in
     * brackets.
     */
    @BindView(R.id.tv_precent_bottom_one)
    public TextView mTvBottomOne;

    @BindView(R.id.tv_precent_bottom_two)
    public TextView mTvBottomTwo;

    @BindView(R.id.tv_precent_bottom_three)
    public TextView mTvBottomThree;

    @BindView(R.id.tv_precent_bottom_four)
    public TextView mTvBottomFour;

    /**
     * Each ring fills over one second.
     */
    public static final int ANIMATION_DURATION = 1000;

    public PortraitPayMethodView(Context context) {
        this(context, null);
    }

    public PortraitPayMethodView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PortraitPayMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Passing this as root attaches the layout to this view and returns this view, so bind
        // searches the whole inflated tree.
        View view = LayoutInflater.from(context).inflate(R.layout.view_portrait_paymethod, this);
        ButterKnife.bind(this, view);
        // Hidden until setViewShow receives a non-empty list.
        setVisibility(GONE);
    }

    /**
     * Converts target into a share of total; setViewShow passes total 100 and target ratio*100, so
     * a ratio of 0.25 gives 25*100/100 = 25.
     */
    private void animateOnePercent(int total,float target){
        // total must not be zero: integer zero turns the float division into Infinity or NaN.
        float endValue = (target*100 / total);
        ObjectAnimator animator = ObjectAnimator.
                ofFloat(mPrecentViewOne, "percentage", 0f,endValue);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    /**
     * Same calculation as animateOnePercent, applied to the second ring.
     */
    private void animateTwoPercent(int total,float target){
        float endValue = (target*100 / total);
        ObjectAnimator animator = ObjectAnimator.
                ofFloat(mPrecentViewTwo, "percentage", 0f,endValue);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    /**
     * Same calculation as animateOnePercent, applied to the third ring.
     */
    private void animateThreePercent(int total,float target){
        float endValue =  (target*100 / total);
        ObjectAnimator animator = ObjectAnimator.
                ofFloat(mPrecentViewThree, "percentage", 0f,endValue);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    /**
     * Same calculation as animateOnePercent, applied to the fourth ring.
     */
    private void animateFourPercent(int total,float target){
        float endValue =  (target*100 / total);
        ObjectAnimator animator = ObjectAnimator.
                ofFloat(mPrecentViewFour, "percentage", 0f,endValue);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    /**
     * 设置视图是否显示
     * @param dataList
     */
    public void setViewShow(List<AgeEntity> dataList) {
        //如果没数据，直接返回
        if (dataList == null || dataList.size() == 0) {
            // Null or empty input hides the whole view and returns before any slot is touched.
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // The stored copy is refreshed before the branches run, including for lists longer than
        // four.
        this.dataList.clear();
        this.dataList.addAll(dataList);

        // Only sizes one to four match a branch; a longer list updates no slot, so the slots keep
        // whatever an earlier call showed.
        if (dataList.size() == 1) {
            mLayoutOne.setVisibility(VISIBLE);
            mLayoutTwo.setVisibility(GONE);
            mLayoutThree.setVisibility(GONE);
            mLayoutFour.setVisibility(GONE);

            // The ring receives ratio*100 as its end value; a ratio of 0.4 fills to 40.
            animateOnePercent(100, dataList.get(0).getRatio() * 100);

            mTvOne.setText(dataList.get(0).getName());

            // With count "12" and ratio 0.256, the value 25.6 rounds to 25.60, intValue gives 25,
            // and the text reads "12人 (25%)".
            BigDecimal bigDecimal = new BigDecimal(dataList.get(0).getRatio() * 100);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result = bigDecimal.intValue();
            mTvBottomOne.setText(dataList.get(0).getCount() + "人" + " (" + result + "%)");
        } else if (dataList.size() == 2) {
            mLayoutOne.setVisibility(VISIBLE);
            mLayoutTwo.setVisibility(VISIBLE);
            mLayoutThree.setVisibility(GONE);
            mLayoutFour.setVisibility(GONE);

            animateOnePercent(100, dataList.get(0).getRatio() * 100);
            animateTwoPercent(100, dataList.get(1).getRatio() * 100);

            mTvOne.setText(dataList.get(0).getName());
            mTvTwo.setText(dataList.get(1).getName());

            BigDecimal bigDecimal = new BigDecimal(dataList.get(0).getRatio() * 100);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result = bigDecimal.intValue();

            BigDecimal bigDecimal1 = new BigDecimal(dataList.get(1).getRatio() * 100);
            bigDecimal1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result1 = bigDecimal1.intValue();

            mTvBottomOne.setText(dataList.get(0).getCount() + "人" + " (" + result + "%)");
            mTvBottomTwo.setText(dataList.get(1).getCount() + "人" + " (" + result1 + "%)");
        } else if (dataList.size() == 3) {
            mLayoutOne.setVisibility(VISIBLE);
            mLayoutTwo.setVisibility(VISIBLE);
            mLayoutThree.setVisibility(VISIBLE);
            mLayoutFour.setVisibility(GONE);

            animateOnePercent(100, dataList.get(0).getRatio() * 100);
            animateTwoPercent(100, dataList.get(1).getRatio() * 100);
            animateThreePercent(100, dataList.get(2).getRatio() * 100);

            mTvOne.setText(dataList.get(0).getName());
            mTvTwo.setText(dataList.get(1).getName());
            mTvThree.setText(dataList.get(2).getName());

            BigDecimal bigDecimal = new BigDecimal(dataList.get(0).getRatio() * 100);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result = bigDecimal.intValue();

            BigDecimal bigDecimal1 = new BigDecimal(dataList.get(1).getRatio() * 100);
            bigDecimal1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result1 = bigDecimal1.intValue();

            BigDecimal bigDecimal2 = new BigDecimal(dataList.get(2).getRatio() * 100);
            bigDecimal2 = bigDecimal2.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result2 = bigDecimal2.intValue();

            mTvBottomOne.setText(dataList.get(0).getCount() + "人" + " (" + result + "%)");
            mTvBottomTwo.setText(dataList.get(1).getCount() + "人" + " (" + result1 + "%)");
            mTvBottomThree.setText(dataList.get(2).getCount() + "人" + " (" + result2 + "%)");
        } else if (dataList.size() == 4) {
            mLayoutOne.setVisibility(VISIBLE);
            mLayoutTwo.setVisibility(VISIBLE);
            mLayoutThree.setVisibility(VISIBLE);
            mLayoutFour.setVisibility(VISIBLE);

            animateOnePercent(100, dataList.get(0).getRatio() * 100);
            animateTwoPercent(100, dataList.get(1).getRatio() * 100);
            animateThreePercent(100, dataList.get(2).getRatio() * 100);
            animateFourPercent(100, dataList.get(3).getRatio() * 100);

            mTvOne.setText(dataList.get(0).getName());
            mTvTwo.setText(dataList.get(1).getName());
            mTvThree.setText(dataList.get(2).getName());
            mTvFour.setText(dataList.get(3).getName());

            BigDecimal bigDecimal = new BigDecimal(dataList.get(0).getRatio() * 100);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result = bigDecimal.intValue();

            BigDecimal bigDecimal1 = new BigDecimal(dataList.get(1).getRatio() * 100);
            bigDecimal1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result1 = bigDecimal1.intValue();

            BigDecimal bigDecimal2 = new BigDecimal(dataList.get(2).getRatio() * 100);
            bigDecimal2 = bigDecimal2.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result2 = bigDecimal2.intValue();

            BigDecimal bigDecimal3 = new BigDecimal(dataList.get(3).getRatio() * 100);
            bigDecimal3 = bigDecimal3.setScale(2, BigDecimal.ROUND_HALF_UP);
            int result3 = bigDecimal3.intValue();

            mTvBottomOne.setText(dataList.get(0).getCount() + "人" + " (" + result + "%)");
            mTvBottomTwo.setText(dataList.get(1).getCount() + "人" + " (" + result1 + "%)");
            mTvBottomThree.setText(dataList.get(2).getCount() + "人" + " (" + result2 + "%)");
            mTvBottomFour.setText(dataList.get(3).getCount() + "人" + " (" + result3 + "%)");
        }
    }
}
