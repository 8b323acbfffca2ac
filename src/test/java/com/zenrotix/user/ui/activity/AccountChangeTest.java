/*
 * Walks a logged-in buyer through the change-name and change-password screens, then checks that
 * the backend kept both. The steps depend on their order: the name read back through
 * UserInfoLoader must be the one just saved. The login checks at the end assume the password
 * change has gone through.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.TextUtils;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.network.user.UserInfoLoader;
import backend.BackendServer;

/**
 * A logged-in user changes their name and their password on their own screens; the backend
 * replacement keeps both, so the mine page reads the new name and only the new password logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountChangeTest extends BuyerSession {

    @Test
    public void loggedInUserChangesNameAndPasswordOnTheirScreens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();

        ChangeNameActivity changeName = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        // The name field opens already filled with the stored nickname.
        assertEquals(User.getInstance().getNickName(app), changeName.mNicknameEt.getText().toString());
        changeName.mNicknameEt.setText("小李");
        changeName.findViewById(R.id.rl_right).performClick();
        waitUntil("the name is saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(changeName.isFinishing());

        final AtomicReference<UserInfoEntity> info = new AtomicReference<>();
        // Loads the user info the way the mine page does. The callback's result goes into an
        // AtomicReference, so the polling lambda can read it once it is set.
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
        // The two fields differ, so the toast is there right after the click with no wait: the
        // screen refuses before sending anything.
        assertEquals("两次输入的密码必须相同", ShadowToast.getTextOfLatestToast());

        changePwd.mPswEt2.setText("newpass77");
        // Lets the main loop turn so the next tap on the same button is taken.
        idle();
        changePwd.findViewById(R.id.rl_right).performClick();
        waitUntil("the password is saved", () -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(changePwd.isFinishing());

        // The old password now gets the backend's wrong-password answer. The new one gets an empty
        // answer and leaves a token stored.
        assertEquals(BackendServer.WRONG_PASSWORD, logIn("13800000001", "abc12345"));
        assertEquals("", logIn("13800000001", "newpass77"));
        assertTrue(!TextUtils.isEmpty(User.getInstance().getToken(app)));
    }
}
