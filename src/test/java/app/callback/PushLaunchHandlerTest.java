/*
 * Checks the push click handling under Robolectric. Each test registers a PushLaunchHandler
 * through UmengAnalytics.recordPageEvent, and then reads the click handler back from PushAgent. A
 * UMessage is handed to that handler directly to stand for a tap. The test then inspects the last
 * activity the application started.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;

import app.umeng.UmengAnalytics;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tapped push notification, handed to the click handler the app registers at start (as
 * AppApplication.initPushForProcess does), opens the building it names; other messages only open the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PushLaunchHandlerTest {

    /** The activity started last (Robolectric hands back the most recent start first). */
    private static Intent lastStarted(Application app) {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void buildingNewsNotificationOpensThatBuildingsDetails() {
        Application app = RuntimeEnvironment.getApplication();
        // The handler is fetched back from PushAgent below, so this call must install it as the
        // notification click handler.
        UmengAnalytics.recordPageEvent(app, new PushLaunchHandler());
        UMessage message = new UMessage();
        message.title = "楼盘动态";
        message.extra = new HashMap<>();
        // sendtype "1" marks building news, and houseId names the building to open.
        message.extra.put("sendtype", "1");
        message.extra.put("houseId", "5");

        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message);

        Intent opened = lastStarted(app);
        assertNotNull(opened);
        assertEquals(BuildingDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // houseId is passed on unchanged as the buildingIdKey string extra.
        assertEquals("5", opened.getStringExtra("buildingIdKey"));
    }

    @Test
    public void otherNotificationOnlyOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        UmengAnalytics.recordPageEvent(app, new PushLaunchHandler());
        UMessage message = new UMessage();
        message.extra = new HashMap<>();
        // sendtype "2" comes with no houseId, and the test expects the app's splash screen to open
        // instead of a building.
        message.extra.put("sendtype", "2");

        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message);

        Intent opened = lastStarted(app);
        assertNotNull("the app's launcher is opened", opened);
        assertEquals("com.zenrotix.user.ui.activity.SplashActivity", opened.getComponent().getClassName());
    }
}
