package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * A seeded user (the buyer 13800000001 unless a subclass names another) logged in through the app's
 * LoginHelper, against the backend replacement on loopback (started for each test), and the waits the
 * screen tests share.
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
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicReference<String> login = new AtomicReference<>();
        LoginHelper.getInstance().login(host, phone, password, "", HouseApi.loginUrl, new LoginHelper.LoginCallback() {
            @Override
            public void onLoginSuccess(Context context) {
                login.set("ok");
            }

            @Override
            public void onLoginFail(Context context, String code, String msg) {
                login.set("fail " + code + " " + msg);
            }
        });
        assertEquals("ok", waitFor(login::get));
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpRequestBuilder.SERVER_SETTING);
        if (server != null) {
            server.stop();
        }
    }

    /** The SMS code the backend last issued for a phone (what the user reads from the message). */
    protected String issuedCode(String phone) {
        return server.issuedCode(phone);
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
