/*
 * Robolectric tests of PullToRefreshRecyclerView and its swipe-to-delete variant, using
 * InventoryAdapter rows whose descriptions are "row0", "row1" and so on. setUp puts a fresh list
 * with a vertical linear layout into a bare activity and attaches a listener that only counts
 * refresh and load-more calls. Each test then adds headers or a footer, lays the list out by hand
 * at 480 by 800 pixels, and drives it with scrolls, clicks or raw touch events. The assertions
 * check that rows bind and report their data positions rather than adapter positions, when
 * load-more fires and stops, and how far a swiped row moves.
 */
package com.zenrotix.user.baselibrary.view.recyclerView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshTopDelRecyclerView;
import com.zenrotix.user.entity.Inventory;
import com.zenrotix.user.ui.Adapter.InventoryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ui.refresh.main.LoadMoreFooter;
import ui.refresh.main.PullRefreshHeader;

/** The paged list the screens share: rows below headers, pull-to-refresh and load-more. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshRecyclerViewTest {

    private AppCompatActivity activity;
    private PullToRefreshRecyclerView recyclerView;
    /**
     * The data the adapters show. It is shared across each test, so rows added later appear after
     * notifyDataSetChanged.
     */
    private final List<Inventory> rows = new ArrayList<>();
    /**
     * Counts of the listener's onRefresh and onLoadMore calls. The tests assert on these.
     */
    private int refreshes;
    private int loads;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        recyclerView = new PullToRefreshRecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
        recyclerView.setOnPullToRefreshListener(new PullToRefreshRecyclerView.OnPullToRefreshListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
    }

    private void addRows(int count) {
        // Numbering continues from the current size, so a second call follows on. For example,
        // addRows(3) then addRows(2) gives row0 to row4.
        int start = rows.size();
        for (int i = start; i < start + count; i++) {
            Inventory inventory = new Inventory();
            inventory.setItemDesc("row" + i);
            rows.add(inventory);
        }
    }

    private static void layout(View list) {
        // An exact 480 by 800 measure and layout make the list create and place its child views
        // without a real window pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** The rows' adapter; the positions whose delete button is tapped go into deleted. */
    private InventoryAdapter adapterRecordingDeletes(List<Integer> deleted) {
        InventoryAdapter adapter = new InventoryAdapter(activity, rows);
        adapter.setListener(new InventoryAdapter.ItemDeleteListener() {
            @Override
            public void onItemDelete(View v, int position) {
                // Records the position the adapter reports, which the tests compare with data
                // positions.
                deleted.add(position);
            }
        });
        return adapter;
    }

    @Test
    public void rowsBelowHeadersAreBoundAndClickedByTheirDataPosition() {
        addRows(3);
        final List<Integer> deleted = new ArrayList<>();
        InventoryAdapter adapter = adapterRecordingDeletes(deleted);
        recyclerView.setAdapter(adapter);
        recyclerView.addRefreshHeader(new PullRefreshHeader());
        recyclerView.addHeaderView(R.layout.header_view);
        layout(recyclerView);

        // refresh header, plain header, then the three rows
        assertEquals(5, recyclerView.getAdapter().getItemCount());
        // Position 0 is the refresh header and position 1 the plain header, so rows start at
        // position 2 and position 3 is row1.
        View secondRow = recyclerView.getLayoutManager().findViewByPosition(3);
        assertEquals("row1", ((TextView) secondRow.findViewById(R.id.tv_item_desc)).getText().toString());
        secondRow.findViewById(R.id.tv_delete).performClick();
        // The delete reports data position 1, not adapter position 3, so the header offset has
        // been removed.
        assertEquals(1, (int) deleted.get(0));
    }

    @Test
    public void loadMoreFiresAtTheBottomUntilThereIsNoMoreData() {
        LoadMoreFooter footer = new LoadMoreFooter();
        recyclerView.setAdapter(new InventoryAdapter(activity, rows));
        recyclerView.addRefreshHeader(new PullRefreshHeader());
        // autoRefresh calls onRefresh straight away, which the following assertion checks.
        recyclerView.autoRefresh();
        assertEquals(1, refreshes);

        // the refresh returns a page; the list gets its footer
        addRows(40);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.stopRefresh();
        // The footer is added only after the refresh stops, as a screen would after its first page
        // arrives.
        recyclerView.addLoadMoreFooter(footer);
        layout(recyclerView);

        // A scroll far larger than the content runs the list to its end, which triggers one
        // load-more.
        recyclerView.scrollBy(0, 100000);
        assertEquals(1, loads);
        // while the page loads, reaching the bottom again starts nothing
        recyclerView.scrollBy(0, 100000);
        assertEquals(1, loads);

        // an empty page ends the list: the footer says so and no more pages are asked for
        recyclerView.stopLoadMore();
        // After stopLoadMore, onLoadMoreEmpty marks the data as finished, so later scrolls to the
        // bottom start nothing.
        recyclerView.onLoadMoreEmpty();
        // Scrolling up first and then down again makes the list reach its bottom anew.
        recyclerView.scrollBy(0, -500);
        recyclerView.scrollBy(0, 100000);
        assertEquals(1, loads);
        TextView footerText = recyclerView.findViewById(R.id.tv_load_text);
        assertEquals(activity.getString(R.string.text_load_in_the_end), footerText.getText().toString());

        // a new refresh starts the paging again
        recyclerView.autoRefresh();
        recyclerView.stopRefresh();
        // The same footer is added again after the new refresh, and paging then works once more,
        // which takes loads to 2.
        recyclerView.addLoadMoreFooter(footer);
        recyclerView.scrollBy(0, -500);
        recyclerView.scrollBy(0, 100000);
        assertEquals(2, loads);
    }

    @Test
    public void swipingARowLeftRevealsItsDeleteButton() {
        addRows(3);
        final List<Integer> deleted = new ArrayList<>();
        InventoryAdapter adapter = adapterRecordingDeletes(deleted);
        PullToRefreshTopDelRecyclerView list = new PullToRefreshTopDelRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);

        // the finger goes down on the row's text, which takes no touch, and moves left
        long down = SystemClock.uptimeMillis();
        // y stays at 20, inside the first row. x moves from 300 to 150, so the finger travels 150
        // pixels left in total.
        touch(list, down, MotionEvent.ACTION_DOWN, 300);
        touch(list, down, MotionEvent.ACTION_MOVE, 280);
        touch(list, down, MotionEvent.ACTION_MOVE, 200);
        touch(list, down, MotionEvent.ACTION_MOVE, 150);
        touch(list, down, MotionEvent.ACTION_UP, 150);
        View firstRow = list.getLayoutManager().findViewByPosition(0);
        // After the finger lifts, the row is scrolled by exactly the delete button's width, so the
        // button is fully shown.
        assertEquals(firstRow.findViewById(R.id.tv_delete).getWidth(), firstRow.getScrollX());

        // the revealed button deletes that row
        down = SystemClock.uptimeMillis();
        // x = 440 is near the right edge of the 480-pixel list, where the revealed button now
        // sits.
        touch(list, down, MotionEvent.ACTION_DOWN, 440);
        touch(list, down, MotionEvent.ACTION_UP, 440);
        // Runs the queued main-looper work so the click has reached the listener before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, deleted.size());
        assertEquals(0, (int) deleted.get(0));
    }

    private static void touch(View view, long downTime, int action, float x) {
        // Every event of one gesture shares downTime, takes the current time as its event time,
        // and uses metaState 0.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, 20, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }
}
