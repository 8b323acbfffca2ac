/*
 * Drives three account-security flows through their real screens as the seeded buyer, reading each
 * verification code from the backend replacement rather than from a message. Each step waits for
 * something visible before the next one: a started activity, a toast text or a finishing screen.
 * The forgot-password and face-check steps build the second screen from the intent the first one
 * started, so extras such as the code and the flow id carry across. The face-check test repoints
 * the HttpRequestBuilder server property at a dead address to force one failure, then restores it.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.zenrotix.user.R;
import com.zenrotix.user.refactor.ui.widget.AlbumEditView;

import app.http.request.HttpRequestBuilder;

import java.net.URL;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Forgot password, real-name auth and the wallet password through their screens, as the seeded buyer
 * 13800000001, against the backend replacement on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityFlowTest extends BuyerSession {

    /**
     * The seeded buyer's number: it is typed into the forms and is also the key for looking up the
     * code the backend issued.
     */
    private static final String PHONE = "13800000001";

    /**
     * These screens wrap their inputs in AlbumEditView, so the text goes into its inner EditText;
     * an id of a plain EditText would fail this cast.
     */
    private static void type(Activity a, int id, String text) {
        ((AlbumEditView) a.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void forgotPasswordReachesStepTwoWithTheVerifiedCodeAndTheNewPasswordLogsIn() {
        ForgetPwdOneActivity one = Robolectric.buildActivity(ForgetPwdOneActivity.class).setup().get();
        type(one, R.id.etAccount, PHONE);
        one.findViewById(R.id.tvGetVCode).performClick();
        // The code is taken from the backend's record of what it issued, so the test never needs
        // to know its value.
        String code = waitFor(() -> backend().issuedCode(PHONE));
        type(one, R.id.etVCode, code);
        one.findViewById(R.id.btnNext).performClick();
        // The tap only counts as accepted once step two has been started; an empty poll means the
        // code was refused or still in flight.
        Intent next = waitFor(() -> shadowOf(one).getNextStartedActivity());
        assertEquals(ForgetPwdTwoActivity.class.getName(), next.getComponent().getClassName());
        // Step two gets the verified code only through this extra, and it presumably resubmits the
        // code with the new password.
        assertEquals(code, next.getStringExtra(ForgetPwdTwoActivity.CODE_KEY));

        // Built from step one's intent, so the activity sees the same CODE_KEY extra a real
        // navigation would give it.
        ForgetPwdTwoActivity two = Robolectric.buildActivity(ForgetPwdTwoActivity.class, next).setup().get();
        type(two, R.id.etPass1, "newpass99");
        type(two, R.id.etPass2, "newpass99");
        two.findViewById(R.id.btnNext).performClick();
        waitFor(() -> "密码修改成功，请用新密码登录".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);

        // Proves the change reached the backend: the login uses the new password, not the
        // session's original one.
        assertEquals("", logIn(PHONE, "newpass99"));
    }

    @Test
    public void realNameAuthGetsAFaceCheckUrlAndItsResultAfterAFailedQuery() throws Exception {
        RealnameAuthActivity auth = Robolectric.buildActivity(RealnameAuthActivity.class).setup().get();
        ((EditText) auth.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.edit_id_card)).setText("410105199001011234");
        // Sends the typed name and ID card number; the face-check screen is started only after the
        // backend answers.
        auth.findViewById(R.id.btn_sure).performClick();
        Intent face = waitFor(() -> shadowOf(auth).getNextStartedActivity());
        assertEquals(FaceRecActivity.class.getName(), face.getComponent().getClassName());
        String flowId = face.getStringExtra(FaceRecActivity.FLOW_ID_KEY);
        // Any loopback port matches, and the flowId in the URL must equal the flow id extra. The
        // URL itself is the failure message.
        assertTrue(face.getStringExtra(FaceRecActivity.FACE_REC_URL_KEY), face.getStringExtra(FaceRecActivity.FACE_REC_URL_KEY)
                .matches("http://127\\.0\\.0\\.1:\\d+/face/check\\?flowId=" + flowId));

        // the check page passed (as the page's browser would open it); the first return finds no network
        ActivityController<FaceRecActivity> faceRec = Robolectric.buildActivity(FaceRecActivity.class, face).setup();
        // The page is opened and closed without reading its body, because only the visit matters
        // to the flow.
        new URL(face.getStringExtra(FaceRecActivity.FACE_REC_URL_KEY)).openStream().close();
        // The same return intent is delivered twice: once while the network fails and once after
        // it is back.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("esign://app.example/realBack"));
        // Port 1 on loopback makes the result query fail; the toast wait below confirms that it
        // did.
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, "http://127.0.0.1:1");
        // newIntent reaches the already running FaceRecActivity, as the browser's return to the
        // app would.
        faceRec.newIntent(back);
        waitFor(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
        // with the network back, the next return still asks for the result and goes on to it
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, backend().getBaseUrl());
        faceRec.newIntent(back);
        // Read from the controller's activity, because the success screen is started by
        // FaceRecActivity itself.
        Intent result = waitFor(() -> shadowOf(faceRec.get()).getNextStartedActivity());
        assertEquals(RealnameAuthSuccessActivity.class.getName(), result.getComponent().getClassName());
    }

    @Test
    public void walletPasswordIsSetThenChangedOnlyWithTheSmsCode() {
        OpenQklWalletActivity open = Robolectric.buildActivity(OpenQklWalletActivity.class).setup().get();
        ((EditText) open.findViewById(R.id.edit_pwd)).setText("wallet123");
        ((EditText) open.findViewById(R.id.edit_again_pwd)).setText("wallet123");
        // Sets the wallet password first, so the change screen later has an existing password to
        // replace.
        open.findViewById(R.id.btn_sure).performClick();
        waitFor(() -> "密码设置成功".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);

        ChangeTransactionPasswordActivity change = Robolectric.buildActivity(ChangeTransactionPasswordActivity.class).setup().get();
        change.findViewById(R.id.view_verify_code).performClick();
        // Runs pending main-loop work so the code request has actually gone out before the backend
        // is asked.
        idle();
        String code = waitFor(() -> backend().issuedCode(PHONE));
        ((EditText) change.findViewById(R.id.edit_new_password)).setText("wallet456");
        ((EditText) change.findViewById(R.id.edit_affirm_password)).setText("wallet456");
        ((EditText) change.findViewById(R.id.edit_verify_code)).setText(code.equals("000000") ? "111111" : "000000");
        change.findViewById(R.id.text_ok).performClick();
        // The wrong code must be refused with this toast, and the screen must stay open for the
        // retry.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);

        ((EditText) change.findViewById(R.id.edit_verify_code)).setText(code);
        change.findViewById(R.id.text_ok).performClick();
        // The screen finishing is the success signal; the toast is checked only afterwards, so no
        // earlier toast can satisfy the wait.
        waitFor(() -> change.isFinishing() ? Boolean.TRUE : null);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }
}
