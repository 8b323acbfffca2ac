/*
 * Draws a string as a vertical column of single-character entries and turns touches on it into
 * selections. onTouchEvent maps the touch height to an entry index. When the index changes, it
 * highlights the entry through mSelectedIndex, shows the character in the optional dialog TextView
 * and tells the listener. Releasing or cancelling clears the highlight and hides the dialog.
 * onDraw splits the padded height evenly among the characters.
 */
package com.zenrotix.user.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 侧边字母索引条: 按住或滑过某个字母时回调该字母, 并在提示框中显示它
 */
public class SideIndexBar extends View {

    private static final int COLOR_NORMAL = Color.parseColor("#959BA3");
    private static final int COLOR_SELECTED = Color.parseColor("#F7650F");

    private String mLetters = "";
    /**
     * Index of the highlighted entry, or -1 for none; reset whenever the letters change.
     */
    private int mSelectedIndex = -1;
    private TextView mTextDialog;
    private OnLetterChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 选中的字母改变
     */
    public interface OnLetterChangedListener {
        void onLetterChanged(String letter, int index);
    }

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * 索引的字母, 每个字符为一项
     */
    public void setLetters(String letters) {
        mLetters = letters == null ? "" : letters;
        mSelectedIndex = -1;
        invalidate();
    }

    /**
     * 显示当前字母的提示框
     */
    public void setTextDialog(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mLetters.length();
        if (count == 0) {
            return;
        }
        // Each character gets an equal row; with 260 px of content and 26 characters, each row is
        // 10 px.
        float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / count;
        float x = getWidth() / 2f;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mSelectedIndex ? COLOR_SELECTED : COLOR_NORMAL);
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the glyph's middle sits on the row center, which is 5 px for row 0 in
            // that example.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(mLetters.charAt(i)), x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = mLetters.length();
        if (count == 0) {
            // With no entries, the view handles touches as a plain view.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int height = getHeight() - getPaddingTop() - getPaddingBottom();
                // The touch position is scaled to the entry count: y 123 in 260 px with 26 entries
                // gives 12.3, truncated to 12. The clamp keeps drags above or below the bar on the
                // first or last entry.
                int index = height <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / height * count);
                index = Math.max(0, Math.min(count - 1, index));
                if (index != mSelectedIndex) {
                    mSelectedIndex = index;
                    String letter = String.valueOf(mLetters.charAt(index));
                    if (mTextDialog != null) {
                        mTextDialog.setText(letter);
                        mTextDialog.setVisibility(VISIBLE);
                    }
                    if (mListener != null) {
                        mListener.onLetterChanged(letter, index);
                    }
                    invalidate();
                }
                // Returning true for the down keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener is not told of the release; only the highlight and the dialog are
                // cleared.
                mSelectedIndex = -1;
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
