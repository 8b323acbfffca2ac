/*
 * Turns AppBarLayout offset callbacks into three states: offset zero is expanded, an offset whose
 * size reaches the threshold is collapsed, and anything between is idle. Every offset goes to
 * onVerticalOffset first, but onStateChanged fires only when the new state differs from the stored
 * one.
 */
package app.base.presenter;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset between zero and the threshold reports no change.
     */
    private State state = State.IDLE;

    private float threshold;

    public AppBarStateListener(float threshold) {
        this.threshold = threshold;
    }

    public float getThreshold() {
        return threshold;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        onVerticalOffset(verticalOffset);

        if (verticalOffset == 0) { //完全展开的状态
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            state = State.EXPANDED;

        } else if (Math.abs(verticalOffset) >= threshold) { //折叠的状态
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            state = State.COLLAPSED;

        } else {    //中间位置的状态
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            state = State.IDLE;
        }
    }

    /**
     * appbar 移动的位置
     * @param verticalOffset
     */
    public abstract void onVerticalOffset(int verticalOffset);

    /**
     * appbar 展开状态的变化
     * @param appBarLayout
     * @param state
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
