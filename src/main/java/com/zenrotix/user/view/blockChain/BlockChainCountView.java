/*
 * A clickable stat tile: a title read from the first attribute of the BlockChainCountView
 * styleable, and a value shown by an AutoRollTextView in white 18 sp starting at "0". setValue
 * passes a new number string to the roller and calls reset, so the digits roll from what is shown
 * to the new value. Tapping the tile shows the text set by setTips as a toast.
 */
package com.zenrotix.user.view.blockChain;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.dialog.CommonDialog;
import app.log.ToastUtils;

public class BlockChainCountView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = BlockChainCountView.class.getSimpleName();

    private String mTitleText;

    // 数值
    @BindView(R.id.tv_item_value)
    public AutoRollTextView mValueTv;

    // 标题
    @BindView(R.id.tv_item_title)
    public TextView mTitleTv;

    private CommonDialog mDialog;

    private String mTips;

    public BlockChainCountView(Context context) {
        this(context, null);
    }

    public BlockChainCountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlockChainCountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before inflating so mTitleText is ready for initView, which runs
        // after bind because it uses the bound views.
        readAttributes(context, attrs);
        // The layout is inflated into this view, and ButterKnife fills mValueTv and mTitleTv
        // through BlockChainCountView_ViewBinding.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_block_chain_count, this));
        setOnClickListener(this);
        initView();
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BlockChainCountView);
        // Index 0 is the first attribute listed in the styleable; a missing attribute gives null,
        // which leaves the title blank.
        mTitleText = a.getString(0);
        a.recycle();
    }

    private void initView() {
        mTitleTv.setText(mTitleText);
        mValueTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
        // Color and size are set before setNum, since the roller applies them only to views it
        // creates.
        mValueTv.setTextSizeSP(18);
        mValueTv.setNum("0");
    }

    public void setValue(String value) {
        // Empty input keeps the current value; otherwise the new string becomes the target and
        // reset starts rolling from the digits on screen.
        if (StringUtils.isEmpty(value)) return;
        if (value.length() == 0) return;
        mValueTv.setTarget(value);
        mValueTv.reset();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        ToastUtils.show(getContext(), mTips);
    }

    public void setTips(String tips) {
        mTips = tips;
    }
}
