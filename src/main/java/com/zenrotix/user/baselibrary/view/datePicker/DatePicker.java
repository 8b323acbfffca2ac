/*
 * Builds five wheels in a row for year, month, day, hour and minute, and converts between wheel
 * indices and date values. Years are offsets from startYear, months and days are index plus one,
 * and hours and minutes equal the index. Whenever the year or month wheel moves, the day wheel is
 * refilled to that month's length, and every wheel selection is reported to the listener. setType
 * only hides wheels; hidden wheels still hold a value.
 */
package com.zenrotix.user.baselibrary.view.datePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zenrotix.user.view.doubleDatePickerView.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间选择: 年、月、日、时、分五个滚轮, 月份为 1 到 12, 日的个数跟随年月变化
 * 任一滚轮改变时回调 OnDateChangedListener
 */
public class DatePicker extends LinearLayout {

    /* setType 的取值: 显示哪些滚轮 */
    public static final int TYPE_ALL = 0;            // 年月日时分
    public static final int TYPE_YEAR_MONTH_DAY = 1; // 年月日
    public static final int TYPE_HOUR_MINUTE = 2;    // 时分
    public static final int TYPE_YEAR_MONTH = 3;     // 年月
    public static final int TYPE_MONTH_DAY = 4;      // 月日
    public static final int TYPE_MONTH_DAY_HOUR_MINUTE = 5; // 月日时分
    public static final int TYPE_YEAR_MONTH_DAY_HOUR = 6;   // 年月日时

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;

    /**
     * Year range shown on the year wheel; index 0 of that wheel is startYear.
     */
    private int startYear;
    private int endYear;
    private OnDateChangedListener listener;

    /**
     * 日期改变的回调
     */
    public interface OnDateChangedListener {
        void onDateChanged(DatePicker view, int year, int month, int day);

        void onDateTimeChanged(DatePicker view, int year, int month, int day, int hour, int minute);
    }

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        hourWheel = addWheel();
        minuteWheel = addWheel();

        // Defaults to ten years either side of the current year, then selects the current date and
        // time.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        startYear = currentYear - 10;
        endYear = currentYear + 10;
        fillYears(currentYear);
        monthWheel.setItems(numbers(1, 12, "%d月"));
        hourWheel.setItems(numbers(0, 23, "%02d时"));
        minuteWheel.setItems(numbers(0, 59, "%02d分"));
        setDate(new Date());
    }

    private WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        wheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void onSelected(WheelView view, int index) {
                // Month length depends on both year and month, so either change refills the days
                // before the listener hears of it.
                if (view == yearWheel || view == monthWheel) {
                    fillDays();
                }
                notifyChanged();
            }
        });
        // Zero width with weight 1 gives every visible wheel an equal share of the row.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static List<String> numbers(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // A fixed locale keeps the digits the same whatever the device locale is.
            list.add(String.format(Locale.CHINA, format, i));
        }
        return list;
    }

    // 填充年份, 仍选中 year
    private void fillYears(int year) {
        // Math.max keeps at least one entry when endYear is below startYear.
        yearWheel.setItems(numbers(startYear, Math.max(startYear, endYear), "%d年"));
        // Selecting by offset from the new startYear keeps the same calendar year after the range
        // changes.
        yearWheel.setSelectedIndex(year - startYear);
    }

    // 按选中的年月填充日
    private void fillDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields so only year, month and day 1 are set; Calendar
        // months are 0-based, hence getMonth() - 1.
        calendar.clear();
        calendar.set(getYear(), getMonth() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The old day is clamped to the new length: day 31 moving to February 2024 becomes 29,
        // which is index 28.
        int day = Math.min(getDay(), days);
        dayWheel.setItems(numbers(1, days, "%d日"));
        dayWheel.setSelectedIndex(day - 1);
    }

    public void setStartYear(int startYear) {
        // The year is read before startYear changes, because getYear depends on startYear.
        int year = getYear();
        this.startYear = startYear;
        fillYears(year);
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
        fillYears(getYear());
    }

    /**
     * 选中某一年
     */
    public void setCurrentYear(int year) {
        yearWheel.setSelectedIndex(year - startYear);
        fillDays();
    }

    /**
     * 选中某个时间
     */
    public void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        yearWheel.setSelectedIndex(calendar.get(Calendar.YEAR) - startYear);
        // Calendar months are 0-based, which matches the month wheel's index.
        monthWheel.setSelectedIndex(calendar.get(Calendar.MONTH));
        // Day 1 is selected before the refill and the real day only after it, so a day such as 31
        // is set on a list already sized for the new month.
        dayWheel.setSelectedIndex(0);
        fillDays();
        dayWheel.setSelectedIndex(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        hourWheel.setSelectedIndex(calendar.get(Calendar.HOUR_OF_DAY));
        minuteWheel.setSelectedIndex(calendar.get(Calendar.MINUTE));
    }

    public void setCyclic(boolean cyclic) {
        yearWheel.setCyclic(cyclic);
        monthWheel.setCyclic(cyclic);
        dayWheel.setCyclic(cyclic);
        hourWheel.setCyclic(cyclic);
        minuteWheel.setCyclic(cyclic);
    }

    /**
     * 显示哪些滚轮, 取值见 TYPE_*
     */
    public void setType(int type) {
        // Year shows for every type that names a year; month for all but hour-minute; day for all
        // but hour-minute and year-month; hour and minute only where they are named.
        boolean year = type == TYPE_ALL || type == TYPE_YEAR_MONTH_DAY || type == TYPE_YEAR_MONTH
                || type == TYPE_YEAR_MONTH_DAY_HOUR;
        boolean month = type != TYPE_HOUR_MINUTE;
        boolean day = type != TYPE_HOUR_MINUTE && type != TYPE_YEAR_MONTH;
        boolean hour = type == TYPE_ALL || type == TYPE_HOUR_MINUTE || type == TYPE_MONTH_DAY_HOUR_MINUTE
                || type == TYPE_YEAR_MONTH_DAY_HOUR;
        boolean minute = type == TYPE_ALL || type == TYPE_HOUR_MINUTE || type == TYPE_MONTH_DAY_HOUR_MINUTE;
        yearWheel.setVisibility(year ? VISIBLE : GONE);
        monthWheel.setVisibility(month ? VISIBLE : GONE);
        dayWheel.setVisibility(day ? VISIBLE : GONE);
        hourWheel.setVisibility(hour ? VISIBLE : GONE);
        minuteWheel.setVisibility(minute ? VISIBLE : GONE);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    public int getYear() {
        return startYear + yearWheel.getSelectedIndex();
    }

    public int getMonth() {
        return monthWheel.getSelectedIndex() + 1;
    }

    public int getDay() {
        return dayWheel.getSelectedIndex() + 1;
    }

    public int getHour() {
        return hourWheel.getSelectedIndex();
    }

    public int getMinute() {
        return minuteWheel.getSelectedIndex();
    }

    /**
     * Both callbacks fire on every change, so a listener gets the date and the date-time together.
     */
    private void notifyChanged() {
        if (listener != null) {
            listener.onDateChanged(this, getYear(), getMonth(), getDay());
            listener.onDateTimeChanged(this, getYear(), getMonth(), getDay(), getHour(), getMinute());
        }
    }
}
