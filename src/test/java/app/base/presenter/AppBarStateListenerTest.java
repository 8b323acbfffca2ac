/*
 * Checks that AppBarStateListener, given 100 as its threshold, reports a state only when it
 * changes, while still passing every offset to onVerticalOffset. The offsets walk from idle to
 * expanded, collapsed and back to idle.
 */
package app.base.presenter;

import static org.junit.Assert.assertEquals;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AppBarStateListenerTest {

    @Test
    public void reportsOnlyChangesBetweenTheThreeStates() {
        List<AppBarStateListener.State> seen = new ArrayList<>();
        List<Integer> offsets = new ArrayList<>();
        AppBarStateListener listener = new AppBarStateListener(100f) {
            @Override
            public void onVerticalOffset(int verticalOffset) {
                offsets.add(verticalOffset);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                seen.add(state);
            }
        };
        listener.onOffsetChanged(null, -50);   // still IDLE: nothing reported
        // An offset of 0 gives EXPANDED, and the repeated 0 that follows reports nothing.
        listener.onOffsetChanged(null, 0);
        listener.onOffsetChanged(null, 0);
        // -100 reaches the threshold and counts as COLLAPSED. The -150 that follows stays
        // collapsed and is not reported again.
        listener.onOffsetChanged(null, -100);
        listener.onOffsetChanged(null, -150);
        // -20 lies between the two ends, which brings the state back to IDLE.
        listener.onOffsetChanged(null, -20);
        assertEquals(List.of(AppBarStateListener.State.EXPANDED, AppBarStateListener.State.COLLAPSED,
                AppBarStateListener.State.IDLE), seen);
        // All six offsets are forwarded, whether or not the state changed.
        assertEquals(6, offsets.size());
    }
}
