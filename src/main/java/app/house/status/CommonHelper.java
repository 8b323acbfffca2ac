/*
 * Holds string and int constants shared by the status package, plus small static helpers. Two
 * helpers turn relative paths into full URLs using base addresses from HouseApi. One builds an
 * activity link with a query parameter, one checks a type code, two read the service phone string
 * resource, and one returns a fixed password hint. The class keeps no state beyond its constants,
 * and the helpers do not depend on each other.
 */
package app.house.status;

import android.content.Context;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.network.api.HouseApi;

/**
 * 通用常量与工具方法：URL 拼接、类型判断、客服电话与密码格式提示。
 */
public class CommonHelper {

    /** 存储键前缀。 */
    public static final String PREF_KEY_PREFIX = "xinfanglian_";

    public static final String SOURCE_TYPE_DEFAULT = "1";

    /**
     * Holds the same value "1" as SOURCE_TYPE_DEFAULT, so a comparison against either constant
     * matches the same input.
     */
    public static final String SOURCE_TYPE_ALT = "1";

    public static final String SOURCE_TYPE_TWO = "2";

    public static final String SOURCE_TYPE_THREE = "3";

    /** 存储键：int 值。 */
    public static final String KEY_INT = "int_key";

    /** 存储键：String 值。 */
    public static final String KEY_STRING = "string_key";

    /** 存储键：boolean 值。 */
    public static final String KEY_BOOLEAN = "boolean_key";

    public static final String MODULE_CODE_MZTH = "mzth";

    public static final String MODULE_CODE_GXJB = "gxjb";

    public static final String MODULE_CODE_DTYX = "dtyx";

    public static final String MODULE_CODE_XQF = "xqf";

    /** esign 实名认证回跳地址。 */
    public static final String ESIGN_REAL_BACK_URL = "esign://app.example/realBack";

    public static final String CODE_SEVEN = "7";

    public static final String CODE_FIFTEEN = "15";

    public static final String STATUS_ZERO = "0";

    public static final String STATUS_ONE = "1";

    /**
     * Same value as STATUS_ONE; equals checks against either give identical results.
     */
    public static final String STATUS_ONE_B = "1";

    /** 空值。 */
    public static final String EMPTY_VALUE = "";

    public static final String STATE_ZERO = "0";

    public static final String STATE_ONE = "1";

    public static final String STATE_TWO = "2";

    public static final String FLAG_ZERO = "0";

    public static final String FLAG_ONE = "1";

    public static final String MODE_ZERO = "0";

    public static final String MODE_ONE = "1";

    public static final int TAB_COUNT = 4;

    private static final int LIST_PAGE_SIZE = 6;

    private static final int PAGE_LIMIT_SIXTEEN = 16;

    public static final int PAGE_SIZE_TEN = 10;

    public static final String PHONE_PREFIX_810 = "810";

    public static final String SWITCH_OFF = "0";

    public static final String SWITCH_ON = "1";

    public static final int PAGE_SIZE_FIVE = 5;

    public static final String CODE_FIVE = "5";

    public static final String CODE_SIX = "6";

    /**
     * Same value "7" as CODE_SEVEN, so isCertifiedType also returns true for this code.
     */
    public static final String CODE_SEVEN_ALT = "7";
    /**
     * 拼接资源相对路径到网站基地址。
     *
     * @param src 资源相对路径
     * @return 完整 URL；输入已是 http 开头或为空时原样返回
     */
    public static String withBaseUrl(String src) {
        // An empty input comes back as given. Any input starting with "http" also comes back as
        // given, which covers "https" URLs.
        if (StringUtils.isEmpty(src) || src.startsWith("http")) {
            return src;
        }
        // The base URL and the path are joined with no separator added, so "/a.png" gives
        // websiteBaseUrl() + "/a.png".
        return HouseApi.websiteBaseUrl() + src;
    }

    /**
     * 拼接资源相对路径到 OSS 基地址。
     *
     * @param src 资源相对路径
     * @return 完整 URL；输入已是 http 开头或为空时原样返回
     */
    public static String withImageHost(String src) {
        // Same pass-through rule as withBaseUrl: empty input or anything starting with "http" is
        // returned unchanged.
        if (StringUtils.isEmpty(src) || src.startsWith("http")) {
            return src;
        }
        // Only the base address differs from withBaseUrl; for example, "img/x.jpg" becomes
        // ossBaseUrl() + "img/x.jpg" with no slash inserted.
        return HouseApi.ossBaseUrl() + src;
    }

    // ── 类型判断 ────────────────────────────────────────────────────────────

    /**
     * 判断类型码是否为 15 或 7。
     *
     * @param authType 类型码
     * @return true = code 为 "15" 或 "7"
     */
    public static boolean isCertifiedType(String authType) {
        // Calls equals on the constants rather than on the argument, so a null authType yields
        // false instead of throwing.
        return CODE_FIFTEEN.equals(authType) || CODE_SEVEN.equals(authType);
    }

    // ── 链接拼接 ────────────────────────────────────────────────────────────

    /**
     * 以 linkkey 参数拼接活动页链接。
     *
     * @param linkUrl linkkey 参数值
     * @return 完整链接；输入为空时返回空串
     */
    public static String buildLinkUrl(String linkUrl) {
        // Returns an empty string rather than null, so callers can test the result with isEmpty.
        if (StringUtils.isEmpty(linkUrl)) {
            return "";
        }
        // Gives base + "?linkkey=" + value; for example, "abc" becomes activityHouseBaseUrl() +
        // "?linkkey=abc". The value is appended as given, and LINK_PARAM_KEY being declared
        // further down is fine for a static final constant.
        return HouseApi.activityHouseBaseUrl()
                .concat("?")
                .concat(LINK_PARAM_KEY)
                .concat("=")
                .concat(linkUrl);
    }

    // ── 客服电话 ────────────────────────────────────────────────────────────────

    /**
     * 获取客服电话数字串（去除连字符）。
     *
     * @param context 上下文
     * @return 纯数字电话字符串
     */
    public static String getServicePhoneDigits(Context context) {
        // Removes every hyphen, so a resource value like "12-34-56" becomes "123456", for example
        // for a dial intent.
        return context.getString(R.string.service_number).replace("-", "");
    }

    /**
     * 获取客服电话（含连字符格式）。
     *
     * @param context 上下文
     * @return 带连字符的完整电话字符串
     */
    public static String getServicePhone(Context context) {
        // Returns the resource text exactly as stored, hyphens included.
        return context.getString(R.string.service_number);
    }

    /** 跳转链接参数键名。 */
    public static final String LINK_PARAM_KEY = "linkkey";

    /**
     * 密码格式说明文字。
     *
     * @return 密码格式要求说明
     */
    public static String getPasswordFormatHint() {
        // The text is fixed here, not read from resources, and this method does no checking of any
        // password itself.
        return "密码格式应为6-16位字母或数字";
    }
}
