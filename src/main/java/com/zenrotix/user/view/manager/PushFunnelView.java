/*
 * Shows a sales conversion funnel as a custom LinearLayout that inflates view_push_funnel into
 * itself, binds its child views and starts hidden. Callers pass one of three funnel data types to
 * one of four public setters. A null argument hides the whole view; otherwise the view is shown,
 * the title is set, and one of three row groups (layout1, layout2, layout3) is made visible and
 * filled. Each filled stage shows a Chinese stage label followed by a formatted count, and usually
 * a percentage. The setters never hide the other row groups, so which groups appear depends on the
 * inflated layout and on earlier calls.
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
import com.zenrotix.user.entity.CostEffectEntity;
import com.zenrotix.user.entity.RedPacketStatisticsEntity;
import com.zenrotix.user.entity.salesManager.FunnelEntity;

import app.log.ToastUtils;

public class PushFunnelView extends LinearLayout {
    /**
     * Holds the class's simple name.
     */
    private static final String logTag = PushFunnelView.class.getSimpleName();
    /**
     * Kept for inflating the layout and for showing the toast in onClick.
     */
    private Context context;

    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.layout_1)
    public LinearLayout layout1;
    /**
     * Row group filled only by setViewShow3; it shows six stage counts but only two percentages,
     * for the visit and sign stages.
     */
    @BindView(R.id.layout_3)
    public LinearLayout layout3;
    // 浏览UI
    @BindView(R.id.tv_push_funnel_one_3)
    public TextView tvPushFunnelOne3;
    // 新增UI
    @BindView(R.id.tv_push_funnel_three_3)
    public TextView tvPushFunnelThree3;
    // 来访UI
    @BindView(R.id.tv_push_funnel_four_3)
    public TextView tvPushFunnelFour3;
    // 认筹UI
    @BindView(R.id.tv_push_funnel_five_3)
    public TextView tvPushFunnelFive3;
    // 认购UI
    @BindView(R.id.tv_push_funnel_six_3)
    public TextView tvPushFunnelSix3;
    // 签约UI
    @BindView(R.id.tv_push_funnel_seven_3)
    public TextView tvPushFunnelSeven3;
    // 来访数量转化率UI
    @BindView(R.id.tv_push_funnel_ratio_four_3)
    public TextView tvPushFunnelRatioFour3;
    // 签约数量转化率UI
    @BindView(R.id.tv_push_funnel_ratio_seven_3)
    public TextView tvPushFunnelRatioSeven3;
    @BindView(R.id.layout_2)
    public LinearLayout layout2;

    //以下为layout1的控件
    @BindView(R.id.tv_push_funnel_one)
    public TextView mOneTv;

    @BindView(R.id.tv_push_funnel_ratio_one)
    public TextView mRatioOneTv;

    @BindView(R.id.tv_push_funnel_two)
    public TextView mTwoTv;

    @BindView(R.id.tv_push_funnel_ratio_two)
    public TextView mRatioTwoTv;

    @BindView(R.id.tv_push_funnel_three)
    public TextView mThreeTv;

    @BindView(R.id.tv_push_funnel_ratio_three)
    public TextView mRatioThreeTv;

    @BindView(R.id.tv_push_funnel_four)
    public TextView mFourTv;

    @BindView(R.id.tv_push_funnel_ratio_four)
    public TextView mRatioFourTv;

    @BindView(R.id.tv_push_funnel_five)
    public TextView mFiveTv;

    @BindView(R.id.tv_push_funnel_ratio_five)
    public TextView mRatioFiveTv;

    @BindView(R.id.tv_push_funnel_six)
    public TextView mSixTv;

    @BindView(R.id.tv_push_funnel_ratio_six)
    public TextView mRatioSixTv;

    @BindView(R.id.tv_push_funnel_seven)
    public TextView mSevenTv;

    @BindView(R.id.tv_push_funnel_ratio_seven)
    public TextView mRatioSevenTv;

    //以下为layout2的控件
    @BindView(R.id.tv_push_funnel_one_2)
    public TextView mOneTv2;

    @BindView(R.id.tv_push_funnel_ratio_one_2)
    public TextView mRatioOneTv2;

    @BindView(R.id.tv_push_funnel_two_2)
    public TextView mTwoTv2;

    @BindView(R.id.tv_push_funnel_ratio_two_2)
    public TextView mRatioTwoTv2;

    @BindView(R.id.tv_push_funnel_three_2)
    public TextView mThreeTv2;

    @BindView(R.id.tv_push_funnel_ratio_three_2)
    public TextView mRatioThreeTv2;

    @BindView(R.id.tv_push_funnel_four_2)
    public TextView mFourTv2;

    @BindView(R.id.tv_push_funnel_ratio_four_2)
    public TextView mRatioFourTv2;

    @BindView(R.id.tv_push_funnel_five_2)
    public TextView mFiveTv2;

    @BindView(R.id.tv_push_funnel_ratio_five_2)
    public TextView mRatioFiveTv2;

    @BindView(R.id.tv_push_funnel_six_2)
    public TextView mSixTv2;

    @BindView(R.id.tv_push_funnel_ratio_six_2)
    public TextView mRatioSixTv2;

    @BindView(R.id.tv_push_funnel_seven_2)
    public TextView mSevenTv2;

    @BindView(R.id.tv_push_funnel_ratio_seven_2)
    public TextView mRatioSevenTv2;

    public PushFunnelView(Context context) {
        // Passes a null attribute set, so no XML attributes or style apply.
        this(context, null);
    }

    public PushFunnelView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so every constructor ends in the three-argument
        // one and inflates the layout.
        this(context, attrs, 0);
    }

    public PushFunnelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        bindViews();
    }

    private void bindViews() {
        // Inflating with this as the root attaches the children to this view and returns this
        // view, so the binding below searches this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_push_funnel, this);
        ButterKnife.bind(this, view);
        // Stays hidden until a setter receives non-null data.
        setVisibility(GONE);
    }

    @OnClick({R.id.img_question_mark_red})
    public void onClick() {
        // Explains on tap that the conversion figures are based on browsing data produced within
        // the statistics period.
        ToastUtils.show(context, "基于统计周期内产生的浏览数据做转化分析");
    }

    /**
     * 红包推广漏斗
     */
    public void setRedPacketStatistics(RedPacketStatisticsEntity.FunnelBean entity) {
        // Null hides the whole view rather than leaving numbers from an earlier call on screen.
        if (entity == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            //根据情况修改标题
            textTitle.setText("客户转化漏斗");
            //设置控件信息
            setShowPageInfo(entity);
        }
    }

    /**
     * 赋值页面数据
     */
    private void setShowPageInfo(RedPacketStatisticsEntity.FunnelBean entity) {
        if (entity != null) {
            // Only the stage getters are checked for nothing: each nested stage object must be
            // non-null or a NullPointerException is thrown partway through, leaving some rows
            // filled.
            layout2.setVisibility(VISIBLE);
            mOneTv2.setText("浏览" + StringUtils.formatNumber(entity.getScan().getNumber()));
            // The value is appended as it stands, with no scaling from a 0 to 1 fraction: a getter
            // returning the string 35 shows as 35%.
            mRatioOneTv2.setText(entity.getScan().getProportion() + "%");
            mTwoTv2.setText("线索" + StringUtils.formatNumber(entity.getClue().getNumber()));
            mRatioTwoTv2.setText(entity.getClue().getProportion() + "%");
            mThreeTv2.setText("新增" + StringUtils.formatNumber(entity.getAdd().getNumber()));
            mRatioThreeTv2.setText(entity.getAdd().getProportion() + "%");
            mFourTv2.setText("来访" + StringUtils.formatNumber(entity.getVisit().getNumber()));
            mRatioFourTv2.setText(entity.getVisit().getProportion() + "%");
            mFiveTv2.setText("认筹" + StringUtils.formatNumber(entity.getBooking().getNumber()));
            mRatioFiveTv2.setText(entity.getBooking().getProportion() + "%");
            mSixTv2.setText("认购" + StringUtils.formatNumber(entity.getSubscribing().getNumber()));
            mRatioSixTv2.setText(entity.getSubscribing().getProportion() + "%");
            mSevenTv2.setText("签约" + StringUtils.formatNumber(entity.getSign().getNumber()));
            mRatioSevenTv2.setText(entity.getSign().getProportion() + "%");
        }
    }

    /**
     * 推广转化漏斗
     */
    public void setViewShow(CostEffectEntity.FunnelEntity entity) {
        if (entity == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            //根据情况修改标题
            textTitle.setText("推广转化漏斗");
            //设置控件信息
            setShowPageInfo(entity);
        }
    }

    /**
     * 推广转化漏斗
     */
    public void setViewShow3(CostEffectEntity.FunnelEntity entity) {
        // Takes the same data and sets the same title as setViewShow but fills the compact layout3
        // group instead of layout1.
        if (entity == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            //根据情况修改标题
            textTitle.setText("推广转化漏斗");
            //设置控件信息
            setShowPushPageInfo(entity);
        }
    }

    /**
     * 赋值页面数据
     */
    private void setShowPageInfo(CostEffectEntity.FunnelEntity entity) {
        if (entity != null) {
            // Layout1 is made visible but layout2 and layout3 are left as they were.
            layout1.setVisibility(VISIBLE);
            mOneTv.setText("浏览" + StringUtils.formatNumber(entity.getScan().getNumber()));
            mRatioOneTv.setText(entity.getScan().getRatio() + "%");
            mThreeTv.setText("新增" + StringUtils.formatNumber(entity.getAdd().getNumber()));
            mRatioThreeTv.setText(entity.getAdd().getRatio() + "%");
            mFourTv.setText("来访" + StringUtils.formatNumber(entity.getVisit().getNumber()));
            mRatioFourTv.setText(entity.getVisit().getRatio() + "%");
            mFiveTv.setText("认筹" + StringUtils.formatNumber(entity.getBooking().getNumber()));
            mRatioFiveTv.setText(entity.getBooking().getRatio() + "%");
            mSixTv.setText("认购" + StringUtils.formatNumber(entity.getSubscribing().getNumber()));
            mRatioSixTv.setText(entity.getSubscribing().getRatio() + "%");
            mSevenTv.setText("签约" + StringUtils.formatNumber(entity.getSign().getNumber()));
            mRatioSevenTv.setText(entity.getSign().getRatio() + "%");
        }
    }

    /**
     * 赋值页面数据
     */
    private void setShowPushPageInfo(CostEffectEntity.FunnelEntity entity) {
        if (entity != null) {
            // Only the visit and sign percentages are written; the other stages in this group show
            // counts alone.
            layout3.setVisibility(VISIBLE);
            tvPushFunnelOne3.setText("浏览" + StringUtils.formatNumber(entity.getScan().getNumber()));
            tvPushFunnelThree3.setText("新增" + StringUtils.formatNumber(entity.getAdd().getNumber()));
            tvPushFunnelFour3.setText("来访" + StringUtils.formatNumber(entity.getVisit().getNumber()));
            tvPushFunnelRatioFour3.setText(entity.getVisit().getRatio() + "%");
            tvPushFunnelFive3.setText("认筹" + StringUtils.formatNumber(entity.getBooking().getNumber()));
            tvPushFunnelSix3.setText("认购" + StringUtils.formatNumber(entity.getSubscribing().getNumber()));
            tvPushFunnelSeven3.setText("签约" + StringUtils.formatNumber(entity.getSign().getNumber()));
            tvPushFunnelRatioSeven3.setText(entity.getSign().getRatio() + "%");
        }
    }

    /**
     * 分享推广漏斗
     */
    public void setShareShowPageInfo(FunnelEntity entity) {
        // Fills the same layout1 rows as setViewShow, but from a different funnel type whose stage
        // getters are named differently and which supplies getProportion instead of getRatio.
        if (entity == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            //根据情况修改标题
            textTitle.setText("推广转化漏斗");
            layout1.setVisibility(VISIBLE);
            // As in the other paths, each stage getter must return non-null or filling stops with
            // an exception after the view has already been made visible.
            mOneTv.setText("浏览" + StringUtils.formatNumber(entity.getTotalEntity().getNumber()));
            mRatioOneTv.setText(entity.getTotalEntity().getProportion() + "%");
            mThreeTv.setText("新增" + StringUtils.formatNumber(entity.getXzEntity().getNumber()));
            mRatioThreeTv.setText(entity.getXzEntity().getProportion() + "%");
            mFourTv.setText("来访" + StringUtils.formatNumber(entity.getLfEntity().getNumber()));
            mRatioFourTv.setText(entity.getLfEntity().getProportion() + "%");
            mFiveTv.setText("认筹" + StringUtils.formatNumber(entity.getRcEntity().getNumber()));
            mRatioFiveTv.setText(entity.getRcEntity().getProportion() + "%");
            mSixTv.setText("认购" + StringUtils.formatNumber(entity.getRgEntity().getNumber()));
            mRatioSixTv.setText(entity.getRgEntity().getProportion() + "%");
            mSevenTv.setText("签约" + StringUtils.formatNumber(entity.getQyEntity().getNumber()));
            mRatioSevenTv.setText(entity.getQyEntity().getProportion() + "%");
        }
    }
}
