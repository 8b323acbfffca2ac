package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.bargaining.BargainingActivity;
import com.zenrotix.user.ui.activity.bargaining.BargainingDetailsActivity;
import com.zenrotix.user.ui.activity.bargaining.SubscriptionOrdersActivity;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's coupons through the app's own screens, against the backend replacement on loopback,
 * logged in as the seeded buyer 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CouponFlowTest extends ScreenFlow {

    @Test
    public void myCouponsShowTheSeededCouponOfTheLoggedInBuyer() {
        final MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().visible().get();
        String shown = waitFor(() -> {
            String all = String.join("|", texts(coupons.getWindow().getDecorView()));
            return all.contains("|金水华府|") ? all : null;
        });
        assertTrue(shown, shown.contains("2026.01.01—2027.06.30") && !shown.contains("null"));
    }

    @Test
    public void aReceivedCouponIsWrittenOffOnceOnly() {
        ConfirmWriteOffActivity writeOff = writeOffOfTheBuyersCoupon();
        writeOff.findViewById(R.id.tv_write_off_btn_confirm).performClick();
        waitFor(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
        writeOff.findViewById(R.id.tv_write_off_btn_confirm).performClick();
        waitFor(() -> "优惠券已使用或已过期".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
    }

    @Test
    public void theCouponsBuildingChoiceListsItsBuilding() {
        ConfirmWriteOffActivity writeOff = writeOffOfTheBuyersCoupon();
        writeOff.findViewById(R.id.layout_write_off_choose_building).performClick();
        final BuildingChooseActivity choose = follow(writeOff, BuildingChooseActivity.class);
        waitFor(() -> find(choose.getWindow().getDecorView(), "金水华府"));
    }

    /** The write-off screen of the buyer's 金水华府 coupon (6001), once the coupon has loaded. */
    private static ConfirmWriteOffActivity writeOffOfTheBuyersCoupon() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmWriteOffActivity.class).putExtra(ConfirmWriteOffActivity.COUPON_ID_KEY, "6001");
        final ConfirmWriteOffActivity writeOff = Robolectric.buildActivity(ConfirmWriteOffActivity.class, intent).setup().visible().get();
        waitFor(() -> String.join("|", texts(writeOff.getWindow().getDecorView())).contains("金水华府购房优惠券") ? Boolean.TRUE : null);
        return writeOff;
    }

    @Test
    public void couponShareRecordsShowTheTotalsAndEachSharedCoupon() {
        final CouponShareRecordActivity records = Robolectric.buildActivity(CouponShareRecordActivity.class).setup().visible().get();
        String shown = waitFor(() -> {
            String all = String.join("|", texts(records.getWindow().getDecorView()));
            return all.contains("金水华府购房优惠券") && all.contains("|6|") ? all : null;
        });
        assertTrue(shown, shown.contains("|15|") && shown.contains("20000.00"));
    }

    @Test
    public void subscriberStartsABargainFromTheBargainingListAndSeesItsDetails() {
        final BargainingActivity acts = Robolectric.buildActivity(BargainingActivity.class).setup().visible().get();
        tap(acts, "金水华府认购砍价");
        // the buyer's paid order in that project is a subscription that can start a bargain
        Intent ordersIntent = waitFor(() -> shadowOf(acts).getNextStartedActivity());
        final SubscriptionOrdersActivity orders = Robolectric.buildActivity(SubscriptionOrdersActivity.class, ordersIntent).setup().visible().get();
        waitFor(() -> find(orders.getWindow().getDecorView(), "开始砍价"));
        orders.findViewById(R.id.layout_activity).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_start).performClick();
        waitFor(() -> find(orders.getWindow().getDecorView(), "邀请好友"));
        orders.findViewById(R.id.layout_activity).performClick();
        final BargainingDetailsActivity details = Robolectric.buildActivity(BargainingDetailsActivity.class, shadowOf(orders).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> {
            String all = String.join("|", texts(details.getWindow().getDecorView()));
            return all.contains("金水华府") && all.contains("0个好友已砍") && all.contains("3001") ? all : null;
        });
    }
}
