/*
 * Runs CashRecordActivity through a full Robolectric life cycle to check what the shared base
 * activity does around it. After setup the title bar shows the activity's title, the ButterKnife
 * unbinder is set and AppActivityManager reports the screen as current. After pause, stop and
 * destroy, the unbinder and root view are null and the screen is no longer current.
 */
package com.zenrotix.user.framelibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.CashRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.log.AppActivityManager;

/** The life cycle every screen runs through: layout, ButterKnife, the default title bar, teardown. */
@RunWith(RobolectricTestRunner.class)
public class FrameBaseActivityTest {

    @Test
    public void screenGetsItsTitleBarAndIsReleasedOnDestroy() {
        // setup runs create, start, postCreate, resume and visible, so every base step up to the
        // title bar has run before the checks.
        ActivityController<CashRecordActivity> controller = Robolectric.buildActivity(CashRecordActivity.class).setup();
        CashRecordActivity activity = controller.get();

        // CashRecordActivity only names getTitleText(); the base builds the title bar from it.
        TextView title = activity.findViewById(R.id.tv_title);
        assertEquals("余额明细", title.getText().toString());
        assertNotNull(activity.unbinder);
        // By the time setup returns, the screen is registered with AppActivityManager as the
        // current one.
        assertEquals(activity, AppActivityManager.getInstance().getCurrentActivity());

        controller.pause().stop().destroy();
        assertNull(activity.unbinder);
        assertNull(activity.rootView);
        assertNotEquals(activity, AppActivityManager.getInstance().getCurrentActivity());
    }
}
