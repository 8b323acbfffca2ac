// Stand-in for the Tencent X5 (TBS) SDK's QbSdk (com.tencent.smtt.sdk), not served on Maven Central: the X5 core
// never loads here, so its version is 0 and pages run on the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static int getTbsVersion(Context context) {
        return 0;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            // Both callbacks run at once on the caller's thread, unlike the library, which calls
            // them later, after loading its core in the background.
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
