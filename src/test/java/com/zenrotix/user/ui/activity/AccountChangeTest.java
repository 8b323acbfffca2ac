package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.core.network.login.LoginHelper;
import app.http.request.HttpRequestBuilder;
import app.network.api.HouseApi;
import app.network.user.UserInfoLoader;
import backend.BackendServer;

/**
 * A logged-in user changes their name and their password on their own screens; the backend
 * replacement keeps both, so the mine page reads the new name and only the new password logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountChangeTest {

    private BackendServer backend;
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = BackendServer.start(0);
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpRequestBuilder.SERVER_SETTING);
        backend.stop();
    }

    private static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Logs in as the login screens do; returns the error code, or "" on success. */
    private String logIn(String phone, String password) throws InterruptedException {
        final AtomicReference<String> result = new AtomicReference<>();
        LoginHelper.getInstance().login(app, phone, password, "", HouseApi.loginUrl, new LoginHelper.LoginCallback() {
            @Override
            public void onLoginSuccess(Context context) {
                result.set("");
            }

            @Override
            public void onLoginFail(Context context, String errorCode, String errorMsg) {
                result.set(errorCode);
            }
        });
        waitUntil("login answered", () -> result.get() != null);
        return result.get();
    }

    @Test
    public void loggedInUserChangesNameAndPasswordOnTheirScreens() throws Exception {
        assertEquals("", logIn("13800000001", "abc12345"));

        ChangeNameActivity changeName = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        assertEquals(User.getInstance().getNickName(app), changeName.mNicknameEt.getText().toString());
        changeName.mNicknameEt.setText("小李");
        changeName.findViewById(R.id.rl_right).performClick();
        waitUntil("the name is saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(changeName.isFinishing());

        final AtomicReference<UserInfoEntity> info = new AtomicReference<>();
        new UserInfoLoader().loadUserInfo(app, new UserInfoLoader.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                info.set(entity);
            }
        });
        waitUntil("the mine page's user info arrives", () -> info.get() != null);
        assertEquals("小李", info.get().getNickName());

        ChangePwdActivity changePwd = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        changePwd.mPswEt1.setText("newpass77");
        changePwd.mPswEt2.setText("newpass7");
        changePwd.findViewById(R.id.rl_right).performClick();
        assertEquals("两次输入的密码必须相同", ShadowToast.getTextOfLatestToast());

        changePwd.mPswEt2.setText("newpass77");
        shadowOf(Looper.getMainLooper()).idle();
        changePwd.findViewById(R.id.rl_right).performClick();
        waitUntil("the password is saved", () -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(changePwd.isFinishing());

        assertEquals(BackendServer.WRONG_PASSWORD, logIn("13800000001", "abc12345"));
        assertEquals("", logIn("13800000001", "newpass77"));
        assertTrue(!TextUtils.isEmpty(User.getInstance().getToken(app)));
    }
}
