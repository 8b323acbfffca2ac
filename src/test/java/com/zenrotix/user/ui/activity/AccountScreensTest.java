/*
 * Drives the register, settings and login screens as a user taps them, against the backend on
 * loopback. Results are read from stored tokens, started intents and toasts. The first test runs
 * as a chain: the register code comes from the backend's record of issued codes, logging out
 * clears the token, and the login page must then offer the phone that registered.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.entity.User;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The account screens against the backend replacement on loopback: register with the SMS code the
 * server issued, log out from the settings page, log in with the password; the login page shows the
 * server's message for a wrong password and stops an empty password before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest extends BuyerSession {

    /**
     * Hands BuyerSession no phone and no password, where BrokerTrackTest hands it a broker's; here
     * a test logs in only through the screens, if at all.
     */
    public AccountScreensTest() {
        super(null, null);
    }

    /** Taps a view as a user would: ButterKnife takes one tap per main-loop turn, so the loop runs on after it. */
    private static void tap(android.view.View view) {
        view.performClick();
        idle();
    }

    private static String token(android.content.Context context) {
        return User.getInstance().getToken(context);
    }

    @Test
    public void registerWithIssuedSmsCodeThenLogOutAndLogInWithPassword() throws Exception {
        final String phone = "13912345678";
        final RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.edit_register_phone.setText(phone);
        tap(register.mSMSVerifyView);
        // The backend keeps the code it issued for each phone, so the test polls issuedCode
        // instead of reading a message.
        waitUntil("the server issued a register code", () -> backend().issuedCode(phone) != null);

        register.edit_register_code.setText(backend().issuedCode(phone));
        register.edit_register_pwd.setText("newpass88");
        // Registering also needs the agreement box ticked.
        register.check_register.setChecked(true);
        tap(register.bt_register);
        waitUntil("registered and logged in", () -> !TextUtils.isEmpty(token(register)));
        // getNextStartedActivity takes the intent off the queue, so it can be read only once.
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        final SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.mLogoutTv);
        // Tapping the dialog's right button is what logs out here; the wait below checks the token
        // is gone.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_btn));
        waitUntil("logged out", () -> TextUtils.isEmpty(token(settings)));

        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login page opens with the registering phone already in the account field.
        assertEquals("the login page offers the stored phone", phone, login.mAccountEt.getContent());
        login.mPasswordEt.getEditText().setText("newpass88");
        tap(login.llPolicy);
        tap(login.mLoginTv);
        waitUntil("logged in with the password", () -> !TextUtils.isEmpty(token(login)));
        waitUntil("the main page opens", () -> {
            // peekNextStartedActivity reads the next intent without taking it, so each poll sees
            // the same one until the main page's intent is there.
            Intent started = shadowOf(login).peekNextStartedActivity();
            return started != null && MainActivity.class.getName().equals(started.getComponent().getClassName());
        });
    }

    @Test
    public void settingsShowTheAppUpToDateWhenTheServersVersionIsTheInstalledOne() {
        // the seed's latest release is 1.0, the manifest's version
        final SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Maps the text to null until it mentions 版本, so waitFor returns the first finished
        // version message rather than an earlier placeholder.
        String shown = waitFor(() -> settings.mUpdateTv.getText().toString().contains("版本") ? settings.mUpdateTv.getText().toString() : null);
        assertEquals("已是最新版本", shown);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mAccountEt.getEditText().setText("13800000001");
        login.mPasswordEt.getEditText().setText("wrong123");
        tap(login.llPolicy);
        tap(login.mLoginTv);
        waitUntil("the server's answer is shown", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TextUtils.isEmpty(token(login)));
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyPasswordIsCaughtOnTheScreen() throws Exception {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mAccountEt.getEditText().setText("13800000001");
        tap(login.llPolicy);
        assertFalse("login stays off while the password field is empty", login.mLoginTv.isEnabled());

        // A password of spaces gets past the button but not the screen, which answers with its own
        // toast.
        login.mPasswordEt.getEditText().setText("   ");
        tap(login.mLoginTv);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Gives any request time to come back and the loop a turn to show its toast; a count still
        // at one shows that nothing was sent.
        Thread.sleep(300);
        idle();
        assertEquals("no request reached the server", 1, ShadowToast.shownToastCount());
        assertTrue(TextUtils.isEmpty(token(login)));
    }
}
