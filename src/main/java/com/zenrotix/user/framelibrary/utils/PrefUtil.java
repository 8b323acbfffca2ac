/*
 * Static key-value store over one private SharedPreferences file, with a typed getter and setter
 * pair for each key. The public methods only choose the key and type; the private helpers fetch
 * the file through the application context and write with apply(). A getter and its setter must
 * use the same literal key, and changing a key makes values saved under the old one unreadable.
 */
package com.zenrotix.user.framelibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存在本地的用户与应用信息（SharedPreferences "user_info"）。没有保存过时：文字为 ""，数字为 0，
 * 开关为 false。
 */
public class PrefUtil {

    /**
     * Changing this name starts a new, empty file, and every getter then returns its default.
     */
    private static final String NAME = "user_info";

    /**
     * Private constructor, because the class is used only through its static methods.
     */
    private PrefUtil() {
    }

    /**
     * The file is fetched on every call through the application context, so any Context reaches
     * the same file; a null context fails with a NullPointerException.
     */
    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key) {
        // An unset key reads as "", so callers cannot tell a value that was never saved from a
        // saved empty one.
        return sp(context).getString(key, "");
    }

    private static void putString(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value. Saving null removes the key, and later reads give
        // "" again.
        sp(context).edit().putString(key, value).apply();
    }

    private static int getInt(Context context, String key) {
        // An unset key reads as 0, which cannot be told apart from a saved 0.
        return sp(context).getInt(key, 0);
    }

    private static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * double 按其 long 位保存，不丢精度
     */
    private static double getDouble(Context context, String key) {
        // The default is the bit pattern of 0.0, so an unset key reads as 0.0. Example: 116.391 is
        // written as its 64-bit long pattern and read back exactly, which a float would not do.
        return Double.longBitsToDouble(sp(context).getLong(key, Double.doubleToLongBits(0)));
    }

    private static void putDouble(Context context, String key, double value) {
        // The key holds a long, so read it back only through getDouble; reading it as another type
        // throws ClassCastException.
        sp(context).edit().putLong(key, Double.doubleToLongBits(value)).apply();
    }

    private static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        // Each call commits one key through its own editor, so saving several keys makes one
        // apply() per key.
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * 是否已显示过引导页（新版本安装后重置）
     */
    public static boolean hasShownGuide(Context context) {
        // Nothing in this class resets the flag; it changes only through setGuideShown.
        return getBoolean(context, "guideShown");
    }

    public static void setGuideShown(Context context, boolean shown) {
        putBoolean(context, "guideShown", shown);
    }

    public static String getToken(Context context) {
        // Returns "" until a token is saved, and again after null is saved.
        return getString(context, "token");
    }

    public static void setToken(Context context, String value) {
        putString(context, "token", value);
    }

    public static String getUserId(Context context) {
        // Stored under "userId", a separate key from the "id" read by getId, so the two never
        // mirror each other.
        return getString(context, "userId");
    }

    public static void setUserId(Context context, String value) {
        putString(context, "userId", value);
    }

    public static String getAuthorization(Context context) {
        return getString(context, "authorization");
    }

    public static void setAuthorization(Context context, String value) {
        putString(context, "authorization", value);
    }

    public static String getChannelType(Context context) {
        return getString(context, "channelType");
    }

    public static void setChannelType(Context context, String value) {
        putString(context, "channelType", value);
    }

    public static String getCompanyName(Context context) {
        return getString(context, "companyName");
    }

    public static void setCompanyName(Context context, String value) {
        putString(context, "companyName", value);
    }

    public static String getCurrentCityId(Context context) {
        // City id and city name are separate keys, so set them together to keep them describing
        // the same city.
        return getString(context, "currentCityId");
    }

    public static void setCurrentCityId(Context context, String value) {
        putString(context, "currentCityId", value);
    }

    public static String getCurrentCity(Context context) {
        return getString(context, "currentCity");
    }

    public static void setCurrentCity(Context context, String value) {
        putString(context, "currentCity", value);
    }

    public static String getEncrypt(Context context) {
        return getString(context, "encrypt");
    }

    public static void setEncrypt(Context context, String value) {
        putString(context, "encrypt", value);
    }

    public static String getUserHeader(Context context) {
        return getString(context, "userHeader");
    }

    public static void setUserHeader(Context context, String value) {
        putString(context, "userHeader", value);
    }

    public static String getIMAccount(Context context) {
        // The keys are spelled "iMAccount" and "iMPassword"; renaming either one loses the values
        // already saved under it.
        return getString(context, "iMAccount");
    }

    public static void setIMAccount(Context context, String value) {
        putString(context, "iMAccount", value);
    }

    public static String getIMPassword(Context context) {
        return getString(context, "iMPassword");
    }

    public static void setIMPassword(Context context, String value) {
        putString(context, "iMPassword", value);
    }

    public static String getPhone(Context context) {
        return getString(context, "phone");
    }

    public static void setPhone(Context context, String value) {
        putString(context, "phone", value);
    }

    public static String getId(Context context) {
        return getString(context, "id");
    }

    public static void setId(Context context, String value) {
        putString(context, "id", value);
    }

    public static String getManagerTypeName(Context context) {
        // The name is a separate text key from the numeric "managerType", so saving one does not
        // update the other.
        return getString(context, "managerTypeName");
    }

    public static void setManagerTypeName(Context context, String value) {
        putString(context, "managerTypeName", value);
    }

    public static String getManagerToken(Context context) {
        // Kept under its own key, apart from getToken, so saving one token never changes the
        // other.
        return getString(context, "managerToken");
    }

    public static void setManagerToken(Context context, String value) {
        putString(context, "managerToken", value);
    }

    public static String getChainAddress(Context context) {
        return getString(context, "chainAddress");
    }

    public static void setChainAddress(Context context, String value) {
        putString(context, "chainAddress", value);
    }

    public static String getChainToken(Context context) {
        return getString(context, "chainToken");
    }

    public static void setChainToken(Context context, String value) {
        putString(context, "chainToken", value);
    }

    public static String getManagerPhone(Context context) {
        return getString(context, "managerPhone");
    }

    public static void setManagerPhone(Context context, String value) {
        putString(context, "managerPhone", value);
    }

    public static String getCompanyId(Context context) {
        return getString(context, "companyId");
    }

    public static void setCompanyId(Context context, String value) {
        putString(context, "companyId", value);
    }

    public static String getManagerName(Context context) {
        return getString(context, "managerName");
    }

    public static void setManagerName(Context context, String value) {
        putString(context, "managerName", value);
    }

    public static String getRealName(Context context) {
        return getString(context, "realName");
    }

    public static void setRealName(Context context, String value) {
        putString(context, "realName", value);
    }

    public static String getBrokerChatId(Context context) {
        return getString(context, "brokerChatId");
    }

    public static void setBrokerChatId(Context context, String value) {
        putString(context, "brokerChatId", value);
    }

    public static String getBrokerHead(Context context) {
        return getString(context, "brokerHead");
    }

    public static void setBrokerHead(Context context, String value) {
        putString(context, "brokerHead", value);
    }

    public static String getBrokerNickname(Context context) {
        return getString(context, "brokerNickname");
    }

    public static void setBrokerNickname(Context context, String value) {
        putString(context, "brokerNickname", value);
    }

    public static String getNickName(Context context) {
        return getString(context, "nickName");
    }

    public static void setNickName(Context context, String value) {
        putString(context, "nickName", value);
    }

    public static String getOpenId(Context context) {
        return getString(context, "openId");
    }

    public static void setOpenId(Context context, String value) {
        putString(context, "openId", value);
    }

    public static String getContactPhone(Context context) {
        return getString(context, "contactPhone");
    }

    public static void setContactPhone(Context context, String value) {
        putString(context, "contactPhone", value);
    }

    public static int getManagerType(Context context) {
        // Unset reads as 0, and no range is checked, so any int is stored as given.
        return getInt(context, "managerType");
    }

    public static void setManagerType(Context context, int value) {
        putInt(context, "managerType", value);
    }

    public static int getLevel(Context context) {
        return getInt(context, "level");
    }

    public static void setLevel(Context context, int value) {
        putInt(context, "level", value);
    }

    public static int getSavedVersionCode(Context context) {
        // Returns 0 until a version code is saved. Android version codes are positive, so 0 means
        // none has been saved.
        return getInt(context, "savedVersionCode");
    }

    public static void setSavedVersionCode(Context context, int value) {
        putInt(context, "savedVersionCode", value);
    }

    public static double getCurrentCityLng(Context context) {
        // Longitude and latitude both read as 0.0 when unset, a point callers cannot tell from a
        // saved one.
        return getDouble(context, "currentCityLng");
    }

    public static void setCurrentCityLng(Context context, double value) {
        // Longitude and latitude are separate keys written by separate apply() calls, so set both
        // when the city changes.
        putDouble(context, "currentCityLng", value);
    }

    public static double getCurrentCityLat(Context context) {
        return getDouble(context, "currentCityLat");
    }

    public static void setCurrentCityLat(Context context, double value) {
        putDouble(context, "currentCityLat", value);
    }

    public static boolean getHasPsw(Context context) {
        // Unset reads as false, the same as a saved false.
        return getBoolean(context, "hasPsw");
    }

    public static void setHasPsw(Context context, boolean value) {
        putBoolean(context, "hasPsw", value);
    }
}
