/*
 * Converts between date strings, epoch milliseconds and display text with SimpleDateFormat in the
 * default locale, plus zero-padding and splitting of durations. parseToMillis is the one parser,
 * with 0 as its failure value, and the string formatters read that 0 as unparsable and echo the
 * input. Every format or parse builds a fresh SimpleDateFormat, since that class keeps mutable
 * state and is not thread-safe.
 */
package app.log;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间：按格式解析成毫秒、按格式显示、两位数补零、倒计时拆分
 * <p>
 * The callers name one rule under several names (parseToMillis, parseTime, toMillis...; twoDigits,
 * pad, padZero...); each name delegates to the rule it stands for.
 */
public class DateUtils2 {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * 24 hours in milliseconds, 86,400,000.
     */
    private static final long ONE_DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils2() {
    }

    // ======================= 解析 =======================

    /**
     * 按 pattern 解析成毫秒；为空或格式不对时为 0
     */
    public static long parseToMillis(String time, String pattern) {
        if (time == null || time.length() == 0) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Each of these lines forwards unchanged to parseToMillis, so all share its 0 result for empty
     * or unparsable input.
     */
    public static long parseTime(String time, String pattern) { return parseToMillis(time, pattern); }
    public static long dateToMillis(String time, String pattern) { return parseToMillis(time, pattern); }
    public static long parseMillis(String time, String pattern) { return parseToMillis(time, pattern); }
    public static long toMillis(String time, String pattern) { return parseToMillis(time, pattern); }
    public static long parseDate(String time, String pattern) { return parseToMillis(time, pattern); }
    public static long stringToMillis(String time, String pattern) { return parseToMillis(time, pattern); }
    public static long format(String time, String pattern) { return parseToMillis(time, pattern); }

    /**
     * 时间在现在之后（按 pattern 解析）
     */
    public static boolean isAfterNow(String time, String pattern) {
        // Unparsable or empty input gives 0, which lies in the past, so the result is false.
        return parseToMillis(time, pattern) > System.currentTimeMillis();
    }

    /**
     * 记录的时间距现在已超过一天
     */
    public static boolean isExpired(long millis) {
        // Strictly more than a day: a record exactly 86,400,000 ms old is not yet expired, and a
        // future millis gives false.
        return System.currentTimeMillis() - millis > ONE_DAY_MILLIS;
    }

    // ======================= 显示 =======================

    /**
     * 毫秒按 pattern 显示
     */
    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(long millis, String pattern) { return formatMillis(millis, pattern); }
    public static String formatTime(long millis, String pattern) { return formatMillis(millis, pattern); }

    /**
     * "yyyy-MM-dd HH:mm:ss" 只显示日期部分 "yyyy-MM-dd"；格式不对时原样返回
     */
    public static String formatDate(String time) {
        long millis = parseToMillis(time, DATE_TIME);
        // 0 is the parse failure marker, so null, empty or differently shaped input comes back
        // unchanged, with null turned into "".
        if (millis == 0) {
            return time == null ? "" : time;
        }
        return formatMillis(millis, "yyyy-MM-dd");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 显示到分钟 "yyyy-MM-dd HH:mm"；格式不对时原样返回
     */
    public static String formatTime(String time) {
        long millis = parseToMillis(time, DATE_TIME);
        if (millis == 0) {
            return time == null ? "" : time;
        }
        return formatMillis(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * 会话时间：今天为 "HH:mm"，昨天为 "昨天 HH:mm"，今年为 "MM-dd"，更早为 "yyyy-MM-dd"；
     * showTime 为真时日期后加 " HH:mm"
     */
    public static String formatTime(Context context, Date date, boolean showTime) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String hm = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        // The day-of-year difference is only used when sameYear holds, so a date from the previous
        // calendar year takes the yyyy-MM-dd form even when one day old, and a later day this year
        // gives a negative difference and falls to MM-dd.
        int dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (sameYear && dayDiff == 0) {
            return hm;
        }
        if (sameYear && dayDiff == 1) {
            return "昨天 " + hm;
        }
        String day = new SimpleDateFormat(sameYear ? "MM-dd" : "yyyy-MM-dd", Locale.getDefault()).format(date);
        // showTime only affects the two date-only forms; today and yesterday always include the
        // time.
        return showTime ? day + " " + hm : day;
    }

    /**
     * 当前时间按 pattern 显示
     */
    public static String getCurrentDate(String pattern) {
        return formatMillis(System.currentTimeMillis(), pattern);
    }

    public static String formatCurrentDate(String pattern) { return getCurrentDate(pattern); }
    public static String getCurrentTime(String pattern) { return getCurrentDate(pattern); }

    /**
     * 当前时间 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getCurrentTime() {
        return getCurrentDate(DATE_TIME);
    }
    public static String getNowString(String pattern) { return getCurrentDate(pattern); }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 秒数显示为 "HH:mm:ss"，例如 3661 -> "01:01:01"
     */
    public static String formatSeconds(long seconds) {
        // Negative input is clamped to 0, giving "00:00:00".
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours are not wrapped at 24, so 90000 seconds gives "25:00:00", and 100 hours or more
        // print three digits.
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return twoDigits(h) + ":" + twoDigits(m) + ":" + twoDigits(s);
    }

    // ======================= 补零与拆分 =======================

    /**
     * 两位数字，例如 5 -> "05"，12 -> "12"
     */
    public static String twoDigits(long value) {
        // Only 0 to 9 get the leading zero; -5 stays "-5" and 123 stays "123".
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    public static String pad(long value) { return twoDigits(value); }
    public static String padTwoDigits(long value) { return twoDigits(value); }
    public static String padZero(long value) { return twoDigits(value); }
    public static String formatTwoDigits(long value) { return twoDigits(value); }

    /**
     * 毫秒拆成 天、时、分、秒，依次放入 result[0..3]
     */
    public static void splitMillis(long[] result, long millis) {
        // Negative millis clamp to 0 and leftover milliseconds are dropped; result needs at least
        // four slots. Example: 90,061,000 ms is 90,061 s, giving 1 day, 1 hour, 1 minute and 1
        // second.
        long seconds = Math.max(0, millis) / 1000;
        result[0] = seconds / (24 * 3600);
        result[1] = seconds % (24 * 3600) / 3600;
        result[2] = seconds % 3600 / 60;
        result[3] = seconds % 60;
    }

    public static void splitTime(long[] result, long millis) {
        splitMillis(result, millis);
    }
}
