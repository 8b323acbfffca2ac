/*
 * Opens the scan screen and checks that its finder frame is shown and the light is off. It then
 * turns the light on through clickFlashChange and pauses the screen to see the light switched off
 * again.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The scan screen (mine page's scan icon) opens with its finder frame; the light button switches the
 * flash on and off, and leaving the screen switches it off.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {

    @Test
    public void scanScreenOpensAndSwitchesTheLight() {
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup();
        ScanActivity scan = controller.get();
        assertEquals(View.VISIBLE, scan.mFinderView.getVisibility());
        assertFalse(scan.mLightIv.isSelected());

        // The handler is called directly, with the light layout passed as the clicked view.
        scan.clickFlashChange(scan.mLightLayout);
        assertTrue(scan.mLightIv.isSelected());

        // Pausing alone, without destroying the screen, must already clear the light's selection.
        controller.pause();
        assertFalse(scan.mLightIv.isSelected());
    }
}
