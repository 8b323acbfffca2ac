/*
 * Fills in several forms by tapping their controls as the seeded buyer, then checks the outcome
 * through a toast, a started screen, a finished activity or data read back from the backend. open
 * builds each screen up to visible so isShown and clicks behave as on screen, and the wait helpers
 * poll until a countdown text or a given toast appears. SMS tests read the code the backend issued
 * for a phone, so the code typed in is the one the backend will accept.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zenrotix.user.R;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Forms whose controls, codes and texts come from the screens' code and the generated layouts, filled
 * in by taps as the seeded buyer 13800000001, against the backend on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FormScreensTest extends BuyerSession {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // visible() attaches the window, which isShown checks in these tests depend on.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The code button counts down once the backend has sent the code. */
    private static void waitForCountdown(TextView codeButton) {
        // Matches texts such as "59s"; the button shows this only after the code request
        // succeeded.
        waitFor(() -> codeButton.getText().toString().matches("\\d+s") ? Boolean.TRUE : null);
    }

    private static Object waitForToast(String text) {
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
    }

    @Test
    public void changePhoneGetsACodeAndSavesWithItFromTheTitleBar() {
        ChangePhoneActivity change = open(ChangePhoneActivity.class, intent(ChangePhoneActivity.class));
        change.mPhoneEt.setText("13912345678");
        change.mSMSVerifyCodeView.performClick();
        waitForCountdown(change.mSMSVerifyCodeView);
        // The countdown has already started, so the backend has issued a code for this phone by
        // now.
        change.mSMSCodeEt.setText(backend().issuedCode("13912345678"));
        TextView right = change.findViewById(R.id.tv_right);
        // the title bar shows its right text, and a tap on it submits
        assertTrue(right.isShown());
        assertEquals(change.getString(R.string.modify_phone_btn_ok), right.getText().toString());
        // The click goes to the right-side layout, not to its text view.
        change.findViewById(R.id.rl_right).performClick();
        waitForToast("手机号修改成功");
    }

    @Test
    public void smsLoginGetsACodeAndLogsInWithIt() {
        PhoneLoginActivity login = open(PhoneLoginActivity.class, intent(PhoneLoginActivity.class));
        login.mAccountEt.getEditText().setText("13800000003");
        login.mSMSCodeView.performClick();
        // Here the code itself is waited for: issuedCode yields null until the backend has sent
        // one.
        login.mSMSCodeEt.getEditText().setText(waitFor(() -> backend().issuedCode("13800000003")));
        login.llPolicy.performClick();
        // Lets the policy tick take effect before the login tap.
        idle();
        login.mLoginTv.performClick();
        // logged in with the code, the app goes on to its main screen
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The phone kept for the logged-in user is the one that logged in by SMS.
        assertEquals("13800000003", com.zenrotix.user.framelibrary.entity.User.getInstance().getPhone(login));
    }

    @Test
    public void feedbackIsSentFromTheTitleBarsRightText() {
        FeedBackActivity feedback = open(FeedBackActivity.class, intent(FeedBackActivity.class));
        feedback.mContentEt.setText("地图找房打不开");
        assertEquals("提交", ((TextView) feedback.findViewById(R.id.tv_right)).getText().toString());
        feedback.findViewById(R.id.rl_right).performClick();
        waitForToast("提交成功");
    }

    @Test
    public void aFollowUpWithUnchosenFieldsIsRefused() {
        CustomerFollowActivity follow = open(CustomerFollowActivity.class,
                intent(CustomerFollowActivity.class).putExtra(CustomerFollowActivity.CUSTOMER_ID_EXTRA, "1"));
        follow.findViewById(R.id.tv_add_customer_follow_save).performClick();
        idle();
        // The first check that fails yields this message, read after the looper has run the tap's
        // work.
        assertEquals("请选择意向强度", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefundSendsTheReasonChosen() {
        ReturnMoneyActivity refund = open(ReturnMoneyActivity.class, intent(ReturnMoneyActivity.class).putExtra("orderIdKey", "3001"));
        // Chooses the third reason before submitting.
        refund.findViewById(R.id.tv_return_money_reason_3).performClick();
        idle();
        refund.findViewById(R.id.tv_return_money_btn).performClick();
        // The screen finishing is taken as the sign the refund was submitted.
        waitFor(() -> refund.isFinishing() ? Boolean.TRUE : null);
        AtomicReference<Object> reason = new AtomicReference<>();
        // Reads the order back from the backend so the stored reason, not the screen, is compared.
        HouseApi.getOrderInfo(refund, "3001", new ApiCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> order) {
                reason.set(order.get("refundreason"));
            }
        });
        // Expects the label of the third reason exactly as the screen shows it; reason::get is
        // null until the callback runs.
        assertEquals(refund.mReasonThreeTv.getText().toString(), waitFor(reason::get));
    }

    @Test
    public void theFirstStartsPrivacyDialogShowsItsTextAndLinks() {
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        // The privacy dialog is shown on a first start, so waiting for any latest dialog finds it.
        android.app.Dialog dialog = waitFor(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        TextView content = dialog.findViewById(R.id.tv_dialog_privacy_policy_content);
        String text = content.getText().toString();
        assertTrue(text, text.contains("《用户协议》") && text.contains("《隐私政策》"));
        android.text.Spanned spanned = (android.text.Spanned) content.getText();
        android.text.style.ClickableSpan[] links = spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class);
        // Two links are expected, and links[1] is the second in the text, the privacy policy.
        assertEquals(2, links.length);
        // the privacy link opens the privacy policy page
        links[1].onClick(content);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(HouseApi.secretDocUrl, page.getStringExtra("showUrlKey"));
    }

    @Test
    public void theScanScreenOpens() {
        com.zenrotix.user.prirevex.zxing.CaptureActivity scan =
                Robolectric.buildActivity(com.zenrotix.user.prirevex.zxing.CaptureActivity.class).setup().visible().get();
        assertTrue(scan.findViewById(R.id.surfaceView) instanceof android.view.SurfaceView);
        assertTrue(scan.findViewById(R.id.viewfinderView).isShown());
    }
}
