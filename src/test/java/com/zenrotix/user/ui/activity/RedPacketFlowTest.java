/*
 * Walks the red-packet screens as separate Robolectric activities. The send screen and the amount
 * screen are each built directly rather than started from one another. The send test relies on
 * confirming the amount screen taking effect on the send screen built before it. The results are
 * then read back through the my-red-packets list and its detail screens. Other tests check the
 * amount screen's input rules: the total follows edits made in place, a second decimal point is
 * refused, and the count is cut to five digits. started() drains the recorded started intents
 * until it finds one of the wanted class.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.redPacket.HousesListActivity;
import com.zenrotix.user.ui.activity.redPacket.MyRedPacketActivity;
import com.zenrotix.user.ui.activity.redPacket.ReceivePushRedPacketDetailsActivity;
import com.zenrotix.user.ui.activity.redPacket.RedPacketMoneyActivity;
import com.zenrotix.user.ui.activity.redPacket.SendRedPacketDetailsActivity;
import com.zenrotix.user.ui.activity.redPacket.SendRedPacketActivity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sending a red packet from the wallet's red-packet funds through the app's own screens, against the backend replacement on loopback,
 * logged in as the seeded buyer 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RedPacketFlowTest extends ScreenFlow {

    @Test
    public void redPacketIsSentFromTheProjectFundAndShowsInTheSentList() {
        // The send screen is built first and its controller kept, so it is still alive when the
        // amount screen confirms.
        ActivityController<SendRedPacketActivity> sendController = Robolectric.buildActivity(SendRedPacketActivity.class).setup();
        final SendRedPacketActivity send = sendController.get();

        // the amount screen preselects the first project fund (金水华府, 300.00 usable)
        final RedPacketMoneyActivity money = Robolectric.buildActivity(RedPacketMoneyActivity.class).setup().get();
        final TextView usable = money.findViewById(R.id.text_usable);
        // Typing waits until the backend's fund shows as usable; the amounts are checked against
        // it.
        waitFor(() -> usable.getText().toString().contains("300") ? Boolean.TRUE : null);
        ((EditText) money.findViewById(R.id.edit_packet_money)).setText("10");
        ((EditText) money.findViewById(R.id.edit_packet_num)).setText("3");
        // idle() runs any work the typing posted before the confirm click.
        idle();
        money.findViewById(R.id.text_input_packet).performClick();
        idle();
        // Confirming a valid amount and count finishes the amount screen.
        assertTrue(money.isFinishing());

        ((EditText) send.findViewById(R.id.edit_content)).setText("新春快乐");
        send.findViewById(R.id.text_send_red_packet).performClick();
        idle();
        // The send screen only finishes after the backend has answered, so the wait also covers
        // the request.
        waitFor(() -> send.isFinishing() ? Boolean.TRUE : null);

        final MyRedPacketActivity mine = Robolectric.buildActivity(MyRedPacketActivity.class).setup().visible().get();
        // the count and the sent list both show the packet: 3 x 10.00 from 金水华府's fund
        waitFor(() -> {
            String all = String.join("|", texts(mine.getWindow().getDecorView()));
            return all.contains("我发放红包1个") && all.contains("金水华府") && all.contains("30.00") ? all : null;
        });

        // its details: the amount, the fund's project and the greeting
        tap(mine, "30.00-金水华府");
        // started() is used rather than the next intent, so intents of other classes in the record
        // are skipped.
        final SendRedPacketDetailsActivity sent = Robolectric.buildActivity(SendRedPacketDetailsActivity.class, started(mine, SendRedPacketDetailsActivity.class)).setup().visible().get();
        waitFor(() -> {
            String all = String.join("|", texts(sent.getWindow().getDecorView()));
            return all.contains("金水华府") && all.contains("新春快乐") ? all : null;
        });

        // the seeded received packet and its details
        tap(mine, "8.88元");
        // Looks for the received-details intent. Anything else still in the record is consumed and
        // dropped on the way.
        Intent receivedIntent = started(mine, ReceivePushRedPacketDetailsActivity.class);
        final Activity received = Robolectric.buildActivity(ReceivePushRedPacketDetailsActivity.class, receivedIntent).setup().visible().get();
        // Only the amount 8.88 is checked on the received packet's details.
        waitFor(() -> String.join("|", texts(received.getWindow().getDecorView())).contains("8.88") ? Boolean.TRUE : null);
    }

    @Test
    public void confirmingTheHouseListUnchangedKeepsTheHousesAdded() {
        final SendRedPacketActivity send = Robolectric.buildActivity(SendRedPacketActivity.class).setup().get();
        final RedPacketMoneyActivity money = Robolectric.buildActivity(RedPacketMoneyActivity.class).setup().get();
        // The fund must have loaded before typing, as in the send test.
        waitFor(() -> ((TextView) money.findViewById(R.id.text_usable)).getText().toString().contains("300") ? Boolean.TRUE : null);
        ((EditText) money.findViewById(R.id.edit_packet_money)).setText("10");
        ((EditText) money.findViewById(R.id.edit_packet_num)).setText("3");
        idle();
        money.findViewById(R.id.text_input_packet).performClick();
        idle();

        // a house added from the house list
        send.findViewById(R.id.layout_house_list).performClick();
        final HousesListActivity houses = follow(send, HousesListActivity.class);
        // tap() clicks the row around the shown "金水华府" text, which selects that house.
        tap(houses, "金水华府");
        houses.findViewById(R.id.text_ok).performClick();
        idle();
        // After confirming, the send screen's count reads one house added.
        assertEquals("已添加1个楼盘", send.textHouseNum.getText().toString());

        // the list opened again and confirmed without a tap
        send.findViewById(R.id.layout_house_list).performClick();
        final HousesListActivity again = follow(send, HousesListActivity.class);
        // Waiting for the row means the list has loaded, so confirming really is confirming an
        // unchanged list and not an empty one.
        waitFor(() -> find(again.getWindow().getDecorView(), "金水华府"));
        again.findViewById(R.id.text_ok).performClick();
        idle();
        // The count must still be 1. Confirming without a tap must not clear the house chosen
        // earlier.
        assertEquals("已添加1个楼盘", send.textHouseNum.getText().toString());
    }

    @Test
    public void buildingsCashRedEnvelopeOpensFromItsDetailsAndIsReceived() throws Exception {
        // Building id "1" is the seeded 金水华府 building.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BuildingDetailsActivity.class).putExtra(BuildingDetailsActivity.BUILDING_ID_KEY, "1");
        final BuildingDetailsActivity building = Robolectric.buildActivity(BuildingDetailsActivity.class, intent).setup().visible().get();
        // contentEquals compares against the CharSequence the title view holds, without converting
        // it to a String first.
        waitFor(() -> "金水华府看房领现金".contentEquals(building.mCashActView.mTitleTv.getText()) ? Boolean.TRUE : null);
        building.findViewById(R.id.layout_details_activity_parent).performClick();
        // The closed-envelope dialog is kept, so later checks can tell a newly shown dialog apart
        // from it.
        final Dialog closed = ShadowDialog.getLatestDialog();
        assertTrue(texts(closed.getWindow().getDecorView()).contains("金水华府"));
        closed.findViewById(R.id.tv_dialog_red_packet_open_btn).performClick();
        // received: the opened packet shows the amount the backend paid into the wallet
        waitUntil("opened", () -> ShadowDialog.getLatestDialog() != closed
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新增 6.66 余额"));
        // Opening must also have dismissed the closed-envelope dialog.
        assertTrue(!closed.isShowing());
    }

    @Test
    public void theOpenedCashRedEnvelopeListsTheBuildingsCoupons() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BuildingDetailsActivity.class).putExtra(BuildingDetailsActivity.BUILDING_ID_KEY, "1");
        final BuildingDetailsActivity building = Robolectric.buildActivity(BuildingDetailsActivity.class, intent).setup().visible().get();
        waitFor(() -> "金水华府看房领现金".contentEquals(building.mCashActView.mTitleTv.getText()) ? Boolean.TRUE : null);
        building.findViewById(R.id.layout_details_activity_parent).performClick();
        final Dialog closed = ShadowDialog.getLatestDialog();
        // The same steps as the previous test, up to clicking open.
        closed.findViewById(R.id.tv_dialog_red_packet_open_btn).performClick();
        // the opened packet lists 金水华府's coupon to take
        waitUntil("coupons listed", () -> ShadowDialog.getLatestDialog() != closed
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("金水华府购房优惠券"));
    }

    @Test
    public void theAmountTypedOverASelectedDigitReplacesItAndAPastedSecondPointIsRefused() {
        final RedPacketMoneyActivity money = Robolectric.buildActivity(RedPacketMoneyActivity.class).setup().get();
        money.editPacketMoney.setText("10");
        money.editPacketNum.setText("3");
        // the "1" of "10" selected and "2" typed over it: 20 each, 60 in all
        money.editPacketMoney.getText().replace(0, 1, "2");
        assertEquals("20", money.editPacketMoney.getText().toString());
        // The total follows the edit: 20 x 3 = 60.
        assertEquals("60", money.textTotalMoney.getText().toString());

        // "2.3" pasted after "1.5" would make a second point
        money.editPacketMoney.setText("1.5");
        money.editPacketMoney.getText().append("2.3");
        // The whole pasted text is refused, not just its point, so nothing of "2.3" remains.
        assertEquals("1.5", money.editPacketMoney.getText().toString());
    }

    @Test
    public void aCountTypedBeforeTheAmountIsCutToFiveDigits() {
        final RedPacketMoneyActivity money = Robolectric.buildActivity(RedPacketMoneyActivity.class).setup().get();
        // The count is typed while the amount is still empty.
        money.editPacketNum.setText("9876543210");
        money.editPacketMoney.setText("1");
        // Ten digits become "98765", the first five kept. With amount 1, the total is 98765 x 1 =
        // 98765.
        assertEquals("98765", money.editPacketNum.getText().toString());
        assertEquals("98765", money.textTotalMoney.getText().toString());
    }

    /** The activity of the given class the page started (the record of started activities is shared). */
    private static Intent started(Activity page, Class<?> type) {
        return waitFor(() -> {
            // Each call takes the next intent off the record. Intents of another class are
            // consumed and lost.
            for (Intent next = shadowOf(page).getNextStartedActivity(); next != null; next = shadowOf(page).getNextStartedActivity()) {
                // Matches on the component's full class name.
                if (type.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            // Nothing matched yet, so waitFor is handed null and tries again.
            return null;
        });
    }
}
