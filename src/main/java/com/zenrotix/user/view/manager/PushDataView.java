/*
 * Displays promotion cost and conversion figures from one CostEffectEntity and forwards taps on
 * three layout areas to a caller's listener. The view starts hidden. setCostEffect shows it and
 * fills every text view for a non-null entity, or hides it for null. Money values go through
 * StringUtils.formatAmount and tallies through StringUtils.formatCount. A tap on the average label
 * shows a fixed toast and does not reach the listener.
 */
package com.zenrotix.user.view.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import app.log.ToastUtils;

public class PushDataView extends LinearLayout {



    private static final String TAG = PushDataView.class.getSimpleName();

    private Context context;

    @BindView(R.id.text_promoteSum)
    public TextView textPromoteSum;

    @BindView(R.id.text_promoteFee)
    public TextView textPromoteFee;

    @BindView(R.id.text_personalSum)
    public TextView textPersonalSum;

    @BindView(R.id.text_personalFee)
    public TextView textPersonalFee;

    @BindView(R.id.tv_brose_num)
    public TextView tvBroseNum;

    @BindView(R.id.tv_cost_num)
    public TextView tvCostNum;

    @BindView(R.id.tv_add_num)
    public TextView tvAddNum;

    @BindView(R.id.tv_visit_num)
    public TextView tvVisitNum;

    @BindView(R.id.tv_sign_num)
    public TextView tvSignNum;

    @BindView(R.id.text_invite_num)
    public TextView textInviteNum;

    @BindView(R.id.text_report_num)
    public TextView textReportNum;

    @BindView(R.id.tv_visit_fee)
    public TextView tvVisitFee;

    @BindView(R.id.tv_sign_fee)
    public TextView tvSignFee;

    @BindView(R.id.tv_share_num)
    public TextView tvShareNum;

    @BindView(R.id.tv_share_brose_num)
    public TextView tvShareBroseNum;

    /**
     * Bound as a TextView: setCostEffect writes the average fee text into it, and tapping it runs
     * the no-argument onClick.
     */
    @BindView(R.id.img_question_mark_red)
    public TextView imgQuestionMarkRed;

    private Intent intent;
    private Bundle bundle;
    public PushDataView(Context context) {
        this(context, null);
    }

    public PushDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_push_data, this);

        ButterKnife.bind(this, view);

        setVisibility(GONE);


    }

    /**点击事件*/

    @OnClick({R.id.layout_red_packet_promote, R.id.layout_red_packet_personal, R.id.layout_share})
    public void onClick(View view) {
        // The three areas share this handler, and the caller tells them apart by view id. With no
        // listener set, taps are ignored.
        if (clickListener != null){
            clickListener.onClick(view);
        }
    }

    @OnClick(R.id.img_question_mark_red)
    public void onClick() {

        ToastUtils.show(context,"统计口径：推广费用/来访组数");
    }



    public void setCostEffect(CostEffectEntity data){
        // A null entity only hides the view; text from an earlier call stays in the text views.
        if (data == null){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);

            // The average fee is the only value wrapped in extra text; the rest are set as
            // formatted numbers alone.
            imgQuestionMarkRed.setText("（平均:" + StringUtils.formatAmount(data.getAvgFee()) + "元）");

            textPromoteSum.setText(StringUtils.formatAmount(data.getPromoteSum()));

            textPromoteFee.setText(StringUtils.formatAmount(data.getPromoteFee()));

            textPersonalSum.setText(StringUtils.formatAmount(data.getPersonalSum()));

            textPersonalFee.setText(StringUtils.formatAmount(data.getPersonalFee()));

            tvBroseNum.setText(StringUtils.formatCount(data.getBroseNum()));

            // The cost total is formatted as an amount, like the fees, not as a count.
            tvCostNum.setText(StringUtils.formatAmount(data.getCostSum()));

            tvAddNum.setText(StringUtils.formatCount(data.getAddNum()));

            tvVisitNum.setText(StringUtils.formatCount(data.getVisitNum()));

            tvSignNum.setText(StringUtils.formatCount(data.getSignNum()));

            tvVisitFee.setText(StringUtils.formatAmount(data.getVisitFee()));

            tvSignFee.setText(StringUtils.formatAmount(data.getSignFee()));

            textInviteNum.setText(StringUtils.formatCount(data.getInviteNum()));

            textReportNum.setText(StringUtils.formatCount(data.getReportNum()));

            tvShareNum.setText(StringUtils.formatCount(data.getShareNum()));

            tvShareBroseNum.setText(StringUtils.formatCount(data.getShareBroseNum()));



        }


    }

    /**
     * Null until setOnClickListener is called; onClick checks it before forwarding.
     */
    private ClickListener clickListener;

    public interface ClickListener {
        /** 点击事件*/
        void onClick(View view);
    }

    /**
     * Takes the local ClickListener type, so it overloads View.setOnClickListener rather than
     * replacing the view's own click listener.
     */
    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
