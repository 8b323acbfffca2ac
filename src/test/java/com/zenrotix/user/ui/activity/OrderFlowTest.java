/*
 * Drives a buyer through Robolectric-built screens from a building page to a reserved, cancelled
 * and then paid order, and also checks the online reservation block view and a refund application.
 * Each next screen is built from the Intent that the previous screen's shadow recorded as started,
 * so the tests follow the app's own navigation instead of opening screens freely. Loads are
 * awaited by polling lambdas that yield null until the expected rows or texts appear. The views
 * helper finds views by id anywhere under a root. Steps within a test depend on their order, since
 * later checks reuse the order, intents and screens created earlier.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Making an order for a room and paying for it through the app's own screens, against the backend replacement on loopback,
 * logged in as the seeded buyer 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderFlowTest extends BuyerSession {

    @Test
    public void roomOfAHouseTypeIsReservedFromTheBuildingStaysUnpaidWhenPaymentAnswersCancelAndIsPaidWithTheTestsPaidAnswer() throws Exception {
        // the building's house types; the first opens its own page with its rooms
        Intent buildingIntent = new Intent(context(), BuildingDetailsActivity.class).putExtra(BuildingDetailsActivity.BUILDING_ID_KEY, "1");
        // visible() attaches and lays out the window, so the house type list gets child rows that
        // the wait below can see.
        final BuildingDetailsActivity building = Robolectric.buildActivity(BuildingDetailsActivity.class, buildingIntent).setup().visible().get();
        final RecyclerView types = building.findViewById(R.id.recycler_house_type_list);
        // The lambda yields null until the first house type row exists, because clicking index 0
        // on an empty list would fail.
        waitFor(() -> types.getChildCount() > 0 ? Boolean.TRUE : null);
        // The click does not launch anything; Robolectric records the started Intent on the
        // building's shadow, and getNextStartedActivity consumes that record.
        types.getChildAt(0).performClick();
        Intent typeIntent = shadowOf(building).getNextStartedActivity();
        // The first house type of building 1 is expected to carry house id 501 from the seeded
        // backend.
        assertEquals("501", typeIntent.getStringExtra(HouseDetailsActivity.HOUSE_ID_KEY));
        final HouseDetailsActivity type = Robolectric.buildActivity(HouseDetailsActivity.class, typeIntent).setup().visible().get();
        // its rooms, all of them in the room list
        final View more = type.findViewById(R.id.tv_house_details_room_list_more);
        // the house type's own rooms are loaded after the house itself, which the room list is opened for
        final RecyclerView typeRooms = type.findViewById(R.id.recycler_house_details_room_list);
        // The wait needs the more link to be visible as well as rows to be present, so the click
        // below runs against a loaded room list.
        waitFor(() -> typeRooms.getChildCount() > 0 && more.getVisibility() == View.VISIBLE ? Boolean.TRUE : null);
        more.performClick();
        final RoomListActivity list = Robolectric.buildActivity(RoomListActivity.class, shadowOf(type).getNextStartedActivity()).setup().visible().get();
        // Checks every reserve button in the window and returns the first one that is enabled and
        // shows the reserve text. For each one that does not qualify, it scrolls the enclosing
        // list down 200 pixels so that later polls reach further rows, and it returns null to keep
        // polling.
        final View reserve = waitFor(() -> {
            for (View state : views(list.getWindow().getDecorView(), R.id.tv_room_reserve)) {
                if (state.isEnabled() && "立即预定".contentEquals(((TextView) state).getText())) {
                    return state;
                }
                // the first room is sold: scroll on to the next
                View parent = state;
                // Walks up one parent at a time, and assumes each reserve button lies inside a
                // RecyclerView.
                while (!(parent instanceof RecyclerView)) {
                    parent = (View) parent.getParent();
                }
                parent.scrollBy(0, 200);
            }
            return null;
        });
        reserve.performClick();
        // Reserving may go through the server before the order form starts, so the started Intent
        // is polled for instead of read once.
        Intent commitIntent = waitFor(() -> shadowOf(list).getNextStartedActivity());
        final CommitOrderActivity commit = Robolectric.buildActivity(CommitOrderActivity.class, commitIntent).setup().get();

        ((EditText) commit.findViewById(R.id.et_commit_order_real_name)).setText("张三");
        ((EditText) commit.findViewById(R.id.et_commit_order_phone)).setText("13800000001");
        ((EditText) commit.findViewById(R.id.et_commit_order_id_number)).setText("11010519491231002X");
        ((CheckBox) commit.findViewById(R.id.cb_commit_order_agreement)).setChecked(true);
        // All four fields are filled and the agreement box is ticked before the commit tap, so a
        // complete order is submitted.
        commit.findViewById(R.id.tv_commit_order_commit).performClick();
        idle();

        // The commit screen moves on to the confirm screen. Its Intent carries the new order's id
        // under orderIdKey, which is reused below for both details pages.
        Intent confirmIntent = waitFor(() -> shadowOf(commit).getNextStartedActivity());
        assertEquals(ConfirmOrderActivity.class.getName(), confirmIntent.getComponent().getClassName());
        final ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, confirmIntent).setup().get();

        // Chooses the layout_confirm_order_pay_weixin option before pay is tapped.
        confirm.findViewById(R.id.layout_confirm_order_pay_weixin).performClick();
        idle();

        idle();
        confirm.findViewById(R.id.tv_confirm_order_pay).performClick();
        idle();
        // Reused for both payment attempts. It returns null when no payment start has been
        // recorded yet, so waitFor keeps polling.
        Supplier<ShadowActivity.IntentForResult> nextPayment = () -> {
            // the started-activity record is shared; skip what was started before the payment
            ShadowActivity.IntentForResult next = shadowOf(confirm).getNextStartedActivityForResult();
            while (next != null && !PaymentActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                next = shadowOf(confirm).getNextStartedActivityForResult();
            }
            return next;
        };
        ShadowActivity.IntentForResult payment = waitFor(nextPayment);
        assertEquals(PaymentActivity.class.getName(), payment.intent.getComponent().getClassName());

        // the payment stand-in answers; its result goes back to the confirm screen
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, payment.intent).setup().get();
        // Robolectric does not pass a result from an activity started for result back to its
        // caller. receiveResult hands the payment screen's result code and data to the confirm
        // screen's onActivityResult by hand.
        shadowOf(confirm).receiveResult(payment.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        idle();
        // No test pay result has been set yet, so this first payment comes back cancelled, and the
        // confirm screen shows the cancel-payment toast.
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        // Drains every Intent the confirm screen started and fails if any of them is the pay
        // result page.
        for (Intent started = shadowOf(confirm).getNextStartedActivity(); started != null; started = shadowOf(confirm).getNextStartedActivity()) {
            assertNotEquals("no payment result page for an unpaid order", PayResultActivity.class.getName(), started.getComponent().getClassName());
        }

        // Built without extras, so it lists the logged-in buyer's orders.
        final MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().visible().get();
        // All window texts are joined with | into one searchable string. The lambda yields null
        // until an entry awaiting payment appears.
        String shown = waitFor(() -> {
            String all = String.join("|", texts(orders.getWindow().getDecorView()));
            return all.contains("待支付") ? all : null;
        });
        // its 15-minute pay window counts down from the order's time (seconds)
        assertTrue(shown, shown.contains("金水华府") && shown.matches("(?s).*待支付1[0-4]:\\d\\d.*"));

        // the same order, opened in its details page
        String orderId = confirmIntent.getStringExtra("orderIdKey");
        // Takes the text after the five-character order number label, up to the next | separator.
        // For example, "…|订单编号：X1|…" yields X1.
        String orderNo = shown.substring(shown.indexOf("订单编号：") + 5).split("\\|")[0];
        Intent details = new Intent(context(), OrderDetailsActivity.class).putExtra(OrderDetailsActivity.ORDER_ID_KEY, orderId);
        final OrderDetailsActivity page = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().visible().get();
        // Polls until the details page shows the same order number, which proves it loaded this
        // order.
        String detailTexts = waitFor(() -> {
            String all = String.join("|", texts(page.getWindow().getDecorView()));
            return all.contains(orderNo) ? all : null;
        });
        // The amount is accepted with or without a thousands separator. The countdown must be its
        // own |-delimited text after the pay label.
        assertTrue(detailTexts, (detailTexts.contains("20000") || detailTexts.contains("20,000"))
                && detailTexts.matches("(?s).*\\|支付1[0-4]:\\d\\d\\|.*"));

        // while it waits to be paid, another reserve tap (code 810) shows the not-paid dialog, not the server's toast, and opens no order form
        reserve.performClick();
        // Waits for a showing dialog that contains tv_dialog_content. That view is what tells the
        // not-paid dialog apart from any other dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content) != null ? Boolean.TRUE : null);
        // The latest toast is still the earlier cancel text, so this tap raised no new toast.
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        // Null means the second reserve tap recorded no started order form.
        assertEquals(null, shadowOf(list).getNextStartedActivity());

        // paid, by the test's own answer: the pay result page finds the order of the charge paid, and so does its page
        Pingpp.setTestPayResult("success");
        // Tapping pay again on the same confirm screen starts a new payment for the same order.
        confirm.findViewById(R.id.tv_confirm_order_pay).performClick();
        ShadowActivity.IntentForResult paid = waitFor(nextPayment);
        PaymentActivity paying = Robolectric.buildActivity(PaymentActivity.class, paid.intent).setup().get();
        shadowOf(confirm).receiveResult(paid.intent, shadowOf(paying).getResultCode(), shadowOf(paying).getResultIntent());
        // Unlike the cancelled payment, a successful result makes the confirm screen start the pay
        // result page.
        Intent resultIntent = waitFor(() -> shadowOf(confirm).getNextStartedActivity());
        assertEquals(PayResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        final PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, resultIntent).setup().visible().get();
        // The result page shows the order number it fetched. Matching the number read from the
        // order list proves it found this same order.
        waitUntil("pay result success", () -> orderNo.contentEquals(result.mOrderNumTv.getText()));
        assertEquals(View.VISIBLE, result.mSuccessLayout.getVisibility());
        assertEquals(View.GONE, result.mFailLayout.getVisibility());
        // A fresh details page built from the same Intent reloads the order. The regex requires
        // the order number, followed later by a standalone paid text.
        final OrderDetailsActivity paidPage = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().visible().get();
        waitFor(() -> String.join("|", texts(paidPage.getWindow().getDecorView())).matches("(?s).*" + orderNo + ".*\\|已支付\\|.*") ? Boolean.TRUE : null);
    }

    /**
     * Building 1's first reservation block opens the reservation screen, which must show 3
     * remaining rooms and the 8F floor with one room on sale.
     */
    @Test
    public void onlineReservationFromTheBuildingShowsABlocksRoomsFloorByFloor() {
        Intent buildingIntent = new Intent(context(), BuildingDetailsActivity.class).putExtra(BuildingDetailsActivity.BUILDING_ID_KEY, "1");
        final BuildingDetailsActivity building = Robolectric.buildActivity(BuildingDetailsActivity.class, buildingIntent).setup().visible().get();
        // The block list is reached through the view's fields instead of by id lookup.
        final RecyclerView blocks = building.mOnlineReserveRoomView.mRecyclerView;
        waitFor(() -> blocks.getChildCount() > 0 ? Boolean.TRUE : null);
        blocks.getChildAt(0).performClick();
        Intent intent = waitFor(() -> shadowOf(building).getNextStartedActivity());
        assertEquals(OnlineReserveRoomActivity.class.getName(), intent.getComponent().getClassName());
        final OnlineReserveRoomActivity reserve = Robolectric.buildActivity(OnlineReserveRoomActivity.class, intent).setup().visible().get();
        String shown = waitFor(() -> {
            String all = String.join("|", texts(reserve.getWindow().getDecorView()));
            return all.contains("剩余房源3套") ? all : null;
        });
        assertTrue(shown, shown.contains("8F") && shown.contains("（1套在售）"));
    }

    /**
     * Order 3001 is already paid in the seed. The same tv_order_details_pay_tk view first opens
     * the refund form, and after the refund it opens the refund progress page.
     */
    @Test
    public void refundIsAppliedForThePaidOrderFromItsDetailsPage() {
        Intent details = new Intent(context(), OrderDetailsActivity.class).putExtra(OrderDetailsActivity.ORDER_ID_KEY, "3001");
        final OrderDetailsActivity page = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().visible().get();
        waitFor(() -> String.join("|", texts(page.getWindow().getDecorView())).contains("XF202612013001") ? Boolean.TRUE : null);
        page.findViewById(R.id.tv_order_details_pay_tk).performClick();
        idle();
        // The tap may start other screens too, so started Intents are skipped until the refund
        // form comes up; null keeps polling.
        Intent refundIntent = waitFor(() -> {
            Intent next = shadowOf(page).getNextStartedActivity();
            while (next != null && !ReturnMoneyActivity.class.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(page).getNextStartedActivity();
            }
            return next;
        });
        assertEquals("3001", refundIntent.getStringExtra("orderIdKey"));

        final ReturnMoneyActivity form = Robolectric.buildActivity(ReturnMoneyActivity.class, refundIntent).setup().get();
        // Picks the second reason and submits. The form finishing itself is taken as the sign that
        // the submit succeeded.
        form.findViewById(R.id.tv_return_money_reason_2).performClick();
        idle();
        form.findViewById(R.id.tv_return_money_btn).performClick();
        idle();
        waitFor(() -> form.isFinishing() ? Boolean.TRUE : null);

        // reopened, the order is under refund review
        final OrderDetailsActivity again = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().visible().get();
        waitFor(() -> String.join("|", texts(again.getWindow().getDecorView())).contains("|退款审核中") ? Boolean.TRUE : null);
        // and its refund progress lists the application with its reason
        again.findViewById(R.id.tv_order_details_pay_tk).performClick();
        // Read once instead of polled, because the tap runs on a page that has already shown the
        // review state.
        Intent progressIntent = shadowOf(again).getNextStartedActivity();
        final ReturnMoneyDetailsActivity progress = Robolectric.buildActivity(ReturnMoneyDetailsActivity.class, progressIntent).setup().visible().get();
        waitFor(() -> String.join("|", texts(progress.getWindow().getDecorView())).contains("提交退款申请") ? Boolean.TRUE : null);
    }

    /**
     * Depth-first walk that collects the root and every descendant whose id matches, in layout
     * order. It returns an empty list when none match. It sees only views in the tree, so list
     * rows not yet laid out are missed, which is why the reserve search scrolls.
     */
    private static List<View> views(View view, int id) {
        List<View> out = new ArrayList<>();
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }

    /**
     * The Robolectric application serves as the context for Intents built before any activity
     * exists.
     */
    private static Context context() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
