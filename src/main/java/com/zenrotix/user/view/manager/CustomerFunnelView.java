/*
 * The card holds two funnels and shows one at a time in five stage rows, each with a count and a
 * ratio. setFunnelData stores both funnels, collapses the filter options and shows the new funnel.
 * Tapping the filter text toggles the options layout, and picking an option collapses it, relabels
 * the filter and refills every row from the chosen funnel. mFilterExpanded is true while the
 * options layout is hidden.
 */
package com.zenrotix.user.view.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.salesManager.FunnelEntity;

/**
 * Five-stage funnel card that switches between a new-conversion funnel and a cumulative funnel. It
 * stays hidden until setFunnelData gets both of them.
 */
public class CustomerFunnelView extends LinearLayout {

    private static final String TAG = CustomerFunnelView.class.getSimpleName();

    private Context mContext;

    /**
     * Both funnel fields are assigned only together in setFunnelData, and the filter handlers read
     * them afterwards.
     */
    public FunnelEntity mTotalFunnel;

    public FunnelEntity mNewFunnel;

    /**
     * This flag is true exactly while mFilterLayout is GONE; clickFilter flips the two together.
     */
    private boolean mFilterExpanded = true;

    // ==================== 控件 ====================

    @BindView(R.id.tv_customer_funnel_one)
    public TextView mOneTv;

    @BindView(R.id.tv_customer_funnel_ratio_one)
    public TextView mRatioOneTv;

    @BindView(R.id.tv_customer_funnel_two)
    public TextView mTwoTv;

    @BindView(R.id.tv_customer_funnel_ratio_two)
    public TextView mRatioTwoTv;

    @BindView(R.id.tv_customer_funnel_three)
    public TextView mThreeTv;

    @BindView(R.id.tv_customer_funnel_ratio_three)
    public TextView mRatioThreeTv;

    @BindView(R.id.tv_customer_funnel_four)
    public TextView mFourTv;

    @BindView(R.id.tv_customer_funnel_ratio_four)
    public TextView mRatioFourTv;

    @BindView(R.id.tv_customer_funnel_five)
    public TextView mFiveTv;

    @BindView(R.id.tv_customer_funnel_ratio_five)
    public TextView mRatioFiveTv;


    @BindView(R.id.tv_funnel_filter)
    public TextView mFilterTv;

    @BindView(R.id.layout_funnel_filter)
    public LinearLayout mFilterLayout;


    @BindView(R.id.tv_customer_funnel_ratio_up)
    public TextView mRatioUpTv;

    @BindView(R.id.tv_customer_funnel_ratio_down)
    public TextView mRatioDownTv;


    public CustomerFunnelView(Context context) {
        this(context, null);
    }

    public CustomerFunnelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerFunnelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_customer_funnel, this);
        ButterKnife.bind(this, view);
        setVisibility(GONE);
    }

    // ================ 功能函数 ================

    /**
     * 设置页面显示
     */
    private void setShowPageInfo(FunnelEntity dataFunnel) {
        // Each stage line is a fixed prefix plus StringUtils.toNumberText of its count, and each
        // ratio is the proportion plus "%". All five sub-entity getters must return non-null
        // values.
        mOneTv.setText("新增"+ StringUtils.toNumberText(dataFunnel.getXzEntity().getNumber()));
        mRatioOneTv.setText(dataFunnel.getXzEntity().getProportion() + "%");
        mTwoTv.setText("来访" + StringUtils.toNumberText(dataFunnel.getLfEntity().getNumber()));
        mRatioTwoTv.setText(dataFunnel.getLfEntity().getProportion() + "%");
        mThreeTv.setText("认筹" + StringUtils.toNumberText(dataFunnel.getRcEntity().getNumber()));
        mRatioThreeTv.setText(dataFunnel.getRcEntity().getProportion() + "%");
        mFourTv.setText("认购" + StringUtils.toNumberText(dataFunnel.getRgEntity().getNumber()));
        mRatioFourTv.setText(dataFunnel.getRgEntity().getProportion() + "%");
        mFiveTv.setText("签约" + StringUtils.toNumberText(dataFunnel.getQyEntity().getNumber()));
        mRatioFiveTv.setText(dataFunnel.getQyEntity().getProportion() + "%");

        // The up and down ratios repeat the second and fifth stage proportions.
        mRatioUpTv.setText(dataFunnel.getLfEntity().getProportion() + "%");
        mRatioDownTv.setText(dataFunnel.getQyEntity().getProportion() + "%");
    }

    /**
     * 设置漏斗的显示数据
     *
     * @param funnelTotal
     */
    public void setFunnelData(FunnelEntity funnelTotal, FunnelEntity funnelQuarter) {
        // Either funnel missing hides the card: the new funnel is shown below and the cumulative
        // one by clickFilterTotal, and setShowPageInfo needs a funnel.
        if (funnelTotal == null || funnelQuarter == null) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        // Every call resets the filter to the new funnel with its options collapsed, so a
        // selection made on earlier data does not carry over.
        mTotalFunnel = funnelTotal;
        mNewFunnel = funnelQuarter;

        mFilterTv.setText("新增转化");
        mFilterExpanded = true;
        mFilterLayout.setVisibility(GONE);

        setShowPageInfo(mNewFunnel);
    }

    @OnClick(R.id.tv_funnel_filter)
    public void clickFilter(View view) {
        // Each tap flips between showing and hiding the options, keeping the flag in step with the
        // layout.
        if (mFilterExpanded) {
            mFilterExpanded = false;
            mFilterLayout.setVisibility(VISIBLE);
        } else {
            mFilterExpanded = true;
            mFilterLayout.setVisibility(GONE);
        }
    }

    @OnClick(R.id.tv_funnel_filter_new)
    public void clickFilterNew(View view) {
        // Choosing an option always collapses the options layout and sets the flag back to true
        // before the rows are refilled.
        mFilterExpanded = true;
        mFilterLayout.setVisibility(GONE);
        mFilterTv.setText("新增转化");

        setShowPageInfo(mNewFunnel);
    }

    @OnClick(R.id.tv_funnel_filter_total)
    public void clickFilterTotal(View view) {
        // This path mirrors clickFilterNew but shows mTotalFunnel with the cumulative label.
        mFilterExpanded = true;
        mFilterLayout.setVisibility(GONE);
        mFilterTv.setText("累计转化");

        setShowPageInfo(mTotalFunnel);
    }

}
