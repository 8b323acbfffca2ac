package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.core.network.login.LoginHelper;
import app.http.request.HttpRequestBuilder;
import app.network.api.HouseApi;
import backend.BackendServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The backend replacement on loopback (started for each test, the app pointed at it) and a seeded user
 * logged in through the app's LoginHelper: the buyer 13800000001 unless a subclass names another, or
 * none when it passes a null phone. Also the waits the screen tests share.
 */
public abstract class BuyerSession {

    private final String phone;
    private final String password;
    private BackendServer server;

    protected BuyerSession() {
        this("13800000001", "abc12345");
    }

    protected BuyerSession(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, server.getBaseUrl());
        if (phone != null) {
            assertEquals("", logIn(phone, password));
        }
    }

    @After
    public void tearDown() throws Exception {
        // The requests of this test's screens are answered within it, so that no late answer reaches the next
        // test's app.
        long end = System.currentTimeMillis() + 5000;
        do {
            idle();
            Thread.sleep(50);
        } while (requestsRunning() && System.currentTimeMillis() < end);
        idle();
        System.clearProperty(HttpRequestBuilder.SERVER_SETTING);
        // The screens of this test stay registered on the process-wide event bus; the next test starts a new app
        // with a new bus, so that a login there doesn't reach this test's screens.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        if (server != null) {
            server.stop();
        }
    }

    /** Waits until the app's requests are answered; their answers then wait on the main loop, not yet handled. */
    protected static void awaitAnswers() throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (requestsRunning() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        Thread.sleep(100);
    }

    private static boolean requestsRunning() throws ReflectiveOperationException {
        Field field = HttpRequestBuilder.class.getDeclaredField("runningCalls");
        field.setAccessible(true);
        Map<?, ?> calls = (Map<?, ?>) field.get(null);
        synchronized (calls) {
            return !calls.isEmpty();
        }
    }

    protected BackendServer backend() {
        return server;
    }

    /** Logs in as the login screens do; returns the error code, or "" on success. */
    protected static String logIn(String phone, String password) {
        final AtomicReference<String> result = new AtomicReference<>();
        LoginHelper.getInstance().login(RuntimeEnvironment.getApplication(), phone, password, "", HouseApi.loginUrl,
                new LoginHelper.LoginCallback() {
                    @Override
                    public void onLoginSuccess(Context context) {
                        result.set("");
                    }

                    @Override
                    public void onLoginFail(Context context, String code, String msg) {
                        result.set(code);
                    }
                });
        return waitFor(result::get);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 15000;
        T result = null;
        while (System.currentTimeMillis() < end) {
            idle();
            result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        throw new AssertionError("nothing within 15s");
    }

    /**
     * Taps submit on a company authentication's bank step and reads the small payment the backend made to the
     * account (it prints it, as the account's statement would show it), once the screen has gone on.
     */
    protected static String smallPaymentTo(String account, Activity screen, int submit) {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            screen.findViewById(submit).performClick();
            waitFor(() -> shadowOf(screen).peekNextStartedActivity());
        } finally {
            System.setOut(out);
        }
        Matcher paid = Pattern.compile("random payment to " + account + ": (\\d+\\.\\d\\d)").matcher(console.toString());
        assertTrue(paid.find());
        return paid.group(1);
    }

    /** Runs the main loop, its clock moving on (so delayed posts run), until the condition holds or 15 s pass. */
    protected static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
