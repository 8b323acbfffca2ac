/*
 * Draws one filter title as text followed by an arrow. Two flags, opened and chosen, drive its
 * look: either one turns the text to the highlight colour and marks the view selected, while the
 * arrow points up only when opened. Every setter stores its flag and calls refreshState, so the
 * visuals never lag behind the flags.
 */
package com.zenrotix.user.baselibrary.view.filterView.title;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 筛选栏中的一个标题: 文字加箭头
 * 菜单展开时箭头朝上并高亮, 选择了条件时文字高亮
 */
public class FilterTitleView extends LinearLayout {

    // 普通和高亮时的文字颜色
    private static final int COLOR_NORMAL = Color.parseColor("#323238");
    /**
     * Used while the menu is open or a value is chosen.
     */
    private static final int COLOR_HIGHLIGHT = Color.parseColor("#F7650F");

    private final TextView mTitleText;
    private final ImageView mArrowView;
    // 菜单是否展开
    private boolean mOpened;
    // 是否选择了筛选条件
    private boolean mChosen;

    public FilterTitleView(Context context) {
        this(context, null);
    }

    public FilterTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        mTitleText = new TextView(context);
        // The size is in sp, so it scales with the user's font setting.
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleText.setSingleLine(true);
        // Long titles stay on one line and end with an ellipsis.
        mTitleText.setEllipsize(android.text.TextUtils.TruncateAt.END);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mArrowView = new ImageView(context);
        mArrowView.setImageResource(android.R.drawable.arrow_down_float);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 3dp gap between text and arrow, converted with the screen density and truncated.
        arrowParams.leftMargin = (int) (3 * context.getResources().getDisplayMetrics().density);
        addView(mArrowView, arrowParams);
        // Applies the initial look: not opened and not chosen.
        refreshState();
    }

    public void setTitleText(String text) {
        mTitleText.setText(text);
    }

    public String getTitleText() {
        return mTitleText.getText().toString();
    }

    public TextView getTitleTextView() {
        return mTitleText;
    }

    /**
     * 菜单展开/收起
     */
    public void setOpened(boolean opened) {
        this.mOpened = opened;
        refreshState();
    }

    public boolean isOpened() {
        return mOpened;
    }

    /**
     * 是否选择了筛选条件
     */
    public void setChosen(boolean chosen) {
        this.mChosen = chosen;
        refreshState();
    }

    public boolean isChosen() {
        return mChosen;
    }

    private void refreshState() {
        mTitleText.setTextColor(mOpened || mChosen ? COLOR_HIGHLIGHT : COLOR_NORMAL);
        mArrowView.setImageResource(mOpened ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
        // The selected state lets a background selector on this view follow the same highlight.
        setSelected(mOpened || mChosen);
    }
}
