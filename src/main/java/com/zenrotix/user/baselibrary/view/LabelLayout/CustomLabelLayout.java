/*
 * Lays out a list of label views left to right with a fixed gap, and wraps to a new line when the
 * next one would not fit. setLabels copies the entries and builds one child per entry in the same
 * order, because refreshSelection and onLabelClick pair child i with entry i. Selection is stored
 * on the SelectEntity objects themselves. Clicks change it through onLabelClick, setSelectedLabels
 * restores it, and refreshSelection pushes it to the views. The creator or adapter is chosen when
 * views are created, so those setters must come before setLabels.
 */
package com.zenrotix.user.baselibrary.view.LabelLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrotix.user.baselibrary.entity.SelectEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签布局: 标签从左到右排列, 一行放不下时换行
 * 标签可以单选或多选 (setMultiChecked), 通过 getSelectedLabels 取得选中的标签
 * 设置了 ChildViewCreator 时只用于展示, 点击不改变选中状态
 */
public class CustomLabelLayout extends ViewGroup {

    // 标签之间的间距 (dp)
    private static final int SPACING_DP = 8;

    /**
     * Holds the caller's entity objects, not copies, so selecting a label also changes the objects
     * passed in. getLabels hands out this list itself.
     */
    private final List<SelectEntity> mLabels = new ArrayList<>();
    private boolean mMultiChecked;
    // 多选时最多可选的个数, 0 为不限
    private int mMaxSelectSize;
    private ChildViewCreator mChildViewCreator;
    private Adapter mAdapter;
    /**
     * Gap in pixels, from 8 dp. It is also the horizontal padding of default text labels, with
     * half of it as their vertical padding.
     */
    private final int mSpacing;

    /**
     * 创建展示用的标签 View
     */
    public interface ChildViewCreator {
        View createChildView(int position, SelectEntity item);
    }

    /**
     * 可选标签的 View 的创建和选中状态的刷新
     */
    public static abstract class Adapter {
        public abstract View createView(int position, SelectEntity item);

        public abstract void updateView(View view, int position, SelectEntity item);
    }

    public CustomLabelLayout(Context context) {
        this(context, null);
    }

    public CustomLabelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = (int) (SPACING_DP * context.getResources().getDisplayMetrics().density);
    }

    public void setChildViewCreator(ChildViewCreator creator) {
        this.mChildViewCreator = creator;
    }

    public void setAdapter(Adapter adapter) {
        this.mAdapter = adapter;
    }

    public void setMultiChecked(boolean multiChecked) {
        this.mMultiChecked = multiChecked;
    }

    public void setMaxSelectSize(int maxSelectSize) {
        this.mMaxSelectSize = maxSelectSize;
    }

    /**
     * 设置标签, 重新创建所有标签 View
     */
    public void setLabels(List<SelectEntity> labels) {
        mLabels.clear();
        if (labels != null) {
            mLabels.addAll(labels);
        }
        removeAllViews();
        for (int i = 0; i < mLabels.size(); i++) {
            addView(createLabelView(i, mLabels.get(i)));
        }
    }

    /**
     * 用文字设置标签
     */
    public void setLabelsStr(List<String> labels) {
        List<SelectEntity> entities = new ArrayList<>();
        if (labels != null) {
            for (String label : labels) {
                SelectEntity entity = new SelectEntity();
                entity.setTitle(label);
                entities.add(entity);
            }
        }
        setLabels(entities);
    }

    public List<SelectEntity> getLabels() {
        return mLabels;
    }

    /**
     * 选中的标签
     */
    public List<SelectEntity> getSelectedLabels() {
        List<SelectEntity> selected = new ArrayList<>();
        for (SelectEntity label : mLabels) {
            if (label.isSelected()) {
                selected.add(label);
            }
        }
        return selected;
    }

    /**
     * 按 id 和标题恢复选中的标签, 其余的标签取消选中
     */
    public void setSelectedLabels(List<SelectEntity> selectedLabels) {
        for (SelectEntity label : mLabels) {
            boolean selected = false;
            if (selectedLabels != null) {
                for (SelectEntity s : selectedLabels) {
                    // An entry counts as selected only when both id and title match, with null
                    // matching null. A null list clears every selection.
                    if (same(s.getId(), label.getId()) && same(s.getTitle(), label.getTitle())) {
                        selected = true;
                        break;
                    }
                }
            }
            label.setSelected(selected);
        }
        refreshSelection();
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private View createLabelView(final int position, final SelectEntity label) {
        View view;
        // A creator takes precedence over the adapter. Its views get no click listener and no
        // selected state, so they only display.
        if (mChildViewCreator != null) {
            return mChildViewCreator.createChildView(position, label);
        }
        if (mAdapter != null) {
            view = mAdapter.createView(position, label);
        } else {
            TextView textView = new TextView(getContext());
            textView.setText(label.getTitle());
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(mSpacing, mSpacing / 2, mSpacing, mSpacing / 2);
            view = textView;
        }
        view.setSelected(label.isSelected());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onLabelClick(position);
            }
        });
        return view;
    }

    /**
     * 点击标签: 单选时选中它并取消其他的 (再点一次取消), 多选时切换它的状态
     */
    private void onLabelClick(int position) {
        SelectEntity label = mLabels.get(position);
        if (mMultiChecked) {
            // At the limit, only new selections are refused. With a maximum of 2 and two labels
            // selected, tapping a third does nothing, while tapping a selected one still clears
            // it.
            if (!label.isSelected() && mMaxSelectSize > 0 && getSelectedLabels().size() >= mMaxSelectSize) {
                return;
            }
            label.setSelected(!label.isSelected());
        } else {
            // The new state is taken before every label is cleared, so tapping the only selected
            // label leaves none selected.
            boolean select = !label.isSelected();
            for (SelectEntity other : mLabels) {
                other.setSelected(false);
            }
            label.setSelected(select);
        }
        refreshSelection();
    }

    private void refreshSelection() {
        if (mChildViewCreator != null) {
            return;
        }
        // Both bounds are checked, so a differing number of children and entries cannot index past
        // either list.
        for (int i = 0; i < getChildCount() && i < mLabels.size(); i++) {
            View child = getChildAt(i);
            child.setSelected(mLabels.get(i).isSelected());
            if (mAdapter != null) {
                mAdapter.updateView(child, i, mLabels.get(i));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Available content width; with no width limit, every label stays on one line.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The lineWidth check puts a label wider than the line on a line of its own, instead
            // of leaving an empty line before it. Example: with 300 px available, a 16 px gap and
            // three 100 px labels, the third would make 332, so it wraps and usedWidth keeps 216.
            if (lineWidth > 0 && lineWidth + mSpacing + cw > maxWidth) {
                // 换行
                height += lineHeight + mSpacing;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? mSpacing : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        height += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        // An exact width is taken as given. At most, the width is the widest line plus padding,
        // limited by the spec size. Unspecified, it is the widest line plus padding.
        int measuredWidth = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(usedWidth + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        // resolveSize fits the summed line heights plus padding to the height spec.
        int measuredHeight = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // x already includes the gap after the previous label, so this test makes the same
            // breaks as onMeasure when the view gets its measured width.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + mSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
