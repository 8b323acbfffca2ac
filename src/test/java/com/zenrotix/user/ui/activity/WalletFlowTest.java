/*
 * Runs the bank card, cash-out and Alipay screens under Robolectric as a logged-in buyer and
 * checks what the backend then reports. Form screens are built from the intents their list screens
 * started, filled in field by field, and committed. Results are read back either by pausing and
 * resuming a kept ActivityController so the screen loads again, or by building a fresh list or
 * wallet screen. Assertions search texts joined with |, so amounts and labels can be checked in
 * the order they appear.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Bank cards, cash-out and the wallet through the app's own screens, against the backend replacement on loopback,
 * logged in as the seeded buyer 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletFlowTest extends BuyerSession {

    @Test
    public void bankCardIsUnboundThenMalformedIdNumberAndPhoneAreRefusedOnTheScreenAndAValidCardIsBound() {
        // The controller is kept so that this same card screen can be paused and resumed after the
        // form finishes.
        ActivityController<BankCardActivity> cardsController = Robolectric.buildActivity(BankCardActivity.class).setup().visible();
        final BankCardActivity cards = cardsController.get();
        final TextView number = cards.findViewById(R.id.tv_bankcard_number);
        // Waits for the seeded card, shown by its last four digits, before anything is tapped.
        waitFor(() -> "1234".equals(number.getText().toString()) ? Boolean.TRUE : null);

        cards.findViewById(R.id.tv_my_bank_card_unbind).performClick();
        idle();
        // The confirmation's right button confirms the unbinding, after which the add entry
        // becomes visible.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_btn).performClick();
        idle();
        final View add = cards.findViewById(R.id.layout_bank_card_add);
        waitFor(() -> add.getVisibility() == View.VISIBLE ? Boolean.TRUE : null);
        add.performClick();
        idle();
        Intent addIntent = shadowOf(cards).getNextStartedActivity();
        // Tapping the add entry must start the add-card form, and its intent is reused to build
        // that form.
        assertEquals(AddBankCardActivity.class.getName(), addIntent.getComponent().getClassName());

        final AddBankCardActivity form = Robolectric.buildActivity(AddBankCardActivity.class, addIntent).setup().get();
        EditText id = form.findViewById(R.id.et_add_bank_card_ID);
        EditText phone = form.findViewById(R.id.et_add_bank_card_phone);
        View commit = form.findViewById(R.id.tv_add_bank_card_commit);
        ((EditText) form.findViewById(R.id.et_add_bank_card_name)).setText("李四");
        ((EditText) form.findViewById(R.id.et_add_bank_card_address)).setText("建行北京分行");
        ((EditText) form.findViewById(R.id.et_add_bank_card_number)).setText("6222020000005675");
        // The bank is set on the picker view directly, both its label and its content id.
        form.mBankNameView.setText("中国建设银行");
        form.mBankNameView.setContentId("2");

        // First a refused ID number is paired with a valid phone, so the toast can only come from
        // the ID check.
        id.setText("110105194912310021");
        phone.setText("13900000002");
        commit.performClick();
        idle();
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast());

        // Then a valid ID is paired with a ten-digit phone, so this toast can only come from the
        // phone check. Neither attempt closes the form.
        id.setText("11010519491231002X");
        phone.setText("2380000000");
        commit.performClick();
        idle();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // Only with both fields valid does the commit go through, and the form finishes once it
        // has been bound.
        phone.setText("13900000002");
        commit.performClick();
        idle();
        waitFor(() -> form.isFinishing() ? Boolean.TRUE : null);
        assertEquals("银行卡绑定成功", ShadowToast.getTextOfLatestToast());

        // back on the card screen, which reloads on resume
        cardsController.pause().resume();
        // 5675 is the last four digits of the card number typed into the form.
        waitFor(() -> "5675".equals(number.getText().toString()) ? Boolean.TRUE : null);
    }

    @Test
    public void cashOutLowersTheWalletBalanceAndShowsInItsRecords() {
        // the seeded cash-out is signed once
        final CashRecordActivity seeded = Robolectric.buildActivity(CashRecordActivity.class).setup().visible().get();
        // Before a new cash-out is made, the records screen is waited on until the seeded 提现 entry
        // appears.
        String seededTexts = waitFor(() -> {
            String all = String.join("|", texts(seeded.getWindow().getDecorView()));
            return all.contains("|提现|") ? all : null;
        });
        // The seeded amount must read -200.00 beside its label, with a single minus sign.
        assertTrue(seededTexts, seededTexts.contains("|-200.00|提现|"));

        final CashOutActivity cashOut = Robolectric.buildActivity(CashOutActivity.class).setup().get();
        final TextView balance = cashOut.findViewById(R.id.tv_money_exchange_money);
        // The balance loads after setup, and 1200 is the seeded balance.
        waitFor(() -> balance.getText().toString().contains("1200") ? Boolean.TRUE : null);

        ((EditText) cashOut.findViewById(R.id.edit_money_exchange_money)).setText("100");
        cashOut.findViewById(R.id.btn_money_exchange_submit).performClick();
        idle();
        // A successful submit starts the cash-out result screen.
        Intent done = waitFor(() -> shadowOf(cashOut).getNextStartedActivity());
        assertEquals(MoneyExchangeOkActivity.class.getName(), done.getComponent().getClassName());

        // the wallet: the balance is lowered and the cash-out is listed in its records
        final MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().visible().get();
        // 1200 less the 100 cashed out gives the 1100.00 the wallet must show, together with the
        // 100.00 cash-out entry.
        String walletTexts = waitFor(() -> {
            String all = String.join("|", texts(wallet.getWindow().getDecorView()));
            return all.contains("100.00|提现") && all.contains("|1100.00|") ? all : null;
        });
        // The old balance must be gone rather than shown next to the new one.
        assertFalse(walletTexts, walletTexts.contains("1200.00"));

        // the cash records list shows the new cash-out, signed once
        final CashRecordActivity records = Robolectric.buildActivity(CashRecordActivity.class).setup().visible().get();
        String recordTexts = waitFor(() -> {
            String all = String.join("|", texts(records.getWindow().getDecorView()));
            return all.contains("|提现|") ? all : null;
        });
        // The new entry reads -100.00 followed by its label, with a time in yyyy-MM-dd HH:mm:ss
        // form somewhere after it.
        assertTrue(recordTexts, recordTexts.matches(".*\\|-100\\.00\\|提现\\|.*\\|\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*"));
        // A minus added to an amount that is already negative would show as --100.00.
        assertFalse(recordTexts, recordTexts.contains("--100.00"));
    }

    @Test
    public void aSecondBankCardReplacesTheFirst() {
        ActivityController<BankCardActivity> cardsController = Robolectric.buildActivity(BankCardActivity.class).setup().visible();
        final BankCardActivity cards = cardsController.get();
        final TextView number = cards.findViewById(R.id.tv_bankcard_number);
        waitFor(() -> "1234".equals(number.getText().toString()) ? Boolean.TRUE : null);

        // The exchange entry starts the add-card form without any unbinding first, and the next
        // started intent is used as it is.
        cards.findViewById(R.id.layout_bank_card_exchange).performClick();
        idle();
        final AddBankCardActivity form = Robolectric.buildActivity(AddBankCardActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.et_add_bank_card_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_add_bank_card_address)).setText("建行郑州分行");
        ((EditText) form.findViewById(R.id.et_add_bank_card_number)).setText("6222020000009818");
        ((EditText) form.findViewById(R.id.et_add_bank_card_ID)).setText("11010519491231002X");
        ((EditText) form.findViewById(R.id.et_add_bank_card_phone)).setText("13800000001");
        form.mBankNameView.setText("中国建设银行");
        form.mBankNameView.setContentId("2");
        form.findViewById(R.id.tv_add_bank_card_commit).performClick();
        waitFor(() -> form.isFinishing() ? Boolean.TRUE : null);

        // the card screen shows the one bound card: the new one
        cardsController.pause().resume();
        // Only one card is shown, and the new card's last four digits, 9818, replace the seeded
        // 1234.
        waitFor(() -> "9818".equals(number.getText().toString()) ? Boolean.TRUE : null);
    }

    @Test
    public void theAlipayAccountBoundIsTheOneCorrectedAfterTheFirstConfirmationWasCancelled() {
        final AddALiPayActivity form = Robolectric.buildActivity(AddALiPayActivity.class).setup().visible().get();
        form.mNameEt.setText("李四");
        form.mIDEt.setText("11010519491231002X");
        form.mNumberEt.setText("lisi@alipay.example");
        // Bind shows a confirmation dialog. Cancelling it leaves the form open for the correction.
        form.mBindBtn.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog_alipay_cancel).performClick();
        // the account corrected, then confirmed
        form.mNumberEt.setText("13900000002");
        form.mBindBtn.performClick();
        idle();
        // The second dialog is confirmed, and the form finishes once the account is bound.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog_alipay_sure).performClick();
        waitFor(() -> form.isFinishing() ? Boolean.TRUE : null);

        final ALiPayActivity mine = Robolectric.buildActivity(ALiPayActivity.class).setup().visible().get();
        // A fresh Alipay screen loads the bound account, and the name is waited on before the
        // account is compared.
        waitFor(() -> "李四".equals(mine.mTvName.getText().toString()) ? Boolean.TRUE : null);
        // The account shown is the corrected one, so the first attempt, which was cancelled, bound
        // nothing.
        assertEquals("13900000002", mine.mTvAlipaycode.getText().toString());
    }
}
