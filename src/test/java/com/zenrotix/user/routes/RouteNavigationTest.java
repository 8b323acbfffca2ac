/*
 * Checks two routes under Robolectric: a building message's bubble click, and a view intent given
 * to the filter activity. Neither test runs the target screen. Each reads the intent the app
 * recorded as started, so only the destination and its extras are tested.
 */
package com.zenrotix.user.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.hyphenate.chat.EMMessage;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.SchemeFilterActivity;

import app.im.model.ChatMessageHelper;
import app.im.presenter.BuildingMessagePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ARouter, set up by the app's start, opens the screens its routes name: a tapped building message opens
 * that building's details, and a deep link handed to SchemeFilterActivity opens the page of its path.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {

    private static Intent started() {
        // Idling the main looper first lets a start that was posted, rather than made at once, be
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tappedBuildingMessageOpensThatBuilding() {
        EMMessage message = EMMessage.createTxtSendMessage("楼盘", "broker");
        message.setAttribute(ChatMessageHelper.messageType, ChatMessageHelper.imageText);
        // The id is set as the string "5", and the assertion below expects the same string under
        // buildingIdKey, so the presenter must pass it through unchanged.
        message.setAttribute(ChatMessageHelper.houseInfoId, "5");

        new BuildingMessagePresenter().onBubbleClick(message);

        Intent opened = started();
        assertEquals(BuildingDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5", opened.getStringExtra("buildingIdKey"));
    }

    @Test
    public void deepLinkOpensThePageOfItsPath() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zenrotix://app/main/BuildingDetailsActivity"));
        SchemeFilterActivity filter = Robolectric.buildActivity(SchemeFilterActivity.class, link).setup().get();

        // The intent is read from the filter activity's own shadow, because that activity made the
        // start. isFinishing then shows that it closed itself after forwarding the link.
        Intent opened = shadowOf(filter).getNextStartedActivity();
        assertEquals(BuildingDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(filter.isFinishing());
    }
}
