/*
 * Navigates through ARouter to a route given as a Uri or as a path string; the string form can
 * also carry a Bundle of extras, and shareLink passes none.
 */
package app.chat;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShareHelper {

    private static final String TAG = "ShareHelper";

    /**
     * Every chain starts from ARouter.getInstance() and ends with navigation().
     */
    public static void shareUri(Uri uri) {
        ARouter.getInstance()
                .build(uri)
                .navigation();
    }

    public static void shareLink(String uri) {
        shareLinkWithExtras(uri, null);
    }

    public static void shareLinkWithExtras(String uri, Bundle extras) {
        ARouter.getInstance().build(uri)
                .with(extras)
                .navigation();
    }
}
