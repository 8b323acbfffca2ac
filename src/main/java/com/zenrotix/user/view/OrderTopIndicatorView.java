/*
 * Shows a row of step points joined by lines for the order submission flow. The constructor
 * inflates the layout and walks the children of the inner linear layout in order, sorting those
 * tagged "point" into pointViews and those tagged "line" into lineViews. It then reads the chosen
 * step from the styled attributes into selectedIndex and colours every point and line from it.
 * selectedIndex is set only while the view is built, and nothing shown here changes it afterwards.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交订单指示器
 */
public class OrderTopIndicatorView extends RelativeLayout {
    private final static String TAG = OrderTopIndicatorView.class.getSimpleName();

    private Context context;

    // 当前选中位置
    private int selectedIndex;

    // 原点View
    private List<View> pointViews = new ArrayList<>();
    // 线
    private List<View> lineViews = new ArrayList<>();

    public OrderTopIndicatorView(Context context) {
        this(context, null);
    }

    public OrderTopIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderTopIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        this.setId(R.id.view_order_top_indicator);

        View view = LayoutInflater.from(this.context).inflate(R.layout.view_order_top_inticator, this);

        // 获取View信息
        LinearLayout layoutView = view.findViewById(R.id.layout_order_top_indicator);
        int count = layoutView.getChildCount();
        for (int index = 0; index < count; index++) {
            View childView = layoutView.getChildAt(index);
            // String.valueOf turns a null tag into the text "null", which matches neither branch,
            // so untagged children are skipped. Both lists keep the layout's child order, and the
            // indexes in updateIndicators rely on that order.
            String tag = String.valueOf(childView.getTag());
            if ("point".equals(tag)) {
                pointViews.add(childView);
            } else if ("line".equals(tag)) {
                lineViews.add(childView);
            }
        }
        // This must run before updateIndicators because it sets selectedIndex, which the colouring
        // reads.
        readAttributes(attrs);
        // 初始化
        updateIndicators();
    }

    /**
     * 属性初始化
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OrderTopIndicatorView);
        // Index 0 is the first attribute of the styleable. With no attribute the default of 0
        // selects only the first point.
        selectedIndex = ta.getInteger(0, 0);
        ta.recycle();
    }

    /**
     * 更新试图状态
     */
    private void updateIndicators() {
        // 点
        for (int index = 0; index < pointViews.size(); index++) {
            View pointView = pointViews.get(index);
            // Points up to and including the current step are selected. For example, selectedIndex
            // 2 selects points 0, 1 and 2.
            pointView.setSelected(index <= selectedIndex);
        }

        // 线
        for (int index = 0; index < lineViews.size(); index++) {
            View lineView = lineViews.get(index);
            if (index + 1 <= selectedIndex) {
                lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f7650f));
            } else {
                lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_eaeaea));
            }
        }
    }
}
