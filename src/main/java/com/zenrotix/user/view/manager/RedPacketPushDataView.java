/*
 * Shows red packet statistics in one of two panels, promote or personal, both filled from the same
 * RedPacketStatisticsEntity getters. The view inflates its layout into itself, lets ButterKnife
 * fill the public fields, and starts hidden. showData picks the panel by type and writes each
 * period value beside its running total. It hides the whole view when the entity is null or the
 * type is unknown.
 */
package com.zenrotix.user.view.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.RedPacketStatisticsEntity;

public class RedPacketPushDataView extends LinearLayout {

    //推广
    public static final int TYPE_PROMOTE = 1;
    //个人
    public static final int TYPE_PERSONAL = 2;

    /**
     * Container for the promote panel; showData only ever sets it visible, for TYPE_PROMOTE.
     */
    @BindView(R.id.layout_red_packet_promote)
    public LinearLayout layoutRedPacketPromote;

    /**
     * Each period field here has a matching Total field, and showData writes both for every pair.
     */
    @BindView(R.id.text_promoteSum)
    public TextView textPromoteSum;
    @BindView(R.id.text_joinNum)
    public TextView textJoinNum;
    @BindView(R.id.text_receiveSum)
    public TextView textReceiveSum;
    @BindView(R.id.text_withdrawSum)
    public TextView textWithdrawSum;
    @BindView(R.id.text_visitNum)
    public TextView textVisitNum;
    @BindView(R.id.text_signNum)
    public TextView textSignNum;
    @BindView(R.id.text_visitFee)
    public TextView textVisitFee;
    @BindView(R.id.text_signFee)
    public TextView textSignFee;
    @BindView(R.id.text_promoteSumTotal)
    public TextView textPromoteSumTotal;
    @BindView(R.id.text_joinNumTotal)
    public TextView textJoinNumTotal;
    @BindView(R.id.text_receiveSumTotal)
    public TextView textReceiveSumTotal;
    @BindView(R.id.text_withdrawSumTotal)
    public TextView textWithdrawSumTotal;
    @BindView(R.id.text_visitNumTotal)
    public TextView textVisitNumTotal;
    @BindView(R.id.text_signNumTotal)
    public TextView textSignNumTotal;
    @BindView(R.id.text_visitFeeTotal)
    public TextView textVisitFeeTotal;
    @BindView(R.id.text_signFeeTotal)
    public TextView textSignFeeTotal;

    /**
     * Container for the personal panel, touched only when the type is TYPE_PERSONAL.
     */
    @BindView(R.id.layout_red_packet_personal)
    public LinearLayout layoutRedPacketPersonal;

    @BindView(R.id.text_promoteSum_personal)
    public TextView textPromoteSumPersonal;
    @BindView(R.id.text_joinNum_personal)
    public TextView textJoinNumPersonal;
    @BindView(R.id.text_receiveSum_personal)
    public TextView textReceiveSumPersonal;
    @BindView(R.id.text_withdrawSum_personal)
    public TextView textWithdrawSumPersonal;
    @BindView(R.id.text_visitNum_personal)
    public TextView textVisitNumPersonal;
    @BindView(R.id.text_signNum_personal)
    public TextView textSignNumPersonal;
    @BindView(R.id.text_visitFee_personal)
    public TextView textVisitFeePersonal;
    @BindView(R.id.text_signFee_personal)
    public TextView textSignFeePersonal;
    @BindView(R.id.text_promoteSumTotal_personal)
    public TextView textPromoteSumTotalPersonal;
    @BindView(R.id.text_joinNumTotal_personal)
    public TextView textJoinNumTotalPersonal;
    @BindView(R.id.text_receiveSumTotal_personal)
    public TextView textReceiveSumTotalPersonal;
    @BindView(R.id.text_withdrawSumTotal_personal)
    public TextView textWithdrawSumTotalPersonal;
    @BindView(R.id.text_visitNumTotal_personal)
    public TextView textVisitNumTotalPersonal;
    @BindView(R.id.text_signNumTotal_personal)
    public TextView textSignNumTotalPersonal;
    @BindView(R.id.text_visitFeeTotal_personal)
    public TextView textVisitFeeTotalPersonal;
    @BindView(R.id.text_signFeeTotal_personal)
    public TextView textSignFeeTotalPersonal;
    /**
     * The send count and its total exist only in the personal panel; the promote panel has no
     * counterpart.
     */
    @BindView(R.id.text_sendNum_personal)
    public TextView textSendNumPersonal;
    @BindView(R.id.text_sendNumTotal_personal)
    public TextView textSendNumTotalPersonal;


    /**
     * Kept only for inflating the layout in initViews.
     */
    private Context context;

    public RedPacketPushDataView(Context context) {
        this(context, null);
    }

    public RedPacketPushDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors reach here with null attrs and a defStyleAttr of 0.
     */
    public RedPacketPushDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // With this as root, inflate attaches the children to this view and returns it, and
        // ButterKnife fills the fields from ids under it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_red_packet_push_data, this);
        ButterKnife.bind(this, view);

        // Stays hidden until showData receives a non-null entity.
        setVisibility(GONE);

    }

    /**
     * For example, showData(2, entity) shows the view and the personal panel and fills it, while
     * showData(3, entity) first shows the view and then the default branch hides it again.
     */
    public void showData(int type, RedPacketStatisticsEntity entity) {
        // A null entity hides the whole view and leaves the text from any earlier call in place.
        if (null == entity) {
            setVisibility(GONE);
            return;
        }
        // The view is shown before type is checked, so the default branch has to undo this.
        setVisibility(VISIBLE);

        // Only the chosen panel is made visible; this method does not hide the other one.
        switch (type){
            case TYPE_PROMOTE:

                // Returns without filling any field, with the outer view already visible.
                if (null == layoutRedPacketPromote) {
                    return;
                }

                layoutRedPacketPromote.setVisibility(VISIBLE);

                // Amounts pass through StringUtils.formatAmount and counts are set as returned. Totals are
                // the prefix 累计 plus the raw value, so a null total shows as the text null.
                // Promote and send totals put a space after the prefix; the others do not.
                textPromoteSum.setText(StringUtils.formatAmount(entity.getPromoteSum()));
                // Totals skip formatAmount, so a promote total of 88.50 shows as 累计 88.50, exactly
                // as string concatenation renders the getter's value.
                textPromoteSumTotal.setText("累计 "+entity.getPromoteSumTotal());

                textJoinNum.setText(entity.getJoinNum());
                textJoinNumTotal.setText("累计"+entity.getJoinNumTotal());

                textReceiveSum.setText(StringUtils.formatAmount(entity.getReceiveSum()));
                textReceiveSumTotal.setText("累计"+entity.getReceiveSumTotal());

                textWithdrawSum.setText(StringUtils.formatAmount(entity.getWithdrawSum()));
                textWithdrawSumTotal.setText("累计"+entity.getWithdrawSumTotal());

                textVisitNum.setText(entity.getVisitNum());
                textVisitNumTotal.setText("累计"+entity.getVisitNumTotal());

                textSignNum.setText(entity.getSignNum());
                textSignNumTotal.setText("累计"+entity.getSignNumTotal());

                textVisitFee.setText(StringUtils.formatAmount(entity.getVisitFee()));
                textVisitFeeTotal.setText("累计"+entity.getVisitFeeTotal());

                textSignFee.setText(StringUtils.formatAmount(entity.getSignFee()));
                textSignFeeTotal.setText("累计"+entity.getSignFeeTotal());

                break;

            case TYPE_PERSONAL:

                if (null == layoutRedPacketPersonal) {
                    return;
                }

                layoutRedPacketPersonal.setVisibility(VISIBLE);

                // Uses the same getters and formatting as the promote branch, plus the send count
                // and its total.
                textPromoteSumPersonal.setText(StringUtils.formatAmount(entity.getPromoteSum()));
                textPromoteSumTotalPersonal.setText("累计 "+entity.getPromoteSumTotal());

                textSendNumPersonal.setText(entity.getSendNum());
                textSendNumTotalPersonal.setText("累计 "+entity.getSendNumTotal());

                textJoinNumPersonal.setText(entity.getJoinNum());
                textJoinNumTotalPersonal.setText("累计"+entity.getJoinNumTotal());

                textReceiveSumPersonal.setText(StringUtils.formatAmount(entity.getReceiveSum()));
                textReceiveSumTotalPersonal.setText("累计"+entity.getReceiveSumTotal());

                textWithdrawSumPersonal.setText(StringUtils.formatAmount(entity.getWithdrawSum()));
                textWithdrawSumTotalPersonal.setText("累计"+entity.getWithdrawSumTotal());

                textVisitNumPersonal.setText(entity.getVisitNum());
                textVisitNumTotalPersonal.setText("累计"+entity.getVisitNumTotal());

                textSignNumPersonal.setText(entity.getSignNum());
                textSignNumTotalPersonal.setText("累计"+entity.getSignNumTotal());

                textVisitFeePersonal.setText(StringUtils.formatAmount(entity.getVisitFee()));
                textVisitFeeTotalPersonal.setText("累计"+entity.getVisitFeeTotal());

                textSignFeePersonal.setText(StringUtils.formatAmount(entity.getSignFee()));
                textSignFeeTotalPersonal.setText("累计"+entity.getSignFeeTotal());

                break;

            // Any other type hides the view and changes neither panel.
            default:
                setVisibility(GONE);

        }
    }

}
