package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.common.core.network.login.LoginHelper;
import app.http.request.HttpRequestBuilder;
import app.network.api.HouseApi;
import backend.BackendServer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A broker opens the extension data page: the header shows the broker's promotion counts and the building
 * filter starts on the first building the broker promotes (both from the backend replacement on loopback).
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionDataTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpRequestBuilder.SERVER_SETTING);
        backend.stop();
    }

    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    @Test
    public void pageShowsTheBrokersCountsAndStartsOnTheFirstPromotedBuilding() throws Exception {
        final AtomicBoolean loggedIn = new AtomicBoolean();
        LoginHelper.getInstance().login(RuntimeEnvironment.getApplication(), "13800000002", "pass1234", "", HouseApi.loginUrl,
                new LoginHelper.LoginCallback() {
                    @Override
                    public void onLoginSuccess(Context context) {
                        loggedIn.set(true);
                    }

                    @Override
                    public void onLoginFail(Context context, String errorCode, String errorMsg) {
                    }
                });
        waitUntil("broker logged in", loggedIn::get);

        ExtensionDataActivity page = Robolectric.buildActivity(ExtensionDataActivity.class).setup().get();
        waitUntil("building filter set", () -> "金水华府".equals(page.mBuildingMenuTv.getText().toString()));
        // The seed has one registered visitor (trajectory state 2) among this broker's two.
        waitUntil("header counts shown", () -> "1".equals(page.mRegisterNumTv.getText().toString()));
        assertEquals("0", page.mDealNumTv.getText().toString());
    }
}
