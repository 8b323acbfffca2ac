/*
 * Draws a single digit and animates it toward a target one step at a time. A Runnable posted to
 * the view's own queue adds speed to offset every 16 ms. Each time offset reaches one line height,
 * the digit moves to its neighbour and offset starts again from zero. onDraw clips to one digit's
 * height and draws the current digit shifted by offset, with the next digit one line further on,
 * so the two slide past each other. The roll stops on reaching the target, when setNumber is
 * called, or when the view leaves the window.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 单个数字的滚动显示：从当前数字逐个滚到目标数字（UP 方向递增、DOWN 方向递减，越过 9/0 循环），
 * 每一帧移动 speed 像素，到达目标后回调 onRollEnd。
 */
public class RollNumberView extends View {

    /**
     * 滚动方向
     */
    public enum Mode {
        UP, DOWN
    }

    public interface Callback {
        void onRollEnd(Mode mode, RollNumberView rollView);
    }

    /**
     * Roughly 60 frames per second, so the roll moves speed*1000/16 pixels per second; for
     * example, speed 2 gives 125 px/s.
     */
    private static final long FRAME_MILLIS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int number;
    private int targetNumber;
    private Mode mode = Mode.UP;
    private int speed = 1;
    // 当前数字已滚出的像素
    private float offset;
    private Callback callback;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // The target check runs before any movement, so the roll can only end on a whole
            // digit. On reaching the target it resets offset, redraws and reports once, without
            // posting another frame.
            if (number == targetNumber) {
                offset = 0;
                invalidate();
                if (callback != null) {
                    callback.onRollEnd(mode, RollNumberView.this);
                }
                return;
            }
            offset += speed;
            // With a 20 px digit and speed 3, the digit changes on the 7th frame, when offset
            // reaches 21, and the extra 1 px is dropped.
            if (offset >= digitHeight()) {
                offset = 0;
                // Adding 9 steps down without going negative: 0 becomes 9 and 5 becomes 4.
                number = mode == Mode.UP ? (number + 1) % 10 : (number + 9) % 10;
            }
            invalidate();
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public RollNumberView(Context context) {
        this(context, null);
    }

    public RollNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setSpeed(int speed) {
        // Values below 1 become 1, so every frame moves the roll forward.
        this.speed = Math.max(1, speed);
    }

    public void setTextBold(boolean bold) {
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // requestLayout is needed because the view's width and height come from the paint's text
        // metrics.
        requestLayout();
    }

    /**
     * @param color 文字颜色值（调用方传入的是颜色值）
     */
    public void setTextColorRes(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTextSizeSP(int size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 直接显示数字，不滚动
     */
    public void setNumber(int number) {
        removeCallbacks(frame);
        // Only the last digit is kept, so 27 shows 7. Setting the target to the same digit leaves
        // nothing to roll.
        this.number = number % 10;
        this.targetNumber = this.number;
        offset = 0;
        invalidate();
    }

    /**
     * 从当前数字滚动到目标数字，到达后回调（已在目标上时立即回调）
     */
    public void setTargetNumber(int targetNumber) {
        removeCallbacks(frame);
        this.targetNumber = targetNumber % 10;
        // In UP mode, rolling from 8 to 2 passes 9, 0 and 1, which is four steps; in DOWN mode it
        // takes six. When the digit already equals the target, the first posted frame reports the
        // end at once.
        post(frame);
    }

    public int getNumber() {
        return number;
    }

    private float digitHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The line height is the font's full extent, bottom minus top, and never less than 1 px.
        return Math.max(1, fm.bottom - fm.top);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width fits the glyph 0 plus padding, and resolveSize then applies the parent's
        // constraints.
        int width = (int) Math.ceil(paint.measureText("0")) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(digitHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = digitHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // The font metrics' top is negative, so subtracting it puts the top of the glyph at the
        // padding edge.
        float baseline = getPaddingTop() - paint.getFontMetrics().top;
        // In DOWN mode the neighbour is number - 1, the same step the frame Runnable takes, so the
        // digit sliding into view is the one that comes next.
        int next = mode == Mode.UP ? (number + 1) % 10 : (number + 9) % 10;
        canvas.save();
        canvas.clipRect(0, getPaddingTop(), getWidth(), getPaddingTop() + h);
        // UP：当前数字向上移出，下一个从下方移入；DOWN 相反
        float shift = mode == Mode.UP ? -offset : offset;
        canvas.drawText(String.valueOf(number), x, baseline + shift, paint);
        canvas.drawText(String.valueOf(next), x, baseline + shift + (mode == Mode.UP ? h : -h), paint);
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending frame ends the loop once the view is detached. A roll in progress
        // stops where it is and does not call onRollEnd.
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }
}
