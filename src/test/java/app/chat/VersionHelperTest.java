/*
 * Checks under Robolectric when VersionHelper.checkVersionUpdate resets the guide flag. Both cases
 * are set relative to the installed version code; an installed 12, for example, gives saved codes
 * of 13 and 11.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenrotix.user.framelibrary.utils.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.log.AppInfo;

/** The splash screen shows the guide again only after an update to a higher version code. */
@RunWith(RobolectricTestRunner.class)
public class VersionHelperTest {

    @Test
    public void onlyAHigherVersionCodeShowsTheGuideAgain() {
        Context context = RuntimeEnvironment.getApplication();
        int current = AppInfo.getVersionCode(context);

        // A saved code above the installed one is not an upgrade, so both the guide flag and the
        // saved code stay as they were.
        PrefUtil.setSavedVersionCode(context, current + 1);
        PrefUtil.setGuideShown(context, true);
        VersionHelper.checkVersionUpdate(context);
        assertTrue(PrefUtil.hasShownGuide(context));
        assertEquals(current + 1, PrefUtil.getSavedVersionCode(context));

        // A saved code below the installed one is an upgrade, so the guide flag is cleared and the
        // installed code is saved.
        PrefUtil.setSavedVersionCode(context, current - 1);
        VersionHelper.checkVersionUpdate(context);
        assertFalse(PrefUtil.hasShownGuide(context));
        assertEquals(current, PrefUtil.getSavedVersionCode(context));
    }
}
