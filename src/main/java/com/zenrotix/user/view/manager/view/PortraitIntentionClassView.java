/*
 * Shows up to four intention categories, each as an animated circle percent view with a name label
 * and a "count人 (xx.xx%)" caption. setViewShow picks how many of the four slot containers are
 * visible from the list size. It starts a one-second animation from 0 to each item's percent and
 * fills the labels. The view is inflated and bound on construction, and it stays hidden until a
 * non-empty list arrives.
 */
package com.zenrotix.user.view.manager.view;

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

public class PortraitIntentionClassView extends LinearLayout {

    /**
     * Declared but not read anywhere in this class.
     */
    private static final String TAG = PortraitIntentionClassView.class.getSimpleName();

    /**
     * 用户画像-动画时长
     */
    public static final int ANIMATION_DURATION = 1000;

    /**
     * Slots one to four are used strictly in list order: item 0 goes to slot one, item 1 to slot
     * two, and so on.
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
     * These containers are shown or hidden per slot, so unused slots take no space.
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
     * Labels showing each item's name.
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
     * Captions showing count and percent, with two decimal places.
     */
    @BindView(R.id.tv_precent_bottom_one)
    public TextView mTvBottomOne;

    @BindView(R.id.tv_precent_bottom_two)
    public TextView mTvBottomTwo;

    @BindView(R.id.tv_precent_bottom_three)
    public TextView mTvBottomThree;

    @BindView(R.id.tv_precent_bottom_four)
    public TextView mTvBottomFour;


    private Context context;

    /**
     * Replaced by a copy of each non-empty list passed to setViewShow, and not read elsewhere in
     * this class.
     */
    private List<AgeEntity> items = new ArrayList<AgeEntity>();

    public PortraitIntentionClassView(Context context) {
        this(context, null);
    }

    public PortraitIntentionClassView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PortraitIntentionClassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Every constructor ends here, so inflation, binding and hiding always happen.
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.view_portrait_intentionclass, this);
        ButterKnife.bind(this, contentView);
        // Hidden until setViewShow receives at least one item.
        setVisibility(GONE);
    }

    /**
     * 四
     */
    private void animatePercentFour(int maxPercent, float percentage) {
        // ObjectAnimator drives the "percentage" property through CirclePercentView's matching
        // setter. The end value is percentage*100/maxPercent, so with maxPercent 100 and 35 passed
        // in it animates from 0 to 35.
        ObjectAnimator animator1 = ObjectAnimator
                .ofFloat(mPrecentViewFour,
                        "percentage",
                        0f,
                        percentage * 100 / maxPercent);
        animator1.setDuration(ANIMATION_DURATION);
        animator1.start();
    }

    /**
     * 一
     */
    private void animatePercentOne(int maxPercent, float percentage) {
        // Same scheme for slot one. Each call restarts at 0 and runs for ANIMATION_DURATION ms.
        ObjectAnimator animator1 = ObjectAnimator
                .ofFloat(mPrecentViewOne,
                        "percentage",
                        0f,
                        percentage * 100 / maxPercent);
        animator1.setDuration(ANIMATION_DURATION);
        animator1.start();
    }

    /**
     * 三
     */
    private void animatePercentThree(int maxPercent, float percentage) {
        // Slot three animation, scaled as percentage*100/maxPercent.
        ObjectAnimator animator1 = ObjectAnimator
                .ofFloat(mPrecentViewThree,
                        "percentage",
                        0f,
                        percentage * 100 / maxPercent);
        animator1.setDuration(ANIMATION_DURATION);
        animator1.start();
    }

    /**
     * 二
     */
    private void animatePercentTwo(int maxPercent, float percentage) {
        // Slot two animation, scaled as percentage*100/maxPercent.
        ObjectAnimator animator1 = ObjectAnimator
                .ofFloat(mPrecentViewTwo,
                        "percentage",
                        0f,
                        percentage * 100 / maxPercent);
        animator1.setDuration(ANIMATION_DURATION);
        animator1.start();
    }

    /**
     * 设置 意向客户占比
     *
     * @param list
     */
    public void setViewShow(List<AgeEntity> list) {
        // A null or empty list hides the view and returns without touching items or any slot.
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        items.clear();
        items.addAll(list);
        // The list size picks exactly which slots show. Lists longer than four match no branch, so
        // the view becomes visible while the slots keep whatever the last call set.
        if (list.size() == 1) {
            mLayoutOne.setVisibility(VISIBLE);
            mLayoutTwo.setVisibility(GONE);
            mLayoutThree.setVisibility(GONE);
            mLayoutFour.setVisibility(GONE);
            // The ratio is a fraction, so 0.35 is passed as 35, and with maxPercent 100 the circle
            // fills to 35.
            animatePercentOne(100, list.get(0).getRatio() * 100);
            mTvOne.setText(list.get(0).getName());
            // Scales to a percent and rounds half up to two decimals, so 0.12346 becomes 12.346
            // and then 12.35, and the caption reads like "8人 (12.35%)".
            float ratio1 = new BigDecimal(list.get(0).getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            mTvBottomOne.setText(list.get(0).getCount() + "人 (" + ratio1 + "%)");
        } else if (list.size() == 2) {
            mLayoutOne.setVisibility(VISIBLE);
            mLayoutTwo.setVisibility(VISIBLE);
            mLayoutThree.setVisibility(GONE);
            mLayoutFour.setVisibility(GONE);
            animatePercentOne(100, list.get(0).getRatio() * 100);
            animatePercentTwo(100, list.get(1).getRatio() * 100);
            mTvOne.setText(list.get(0).getName());
            mTvTwo.setText(list.get(1).getName());
            float ratio1 = new BigDecimal(list.get(0).getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float ratio2 = new BigDecimal(list.get(1).getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            mTvBottomOne.setText(list.get(0).getCount() + "人 (" + ratio1 + "%)");
            mTvBottomTwo.setText(list.get(1).getCount() + "人 (" + ratio2 + "%)");
        } else if (list.size() == 3) {
            mLayoutOne.setVisibility(VISIBLE);
            mLayoutTwo.setVisibility(VISIBLE);
            mLayoutThree.setVisibility(VISIBLE);
            mLayoutFour.setVisibility(GONE);
            animatePercentOne(100, list.get(0).getRatio() * 100);
            animatePercentTwo(100, list.get(1).getRatio() * 100);
            animatePercentThree(100, list.get(2).getRatio() * 100);
            mTvOne.setText(list.get(0).getName());
            mTvTwo.setText(list.get(1).getName());
            mTvThree.setText(list.get(2).getName());
            float ratio1 = new BigDecimal(list.get(0).getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float ratio2 = new BigDecimal(list.get(1).getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float ratio3 = new BigDecimal(list.get(2).getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            mTvBottomOne.setText(list.get(0).getCount() + "人 (" + ratio1 + "%)");
            mTvBottomTwo.setText(list.get(1).getCount() + "人 (" + ratio2 + "%)");
            mTvBottomThree.setText(list.get(2).getCount() + "人 (" + ratio3 + "%)");
        } else if (list.size() == 4) {
            mLayoutOne.setVisibility(VISIBLE);
            mLayoutTwo.setVisibility(VISIBLE);
            mLayoutThree.setVisibility(VISIBLE);
            mLayoutFour.setVisibility(VISIBLE);

            animatePercentOne(100, list.get(0).getRatio() * 100);
            animatePercentTwo(100, list.get(1).getRatio() * 100);
            animatePercentThree(100, list.get(2).getRatio() * 100);
            animatePercentFour(100, list.get(3).getRatio() * 100);

            mTvOne.setText(list.get(0).getName());
            mTvTwo.setText(list.get(1).getName());
            mTvThree.setText(list.get(2).getName());
            mTvFour.setText(list.get(3).getName());

            float ratio1 = new BigDecimal(list.get(0).getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float ratio2 = new BigDecimal(list.get(1).getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float ratio3 = new BigDecimal(list.get(2).getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            float ratio4 = new BigDecimal(list.get(3).getRatio() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

            mTvBottomOne.setText(list.get(0).getCount() + "人 (" + ratio1 + "%)");
            mTvBottomTwo.setText(list.get(1).getCount() + "人 (" + ratio2 + "%)");
            mTvBottomThree.setText(list.get(2).getCount() + "人 (" + ratio3 + "%)");
            mTvBottomFour.setText(list.get(3).getCount() + "人 (" + ratio4 + "%)");
        }
    }

}
