package app.chat;

import android.net.Uri;
import android.os.Bundle;

import g.a.a.a.g.a_2;

public class ShareHelper {

    private static final String TAG = "d";

    /**
     * Every chain starts from a_2.i() and ends with D().
     */
    public static void shareUri(Uri uri) {
        a_2.i()
                .b(uri)
                .D();
    }

    public static void shareLink(String uri) {
        shareLinkWithExtras(uri, null);
    }

    public static void shareLinkWithExtras(String uri, Bundle extras) {
        a_2.i().c(uri)
                .M(extras)
                .D();
    }
}
