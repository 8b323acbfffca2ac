/*
 * Draws a scan frame on every pass: a centered square sized from the current view, four
 * translucent mask bands around it, eight bars forming corner brackets, and a moving line. Each
 * onDraw reschedules itself for the frame area only, so the line steps every 20 ms while the view
 * keeps drawing. drawViewfinder sends the line back to the top.
 */
package com.zenrotix.user.prirevex.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框：框外半透明遮罩，框的四个角，以及上下移动的扫描线
 */
public class ViewfinderView extends View {

    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = Color.WHITE;
    private static final int LASER_COLOR = 0xFF1FB3E2;
    private static final long ANIMATION_DELAY = 20L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int laserTop;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 取景框：居中的正方形，边长为宽高较小者的 5/8 */
    public Rect getFrame() {
        // For a 1080x1920 view, size is 1080*5/8 = 675, left is (1080-675)/2 = 202 and top is
        // (1920-675)/2 = 622. The same Rect is reused, so each call overwrites what an earlier
        // caller received.
        int size = Math.min(getWidth(), getHeight()) * 5 / 8;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        frame.set(left, top, left + size, top + size);
        return frame;
    }

    /** 重新画取景框（扫描线回到顶部） */
    public void drawViewfinder() {
        laserTop = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = getFrame();
        // Before layout, width and height are 0, the square is empty, and no redraw is scheduled.
        if (f.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // The top and bottom bands span the full width and the side bands only the frame's height,
        // so no area is painted twice.
        canvas.drawRect(0, 0, width, f.top, paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, width, f.bottom, paint);
        canvas.drawRect(0, f.bottom, width, height, paint);

        int corner = f.width() / 10;
        // A 675 frame gives corner = 67 and thick = max(4, 67/6) = 11.
        int thick = Math.max(4, corner / 6);
        paint.setColor(FRAME_COLOR);
        canvas.drawRect(f.left, f.top, f.left + corner, f.top + thick, paint);
        canvas.drawRect(f.left, f.top, f.left + thick, f.top + corner, paint);
        canvas.drawRect(f.right - corner, f.top, f.right, f.top + thick, paint);
        canvas.drawRect(f.right - thick, f.top, f.right, f.top + corner, paint);
        canvas.drawRect(f.left, f.bottom - thick, f.left + corner, f.bottom, paint);
        canvas.drawRect(f.left, f.bottom - corner, f.left + thick, f.bottom, paint);
        canvas.drawRect(f.right - corner, f.bottom - thick, f.right, f.bottom, paint);
        canvas.drawRect(f.right - thick, f.bottom - corner, f.right, f.bottom, paint);

        // The line moves down by thick per draw and wraps to 0 once the next step would reach the
        // frame height. With step 11 and height 675 it goes 11, 22, ..., 671, then 0.
        laserTop = laserTop + thick >= f.height() ? 0 : laserTop + thick;
        paint.setColor(LASER_COLOR);
        // The line is inset by thick so it sits between the corner bars. Its height is thick/2+1,
        // which is 6 pixels for thick 11.
        canvas.drawRect(f.left + thick, f.top + laserTop, f.right - thick, f.top + laserTop + thick / 2 + 1, paint);
        postInvalidateDelayed(ANIMATION_DELAY, f.left, f.top, f.right, f.bottom);
    }
}
