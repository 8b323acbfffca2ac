/*
 * Shows eleven promotion counts from a PushDataEntity as formatted text in a compound
 * LinearLayout. Construction inflates the layout into this view, binds the text fields through
 * ButterKnife and hides the view. setViewShow is the only way to show it: a null entity hides it,
 * and a non-null one shows it and fills every field.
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

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.salesManager.PushDataEntity;

/**
 * 带过来统计
 */
public class ShareDataView extends LinearLayout {

    /**
     * 推盘项目
     */
    @BindView(R.id.tv_push_project)
    public TextView mPushProjectTv;

    /**
     * 推盘总浏览量
     */
    @BindView(R.id.tv_push_total_views)
    public TextView mPushTotalViewsTv;

    /**
     * 项目浏览量
     */
    @BindView(R.id.tv_project_views)
    public TextView mProjectViewsTv;

    /**
     * 卡片浏览量
     */
    @BindView(R.id.tv_card_views)
    public TextView mCardViewsTv;

    /**
     * 短视频浏览量
     */
    @BindView(R.id.tv_short_video_views)
    public TextView mShortVideoViewsTv;

    /**
     * 带来线索量
     */
    @BindView(R.id.tv_clue_amount)
    public TextView mClueAmountTv;

    /**
     * 带来新客量
     */
    @BindView(R.id.tv_new_customer)
    public TextView mNewCustomerTv;

    /**
     * 带来到访量
     */
    @BindView(R.id.tv_visit)
    public TextView mVisitTv;
    /**
     * 带来筹量
     */
    @BindView(R.id.tv_solicit)
    public  TextView mSolicitTv;

    /**
     * 带来认购量
     */
    @BindView(R.id.tv_subscription)
    public TextView mSubscriptionTv;

    /**
     * 带来签约量
     */
    @BindView(R.id.tv_signup)
    public TextView mSignupTv;

    /**
     * Kept from construction so initView can get a LayoutInflater for the same context.
     */
    private Context context;

    public ShareDataView(Context context) {
        this(context, null);
    }

    public ShareDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so every creation path inflates and binds the content.
     */
    public ShareDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated layout as children of this LinearLayout,
        // and the returned view is this same layout.
        View contentView = inflater.inflate(R.layout.view_share_data, this);
        // Binding has to come after inflation, because the bound ids exist only once the layout is
        // attached.
        ButterKnife.bind(this, contentView);
        // The view starts hidden and stays that way until setViewShow gets a non-null entity.
        setVisibility(GONE);
    }

    /**
     * A null entity hides the whole view and returns before any text field is touched, so fields
     * keep their earlier values while hidden.
     */
    public void setViewShow(PushDataEntity entity) {
        if (entity == null) {
            setVisibility(GONE);
            return;
        } else {
            // Visibility is set before the text is filled, and all eleven text fields are always
            // written together, so no field can keep a value from an earlier entity.
            setVisibility(VISIBLE);
        }
        // Every value goes through StringUtils.formatNumber before display, so the formatting rule for all
        // eleven fields lives in one place.
        mPushProjectTv.setText(StringUtils.formatNumber(entity.getSpreadProject()));
        mPushTotalViewsTv.setText(StringUtils.formatNumber(entity.getTotal()));
        mProjectViewsTv.setText(StringUtils.formatNumber(entity.getBrowseProject()));
        mCardViewsTv.setText(StringUtils.formatNumber(entity.getCard()));
        mShortVideoViewsTv.setText(StringUtils.formatNumber(entity.getShortVideo()));
        mClueAmountTv.setText(StringUtils.formatNumber(entity.getClue()));
        mNewCustomerTv.setText(StringUtils.formatNumber(entity.getNewly()));
        mVisitTv.setText(StringUtils.formatNumber(entity.getVisit()));
        // The solicit field shows the entity's booking value, and the next two fields show its
        // subscribing and contract values.
        mSolicitTv.setText(StringUtils.formatNumber(entity.getBooking()));
        mSubscriptionTv.setText(StringUtils.formatNumber(entity.getSubscribing()));
        mSignupTv.setText(StringUtils.formatNumber(entity.getContract()));
    }
}
