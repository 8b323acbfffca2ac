/*
 * Sends the notification-opened broadcast explicitly to PushMessageReceiver, then checks, through
 * the application's shadow, which activity it starts and which extras it carries over.
 */
package com.zenrotix.user.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zenrotix.user.ui.activity.salesManager.ManagerMainActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tapped JPush notification, broadcast to the app's receiver, opens the sales-manager main page with
 * the notification's title and text.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    @Test
    public void openedNotificationOpensTheManagerPage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent broadcast = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "新客户")
                .putExtra(JPushInterface.EXTRA_ALERT, "有客户报备了");

        // setClass makes the broadcast explicit so only this receiver gets it; Robolectric
        // delivers it on the main looper, hence the idle.
        app.sendBroadcast(broadcast.setClass(app, PushMessageReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        // The start is recorded on the application's shadow; the assertions expect the title and
        // alert extras copied over unchanged.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ManagerMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("新客户", opened.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE));
        assertEquals("有客户报备了", opened.getStringExtra(JPushInterface.EXTRA_ALERT));
    }
}
