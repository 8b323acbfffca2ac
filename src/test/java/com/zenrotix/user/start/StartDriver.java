/*
 * Drives the start tests. It owns one backend instance and every ActivityController it launches,
 * and offers static helpers to pump the main looper, find views and read texts. The backend must
 * start before any launch, because the app reads its address from a system property; stop undoes
 * both. Every screen is launched from an intent that the previous screen recorded, so each one
 * runs its real lifecycle.
 */
package com.zenrotix.user.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.callback.ImLoginCallback;
import app.common.core.network.login.LoginHelper;
import app.network.api.HouseApi;
import backend.BackendServer;

/**
 * Drives the app the way a device would: the Application (made by Robolectric from the manifest),
 * the launcher activity the manifest names, then every activity the running one starts, until
 * MainActivity shows. Requests go to the backend replacement on loopback, through the network
 * layer's setting (zenrotix.server).
 */
final class StartDriver {

    /**
     * Set by startBackend and cleared by stop.
     */
    static final String SERVER_SETTING = "zenrotix.server";

    /**
     * Launched controllers, kept in launch order so stop can tear them down newest first.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private BackendServer backend;

    /** Starts the backend replacement on a free loopback port and points the app at it. */
    void startBackend() throws Exception {
        backend = BackendServer.start(0);
        // getBaseUrl reflects the port actually bound, so the property can only be set once the
        // backend has started.
        System.setProperty(SERVER_SETTING, backend.getBaseUrl());
    }

    void stop() {
        // Newest first, so a screen is torn down before the one that opened it.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                // The steps follow the lifecycle's order. A throw from one controller is ignored,
                // so the rest and the backend still stop.
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app itself
            }
        }
        if (backend != null) {
            backend.stop();
        }
        // Clearing the property keeps a later test in the same JVM from reaching a stopped server.
        System.clearProperty(SERVER_SETTING);
    }

    /**
     * Logs in the way the login screen does (LoginHelper with the login url, then the IM login),
     * so the app starts as that user.
     */
    static void login(String phone, String password, long timeoutMillis) {
        // done[0] means a callback arrived and done[1] that it succeeded. Failure sets only the
        // first, so the wait ends at once but the check below still throws.
        boolean[] done = new boolean[2];
        LoginHelper.getInstance().login(app(), phone, password, "", HouseApi.loginUrl, new ImLoginCallback() {
            @Override
            public void onLoginSuccess(Context context) {
                super.onLoginSuccess(context);
                done[0] = true;
                done[1] = true;
            }

            @Override
            public void onLoginFail(Context context, String errorCode, String errorMsg) {
                super.onLoginFail(context, errorCode, errorMsg);
                log("login failed: " + errorCode + " " + errorMsg);
                done[0] = true;
            }
        });
        // This also throws on timeout, when neither flag is set.
        if (!pumpUntil(() -> done[0], timeoutMillis) || !done[1]) {
            throw new IllegalStateException("login as " + phone + " failed");
        }
        log("logged in as " + phone);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The permissions the splash asks for, granted as a user would on the system dialog. */
    static void grantStartPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** Runs the main thread (and its clock) while background replies come in, until done or timeout. */
    static boolean pumpUntil(BooleanSupplier done, long timeoutMillis) {
        // The timeout is wall-clock time, while each round moves the looper's clock 50 ms. Rounds
        // sleep at least 20 ms, so a 1000 ms wait makes at most about 51 rounds and advances the
        // looper by at most about 2.5 s.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is tested right after queued tasks run, and before the timeout check,
            // so a condition met in the last round still counts.
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                // The sleep gives background threads real time to deliver replies to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the wait reports failure.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    static void pump(long millis) {
        // A condition that is never true simply pumps for the full time.
        pumpUntil(() -> false, millis);
    }

    /** The launcher intent as the package manager resolves it from the manifest. */
    static Intent launcherIntent() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // getLaunchIntentForPackage gives null when no manifest activity has the launcher
        // category.
        if (intent == null) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name its component, because the class to build is loaded from that name.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // showing.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * From the launcher to the main screen: each activity runs until it starts the next one. On
     * the guide, the user swipes to the last page and taps its button.
     */
    Activity startToMain(String mainClassName, long timeoutMillis) throws Exception {
        Activity current = launch(launcherIntent());
        log("started " + current.getClass().getName());
        // This allows at most 8 hops. If the main screen is not reached by then, the loop ends and
        // returns the current activity without an error.
        for (int step = 0; step < 8 && !current.getClass().getName().equals(mainClassName); step++) {
            // The guide is recognised by its simple class name and left by pressing its button
            // before the wait for the next start.
            if (current.getClass().getSimpleName().equals("GuideActivity")) {
                leaveGuide(current);
            }
            Intent[] next = new Intent[1];
            // Each hop gets the full timeout to record its next start.
            boolean started = pumpUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, timeoutMillis);
            if (!started) {
                throw new IllegalStateException(current.getClass().getName() + " started no activity within "
                        + timeoutMillis + " ms; screen shows: " + visibleTexts(current.getWindow().getDecorView()));
            }
            current = launch(next[0]);
            log("started " + current.getClass().getName());
        }
        return current;
    }

    private static void leaveGuide(Activity guide) {
        ViewPager pager = findFirst(guide.getWindow().getDecorView(), ViewPager.class);
        if (pager != null && pager.getAdapter() != null) {
            // false skips the page animation, so the last page is current at once; with 4 pages,
            // index 3 is selected.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        }
        pump(200);
        View button = guide.findViewById(guide.getResources().getIdentifier("tv_guide_btn", "id", guide.getPackageName()));
        // performClick calls the button's listener without any touch.
        button.performClick();
    }

    static View byId(Activity activity, String idName) {
        // The id is resolved by resource name in the app's package, so tests can name ids without
        // the generated R class.
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    static <T extends View> T findFirst(View root, Class<T> type) {
        // The search is depth-first and includes the root, checking a parent before its children;
        // the first match in child order wins.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the views on screen, in layout order (hidden and gone subtrees left out). */
    static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and fields extend TextView, so their texts are collected too.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the others are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    static void log(String line) {
        // The prefix sets the driver's lines apart from the app's own output.
        System.out.println("[start] " + line);
    }
}
