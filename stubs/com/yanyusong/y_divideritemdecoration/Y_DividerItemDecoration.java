// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), not served on Maven Central: a
// RecyclerView decoration that asks getDivider(position) for each item's side lines, leaves room for them and
// draws them in their colours.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    private int width(Y_SideLine line) {
        return line != null && line.isHave ? px(line.widthDp) : 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Y_Divider divider = position == RecyclerView.NO_POSITION ? null : getDivider(position);
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(width(divider.leftSideLine), width(divider.topSideLine),
                width(divider.rightSideLine), width(divider.bottomSideLine));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Y_Divider divider = getDivider(position);
            if (divider == null) {
                continue;
            }
            int l = child.getLeft();
            int t = child.getTop();
            int r = child.getRight();
            int b = child.getBottom();
            drawLine(c, divider.leftSideLine, l - width(divider.leftSideLine), t, l, b, true);
            drawLine(c, divider.rightSideLine, r, t, r + width(divider.rightSideLine), b, true);
            drawLine(c, divider.topSideLine, l, t - width(divider.topSideLine), r, t, false);
            drawLine(c, divider.bottomSideLine, l, b, r, b + width(divider.bottomSideLine), false);
        }
    }

    private void drawLine(Canvas c, Y_SideLine line, int left, int top, int right, int bottom, boolean vertical) {
        if (line == null || !line.isHave) {
            return;
        }
        paint.setColor(line.color);
        if (vertical) {
            c.drawRect(left, top + px(line.startPaddingDp), right, bottom - px(line.endPaddingDp), paint);
        } else {
            c.drawRect(left + px(line.startPaddingDp), top, right - px(line.endPaddingDp), bottom, paint);
        }
    }
}
