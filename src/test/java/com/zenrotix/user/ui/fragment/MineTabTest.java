/*
 * Opens MainActivity, switches to the mine tab and checks the logged-in user's name, phone text
 * and the hidden not-logged-in layout. It then taps three entries and reads which activity each
 * one starts. Each tap idles the main looper so the click's posted work runs before anything is
 * checked.
 */
package com.zenrotix.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.refactor.ui.activity.MyHouseSourceActivity;
import com.zenrotix.user.ui.activity.BrowseRecordsActivity;
import com.zenrotix.user.ui.activity.BuyerSession;
import com.zenrotix.user.ui.activity.MainActivity;
import com.zenrotix.user.ui.activity.MyCollectionActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The mine tab of a logged-in user shows their name and masked phone from the backend replacement,
 * and its entries open the user's own pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends BuyerSession {

    /**
     * Clicks the view and then runs everything queued on the main looper.
     */
    private static void tap(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Removes and returns the class name of the next started activity. It gives null when nothing
     * was started or the intent has no component.
     */
    private static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void mineTabShowsTheUserAndOpensTheirPages() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.rb_mine);
        TextView name = main.findViewById(R.id.text_user_name);
        assertNotNull(name);
        // The name shows only after the tab is visible and the user data has arrived.
        waitUntil("the user's name shows", () -> name.isShown() && "张三".equals(name.getText().toString()));
        assertEquals("138****0001", ((TextView) main.findViewById(R.id.text_phone_num)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.layout_not_login).getVisibility());

        // Clearing the queue means each later opened call sees only the activity started by the
        // tap just before it.
        shadowOf(main).clearNextStartedActivities();
        tap(main, R.id.layout_mine_history);
        // As asserted, the history entry opens MyCollectionActivity and the inview entry opens
        // BrowseRecordsActivity.
        assertEquals(MyCollectionActivity.class.getName(), opened(main));
        tap(main, R.id.layout_mine_inview);
        assertEquals(BrowseRecordsActivity.class.getName(), opened(main));
        tap(main, R.id.layout_mine_sell_house);
        assertEquals(MyHouseSourceActivity.class.getName(), opened(main));
    }
}
