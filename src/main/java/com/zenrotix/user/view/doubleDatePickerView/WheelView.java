/*
 * Draws a vertical list of strings with the middle row as the selection and lets the user drag it
 * row by row. The selected index and a pixel offset are the only scroll state. onTouchEvent turns
 * drag distance into index steps through moveBy, onDraw lays rows out around the centre shifted by
 * the offset, and release snaps to a row and notifies the listener. Programmatic setters clamp the
 * index and reset the offset without notifying.
 */
package com.zenrotix.user.view.doubleDatePickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择: 竖直排列的文字, 中间一行为选中项; 上下拖动切换, 松手后停在最近的一项
 * 循环滚动时最后一项之后接着第一项
 */
public class WheelView extends View {

    // 可见的行数
    private static final int VISIBLE_ROWS = 5;
    private static final int COLOR_SELECTED = Color.parseColor("#323238");
    private static final int COLOR_NORMAL = Color.parseColor("#C8C8CE");

    private final List<String> mItems = new ArrayList<>();
    private int mSelectedIndex;
    private boolean mCyclic;
    // 拖动中的偏移 (像素), 向上为正
    private float mOffset;
    private float mLastY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at 36 dp when the view is constructed. It sets both the measured height and the drag
     * distance that moves the selection by one item.
     */
    private final int mRowHeight;
    private OnSelectListener mListener;

    /**
     * 选中项改变
     */
    public interface OnSelectListener {
        void onSelected(WheelView view, int index);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        mRowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36,
                context.getResources().getDisplayMetrics());
    }

    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // The old selection is kept when it still fits and otherwise moves to the last item; an
        // empty list resets it to 0.
        mSelectedIndex = mItems.isEmpty() ? 0 : Math.min(mSelectedIndex, mItems.size() - 1);
        mOffset = 0;
        invalidate();
    }

    public List<String> getItems() {
        return mItems;
    }

    public void setCyclic(boolean cyclic) {
        this.mCyclic = cyclic;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mListener = listener;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public String getSelectedItem() {
        // Returns null on an empty list. DatePickerView parses this value as a year, so items must
        // be filled first.
        return mItems.isEmpty() ? null : mItems.get(mSelectedIndex);
    }

    /**
     * 选中某一项 (不回调)
     */
    public void setSelectedIndex(int index) {
        if (mItems.isEmpty()) {
            return;
        }
        mSelectedIndex = Math.max(0, Math.min(mItems.size() - 1, index));
        mOffset = 0;
        invalidate();
    }

    /**
     * 选中与文字相同的一项, 没有时不变
     */
    public void setSelectedItem(String item) {
        int index = mItems.indexOf(item);
        if (index >= 0) {
            setSelectedIndex(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding and lets the parent's spec limit that height; the width
        // uses the default size.
        int height = resolveSize(mRowHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mItems.size();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // Shifts the baseline by half of ascent plus descent so each string is centred vertically
        // on its row's y.
        float textOffset = -(mPaint.descent() + mPaint.ascent()) / 2;
        // With five visible rows half is 3, one more than fits on each side, so a row sliding in
        // during a drag is already drawn.
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mSelectedIndex + i;
            if (mCyclic) {
                // Wraps negative indices too: with 12 items, -1 becomes 11 and 12 becomes 0.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // A positive offset from an upward drag moves every row up by the same amount.
            float y = centerY + i * mRowHeight - mOffset;
            mPaint.setColor(i == 0 ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawText(mItems.get(index), x, y + textOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops a scrolling parent from taking over a vertical drag that starts inside the
                // wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += mLastY - event.getY();
                mLastY = event.getY();
                // 拖过一行就切换选中项
                while (Math.abs(mOffset) >= mRowHeight) {
                    int step = mOffset > 0 ? 1 : -1;
                    if (!moveBy(step)) {
                        mOffset = 0;
                        break;
                    }
                    mOffset -= step * mRowHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing past half a row takes one more step in the drag direction; otherwise
                // the wheel snaps back. The listener is called on every release, even if the
                // selection did not change.
                if (Math.abs(mOffset) > mRowHeight / 2f) {
                    moveBy(mOffset > 0 ? 1 : -1);
                }
                mOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onSelected(this, mSelectedIndex);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Returns false only when a non-cyclic wheel would pass its first or last item, and leaves the
     * selection unchanged in that case.
     */
    private boolean moveBy(int step) {
        int count = mItems.size();
        int next = mSelectedIndex + step;
        if (mCyclic) {
            mSelectedIndex = ((next % count) + count) % count;
            return true;
        }
        if (next < 0 || next >= count) {
            return false;
        }
        mSelectedIndex = next;
        return true;
    }
}
