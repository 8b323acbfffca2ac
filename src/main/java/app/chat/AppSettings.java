/*
 * Static accessors for two values in one private preferences file. Each call reopens the file
 * through the application context, so any Context may be passed without being kept. Writes use
 * apply, which saves asynchronously.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用设置（SharedPreferences "app_settings"）：隐私政策弹框是否显示过、支付业务单号
 */
public class AppSettings {

    private static final String NAME = "app_settings";
    private static final String KEY_PP_DIALOG_SHOWN = "ppDialogShown";
    private static final String KEY_ID_BIZ = "idBiz";

    private AppSettings() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean isPPDialogShown(Context context) {
        // The default is false, so on first run the dialog counts as not yet shown.
        return sp(context).getBoolean(KEY_PP_DIALOG_SHOWN, false);
    }

    public static void setPPDialogShown(Context context, boolean shown) {
        sp(context).edit().putBoolean(KEY_PP_DIALOG_SHOWN, shown).apply();
    }

    /**
     * 最近一次下单的业务单号，没有时为 ""
     */
    public static String getIdBizKey(Context context) {
        return sp(context).getString(KEY_ID_BIZ, "");
    }

    public static void setIdBizKey(Context context, String idBiz) {
        sp(context).edit().putString(KEY_ID_BIZ, idBiz).apply();
    }
}
