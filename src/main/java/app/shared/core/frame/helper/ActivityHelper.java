/*
 * Wraps one Activity and opens the system dialer with a number filled in. callPhone does the work;
 * call, dial, dialPhone, show and showCall all forward to it. After release or dismiss drops the
 * Activity, every dial request is ignored.
 */
package app.shared.core.frame.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 页面里的拨号：打开系统拨号界面并填好号码。页面销毁时 release()，之后不再拨号。
 */
public class ActivityHelper {

    private Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 打开拨号界面；号码为空或已 release 时不做任何事
     */
    public void callPhone(String phone) {
        // A finishing activity is skipped too, so a tap while the page is closing does not open
        // the dialer.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(phone)) {
            return;
        }
        // Surrounding spaces are trimmed before the tel: URI is built. ACTION_DIAL only fills in
        // the number, so the user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public void call(String phone) { callPhone(phone); }
    public void dial(String phone) { callPhone(phone); }
    public void dialPhone(String phone) { callPhone(phone); }
    public void show(String phone) { callPhone(phone); }
    public void showCall(String phone) { callPhone(phone); }

    /**
     * 释放页面引用
     */
    public void release() {
        activity = null;
    }

    public void dismiss() {
        release();
    }
}
