/*
 * Shows short toasts through the application context when one is available, ignoring a null
 * context and null or empty text; the show variants all forward to show.
 */
package app.log;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短时间的Toast，空文字不显示
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, CharSequence msg) {
        // TextUtils.isEmpty is true for null and for length 0; whitespace-only text is still
        // shown.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showMessage(Context context, CharSequence msg) {
        show(context, msg);
    }

    public static void showShort(Context context, CharSequence msg) {
        show(context, msg);
    }

    /**
     * 显示字符串资源
     */
    public static void showResource(Context context, int resId) {
        if (context == null) {
            return;
        }
        // A string resource that is empty shows nothing, because show skips empty text.
        show(context, context.getString(resId));
    }
}
