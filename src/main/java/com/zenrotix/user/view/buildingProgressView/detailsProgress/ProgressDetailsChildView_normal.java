/*
 * Abstract base for a single-building progress card: bindChildData fills image, name, room title
 * and hidden contact lines from the inherited pointEntity, and subclasses supply the button texts.
 * The left button appears only when getLeftBtnText returns non-empty text and runs onLeftBtnClick,
 * which does nothing by default; the right button always dials the sale phone. activityHelper is
 * created on the first dial and released when the view leaves the window.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ProgressEntity;

import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;
import app.shared.core.frame.helper.ActivityHelper;

public abstract class ProgressDetailsChildView_normal extends ProgressDetailsChildView
{
    
    private static final String TAG = ProgressDetailsChildView_normal.class.getSimpleName();

    @BindView(R.id.iv_progress_details_normal)
    public ImageView mImageView;

    @BindView(R.id.tv_progress_details_normal_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_progress_details_normal_desc)
    public TextView mDescTv;

    @BindView(R.id.tv_progress_details_normal_text1)
    public TextView mShowText1Tv;

    @BindView(R.id.tv_progress_details_normal_text2)
    public TextView mShowText2Tv;

    @BindView(R.id.tv_progress_details_normal_text3)
    public TextView mShowText3Tv;

    @BindView(R.id.tv_progress_details_contact_user)
    public TextView mContactNameTv;

    @BindView(R.id.tv_progress_details_contact_phone)
    public TextView mContactPhoneTv;

    @BindView(R.id.tv_progress_details_normal_left_btn)
    public TextView mLeftBtn;

    @BindView(R.id.tv_progress_details_normal_right_btn)
    public TextView mRightBtn;
    
    /**
     * 拨号工具类
     */
    public ActivityHelper activityHelper;

    public ProgressDetailsChildView_normal(Context context)
    {
        this(context, null);
    }

    public ProgressDetailsChildView_normal(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_normal(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getChildLayoutId()
    {
        return R.layout.view_child_progress_details_normal;
    }

    @Override
    public void bindChildData(int buyState, ProgressEntity progressEntity)
    {
        // pointEntity comes from the parent class and must be non-null here, since it is used
        // without a check.
        ImageLoader.loadBlankPlaceholder(context, CommonHelper.withBaseUrl(pointEntity.getImage()) , mImageView, 3);

        setSingleLineText(mTitleTv, StringUtils.nonNull(pointEntity.getHouseName()));
        setSingleLineText(mDescTv, pointEntity.getRoomTitle());

        // Text one keeps its space as INVISIBLE while texts two and three take none as GONE.
        mShowText1Tv.setVisibility(View.INVISIBLE);
        mShowText2Tv.setVisibility(View.GONE);
        mShowText3Tv.setVisibility(View.GONE);

        // The contact lines get their text even though they start hidden, so only their visibility
        // needs changing to show them.
        mContactNameTv.setVisibility(View.GONE);
        mContactNameTv.setText("联系人:" + StringUtils.nonNull(pointEntity.getContactName()));
        mContactPhoneTv.setVisibility(View.GONE);
        mContactPhoneTv.setText("联系电话:" + StringUtils.nonNull(pointEntity.getContactPhone()));

        // getLeftBtnText is called twice, so it must give the same text both times.
        if(StringUtils.isEmpty(getLeftBtnText()))
        {
            mLeftBtn.setVisibility(View.GONE);
        }
        else
        {
            mLeftBtn.setVisibility(View.VISIBLE);
            mLeftBtn.setText(getLeftBtnText());
        }

        // The right button keeps whatever visibility the layout gave it; only its text changes.
        mRightBtn.setText(getRightBtnText());
    }

    @OnClick(R.id.tv_progress_details_normal_left_btn)
    public void clickLeftBtn(View view)
    {
        onLeftBtnClick();
    }
    
    @OnClick(R.id.tv_progress_details_normal_right_btn)
    public void clickRightBtn(View view)
    {
        callSalePhone();
    }

    /**
     * 左按钮文字，为空时隐藏左按钮
     */
    public abstract String getLeftBtnText();

    /**
     * 右按钮文字
     */
    public abstract String getRightBtnText();

    /**
     * 左按钮点击事件
     */
    public void onLeftBtnClick()
    {
        
    }
    
    /**
     * 打电话
     */
    public void callSalePhone()
    {
        // A null or empty phone is passed on to callPhone as is.
        String salePhone = pointEntity.getSalePhone();

        if(activityHelper == null)
        {
            // The view's context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            activityHelper = new ActivityHelper((Activity)context);
        }
        activityHelper.callPhone(salePhone);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Release and drop the helper on detach; the next dial builds a new one.
        if(activityHelper != null)
        {
            activityHelper.release();
            activityHelper = null;
        }
    }
}
