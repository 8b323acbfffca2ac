/*
 * Drives the coupon and bargaining screens under Robolectric. Each test builds an activity, waits
 * until the backend's answer shows among its view texts, and then asserts on those texts or taps
 * onward. writeOffOfTheBuyersCoupon and startBargain are openers shared by several tests. They
 * return a screen that has already loaded, so callers can click at once. The write-off test relies
 * on state the backend keeps between calls: the first write-off of coupon 6001 succeeds, and the
 * second one on the same screen gets a refusal.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.bargaining.BargainingActivity;
import com.zenrotix.user.ui.activity.bargaining.BargainingDetailsActivity;
import com.zenrotix.user.ui.activity.bargaining.SubscriptionOrdersActivity;

import app.common.core.network.login.LoginHelper;
import app.http.request.HttpRequestBuilder;
import app.network.api.HouseApi;
import backend.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
        // visible() matters here. find() in ScreenFlow only accepts views whose isShown() is true,
        // and that needs an attached, visible window.
        final MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().visible().get();
        String shown = waitFor(() -> {
            // Texts are joined with '|', so "|金水华府|" only matches a text that is exactly the
            // building name. A longer text such as "金水华府购房优惠券" does not match it.
            String all = String.join("|", texts(coupons.getWindow().getDecorView()));
            return all.contains("|金水华府|") ? all : null;
        });
        // The validity period must show both dates joined by the long dash. No view may show the
        // literal "null". The joined texts are the failure message, so a failing run prints
        // everything on screen.
        assertTrue(shown, shown.contains("2026.01.01—2027.06.30") && !shown.contains("null"));
    }

    @Test
    public void aReceivedCouponIsWrittenOffOnceOnly() {
        ConfirmWriteOffActivity writeOff = writeOffOfTheBuyersCoupon();
        writeOff.findViewById(R.id.tv_write_off_btn_confirm).performClick();
        // The test waits for the success toast before clicking again. That way the first write-off
        // has been answered, and the second request meets a coupon that is already used.
        waitFor(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
        writeOff.findViewById(R.id.tv_write_off_btn_confirm).performClick();
        // The second click on the same screen must end in the used-or-expired toast rather than a
        // second success.
        waitFor(() -> "优惠券已使用或已过期".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
    }

    @Test
    public void theCouponsBuildingChoiceListsItsBuilding() {
        ConfirmWriteOffActivity writeOff = writeOffOfTheBuyersCoupon();
        writeOff.findViewById(R.id.layout_write_off_choose_building).performClick();
        // follow() asserts that the started intent names BuildingChooseActivity, then builds,
        // shows and returns that screen.
        final BuildingChooseActivity choose = follow(writeOff, BuildingChooseActivity.class);
        waitFor(() -> find(choose.getWindow().getDecorView(), "金水华府"));
    }

    @Test
    public void theCouponsBuildingChoiceClosedAsItsListArrivesLeavesQuietly() throws Exception {
        ConfirmWriteOffActivity writeOff = writeOffOfTheBuyersCoupon();
        writeOff.findViewById(R.id.layout_write_off_choose_building).performClick();
        Intent next = waitFor(() -> shadowOf(writeOff).getNextStartedActivity());
        // Only create() is run, not setup(). The screen is still opening while its building-list
        // request is out.
        ActivityController<BuildingChooseActivity> choose = Robolectric.buildActivity(BuildingChooseActivity.class, next).create();
        // the user taps cancel while the page opens, its building list's reply waiting on the main thread
        awaitAnswers();
        choose.get().findViewById(R.id.tv_house_search_cancel).performClick();
        // The activity is destroyed after the cancel tap. idle() then delivers the list reply to a
        // finished screen. There is no assert: the test passes as long as nothing throws.
        choose.destroy();
        idle();
    }

    /** The write-off screen of the buyer's 金水华府 coupon (6001), once the coupon has loaded. */
    private static ConfirmWriteOffActivity writeOffOfTheBuyersCoupon() {
        // The coupon id goes in as a String extra under the screen's own key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmWriteOffActivity.class).putExtra(ConfirmWriteOffActivity.COUPON_ID_KEY, "6001");
        final ConfirmWriteOffActivity writeOff = Robolectric.buildActivity(ConfirmWriteOffActivity.class, intent).setup().visible().get();
        // The title "金水华府购房优惠券" only shows once the coupon's details have arrived. Callers can
        // therefore click write-off or the building choice right away.
        waitFor(() -> String.join("|", texts(writeOff.getWindow().getDecorView())).contains("金水华府购房优惠券") ? Boolean.TRUE : null);
        return writeOff;
    }

    @Test
    public void couponShareRecordsShowTheTotalsAndEachSharedCoupon() {
        final CouponShareRecordActivity records = Robolectric.buildActivity(CouponShareRecordActivity.class).setup().visible().get();
        String shown = waitFor(() -> {
            String all = String.join("|", texts(records.getWindow().getDecorView()));
            // "|6|" needs a text that is exactly "6". A 6 inside a longer number or date does not
            // count.
            return all.contains("金水华府购房优惠券") && all.contains("|6|") ? all : null;
        });
        // The totals also need a whole text of "15" and the amount shown with two decimals.
        assertTrue(shown, shown.contains("|15|") && shown.contains("20000.00"));
    }

    /** The buyer's paid order in 金水华府, a subscription that can start a bargain, started from the bargaining list. */
    private static SubscriptionOrdersActivity startBargain() {
        final BargainingActivity acts = Robolectric.buildActivity(BargainingActivity.class).setup().visible().get();
        // tap() waits for the shown text, then climbs to the nearest ancestor with a click
        // listener and clicks it.
        tap(acts, "金水华府认购砍价");
        // Robolectric only records the started intent; it does not launch the activity. The test
        // builds the orders screen from that intent itself.
        Intent ordersIntent = waitFor(() -> shadowOf(acts).getNextStartedActivity());
        final SubscriptionOrdersActivity orders = Robolectric.buildActivity(SubscriptionOrdersActivity.class, ordersIntent).setup().visible().get();
        waitFor(() -> find(orders.getWindow().getDecorView(), "开始砍价"));
        // Before the start, clicking the row's bargain area opens a dialog. Its img_start button
        // starts the bargain.
        orders.findViewById(R.id.layout_activity).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_start).performClick();
        return orders;
    }

    @Test
    public void subscriberStartsABargainFromTheBargainingListAndSeesItsDetails() {
        final SubscriptionOrdersActivity orders = startBargain();
        // Once started, the row shows "邀请好友", so the same layout_activity click now starts the
        // details screen instead of opening the dialog.
        waitFor(() -> find(orders.getWindow().getDecorView(), "邀请好友"));
        orders.findViewById(R.id.layout_activity).performClick();
        final BargainingDetailsActivity details = Robolectric.buildActivity(BargainingDetailsActivity.class, shadowOf(orders).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> {
            String all = String.join("|", texts(details.getWindow().getDecorView()));
            // The details must show the building, zero friends having bargained, and the text
            // "3001".
            return all.contains("金水华府") && all.contains("0个好友已砍") && all.contains("3001") ? all : null;
        });
    }

    @Test
    public void aStartedBargainsCountdownGoesOnWhenItsRowIsBoundAgain() {
        final SubscriptionOrdersActivity orders = startBargain();
        TextView time = orders.findViewById(R.id.text_time);
        // Waits both for the started row and for the countdown text, so atStart is read from a
        // real countdown.
        waitFor(() -> find(orders.getWindow().getDecorView(), "邀请好友") != null && time.getText().toString().startsWith("距结束 ") ? true : null);
        long atStart = secondsLeft(time.getText().toString());

        // idleFor moves the main looper's clock on ten minutes and runs any ticks due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // the row bound again, as when it scrolls back into view
        RecyclerView.Adapter adapter = orders.recyclerView.getAdapter();
        // A fresh holder is created and bound at position 0, as happens when a recycled row comes
        // back into view. Its countdown must carry on from the original start, not restart.
        RecyclerView.ViewHolder row = adapter.createViewHolder(orders.recyclerView, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        idle();
        long later = secondsLeft(((TextView) row.itemView.findViewById(R.id.text_time)).getText().toString());
        // 599 rather than 600 leaves one second of slack between ticks. For example, 3600s at the
        // start must read 3001s or less afterwards.
        assertTrue(atStart + "s, 10 minutes later " + later + "s", later <= atStart - 599);
    }

    /** The seconds a "距结束 1天01:02:03" or "距结束 01:02:03" countdown shows. */
    private static long secondsLeft(String text) {
        // The day part is optional, so a countdown under a day matches with group 1 null.
        Matcher m = Pattern.compile("距结束 (?:(\\d+)天)?(\\d+):(\\d+):(\\d+)").matcher(text);
        assertTrue(text, m.find());
        long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
        // "距结束 1天01:02:03" gives 1*86400 + 1*3600 + 2*60 + 3 = 90123 seconds.
        return days * 86400 + Long.parseLong(m.group(2)) * 3600 + Long.parseLong(m.group(3)) * 60 + Long.parseLong(m.group(4));
    }
}
