/*
 * Divider decoration for a RecyclerView that builds a Y_Divider for each item position from its
 * public fields. The fields set which of the four sides get a line, plus that line's color, size
 * and start and end margins. The constructors differ only in which side flags they set; the others
 * keep the field defaults. When showLastDivider is false and itemCount has been set, the last
 * position gets an empty divider, so no line is drawn after the final item.
 */
package com.zenrotix.user.view;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;

/**
 * 线性布局的通用分割线。
 * 可分别控制四边分割线，并可选择不绘制最后一个item的分割线
 */
public class LinearLayoutCommonDividerDecorate extends Y_DividerItemDecoration {
    // 大小
    public float dividerSize = 1.0f;
    // 开始间隔
    public float marginStart = 0.0f;
    // 结束间隔
    public float marginEnd = 0.0f;
    // 分割线颜色
    public int dividerColor = 0x10FFFFFF;
    // 是否显示底部分割线
    public boolean showBottom = false;
    // 是否显示头部分割线
    public boolean showTop = false;
    // 是否显示左侧分割线
    public boolean showLeft = false;
    // 是否显示右侧分割线
    public boolean showRight = false;
    // 是否显示最后一条分割线
    public boolean showLastDivider = true;
    // 布局item数量
    public int itemCount = -1;

    /**
     * Note the parameter order: showBottom comes before showTop, which differs from the field
     * order, so callers must pass bottom first.
     */
    public LinearLayoutCommonDividerDecorate(Context context, float dividerSize, float marginStart,
                                             float marginEnd, int dividerColor,
                                             boolean showBottom, boolean showTop, boolean showLeft,
                                             boolean showRight) {
        super(context);

        this.dividerSize = dividerSize;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.dividerColor = dividerColor;

        this.showTop = showTop;
        this.showLeft = showLeft;
        this.showRight = showRight;
        this.showBottom = showBottom;
    }


    /**
     * All four side flags stay false, so every divider is empty until the public fields are
     * changed.
     */
    public LinearLayoutCommonDividerDecorate(Context context) {
        super(context);
    }

    /**
     * Only the top flag is taken; bottom, left and right stay false.
     */
    public LinearLayoutCommonDividerDecorate(Context context, float dividerSize, float marginStart, float marginEnd, int dividerColor,boolean showTop) {
        super(context);

        this.dividerSize = dividerSize;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.dividerColor = dividerColor;
        this.showTop = showTop;
    }

    /**
     * Sets the top and left flags; bottom and right stay false.
     */
    public LinearLayoutCommonDividerDecorate(
            Context context, float dividerSize, float marginStart, float marginEnd, int dividerColor,boolean showTop,boolean showLeft) {
        super(context);

        this.dividerSize = dividerSize;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.dividerColor = dividerColor;
        this.showTop = showTop;
        this.showLeft = showLeft;
    }

    /**
     * 设置item的个数
     *
     * @param itemCount item个数
     */
    public void setItemCount(int itemCount) {
        // With the default of -1, the last-item check compares against position -2, which never
        // occurs, so setShowLastDivider(false) has no effect until this is called. Call it again
        // whenever the list size changes.
        this.itemCount = itemCount;
    }

    /**
     * 是否绘制最后一条分割线。
     *
     * @param showLastDivider 是否显示最后一条线
     */
    public void setShowLastDivider(boolean showLastDivider) {
        this.showLastDivider = showLastDivider;
    }

    /**
     * Called by the base class for each position. For example, with itemCount 5 and
     * showLastDivider false, position 4 gets the empty divider and positions 0 to 3 get the
     * configured sides.
     */
    @Override
    public Y_Divider getDivider(int position) {
        // 当前无需绘制分割线。
        if (!this.showLastDivider && position == (this.itemCount - 1)) {
            // A builder with no side set produces a divider that draws no line.
            return new Y_DividerBuilder()
                    .create();
        } else {
            return new Y_DividerBuilder()
                    .setTopSideLine(showTop, dividerColor, dividerSize, marginStart, marginEnd)                            //头部分割线
                    .setBottomSideLine(showBottom, dividerColor, dividerSize, marginStart, marginEnd)    //底部分割线
                    .setLeftSideLine(showLeft, dividerColor, dividerSize, marginStart, marginEnd)          //左边分割线
                    .setRightSideLine(showRight, dividerColor, dividerSize, marginStart, marginEnd)            // 右侧分割线
                    .create();
        }
    }
}
