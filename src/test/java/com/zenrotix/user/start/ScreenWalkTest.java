/*
 * Walks the first screens under Robolectric with native graphics, so views get real sizes and
 * positions: the guide, the main tabs, a listed building and its details, and the login screen.
 * Every step is a touch built from a view's place in the window and sent to the decor view.
 * StartDriver then launches whatever intent the touched activity recorded. After each step,
 * assertUsable walks the view tree through check. check uses target to find the view a centre
 * touch would reach, and isAncestor to accept touches that land inside the control. The driver's
 * backend and activities are released after each test.
 */
package com.zenrotix.user.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.user.ui.activity.ScreenFlow;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The screens near the start, on a phone of 360 x 740 dp, walked by touch as a user would: each
 * touch lands at a control's place on the screen, and every control the code uses there (a view
 * that takes a click, or a field) has a size, lies on the screen (or in something that scrolls)
 * and is the view a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    /**
     * Holds the backend and every launched controller, so tearDown can release them even when an
     * assertion fails partway.
     */
    private final StartDriver driver = new StartDriver();

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void theTabsAndTheScreensATouchFromThemAreOnScreenAndTakeTouches() throws Exception {
        driver.startBackend();
        StartDriver.grantStartPermissions();
        Activity guide = next(driver.launch(StartDriver.launcherIntent()));
        ViewPager pages = StartDriver.findFirst(guide.getWindow().getDecorView(), ViewPager.class);
        // The count minus one is the last page index: with 4 pages, item 3 is selected. This
        // smooth scroll is then given 500 ms to settle.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        StartDriver.pump(500);
        assertUsable(guide);
        // The guide button is reached by a real touch, so it must sit uncovered at its centre, not
        // merely exist.
        touch(guide, StartDriver.byId(guide, "tv_guide_btn"));
        Activity main = next(guide);
        assertEquals(StartApp.MAIN, main.getClass().getName());
        StartDriver.pump(2000);
        assertUsable(main);

        // rb_main comes last, so the home tab is showing again when the list entry is looked up by
        // its text below.
        for (String tab : new String[] {"rb_msg", "rb_circle", "rb_mine", "rb_main"}) {
            touch(main, StartDriver.byId(main, tab));
            StartDriver.pump(1500);
            // A tab counts only if the touch actually checked it; a covered or misplaced button
            // would leave it unchecked.
            assertTrue(tab + " is checked", ((android.widget.CompoundButton) StartDriver.byId(main, tab)).isChecked());
            assertUsable(main);
        }

        // The entry is found by its visible text. The list fills only after the backend replies,
        // so the next step polls for up to 10 s before touching a row.
        Activity list = open(main, ScreenFlow.find(main.getWindow().getDecorView(), "新房"));
        assertUsable(list);
        assertTrue("the list shows 金水华府", StartDriver.pumpUntil(() -> ScreenFlow.find(list.getWindow().getDecorView(), "金水华府") != null, 10000));
        Activity details = open(list, ScreenFlow.find(list.getWindow().getDecorView(), "金水华府"));
        assertUsable(details);
        // These two are finished so later touches go to main alone; the driver's stop ignores the
        // errors their already-finished controllers may raise.
        details.finish();
        list.finish();

        touch(main, StartDriver.byId(main, "rb_mine"));
        StartDriver.pump(1000);
        // Reaching the login screen through layout_not_login relies on no user being logged in.
        // touch asserts the view was found.
        Activity login = open(main, StartDriver.byId(main, "layout_not_login"));
        assertUsable(login);
    }

    /** Touches the view at its centre and runs the activity it starts. */
    private Activity open(Activity from, View view) throws Exception {
        // Clearing earlier recorded starts makes next wait for the activity this touch starts, not
        // one left over from an earlier step.
        shadowOf(StartDriver.app()).clearNextStartedActivities();
        touch(from, view);
        return next(from);
    }

    /** Runs the activity the given one starts next. */
    private Activity next(Activity from) throws Exception {
        // A one-element array lets the lambda store the intent it polled, because locals used in a
        // lambda must be effectively final.
        Intent[] next = new Intent[1];
        assertTrue(from.getClass().getSimpleName() + " starts a screen", StartDriver.pumpUntil(
                () -> (next[0] = shadowOf(StartDriver.app()).getNextStartedActivity()) != null, 30000));
        // The polled intent is launched through its full lifecycle, then given 2 s for its first
        // requests and layout.
        Activity opened = driver.launch(next[0]);
        StartDriver.pump(2000);
        return opened;
    }

    /** A finger down and up at the view's centre, as the screen hands it to the window. */
    private static void touch(Activity activity, View view) {
        assertNotNull(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // This is the top-left in window pixels plus half the size. For example, a 300 x 120 px
        // view at 30,600 is touched at 180,660.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // The down and up events share the same point and down time. The up comes 50 ms later, so
        // it reads as a tap and not a long press. Sending both through the decor view runs every
        // parent's intercept and hit test, as on a device.
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        window.dispatchTouchEvent(event);
        // obtain draws events from a pool, so each one is recycled once dispatched.
        event.recycle();
        event = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
        // A view posts its click on ACTION_UP, so the looper must run before the click takes
        // effect.
        StartDriver.pump(300);
    }

    /** Every control shown has a size, lies on the screen (or scrolls there) and takes its touches. */
    private static void assertUsable(Activity activity) {
        View root = activity.getWindow().getDecorView();
        List<String> faults = new ArrayList<>();
        // The search starts with the whole decor view as the shown area and with scrolled false,
        // so any control whose centre lies off it is a fault.
        check(root, root, new Rect(0, 0, root.getWidth(), root.getHeight()), false, faults);
        // Comparing with an empty list makes a failure print every fault at once.
        assertEquals(activity.getClass().getSimpleName() + ": controls not usable", new ArrayList<String>(), faults);
    }

    /**
     * Checks the controls under view. In something that scrolls, a control whose centre lies
     * outside what the scrolling views show is reached by scrolling: only its size counts.
     */
    private static void check(View root, View view, Rect shown, boolean scrolled, List<String> faults) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A control is a view with an id that has a click listener or is a field. Clickable views
        // without an id are never checked.
        boolean control = view.getId() != View.NO_ID && (view.hasOnClickListeners() || view instanceof EditText);
        if (control) {
            // The halves are integers here, so a width of 301 gives an offset of 150.
            int cx = at[0] + view.getWidth() / 2, cy = at[1] + view.getHeight() / 2;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " is 0 px");
            } else if (!shown.contains(cx, cy)) {
                // Inside a scrolling view, a centre outside the shown area counts as reachable by
                // scrolling, so no fault is added.
                if (!scrolled) {
                    faults.add(name(view) + " is off the screen at " + at[0] + "," + at[1]);
                }
            } else {
                View reached = target(root, cx, cy);
                // A touch that reaches a child of the control still counts, since isAncestor walks
                // up from the reached view. When target finds nothing, reached is null, isAncestor
                // returns false, and the fault names "nothing".
                if (reached != view && !isAncestor(view, reached)) {
                    faults.add(name(view) + " is covered: a touch at its centre reaches " + name(reached));
                }
            }
        }
        if (view instanceof ViewGroup) {
            // Only these container types count as scrolling; any other container passes its shown
            // area down unchanged.
            boolean scrolls = view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof RecyclerView
                    || view instanceof AbsListView || view instanceof ViewPager;
            Rect inside = new Rect(shown);
            // intersect narrows inside in place only when the rectangles overlap, and leaves it
            // untouched otherwise. That is why it is emptied explicitly when they don't. An empty
            // area puts every child's centre outside, so only their sizes are checked.
            if (scrolls && !inside.intersect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())) {
                inside.setEmpty();
            }
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Once inside any scrolling view, scrolled stays true for all descendants.
                check(root, group.getChildAt(i), inside, scrolled || scrolls, faults);
            }
        }
    }

    /** The view a touch at (x, y) in the window goes to: the topmost clickable one there. */
    private static View target(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The right and bottom edges are exclusive, so a 100 px wide view at x 0 takes x 0 to 99,
        // as Rect.contains does.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            // Children are sorted by ascending Z and walked from the end, so the highest Z wins.
            // List.sort is stable, so among equal Z the later child, which is drawn on top, is
            // tried first.
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = target(children.get(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // When no child takes the point, this view returns itself only if it can take a touch.
        // Otherwise it returns null and the search falls back to its parent.
        return view.isClickable() || view.isLongClickable() || view instanceof EditText ? view : null;
    }

    private static boolean isAncestor(View ancestor, View view) {
        // The walk starts at the view itself, so a view is its own ancestor. It stops at the first
        // parent that is not a View, which is the root above the decor view.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        // This gives, for example, "TextView #tv_guide_btn", or only the class name for a view
        // without an id.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id);
    }
}
