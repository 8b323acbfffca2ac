/*
 * Detects an app upgrade: when the current version code is above the saved one, it saves the new
 * code and clears the guide-shown flag. An equal or lower version changes nothing.
 */
package app.chat;

import android.content.Context;

import app.log.AppInfo;
import com.zenrotix.user.framelibrary.utils.PrefUtil;

public class VersionHelper {

    private static final String TAG = "VersionHelper";

    public static void checkVersionUpdate(Context context) {
        int storedVersion = PrefUtil.getSavedVersionCode(context);
        int currentVersion = AppInfo.getVersionCode(context);
        if (currentVersion > storedVersion) {
            PrefUtil.setSavedVersionCode(context, currentVersion);
            PrefUtil.setGuideShown(context, false);
        }
    }
}
