/*
 * Checks the broker's extension data page: after opening it, each test waits until the building
 * filter shows 金水华府, the sign the page's loads have finished, and then reads the header counts or
 * drives the building picker and end-date picker. The pickers are dialogs, found through
 * ShadowDialog once the main looper has been idled after the tap that opens them.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zenrotix.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A broker opens the extension data page: the header shows the broker's promotion counts and the building
 * filter starts on the first building the broker promotes (both from the backend replacement on loopback).
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionDataTest extends BuyerSession {

    public ExtensionDataTest() {
        // Runs as the seeded broker, whose promoted buildings and visitors fill this page.
        super("13800000002", "pass1234");
    }

    @Test
    public void pageShowsTheBrokersCountsAndStartsOnTheFirstPromotedBuilding() throws Exception {
        ExtensionDataActivity page = Robolectric.buildActivity(ExtensionDataActivity.class).setup().get();
        waitUntil("building filter set", () -> "金水华府".equals(page.mBuildingMenuTv.getText().toString()));
        // The seed has one registered visitor (trajectory state 2) among this broker's two.
        waitUntil("header counts shown", () -> "1".equals(page.mRegisterNumTv.getText().toString()));
        // Read only after the register count has appeared, so the header has been filled by then.
        assertEquals("0", page.mDealNumTv.getText().toString());
    }

    @Test
    public void theBuildingPickerConfirmedWithoutScrollingKeepsTheBuildingItShows() throws Exception {
        ExtensionDataActivity page = Robolectric.buildActivity(ExtensionDataActivity.class).setup().get();
        waitUntil("building filter set", () -> "金水华府".equals(page.mBuildingMenuTv.getText().toString()));
        page.findViewById(R.id.tv_extension_data_choose_building).performClick();
        // Lets the tap's dialog be shown before it is looked up as the latest dialog.
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_extension_filter_confirm).performClick();
        // Checked right after the confirm with no wait, so the text must be set synchronously by
        // the confirm.
        assertEquals("金水华府", page.mBuildingMenuTv.getText().toString());
    }

    @Test
    public void todayIsAcceptedAsTheEndDate() throws Exception {
        ExtensionDataActivity page = Robolectric.buildActivity(ExtensionDataActivity.class).setup().get();
        waitUntil("building filter set", () -> "金水华府".equals(page.mBuildingMenuTv.getText().toString()));
        // the picker opens on the date shown, today
        // ButterKnife takes one tap per main-loop turn, so the loop runs on after it
        page.mEndDateTv.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Null means no toast at all was shown, so confirming today produced no date error.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
