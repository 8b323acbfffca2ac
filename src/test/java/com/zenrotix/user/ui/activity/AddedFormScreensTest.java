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
import backend.BackendServer;

import java.lang.reflect.Field;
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
 * Forms whose controls, codes and texts come from the added code and the generated layouts, filled
 * in by taps as the seeded buyer 13800000001, against the backend on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AddedFormScreensTest extends BuyerSession {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The SMS code the backend issued to the phone (null until it did). */
    private String issuedCode(String phone) {
        try {
            Field server = BuyerSession.class.getDeclaredField("server");
            server.setAccessible(true);
            return ((BackendServer) server.get(this)).issuedCode(phone);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object waitForToast(String text) {
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? Boolean.TRUE : null);
    }

    @Test
    public void changePhoneGetsACodeAndSavesWithItFromTheTitleBar() {
        ChangePhoneActivity change = open(ChangePhoneActivity.class, intent(ChangePhoneActivity.class));
        change.mPhoneEt.setText("13912345678");
        change.mSMSVerifyCodeView.performClick();
        String code = waitFor(() -> issuedCode("13912345678"));
        assertTrue(change.mSMSVerifyCodeView.getText().toString().endsWith("s"));
        change.mSMSCodeEt.setText(code);
        TextView right = change.findViewById(R.id.tv_right);
        // the title bar shows its right text, and a tap on it submits
        assertTrue(right.isShown());
        assertEquals(change.getString(R.string.modify_phone_btn_ok), right.getText().toString());
        change.findViewById(R.id.rl_right).performClick();
        waitForToast("手机号修改成功");
    }
}
