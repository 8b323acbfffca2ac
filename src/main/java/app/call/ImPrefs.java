/*
 * Thin static wrappers over PreferenceUtils that keep IM settings in two groups. The IM_SETTINGS
 * group holds flags such as audio play mode, merge-record and server-record. The
 * USER_INFO_SETTINGS group holds per-user values. getLong3 and putLong instead use the logged-in
 * user's id as the group, so those values are kept separately for each account.
 */
package app.call;

import android.content.Context;

import com.zenrotix.user.framelibrary.entity.User;

import app.log.PreferenceUtils;

public class ImPrefs extends PreferenceUtils {

    private static final String logTag = "ImPrefs";

    public static final String IM_SETTINGS = "IMSettings";
    public static final String USER_INFO_SETTINGS = "userInfoSettings";

    private static String mergeRecordKey = "mergeRecordKey";
    private static String serverRecordKey = "serverRecordKey";

    public static final String AUDIO_PLAY_MODEL_KEY = "audioPlayModelKey";

    /**
     * The last parameter is the value written, despite its name. The key is key + "_" + userId;
     * for example, AVATAR_KEY with user "u1" is stored as "IMHeadKey_u1".
     */
    public static void setUserInfo(Context context, String userId, String key, String defaultValue) {
        PreferenceUtils.putString(USER_INFO_SETTINGS, context, key + "_" + userId, defaultValue);
    }

    public static boolean getAudioPlayMode(Context context, boolean defaultValue) {
        return PreferenceUtils.getBooleanOrDefault(IM_SETTINGS, context, AUDIO_PLAY_MODEL_KEY, defaultValue);
    }

    public static long getLong3(Context context, String key) {
        // The group is the current user's id, so the same key read after switching accounts
        // returns that account's value.
        return PreferenceUtils.getLong2(User.getInstance().getUserId(context), context, key);
    }

    public static String getUserInfo(Context context, String userId, String key, String defaultValue) {
        // Uses the same key layout as setUserInfo, so a value written there is read back here with
        // the same key and userId. defaultValue is returned when nothing has been stored.
        return PreferenceUtils.getStringOrDefault(USER_INFO_SETTINGS, context, key + "_" + userId, defaultValue);
    }

    /**
     * 是否合并消息
     *
     * @param context
     * @return
     */
    public static boolean isMergeRecord(Context context) {
        // No default is passed here, unlike getAudioPlayMode and getBool, so the result for an
        // unset flag is whatever getBoolean2 falls back to.
        return PreferenceUtils.getBoolean2(IM_SETTINGS, context, mergeRecordKey);
    }

    public static boolean getBool(Context context, String key, boolean defaultValue) {
        return PreferenceUtils.getBooleanOrDefault(IM_SETTINGS, context, key, defaultValue);
    }

    /**
     * 是否进行服务器消息获取
     *
     * @param context
     * @return
     */
    public static boolean isServerRecord(Context context) {
        return PreferenceUtils.getBoolean2(IM_SETTINGS, context, serverRecordKey);
    }


    public static void putLong(Context context, String key, long value) {
        // Stores the value per logged-in user, mirroring getLong3.
        PreferenceUtils.putLong(User.getInstance().getUserId(context), context, key, value);
    }

    /**
     * 设置并合并消息
     *
     * @param context
     * @param service
     */
    public static void setMergeRecord(Context context, boolean service) {
        PreferenceUtils.putBoolean(IM_SETTINGS, context, mergeRecordKey, service);
    }

    /**
     * 是否进行服务器消息获取
     *
     * @param context
     * @param service
     */
    public static void setServerRecord(Context context, boolean service) {
        PreferenceUtils.putBoolean(IM_SETTINGS, context, serverRecordKey, service);
    }

}
