/*
 * Loan-handling node row built on the normal node layout. bindChildData chooses the status lines
 * and contact views from the point's state (0 to 4). The left button label follows the same state.
 * A left click opens ProgressUploadLoanInfoActivity with the loan id, state, progress id and
 * verify opinion as extras. In state 4, a tap on the contact phone dials the point's contact
 * number through an ActivityHelper that is created on first use.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.ui.activity.ProgressUploadLoanInfoActivity;

import app.shared.core.frame.helper.ActivityHelper;
import app.log.LogUtils;

/**
 * 办理贷款的节点布局
 */
public class ProgressDetailsChildView_handle extends ProgressDetailsChildView_normal {

    private static final String logTag = ProgressDetailsChildView_handle.class.getSimpleName();

    public ProgressDetailsChildView_handle(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView_handle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_handle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getRightBtnText() {
        return "电话咨询";
    }


    /**
     * 时间是String类型 都带时分秒需要去掉
     */
    private String formatDateText(String formatText) {
        // An empty value gives a dash placeholder, and text longer than 10 characters is cut to
        // its first 10; for example, a 19-character date-time string loses its trailing time part.
        if (StringUtils.isEmpty(formatText)) {
            return "——";
        }
        if (formatText.length() > 10) {
            return formatText.substring(0, 10);
        } else {
            return formatText;
        }
    }

    @Override
    public void clickLeftBtn(View view) {
        LogUtils.i(logTag, "点击左边按钮");
        Intent intent = new Intent(context, ProgressUploadLoanInfoActivity.class);
        intent.putExtra("loanIdKey", pointEntity.getLoanId());
        // The state string is parsed and sent as an int extra, so a non-numeric state throws
        // before the activity starts.
        intent.putExtra("stateKey", Integer.parseInt(pointEntity.getState()));
        intent.putExtra("progressIdKey", pointEntity.getProgressId());
        intent.putExtra("opinionKey", pointEntity.getVerifyOpinion());
        context.startActivity(intent);
    }

    @Override
    public String getLeftBtnText() {
        String strState = pointEntity.getState();
        int state = Integer.parseInt(strState);
        // State 0 offers online handling, state 3 offers editing the materials, and any other
        // value, including unknown ones, offers viewing them.
        if (state == 0) {
            return "在线办理";
        } else if (3 == state) {
            return "修改资料";
        } else {
            return "查看资料";
        }
    }

    @Override
    public void bindChildData(int position, ProgressEntity bindData) {
        super.bindChildData(position, bindData);

        if (pointEntity == null) {
            return;
        }
        String strState = pointEntity.getState();
        int state = Integer.parseInt(strState);
        // Each branch only turns views visible and never hides any, so a state outside 0 to 4 adds
        // nothing and leaves earlier visibility as it was.
        if (state == 0) {
            mShowText1Tv.setVisibility(VISIBLE);
            setSingleLineText(mShowText1Tv, "可进行在线办理操作");
        } else if (1 == state){
            mShowText1Tv.setVisibility(VISIBLE);
            setSingleLineText(mShowText1Tv, "提交日期：" + formatDateText(pointEntity.getHandleDate()));
            mShowText2Tv.setVisibility(VISIBLE);
            mShowText2Tv.setText("已提交办理资料，请等待审核");
        } else if (3 == state){
            mShowText1Tv.setVisibility(VISIBLE);
            setSingleLineText(mShowText1Tv, "审核日期：" + formatDateText(pointEntity.getHandleDate()));
            mShowText2Tv.setVisibility(VISIBLE);
            mShowText2Tv.setText("资料审核未通过，驳回原因为" + pointEntity.getVerifyOpinion());
        } else if (2 == state){
            mShowText1Tv.setVisibility(VISIBLE);
            setSingleLineText(mShowText1Tv, "办理日期：" + formatDateText(pointEntity.getHandleDate()));
            mShowText2Tv.setVisibility(VISIBLE);
            mShowText2Tv.setText("您提交的资料已通过审核");
        } else if (4 == state){
            mShowText1Tv.setVisibility(VISIBLE);
            setSingleLineText(mShowText1Tv, "办理日期：" + formatDateText(pointEntity.getHandleDate()));
            mShowText2Tv.setVisibility(VISIBLE);
            String bankNameStr = "贷款银行：" + StringUtils.nullToEmpty(pointEntity.getBankName());
            mShowText2Tv.setText(bankNameStr);
            mShowText3Tv.setVisibility(VISIBLE);
            mShowText3Tv.setText("银行地址：" + StringUtils.nullToEmpty(pointEntity.getBankAddress()));
            mContactNameTv.setVisibility(VISIBLE);
            mContactPhoneTv.setVisibility(VISIBLE);
            mContactPhoneTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast requires the view's context to be an Activity; the helper is built
                    // on the first tap and reused after that.
                    if (activityHelper == null) {
                        activityHelper = new ActivityHelper((Activity) context);
                    }
                    // pointEntity is read at tap time, so the number comes from the most recently
                    // bound point.
                    activityHelper.callPhone(pointEntity.getContactPhone());
                }
            });
        }
    }
}
