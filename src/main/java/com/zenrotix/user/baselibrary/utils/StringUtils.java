/*
 * Static helpers that turn null or loosely formatted values into display text. They cover null
 * handling, number and amount formatting, text size spans and masking of phone numbers, ID numbers
 * and long addresses, plus clipboard and file-name helpers. Every numeric helper goes through
 * toDecimal, which trims, drops commas and returns null for blank or unparsable input. Each helper
 * then chooses its own fallback for that null. The many one-line methods only forward to the rule
 * they sit under, so changing a rule changes all of its aliases.
 */
package com.zenrotix.user.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * 字符串工具：空值处理、数字/金额格式化、文字大小Span、脱敏
 * <p>
 * The callers name one rule under several names (e.g. nullToEmpty, safeText, emptyIfNull);
 * each name below delegates to the rule it stands for.
 */
public class StringUtils {

    private StringUtils() {
    }

    // ======================= 空值 =======================

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    /**
     * null 或文字 "null"
     */
    public static boolean isNull(CharSequence s) {
        // Only the exact lowercase text counts, so "NULL" and "" both return false.
        return s == null || "null".contentEquals(s);
    }

    /**
     * null 返回 ""，其它返回文字本身
     */
    public static String nullToEmpty(Object o) {
        // Uses String.valueOf, so numbers and other objects come back as their toString text, e.g.
        // 12 -> "12".
        return o == null ? "" : String.valueOf(o);
    }

    /**
     * Every name from here to format forwards to nullToEmpty unchanged.
     */
    public static String safeText(Object o) { return nullToEmpty(o); }
    public static String emptyIfNull(Object o) { return nullToEmpty(o); }
    public static String toSafeString(Object o) { return nullToEmpty(o); }
    public static String safeString(Object o) { return nullToEmpty(o); }
    public static String nonNull(Object o) { return nullToEmpty(o); }
    public static String toNonNull(Object o) { return nullToEmpty(o); }
    public static String getNotNullString(Object o) { return nullToEmpty(o); }
    public static String getNotNullText(Object o) { return nullToEmpty(o); }
    public static String getSafeText(Object o) { return nullToEmpty(o); }
    public static String orEmpty(Object o) { return nullToEmpty(o); }
    public static String toText(Object o) { return nullToEmpty(o); }
    public static String toDisplayText(Object o) { return nullToEmpty(o); }
    public static String toDisplayString(Object o) { return nullToEmpty(o); }
    public static String getDisplayText(Object o) { return nullToEmpty(o); }
    public static String getShowText(Object o) { return nullToEmpty(o); }
    public static String toShowText(Object o) { return nullToEmpty(o); }
    public static String formatShowText(Object o) { return nullToEmpty(o); }
    public static String formatDesc(Object o) { return nullToEmpty(o); }
    public static String formatName(Object o) { return nullToEmpty(o); }
    public static String format(Object o) { return nullToEmpty(o); }

    /**
     * 去掉首尾空白，null 返回 ""
     */
    public static String trimToEmpty(String s) {
        return s == null ? "" : s.trim();
    }

    public static String trim(String s) {
        return trimToEmpty(s);
    }

    /**
     * 显示多行文字："\n"、"\\n" 换行；含 HTML 标签时按 HTML 显示；null 为 ""
     */
    public static CharSequence formatText(String s) {
        if (s == null) {
            return "";
        }
        // Turns the two characters backslash and n, as they may arrive in text, into a real line
        // break.
        String text = s.replace("\\n", "\n");
        // A tag is '<' followed by a letter or '/' and then anything up to '>'. So "a<b>c" is
        // treated as HTML while "1 < 2" is not, and (?s) lets the match cross line breaks.
        if (text.matches("(?s).*<[a-zA-Z/][^>]*>.*")) {
            // Line breaks become <br/> first, because HTML rendering would otherwise fold them
            // into spaces.
            return Html.fromHtml(text.replace("\n", "<br/>"));
        }
        return text;
    }

    /**
     * 为 null 或 "" 时返回 defaultValue
     */
    public static String defaultIfEmpty(Object o, String defaultValue) {
        // Only null and "" fall back to the default; whitespace-only text such as " " is returned
        // as it is.
        String s = o == null ? null : String.valueOf(o);
        return isEmpty(s) ? defaultValue : s;
    }

    /**
     * These aliases take the default explicitly; only the one-argument textOrDefault fixes it to
     * "--".
     */
    public static String getDefaultIfEmpty(Object o, String d) { return defaultIfEmpty(o, d); }
    public static String orDefault(Object o, String d) { return defaultIfEmpty(o, d); }
    public static String valueOrDefault(Object o, String d) { return defaultIfEmpty(o, d); }
    public static String valueOrPlaceholder(Object o, String d) { return defaultIfEmpty(o, d); }
    public static String textOrDefault(Object o, String d) { return defaultIfEmpty(o, d); }

    /**
     * 为空时显示 "--"
     */
    public static String textOrDefault(Object o) {
        return defaultIfEmpty(o, "--");
    }

    /**
     * 只在值为 null 时用默认值（"" 保留）
     */
    public static String nullToDefault(Object o, String defaultValue) {
        return o == null ? defaultValue : String.valueOf(o);
    }

    /**
     * 带单位显示：为空或 "0" 时显示 emptyText，否则为 值+单位，例如 ("12000","暂无","元/m²") -> "12000元/m²"
     */
    public static String withUnit(Object value, String emptyText, String unit) {
        String s = value == null ? null : String.valueOf(value);
        // Zero is judged by number, so "0", "0.00" and "-0" all give emptyText. Text that is not a
        // number, such as "abc", gets the unit appended as "abc" + unit.
        if (isEmpty(s) || isZero(s)) {
            return emptyText;
        }
        return s + unit;
    }

    public static String formatWithUnit(Object value, String emptyText, String unit) {
        return withUnit(value, emptyText, unit);
    }

    public static void setTextWithUnit(TextView textView, Object value, String emptyText, String unit) {
        // A null textView throws NullPointerException here.
        textView.setText(withUnit(value, emptyText, unit));
    }

    // ======================= 数字 =======================

    private static BigDecimal toDecimal(Object o) {
        if (o == null) {
            return null;
        }
        // Commas are removed before parsing, so " 1,234.50 " parses as 1234.50. Blank or
        // unparsable input gives null instead of an exception.
        String s = String.valueOf(o).trim().replace(",", "");
        if (s.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean isZero(String s) {
        BigDecimal d = toDecimal(s);
        // Text that cannot be parsed never counts as zero.
        return d != null && d.signum() == 0;
    }

    /**
     * 两位小数（四舍五入），例如 "12.5" -> "12.50"，3 -> "3.00"；空值为 "0.00"，不是数字时原样返回
     */
    public static String formatAmount(Object o) {
        BigDecimal d = toDecimal(o);
        if (d == null) {
            String s = o == null ? "" : String.valueOf(o).trim();
            // Only null or blank input becomes "0.00"; text that is not a number, such as "abc",
            // is returned trimmed.
            return s.isEmpty() ? "0.00" : s;
        }
        // Rounds half up, so "2.345" -> "2.35" and "2.344" -> "2.34". toPlainString keeps large
        // values out of exponent form.
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * All five aliases round to two decimal places exactly as formatAmount does.
     */
    public static String formatMoney(Object o) { return formatAmount(o); }
    public static String formatDecimal(Object o) { return formatAmount(o); }
    public static String formatDouble(Object o) { return formatAmount(o); }
    public static String formatAccount(Object o) { return formatAmount(o); }
    public static String formatWalletAmount(Object o) { return formatAmount(o); }

    public static String formatMoney(Context context, Object o) {
        // The context is not used; the result is the same as formatAmount(o).
        return formatAmount(o);
    }

    /**
     * 人民币符号 + 两位小数金额
     */
    public static String buildAmountText(Context context, Object o) {
        // For example, 12.5 -> "¥12.50" and null -> "¥0.00".
        return "¥" + formatAmount(o);
    }

    public static String formatDeposit(Context context, Object o) {
        return buildAmountText(context, o);
    }

    /**
     * 去掉小数末尾的 0，例如 "12.50" -> "12.5"，"3.00" -> "3"；空值为 "0"，不是数字时原样返回
     */
    public static String formatNumber(Object o) {
        BigDecimal d = toDecimal(o);
        if (d == null) {
            String s = o == null ? "" : String.valueOf(o).trim();
            return s.isEmpty() ? "0" : s;
        }
        // Zero is handled here first, so every way of writing zero, such as "0.000", gives "0".
        if (d.signum() == 0) {
            return "0";
        }
        // toPlainString matters here: 1200 strips to 1.2E+3 internally but prints as "1200".
        return d.stripTrailingZeros().toPlainString();
    }

    public static String formatCount(Object o) { return formatNumber(o); }
    public static String formatNum(Object o) { return formatNumber(o); }
    public static String formatPrice(Object o) { return formatNumber(o); }
    public static String formatRate(Object o) { return formatNumber(o); }
    public static String formatFloat(Object o) { return formatNumber(o); }
    public static String safeNumber(Object o) { return formatNumber(o); }
    public static String safeCountText(Object o) { return formatNumber(o); }
    public static String toCountText(Object o) { return formatNumber(o); }
    public static String toNumberText(Object o) { return formatNumber(o); }
    public static String normalizeNumber(Object o) { return formatNumber(o); }
    /**
     * Unlike the aliases above it, normalize forwards to nullToEmpty and does no number
     * formatting.
     */
    public static String normalize(Object o) { return nullToEmpty(o); }

    /**
     * 用于 parseLong/parseInt/parseDouble 的数字文字：空值或不是数字时为 "0"
     */
    public static String toNumberString(Object o) {
        BigDecimal d = toDecimal(o);
        // Returns the trimmed input with commas removed, not the parsed value, so " 1,200.50 "
        // gives "1200.50"; the parse is only used to decide validity.
        return d == null ? "0" : String.valueOf(o).trim().replace(",", "");
    }

    public static String toNumberStr(Object o) { return toNumberString(o); }
    public static String emptyToZero(Object o) { return toNumberString(o); }
    public static String nullToZero(Object o) { return toNumberString(o); }

    /**
     * 只保留数字，没有数字时为 "0"
     */
    public static String digitsOnly(Object o) {
        // Every character that is not a digit is dropped, including the sign and the decimal
        // point: "¥1,200" -> "1200" and "-12.5" -> "125".
        String digits = nullToEmpty(o).replaceAll("[^0-9]", "");
        return digits.isEmpty() ? "0" : digits;
    }

    /**
     * 价格输入：空为 ""，否则去掉前导 0 与小数末尾的 0
     */
    public static String normalizePrice(Object o) {
        BigDecimal d = toDecimal(o);
        if (d == null) {
            // Input that is not a number keeps its text, only trimmed; null and blank input give
            // "".
            return nullToEmpty(o).trim();
        }
        // For example, "007.50" -> "7.5", and any zero value gives "0".
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    /**
     * 数字值，空值或不是数字时为 0
     */
    public static double toDouble(Object o) {
        BigDecimal d = toDecimal(o);
        // For example, "1,234.5" -> 1234.5 and "abc" -> 0.0.
        return d == null ? 0 : d.doubleValue();
    }

    public static double parseNumber(Object o) {
        return toDouble(o);
    }

    /**
     * 两位数字，例如 5 -> "05"
     */
    public static String padZero(int value) {
        // Values that already have two or more digits are unchanged, e.g. 123 -> "123" and -5 ->
        // "-5".
        return String.format(Locale.getDefault(), "%02d", value);
    }

    // ======================= 文字大小 =======================

    /**
     * [start, end) 的文字大小设为 sizePx（px）
     */
    public static SpannableString getSizeSpan(CharSequence text, int sizePx, int start, int end) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        int len = span.length();
        // start and end are clamped into the text, and end is never set before start. For a
        // 5-character text, start -1 and end 10 become 0 and 5.
        int s = Math.max(0, Math.min(start, len));
        int e = Math.max(s, Math.min(end, len));
        // The size is in pixels, so callers must convert dp values themselves.
        span.setSpan(new AbsoluteSizeSpan(sizePx), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString applySizeSpan(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }
    public static SpannableString changeTextSize(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }
    public static SpannableString createSizeSpan(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }
    public static SpannableString createSizedSpannable(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }
    public static SpannableString getAbsoluteSizeText(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }
    public static SpannableString getSizeSpanText(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }
    public static SpannableString getSizeSpannable(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }
    public static SpannableString setTextSizeSpan(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }
    public static SpannableString sizeSpan(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }
    public static SpannableString spannableString(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }
    public static SpannableString textSizeSpan(CharSequence t, int size, int start, int end) { return getSizeSpan(t, size, start, end); }

    public static SpannableStringBuilder buildSizedSpan(CharSequence t, int size, int start, int end) {
        // Returns a builder holding the same text and span, so more text can be appended to it.
        return new SpannableStringBuilder(getSizeSpan(t, size, start, end));
    }

    // ======================= 脱敏与显示 =======================

    /**
     * 手机号中间四位显示为 *，例如 13812345678 -> 138****5678；不足 11 位原样返回
     */
    public static String maskPhone(String phone) {
        // Numbers shorter than 11 characters are returned unmasked. For longer ones, everything
        // from index 7 on is kept, so a 12-character input shows five characters at the end.
        if (phone == null || phone.length() < 11) {
            return nullToEmpty(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String formatPhone(String phone) {
        return maskPhone(phone);
    }

    /**
     * 手机号作昵称：中间四位隐藏
     */
    public static String toPhoneNickname(String phone) {
        return maskPhone(phone);
    }

    /**
     * 身份证号只显示前 4 位和后 4 位
     */
    public static String maskIdCard(String idCard) {
        // Text of 8 or fewer characters is returned whole. An 18-character number becomes 4
        // characters, 10 stars and 4 characters.
        if (idCard == null || idCard.length() <= 8) {
            return nullToEmpty(idCard);
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }

    public static String formatIdCard(String idCard) {
        return maskIdCard(idCard);
    }

    /**
     * 长地址只显示前 6 位和后 6 位，中间为 "..."
     */
    public static String formatChainAddress(String address) {
        // Text of up to 12 characters is shown whole. A 42-character address becomes its first 6
        // characters, "...", and its last 6.
        if (address == null || address.length() <= 12) {
            return nullToEmpty(address);
        }
        return address.substring(0, 6) + "..." + address.substring(address.length() - 6);
    }

    public static String formatAddress(String address) {
        return formatChainAddress(address);
    }

    /**
     * TextView 当前文字的缩略显示（前 6 位...后 6 位），没有文字时为 ""
     */
    public static String getEllipsizedText(TextView textView) {
        if (textView == null || TextUtils.isEmpty(textView.getText())) {
            return "";
        }
        // Only the plain text of the view is used; any spans on it are dropped.
        return formatChainAddress(textView.getText().toString());
    }

    // ======================= 其它 =======================

    /**
     * 复制到剪贴板
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip label is fixed as "text", and null text copies "". Nothing happens when the
            // clipboard service is unavailable.
            cm.setPrimaryClip(ClipData.newPlainText("text", nullToEmpty(text)));
        }
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    /**
     * 路径中的文件名
     */
    public static String getImageFileName(String path) {
        if (path == null) {
            return "";
        }
        int index = path.lastIndexOf('/');
        // Returns the text after the last '/', e.g. "a/b/c.jpg" -> "c.jpg". A trailing slash gives
        // "" and a path with no slash is returned whole.
        return index >= 0 ? path.substring(index + 1) : path;
    }

    public static String getVideoFileName(String path) {
        // Uses the same rule as getImageFileName, since nothing in it depends on the file type.
        return getImageFileName(path);
    }
}
