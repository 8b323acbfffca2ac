// Stand-in for the Android-PickerView wheel (com.contrarywind.view.WheelView), not served on Maven Central: a
// vertical wheel of items. Dragging moves it; on release it settles on the nearest item (wrapping round when
// cyclic) and the OnItemSelectedListener is told the index. The selected item is drawn in the middle, in the
// centre colour, with its label.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int currentItem;
    private String label;
    private boolean centerLabel = true;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private float dragOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        if (currentItem >= getItemsCount()) {
            currentItem = Math.max(0, getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(count - 1, currentItem));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
        }
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
    }

    public void setTextSize(float size) {
        if (size > 0) {
            this.textSize = size * getResources().getDisplayMetrics().scaledDensity;
        }
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    /** Moves the wheel by this many items, as a drag would, and tells the listener where it settled. */
    public void scrollBy(int items) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int target = currentItem + items;
        if (cyclic) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(count - 1, target));
        }
        currentItem = target;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release settles at once on the nearest item, worked out from the drag distance
                // alone. The library's WheelView also flings with inertia from the release speed
                // and animates into place before it tells the listener.
                int items = -Math.round(dragOffset / itemHeight());
                dragOffset = 0;
                scrollBy(items);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        paint.setTextSize(textSize);
        for (int offset = -VISIBLE_ITEMS / 2 - 1; offset <= VISIBLE_ITEMS / 2 + 1; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Items are drawn as flat rows at even spacing. The library's WheelView draws them on
            // a curved wheel, so rows shrink and squeeze together away from the centre.
            float y = centerY + offset * itemHeight() + dragOffset + textSize / 3f;
            String text = textAt(index);
            if (offset == 0) {
                paint.setColor(textColorCenter);
                if (label != null && !label.isEmpty() && centerLabel) {
                    text = text + label;
                }
            } else {
                paint.setColor(textColorOut);
            }
            canvas.drawText(text, x, y, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight() / 2, getWidth(), centerY - itemHeight() / 2, paint);
        canvas.drawLine(0, centerY + itemHeight() / 2, getWidth(), centerY + itemHeight() / 2, paint);
    }
}
