/*
 * Opens list screens from plain intents under Robolectric and checks what their adapters render.
 * The cases are a broker row that leads to his profile, search that narrows the buyer's brokers,
 * the gallery grid's empty row, the cooperate tabs switching fragments, and empty placeholders on
 * three screens. Small helpers build intents, open visible activities and join view texts for
 * contains checks. waitFor is always given a supplier that answers null until the awaited text or
 * view is there.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenrotix.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Screens whose lists run through their adapters and list code, opened by taps as a user does,
 * logged in as the seeded broker 13800000002 (no orders, no red packets received), or as the buyer
 * 13800000001 where a list needs his brokers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ListScreensTest extends BuyerSession {

    public ListScreensTest() {
        // The broker's phone and password go up to BuyerSession. The one test that needs the buyer
        // logs in again itself.
        super("13800000002", "pass1234");
    }

    private static String shown(Activity activity) {
        // Texts are joined with '|' so one contains check can cover the whole screen.
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void aBrokerInTheAgentListOpensHisProfile() {
        BrokerListOldHouseActivity list = open(BrokerListOldHouseActivity.class, intent(BrokerListOldHouseActivity.class));
        waitFor(() -> shown(list).contains("赵敏") ? Boolean.TRUE : null);
        // findViewById clicks the first view with that id in the hierarchy, that is, the first
        // broker row.
        list.findViewById(R.id.layout_broker_item_view).performClick();
        // The intent is read without waiting, so the click must start the profile at once.
        Intent started = shadowOf(list).getNextStartedActivity();
        AgentInformationActivity profile = open(AgentInformationActivity.class, started);
        // his second-hand listing from the backend shows in his profile's list
        waitFor(() -> shown(profile).contains("金水花园 三室两厅 精装修") ? Boolean.TRUE : null);
    }

    @Test
    public void searchingMyBrokersShowsOnlyTheMatchingOnes() {
        // the buyer 13800000001, who has three brokers through his orders and his collection, opens
        // his brokers as the message tab does (no building)
        assertEquals("", logIn("13800000001", "abc12345"));
        BrokerListActivity list = open(BrokerListActivity.class, intent(BrokerListActivity.class));
        waitFor(() -> shown(list).contains("赵敏") && shown(list).contains("钱多多") ? Boolean.TRUE : null);
        list.mSearchEt.setText("钱");
        // Moves the main looper on 300 ms after typing, so work the text change posted with a
        // delay can run before the wait.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // Waits until 赵敏 is gone, then checks that the match 钱多多 is still listed.
        waitFor(() -> !shown(list).contains("赵敏") ? Boolean.TRUE : null);
        assertTrue(shown(list).contains("钱多多"));
    }

    @Test
    public void theBuildingGalleryOpensAndSpansItsRows() {
        // a building the backend has no pictures for: the grid shows its full-width empty row
        Intent gallery = intent(BuildingGalleryActivity.class).putExtra(BuildingGalleryActivity.BUILDING_ID_KEY, "0");
        BuildingGalleryActivity activity = open(BuildingGalleryActivity.class, gallery);
        waitForEmptyRow(activity.mRecyclerView);
        GridLayoutManager grid = (GridLayoutManager) activity.mRecyclerView.getLayoutManager();
        // The span lookup is asked about position 1 and must answer 3, the full width the empty
        // row takes.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(1));
    }

    @Test
    public void theCooperateEntryOpensBothTabs() {
        // The page URL is empty and the page type is "2". Both keys are passed as literal strings.
        Intent entry = intent(CooperateActivity.class).putExtra("pageUrlKey", "").putExtra("pageTypeKey", "2");
        CooperateActivity cooperate = open(CooperateActivity.class, entry);
        idle();
        cooperate.findViewById(R.id.rb_cooperate_tab_right).performClick();
        idle();
        // "-" marks a hidden fragment and "+" a visible one: after the right tab, only the claim
        // fragment is visible. The string also depends on the order the fragment manager keeps.
        assertEquals("FragmentCooperateApply- FragmentCooperateClaim+ ", shownFragments(cooperate));
        cooperate.findViewById(R.id.rb_cooperate_tab_apply).performClick();
        idle();
        assertEquals("FragmentCooperateApply+ FragmentCooperateClaim- ", shownFragments(cooperate));
    }

    private static String shownFragments(FragmentActivity activity) {
        StringBuilder out = new StringBuilder();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The name prefix keeps out any other fragments the activity holds. Each entry ends
            // with a space, including the last.
            if (f.getClass().getSimpleName().startsWith("FragmentCooperate")) {
                out.append(f.getClass().getSimpleName()).append(f.isVisible() ? "+" : "-").append(' ');
            }
        }
        return out.toString();
    }

    /** Waits for the no-data placeholder row under root. */
    private static void waitForEmptyRow(View root) {
        // findViewById searches root and all views under it, so a placeholder anywhere inside
        // satisfies the wait.
        waitFor(() -> root.findViewById(R.id.layout_no_data) != null ? Boolean.TRUE : null);
    }

    @Test
    public void emptyListsShowTheirPlaceholder() {
        MyOrderActivity orders = open(MyOrderActivity.class, intent(MyOrderActivity.class));
        waitForEmptyRow(orders.getWindow().getDecorView());
        // the countdown timer's ticks redraw every row
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));

        // The rooms list is opened for house 502.
        RoomListActivity rooms = open(RoomListActivity.class, intent(RoomListActivity.class).putExtra(RoomListActivity.HOUSE_ID_KEY, "502"));
        waitForEmptyRow(rooms.getWindow().getDecorView());

        com.zenrotix.user.ui.activity.redPacket.MyRedPacketActivity packets =
                open(com.zenrotix.user.ui.activity.redPacket.MyRedPacketActivity.class, intent(com.zenrotix.user.ui.activity.redPacket.MyRedPacketActivity.class));
        // Tab 1 is selected so the received-packets fragment exists. The loop then waits on that
        // fragment's own view, not the activity's.
        packets.mTabLayout.getTabAt(1).select();
        for (Fragment f : packets.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zenrotix.user.ui.fragment.redPacket.FragmentReceivePacket) {
                waitForEmptyRow(f.getView());
            }
        }
    }
}
