/*
 * Date arithmetic with java.util.Calendar in the default time zone. Each method copies its input
 * into a fresh Calendar truncated to midnight, then moves fields to a period boundary, so input
 * dates are never modified. An end value is the first moment of the period's last day, not its
 * final millisecond. Several methods are aliases of others.
 */
package app.chat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期区间：某天所在周（周一开始）、月、季度、年的第一天与最后一天（时分秒为 0）
 */
public class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * 解析 "yyyy-MM-dd"，格式不对时为今天
     */
    public static Date parseDate(String date) {
        try {
            // A new formatter is created per call because SimpleDateFormat is not thread-safe. A
            // null input throws NullPointerException, which is caught like a parse error.
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
            if (d != null) {
                return d;
            }
        } catch (ParseException | NullPointerException e) {
            // fall through
        }
        // The fallback is today at midnight, matching the time of day the other methods return.
        return startOfDay(Calendar.getInstance()).getTime();
    }

    private static Calendar startOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar of(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return startOfDay(c);
    }

    public static Date getWeekStart(Date date) {
        Calendar c = of(date);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 through Saturday 7, with Monday as 2. So Wednesday (4) steps
        // back 2 days, and Sunday steps back 6 to the preceding Monday.
        int back = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY;
        c.add(Calendar.DAY_OF_MONTH, -back);
        return c.getTime();
    }

    public static Date getWeekEnd(Date date) {
        Calendar c = of(getWeekStart(date));
        c.add(Calendar.DAY_OF_MONTH, 6);
        return c.getTime();
    }

    public static Date getMonthStart(Date date) {
        Calendar c = of(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    public static Date getFirstDayOfMonth(Date date) {
        return getMonthStart(date);
    }

    public static Date getMonthEnd(Date date) {
        Calendar c = of(date);
        // getActualMaximum gives 28 to 31 for the month in question, so short months and leap
        // years come out right.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    public static Date getQuarterStart(Date date) {
        Calendar c = of(date);
        // Integer division picks the quarter's first month: month index 7 gives 7 / 3 * 3 = 6.
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
        // Day 1 is set before the time is recomputed, so an input day such as 31 never rolls into
        // the following month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    public static Date getQuarterEnd(Date date) {
        Calendar c = of(getQuarterStart(date));
        // Two months after the quarter's first day is its last month. The day is 1 at this point,
        // so adding months cannot overflow.
        c.add(Calendar.MONTH, 2);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    public static Date getSeasonStart(Date date) {
        return getQuarterStart(date);
    }

    public static Date getSeasonEnd(Date date) {
        return getQuarterEnd(date);
    }

    /**
     * 今年 1 月 1 日
     */
    public static Date getYearStart() {
        // Uses the current date; unlike the other methods, it takes no argument.
        Calendar c = startOfDay(Calendar.getInstance());
        c.set(Calendar.MONTH, Calendar.JANUARY);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    public static Date getFirstDayOfYear() {
        return getYearStart();
    }
}
