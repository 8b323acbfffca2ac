package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrotix.user.R;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The user's coupons through the app's own screens, against the backend replacement on loopback,
 * logged in as the seeded buyer 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CouponFlowTest extends BuyerSession {

    @Test
    public void myCouponsShowTheSeededCouponOfTheLoggedInBuyer() {
        final MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().visible().get();
        String shown = waitFor(() -> {
            String all = String.join("|", texts(coupons.getWindow().getDecorView()));
            return all.contains("|金水华府|") ? all : null;
        });
        assertTrue(shown, shown.contains("2026.01.01—2027.06.30") && !shown.contains("null"));
    }
}
