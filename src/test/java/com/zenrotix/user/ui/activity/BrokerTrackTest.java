/*
 * Logs in as a broker through the BuyerSession constructor and opens the track screen with
 * BuildingScreensTest's open helper. It waits until the latest step shows before checking an
 * earlier one.
 */
package com.zenrotix.user.ui.activity;

import static com.zenrotix.user.ui.activity.BuildingScreensTest.open;
import static com.zenrotix.user.ui.activity.BuildingScreensTest.shown;
import static com.zenrotix.user.ui.activity.BuildingScreensTest.waitShown;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A broker (13800000002) follows one of his shared-card customers' journey. */
@RunWith(RobolectricTestRunner.class)
public class BrokerTrackTest extends BuyerSession {

    public BrokerTrackTest() {
        super("13800000002", "pass1234");
    }

    @Test
    public void theTrackShowsTheCustomersJourneyByStep() {
        // Extras alternate key and value, as open expects.
        BrokerTrackDetailsActivity track = open(BrokerTrackDetailsActivity.class, "brokerIdKey", "1802", "brokerKey", "137****0002");
        waitShown(track, "在线认购东区天悦");
        assertTrue(shown(track).contains("通过微信群分享注册"));
    }
}
