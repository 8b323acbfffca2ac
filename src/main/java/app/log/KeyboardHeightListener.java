/*
 * Detects the soft keyboard by watching every global layout of the activity's decor view. Each
 * pass compares the decor height with the bottom of the visible window frame; the keyboard counts
 * as shown when the gap exceeds a quarter of the height. Callbacks fire only when that state
 * changes, and both naming variants are invoked.
 */
package app.log;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出和收起：页面可见区域比根布局矮出屏幕高度的 1/4 以上时视为键盘弹出，高度为两者之差
 */
public class KeyboardHeightListener {

    /**
     * 调用者按各自的叫法实现其中一对方法；弹出、收起时两种叫法都会被调用
     */
    public interface KeyboardHeightCallback {
        /**
         * All four methods default to empty, so an implementer overrides only the pair it uses.
         */
        default void onKeyboardShown(int keyboardHeight) {}

        default void onKeyboardHidden(int keyboardHeight) {}

        default void onKeyboardShow(int keyboardHeight) {}

        default void onKeyboardHide(int keyboardHeight) {}
    }

    private final View rootView;
    /**
     * May be set after construction; changes seen while it is null still update shown, so those
     * transitions are never reported later.
     */
    private KeyboardHeightCallback callback;
    /**
     * Last detected state; starts false, so the first layout with the keyboard up counts as a
     * change.
     */
    private boolean shown;

    public KeyboardHeightListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                check();
            }
        });
    }

    private void check() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = rootView.getHeight();
        // Example: decor height 2000 and visible bottom 1200 give 800, which exceeds 2000 / 4 =
        // 500, so the keyboard is shown with height 800.
        int keyboardHeight = rootHeight - visible.bottom;
        // A height of 0 before the first layout always counts as hidden.
        boolean nowShown = rootHeight > 0 && keyboardHeight > rootHeight / 4;
        if (nowShown == shown) {
            return;
        }
        shown = nowShown;
        KeyboardHeightCallback cb = callback;
        if (cb == null) {
            return;
        }
        if (nowShown) {
            cb.onKeyboardShown(keyboardHeight);
            cb.onKeyboardShow(keyboardHeight);
        } else {
            // A hidden keyboard is reported with height 0.
            cb.onKeyboardHidden(0);
            cb.onKeyboardHide(0);
        }
    }

    public void setCallback(KeyboardHeightCallback callback) {
        this.callback = callback;
    }

    public void setKeyboardHeightCallback(KeyboardHeightCallback callback) {
        setCallback(callback);
    }

    public void setKeyboardListener(KeyboardHeightCallback callback) {
        setCallback(callback);
    }
}
