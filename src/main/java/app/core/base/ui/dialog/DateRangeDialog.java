/*
 * A bottom dialog for picking a start date and an end date, built in code from two DateWheels rows
 * of year, month and day WheelViews. The constructor parses min, max and current into midnight
 * Calendars, swaps min and max if they are reversed, and clamps current into range. Each
 * DateWheels limits its month and day lists to that range. show resets both rows to current.
 * confirm checks the order, dismisses, and passes the yyyy-MM-dd strings to onRangeSelected.
 */
package app.core.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.user.view.doubleDatePickerView.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.log.ToastUtils;

/**
 * 底部弹出的时间段选择框：开始日期和结束日期各一组年/月/日滚轮，
 * 可选范围在 minDate 和 maxDate（yyyy-MM-dd）之间，打开时两组都停在 currentDate。
 * 点确定时回调 (开始日期, 结束日期)，格式 yyyy-MM-dd。
 */
public class DateRangeDialog extends Dialog {

    private static final String PATTERN = "yyyy-MM-dd";

    /**
     * Range bounds and initial date; the wheels read min and max every time they rebuild their
     * lists.
     */
    private final Calendar min = Calendar.getInstance();
    private final Calendar max = Calendar.getInstance();
    private final Calendar current = Calendar.getInstance();

    private final DateWheels startWheels;
    private final DateWheels endWheels;

    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirmed(String startDate, String endDate);
    }

    public DateRangeDialog(Context context, String minDate, String maxDate, String currentDate) {
        super(context);
        // A null or unparsable bound falls back to year 1990 for min and to next year for max.
        parse(minDate, min, 1990);
        parse(maxDate, max, Calendar.getInstance().get(Calendar.YEAR) + 1);
        // Swapping keeps min no later than max, which the month and day ranges depend on.
        if (min.after(max)) {
            Calendar tmp = (Calendar) min.clone();
            min.setTime(max.getTime());
            max.setTime(tmp.getTime());
        }
        // Fallback -1 means a bad currentDate keeps today at midnight before clamp pulls it into
        // range.
        parse(currentDate, current, -1);
        clamp(current);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = textView(context, "取消");
        TextView title = textView(context, "选择时间段");
        title.setGravity(Gravity.CENTER);
        TextView confirm = textView(context, "确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        root.addView(textView(context, "开始时间"));
        // DateWheels reads min and max in its constructor, so both bounds must be final before
        // this line.
        startWheels = new DateWheels(context);
        root.addView(startWheels.row);
        root.addView(textView(context, "结束时间"));
        endWheels = new DateWheels(context);
        root.addView(endWheels.row);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public void show() {
        // Each show resets both rows to current, so a range set with setSelectedRange before show
        // is replaced.
        startWheels.select(current);
        endWheels.select(current);
        super.show();
    }

    /**
     * 确定：结束日期早于开始日期时提示并保持打开
     */
    void confirm() {
        Calendar start = startWheels.selected();
        Calendar end = endWheels.selected();
        // Equal dates are accepted; only a start later than the end shows the toast and keeps the
        // dialog open.
        if (start.after(end)) {
            ToastUtils.show(getContext(), "开始时间不能大于结束时间");
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.getDefault());
        String startDate = format.format(start.getTime());
        String endDate = format.format(end.getTime());
        dismiss();
        onRangeSelected(startDate, endDate);
    }

    /**
     * 选定时间段后回调监听
     */
    protected void onRangeSelected(String startDate, String endDate) {
        if (onConfirmListener != null) {
            onConfirmListener.onConfirmed(startDate, endDate);
        }
    }

    /**
     * 选定开始、结束日期（yyyy-MM-dd），超出范围时取边界
     */
    public void setSelectedRange(String startDate, String endDate) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // With fallback -1, a bad string leaves that Calendar at today before clamping.
        parse(startDate, start, -1);
        parse(endDate, end, -1);
        clamp(start);
        clamp(end);
        startWheels.select(start);
        endWheels.select(end);
    }

    private static void parse(String text, Calendar target, int fallbackYear) {
        try {
            // SimpleDateFormat is lenient by default, so a day past the month's end rolls into the
            // next month instead of failing; null text is caught along with parse errors.
            Date date = new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(text);
            target.setTime(date);
        } catch (ParseException | NullPointerException e) {
            if (fallbackYear > 0) {
                // Years before 2000 fall back to 1 January and later years to 31 December, so 1990
                // gives the start of a range and next year gives its end.
                target.set(fallbackYear, fallbackYear < 2000 ? Calendar.JANUARY : Calendar.DECEMBER,
                        fallbackYear < 2000 ? 1 : 31);
            }
        }
        target.set(Calendar.HOUR_OF_DAY, 0);
        target.set(Calendar.MINUTE, 0);
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);
    }

    private void clamp(Calendar c) {
        // Out-of-range dates snap to the nearest bound; dates within range are left as they are.
        if (c.before(min)) {
            c.setTime(min.getTime());
        } else if (c.after(max)) {
            c.setTime(max.getTime());
        }
    }

    private static TextView textView(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Zero-padded to two digits, so numbers(3, 3) gives 03, matching the month and day
            // items; four-digit years are unaffected.
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    /**
     * 一组年/月/日滚轮，月和日随年、月及可选范围变化
     */
    private class DateWheels implements WheelView.OnSelectListener {
        final LinearLayout row;
        final WheelView year;
        final WheelView month;
        final WheelView day;

        DateWheels(Context context) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            year = new WheelView(context);
            month = new WheelView(context);
            day = new WheelView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            row.addView(year, lp);
            row.addView(month, new LinearLayout.LayoutParams(lp));
            row.addView(day, new LinearLayout.LayoutParams(lp));
            // The year list is set once from min and max; refreshMonths and refreshDays rebuild
            // the month and day lists.
            year.setItems(numbers(min.get(Calendar.YEAR), max.get(Calendar.YEAR)));
            year.setOnSelectListener(this);
            month.setOnSelectListener(this);
        }

        void select(Calendar c) {
            // Order matters: the year must be selected before refreshMonths builds its list, and
            // the month before refreshDays reads it.
            year.setSelectedItem(String.valueOf(c.get(Calendar.YEAR)));
            refreshMonths();
            // numbers(m, m).get(0) formats a single value like the list items, so month 3 becomes
            // 03.
            month.setSelectedItem(numbers(c.get(Calendar.MONTH) + 1, c.get(Calendar.MONTH) + 1).get(0));
            refreshDays();
            day.setSelectedItem(numbers(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_MONTH)).get(0));
        }

        Calendar selected() {
            Calendar c = Calendar.getInstance();
            // clear drops the current time, leaving midnight, which compares correctly with the
            // dialog's other dates.
            c.clear();
            c.set(Integer.parseInt(year.getSelectedItem()), Integer.parseInt(month.getSelectedItem()) - 1,
                    Integer.parseInt(day.getSelectedItem()));
            return c;
        }

        private int selectedYear() {
            return Integer.parseInt(year.getSelectedItem());
        }

        private void refreshMonths() {
            String old = month.getSelectedItem();
            int y = selectedYear();
            // Months are cut only in the boundary years: if min falls in March, its year lists 03
            // to 12 while inner years list 01 to 12.
            int from = y == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) + 1 : 1;
            int to = y == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) + 1 : 12;
            month.setItems(numbers(from, to));
            // The previous month is reapplied after the rebuild, so changing the year keeps the
            // same month where the new list still contains it.
            if (old != null) {
                month.setSelectedItem(old);
            }
        }

        private void refreshDays() {
            String old = day.getSelectedItem();
            int y = selectedYear();
            int m = Integer.parseInt(month.getSelectedItem());
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(y, m - 1, 1);
            int from = 1;
            // getActualMaximum gives the real month length, for example 29 for February in a leap
            // year and 28 otherwise.
            int to = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            // In min's or max's own month, the day list starts at min's day or stops at max's day.
            if (y == min.get(Calendar.YEAR) && m == min.get(Calendar.MONTH) + 1) {
                from = min.get(Calendar.DAY_OF_MONTH);
            }
            if (y == max.get(Calendar.YEAR) && m == max.get(Calendar.MONTH) + 1) {
                to = max.get(Calendar.DAY_OF_MONTH);
            }
            day.setItems(numbers(from, to));
            if (old != null) {
                day.setSelectedItem(old);
            }
        }

        @Override
        public void onSelected(WheelView view, int index) {
            // A year change rebuilds months first because the day list depends on the selected
            // month; a month change only rebuilds days.
            if (view == year) {
                refreshMonths();
            }
            refreshDays();
        }
    }
}
