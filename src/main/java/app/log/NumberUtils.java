/*
 * Validates strings against fixed patterns for passwords, mobile numbers and plain decimal
 * numbers, returning false for null; the alias methods only forward.
 */
package app.log;

import java.util.regex.Pattern;

/**
 * 数字、手机号、密码格式校验
 */
public class NumberUtils {

    // 密码：6-16位字母或数字（与 CommonHelper.getPasswordFormatHint 的提示一致）
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    // 手机号：1 开头的 11 位数字
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    // 数字：可带负号和小数部分，例如 "12"、"12.5"、"-3"
    private static final Pattern NUMBER = Pattern.compile("^-?\\d+(\\.\\d+)?$");

    private NumberUtils() {
    }

    public static boolean isValidPassword(String s) {
        return s != null && PASSWORD.matcher(s).matches();
    }

    public static boolean isPassword(String s) { return isValidPassword(s); }
    public static boolean isPasswordValid(String s) { return isValidPassword(s); }

    public static boolean isMobile(String s) {
        // Example: "13812345678" matches, while "23812345678" or a number with a "+86" prefix does
        // not.
        return s != null && MOBILE.matcher(s).matches();
    }

    public static boolean isPhone(String s) { return isMobile(s); }

    public static boolean isNumber(String s) {
        return s != null && NUMBER.matcher(s).matches();
    }

    public static boolean isNumeric(String s) { return isNumber(s); }
}
