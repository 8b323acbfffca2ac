/*
 * Draws a text view turned 90 degrees clockwise. It measures and lays out the view with width and
 * height swapped, then rotates the canvas before the normal draw.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends androidx.appcompat.widget.AppCompatTextView {

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        // 顺时针旋转90度绘制
        canvas.translate(getHeight(), 0);
        // The earlier shift by the height moves the origin to the right edge, so the clockwise
        // turn keeps the text inside the view.
        canvas.rotate(90);
        // From Android P, clip ops other than intersect and difference are rejected, so REPLACE is
        // used only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.clipRect(0, 0, getWidth(), getHeight());
        } else {
            canvas.clipRect(0, 0, getWidth(), getHeight(), Region.Op.REPLACE);
        }
        super.draw(canvas);
    }

    /**
     * 重写后,调换了高和宽
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the specs swapped measures the text against the height limit; the result is then
        // swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    /**
     * 将原来的宽高调换
     */
    @Override
    public boolean setFrame(int left,int top,int right,int bottom){
        // Swaps the frame extents, so 0,0,40,200 becomes 0,0,200,40.
        return super.setFrame(left, top, bottom - top + left, right - left + top);
    }


}
