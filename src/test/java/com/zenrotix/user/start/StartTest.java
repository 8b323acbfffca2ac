/*
 * Drives a cold start through StartDriver and checks the main screen it lands on. Each test starts
 * the backend first, then grants the start permissions, then calls startToMain, so the app's first
 * requests find the server running. The second test first writes a changed copy of the seed and
 * points the backend at it through a system property. Both tests read the screen back by view id
 * name, and through shownTab, which scans the support fragment manager for the one tab whose view
 * is on screen.
 */
package com.zenrotix.user.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts from its launcher (Application, SplashActivity, the guide on a first start) and
 * reaches MainActivity with the home tab showing hot buildings from the backend; each tab button
 * then shows its own tab and hides the others.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final StartDriver driver = new StartDriver();

    @After
    public void tearDown() {
        // @After runs even when a test throws, so stop is called after a failed assertion too.
        driver.stop();
    }

    @Test
    public void startsToMainWithHomeTabAndSwitchesTabs() throws Exception {
        driver.startBackend();
        StartDriver.grantStartPermissions();
        Activity main = driver.startToMain(StartApp.MAIN, 30000);
        assertEquals(StartApp.MAIN, main.getClass().getName());

        RecyclerView hot = (RecyclerView) StartDriver.byId(main, "rvHotHouse");
        assertNotNull(hot);
        // Items in the adapter are not enough: the condition also needs a laid-out child, so rows
        // were really bound. It polls for up to 15 seconds.
        assertTrue("hot buildings from the backend show on the home tab",
                StartDriver.pumpUntil(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > 0
                        && hot.getChildCount() > 0, 15000));
        assertEquals("com.zenrotix.user.refactor.ui.fragment.HomeFragment", shownTab(main));

        // Each pair is a tab button's id name and the fragment class that must then be the only
        // one shown; ending on rb_main checks that the home tab comes back.
        String[][] tabs = {
                {"rb_msg", "com.zenrotix.user.ui.fragment.FragmentMessageMain"},
                {"rb_circle", "com.zenrotix.user.ui.fragment.HouseCircleFragment"},
                {"rb_mine", "com.zenrotix.user.ui.fragment.FragmentMine"},
                {"rb_main", "com.zenrotix.user.refactor.ui.fragment.HomeFragment"}};
        for (String[] tab : tabs) {
            StartDriver.byId(main, tab[0]).performClick();
            // Gives the main loop 300 ms after the click, so the fragment switch has run before
            // shownTab reads the manager.
            StartDriver.pump(300);
            assertEquals(tab[0], tab[1], shownTab(main));
        }
    }

    @Test
    public void aHotBuildingPricedOnlyByItsHousePriceShowsThatPrice() throws Exception {
        // the seed data with 金水华府 (houseprice 16800) given no average price
        Path dir = Files.createTempDirectory("seed");
        // Copies every json stub into a temporary folder, so the changed seed.json is read beside
        // the same sibling files as the stock one.
        for (File f : new File("stubs/backend").listFiles((d, n) -> n.endsWith(".json"))) {
            Files.copy(f.toPath(), dir.resolve(f.getName()));
        }
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(dir.resolve("seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement b : seed.getAsJsonArray("buildings")) {
            // Only the building with houseid "1" gets average_price "0", leaving its houseprice as
            // the only price it has.
            if ("1".equals(b.getAsJsonObject().get("houseid").getAsString())) {
                b.getAsJsonObject().addProperty("average_price", "0");
            }
        }
        Files.write(dir.resolve("seed.json"), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The property is set just for the start and cleared in finally, so later tests get the
        // stock seed even if the start throws.
        System.setProperty(BackendServer.SEED_SETTING, dir.resolve("seed.json").toString());
        try {
            driver.startBackend();
        } finally {
            System.clearProperty(BackendServer.SEED_SETTING);
        }
        StartDriver.grantStartPermissions();
        Activity main = driver.startToMain(StartApp.MAIN, 30000);

        RecyclerView hot = (RecyclerView) StartDriver.byId(main, "rvHotHouse");
        assertTrue("金水华府 among the hot buildings", StartDriver.pumpUntil(
                () -> StartDriver.visibleTexts(hot).contains("金水华府，金水区品质住宅"), 15000));
        assertTrue("its price shows: " + StartDriver.visibleTexts(hot), StartDriver.visibleTexts(hot).contains("16800"));
    }

    /** The one tab fragment whose view is on screen (fails if none or several are). */
    private static String shownTab(Activity main) {
        String shown = null;
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            // Hidden tab fragments stay in the manager, so a fragment counts only if it is
            // visible, has a view and that view is shown. A second match fails the next line; no
            // match returns null, which the callers' equality check rejects.
            if (fragment.isVisible() && view != null && view.isShown()) {
                assertEquals("only one tab shows", null, shown);
                shown = fragment.getClass().getName();
            }
        }
        return shown;
    }
}
