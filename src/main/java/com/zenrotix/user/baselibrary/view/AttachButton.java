/*
 * Turns an image view into a draggable button that still clicks normally when it is barely moved.
 * A touch counts as a click until it passes the system touch slop. From then on, onTouchEvent
 * moves the view by raw screen deltas through moveBy, kept inside the parent. On release,
 * attachToEdge slides it to the nearer side. The drag fields belong to one gesture and are reset
 * on each down.
 */
package com.zenrotix.user.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮: 拖动后松开时吸附到父布局较近的左边或右边; 没有拖动时按普通点击处理
 */
public class AttachButton extends AppCompatImageView {

    /**
     * Distance in pixels a finger may move from the down point before the gesture counts as a
     * drag.
     */
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    /**
     * Position of the previous move event in screen coordinates. Raw values are used because the
     * view moves under the finger, which would shift coordinates taken relative to the view.
     */
    private float mLastRawX;
    private float mLastRawY;
    private boolean mDragging;

    public AttachButton(Context context) {
        this(context, null);
    }

    public AttachButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = mLastRawX = event.getRawX();
                mDownRawY = mLastRawY = event.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && (Math.abs(event.getRawX() - mDownRawX) > mTouchSlop
                        || Math.abs(event.getRawY() - mDownRawY) > mTouchSlop)) {
                    mDragging = true;
                    // Once dragging starts, a cancel copy is fed to the superclass so the pressed
                    // state and the pending click from the down are dropped.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mDragging) {
                    moveBy(event.getRawX() - mLastRawX, event.getRawY() - mLastRawY);
                    mLastRawX = event.getRawX();
                    mLastRawY = event.getRawY();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    // Returning without calling super keeps the release of a drag from being taken
                    // as a click.
                    attachToEdge();
                    mDragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    // 在父布局范围内移动
    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        float x = getX() + dx;
        float y = getY() + dy;
        if (parent != null) {
            // Clamps the position to the parent's size. For example, a 150 px button in a 1080 px
            // wide parent keeps x between 0 and 930.
            x = Math.max(0, Math.min(parent.getWidth() - getWidth(), x));
            y = Math.max(0, Math.min(parent.getHeight() - getHeight(), y));
        }
        setX(x);
        setY(y);
    }

    // 吸附到较近的一边
    private void attachToEdge() {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        int parentWidth = ((ViewGroup) getParent()).getWidth();
        float center = getX() + getWidth() / 2f;
        // Example: x 400 and width 150 give a center of 475, which is left of 540 in a 1080 px
        // parent, so the button slides to x 0 over 200 ms.
        float targetX = center < parentWidth / 2f ? 0 : parentWidth - getWidth();
        animate().x(targetX).setDuration(200).start();
    }
}
