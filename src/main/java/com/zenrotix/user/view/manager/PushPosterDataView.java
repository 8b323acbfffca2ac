/*
 * Shows eight poster statistics counts in a layout inflated into this LinearLayout. The view
 * starts hidden, and resetCounts hides it again and writes 0 into every count.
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

/**
 * @describe 推广海报数据统计
 */

public class PushPosterDataView extends LinearLayout {
    /**
     * Kept only for inflating the layout in initViews.
     */
    private Context context;

    @BindView(R.id.tv_push_num)
    public TextView mPushNumTv;

    @BindView(R.id.tv_join_num)
    public TextView mjoinNumTv;

    @BindView(R.id.tv_look_num)
    public TextView mLookNumTv;

    @BindView(R.id.tv_add_num)
    public TextView mAddNumTv;

    @BindView(R.id.tv_visit_num)
    public TextView mVisitNumTv;

    @BindView(R.id.tv_rc_num)
    public TextView mRcNumTv;

    @BindView(R.id.tv_rg_num)
    public TextView mRgNumTv;

    @BindView(R.id.tv_sign_num)
    public TextView mSignNumTv;

    public PushPosterDataView(Context context) {
        this(context, null);
    }

    public PushPosterDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors reach here with null attrs and a defStyleAttr of 0.
     */
    public PushPosterDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // With this as root, inflate attaches the layout's children under this view and returns
        // this, so ButterKnife binds the count fields against the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_push_poster_data, this);
        ButterKnife.bind(this, view);
        setVisibility(GONE);
    }

    /**
     * Nothing in this class shows the view again, so a caller has to make it visible after writing
     * new values.
     */
    public void resetCounts() {
        setVisibility(GONE);
        mPushNumTv.setText("0");
        mjoinNumTv.setText("0");
        mLookNumTv.setText("0");
        mAddNumTv.setText("0");
        mVisitNumTv.setText("0");
        mRcNumTv.setText("0");
        mRgNumTv.setText("0");
        mSignNumTv.setText("0");
    }
}
