/*
 * Runs the whole start path once and prints what each main-screen tab shows; it reports and
 * asserts nothing. It can log in first from system properties. It then grants the splash
 * permissions, lets StartDriver walk to MainActivity, and clicks each tab before printing its
 * visible texts. MAIN and TABS are also used by ScreenWalkTest.
 */
package com.zenrotix.user.start;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command (not part of the test suite; run on its own):
 *
 *   mvn -B test -Dtest=StartApp                                   (a new user)
 *   mvn -B test -Dtest=StartApp -Dstart.phone=13800000001 -Dstart.password=abc12345   (logged in)
 *
 * Starts the backend replacement on loopback, the app from its launcher as the manifest declares
 * it (Application, then SplashActivity) and on to the main screen, and prints the texts of the
 * visible views: the home tab first, then each other tab as its button is tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    /**
     * Compared with the activity's full class name, both by startToMain and by ScreenWalkTest.
     */
    static final String MAIN = "com.zenrotix.user.ui.activity.MainActivity";
    /**
     * The tabs are tapped in this order. rb_main comes last, so the run ends back on the home tab.
     */
    static final String[] TABS = {"rb_msg", "rb_circle", "rb_mine", "rb_main"};

    @Test
    public void start() throws Exception {
        StartDriver driver = new StartDriver();
        driver.startBackend();
        try {
            String phone = System.getProperty("start.phone");
            // Login runs only for a non-empty phone, and the password defaults to empty.
            if (phone != null && !phone.isEmpty()) {
                StartDriver.login(phone, System.getProperty("start.password", ""), 20000);
            }
            StartDriver.grantStartPermissions();
            // The 30 s is the wait for each next activity, not for the whole path.
            Activity main = driver.startToMain(MAIN, 30000);
            StartDriver.pump(3000);
            print(main, "rb_main");
            for (String tab : TABS) {
                // performClick calls the tab's listener directly, with no touch position, unlike
                // ScreenWalkTest.
                StartDriver.byId(main, tab).performClick();
                StartDriver.pump(2000);
                print(main, tab);
            }
        } finally {
            // The backend stops and the setting is cleared even when a step throws.
            driver.stop();
        }
    }

    private static void print(Activity activity, String tab) {
        View root = activity.getWindow().getDecorView();
        System.out.println();
        // Each header shows the tab button's own text, so the home tab is printed twice: before
        // the loop and as the loop's last entry.
        System.out.println("==== " + activity.getClass().getSimpleName() + " · tab " + tab + " ("
                + ((TextView) StartDriver.byId(activity, tab)).getText() + ") ====");
        for (String text : StartDriver.visibleTexts(root)) {
            System.out.println(text);
        }
    }
}
