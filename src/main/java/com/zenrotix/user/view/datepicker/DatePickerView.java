/*
 * Builds a bottom-anchored dialog of wheels for year, month, day, hour and minute, limited to the
 * span between two instants. showWithDate creates the dialog on first use, parses and clamps the
 * requested time, fills the year wheel from the span and selects every wheel. Year or month
 * changes refill the day wheel. Confirm dismisses the dialog and reports getSelectedMillis, while
 * the cancel button or any other cancel reports onCancel. setShowHour, setShowMinute and
 * setScrollLoop affect the visible wheels and looping only when the dialog is first built, so call
 * them before the first showWithDate.
 */
package com.zenrotix.user.view.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zenrotix.user.R;
import com.zenrotix.user.view.doubleDatePickerView.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 底部弹出的日期时间选择对话框: 可选的时间在开始和结束时间之间, 确定时回调选中的时间
 */
public class DatePickerView {

    private final Context context;
    private final OnDateSelectListener listener;
    private final long beginMillis;
    private final long endMillis;
    private Dialog dialog;
    private PickerView yearView;
    private PickerView monthView;
    private PickerView dayView;
    private PickerView hourView;
    private PickerView minuteView;
    private boolean showHour = true;
    private boolean showMinute = true;
    private boolean showSecond = true;
    private boolean scrollLoop;
    // 打开时时间的秒数, 显示秒时保留
    private int seconds;

    /**
     * 选择结果
     */
    public interface OnDateSelectListener {
        void onDateSelected(long timeMillis);

        void onCancel();
    }

    /**
     * Swapping arguments given in the wrong order keeps beginMillis from ever being after
     * endMillis, which clamp relies on.
     */
    public DatePickerView(Context context, OnDateSelectListener listener, long beginMillis, long endMillis) {
        this.context = context;
        this.listener = listener;
        this.beginMillis = Math.min(beginMillis, endMillis);
        this.endMillis = Math.max(beginMillis, endMillis);
    }

    public void setShowHour(boolean showHour) {
        this.showHour = showHour;
    }

    public void setShowMinute(boolean showMinute) {
        this.showMinute = showMinute;
    }

    /**
     * 不显示秒时选中的时间秒数为 0
     */
    public void setShowSecond(boolean showSecond) {
        this.showSecond = showSecond;
    }

    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
    }

    /**
     * 显示对话框并选中时间 (yyyy-MM-dd HH:mm 或 yyyy-MM-dd), 无法解析时选中结束时间
     */
    public void showWithDate(String date) {
        // The dialog and its wheels are built once and reused; later calls only refill and
        // reselect them.
        if (dialog == null) {
            createDialog();
        }
        Calendar calendar = Calendar.getInstance();
        // An empty or unparsable string falls back to endMillis. Any time outside the span is
        // pulled to its nearest edge before the wheels are set.
        calendar.setTimeInMillis(clamp(parse(date)));
        // Seconds are taken from this clamped time because the dialog has no seconds wheel.
        seconds = calendar.get(Calendar.SECOND);
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(beginMillis);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endMillis);
        yearView.setItems(numbers(begin.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        // The year list must be filled before selecting by text, or the lookup finds nothing.
        // Four-digit years get no padding, so the plain year string matches.
        yearView.setSelectedItem(String.valueOf(calendar.get(Calendar.YEAR)));
        // Calendar months are zero-based, which matches the index of the 01 to 12 items.
        monthView.setSelectedIndex(calendar.get(Calendar.MONTH));
        // Filling days here, after year and month are chosen, sizes the day list for that month
        // before the day is selected.
        fillDays();
        dayView.setSelectedIndex(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        hourView.setSelectedIndex(calendar.get(Calendar.HOUR_OF_DAY));
        minuteView.setSelectedIndex(calendar.get(Calendar.MINUTE));
        dialog.show();
    }

    private long parse(String date) {
        if (!TextUtils.isEmpty(date)) {
            // The longer pattern is tried first. A string without a time makes it throw, and the
            // date-only pattern is then used.
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
                try {
                    Date parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
                    if (parsed != null) {
                        return parsed.getTime();
                    }
                } catch (ParseException ignored) {
                    // 试下一个格式
                }
            }
        }
        return endMillis;
    }

    private long clamp(long millis) {
        return Math.max(beginMillis, Math.min(endMillis, millis));
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    private void createDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        yearView = dialog.findViewById(R.id.dpv_year);
        monthView = dialog.findViewById(R.id.dpv_month);
        dayView = dialog.findViewById(R.id.dpv_day);
        hourView = dialog.findViewById(R.id.dpv_hour);
        minuteView = dialog.findViewById(R.id.dpv_minute);
        // Month, hour and minute lists never change, so they are filled once here. Year and day
        // lists depend on the span and the selection.
        monthView.setItems(numbers(1, 12));
        hourView.setItems(numbers(0, 23));
        minuteView.setItems(numbers(0, 59));
        for (PickerView view : new PickerView[]{yearView, monthView, dayView, hourView, minuteView}) {
            view.setCyclic(scrollLoop);
        }
        // Only year and month changes alter the number of days, so the day wheel gets no listener.
        // Wheels call the listener on every release, so days are refilled even when the selection
        // did not move.
        WheelView.OnSelectListener monthListener = new WheelView.OnSelectListener() {
            @Override
            public void onSelected(WheelView view, int index) {
                fillDays();
            }
        };
        yearView.setOnSelectListener(monthListener);
        monthView.setOnSelectListener(monthListener);
        hourView.setVisibility(showHour ? View.VISIBLE : View.GONE);
        dialog.findViewById(R.id.tv_hour_unit).setVisibility(showHour ? View.VISIBLE : View.GONE);
        minuteView.setVisibility(showMinute ? View.VISIBLE : View.GONE);
        dialog.findViewById(R.id.tv_minute_unit).setVisibility(showMinute ? View.VISIBLE : View.GONE);

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Set on the dialog itself, so a back press or any other cancel reports onCancel too, not
        // only the cancel button.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss does not fire the cancel listener, so a confirm never also reports
                // onCancel.
                dialog.dismiss();
                if (listener != null) {
                    listener.onDateSelected(getSelectedMillis());
                }
            }
        });
    }

    // 按选中的年月填充日
    private void fillDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Clearing first drops the current time of day. Using day 1 keeps the date valid in every
        // month before the month's length is read.
        calendar.set(Integer.parseInt(yearView.getSelectedItem()), monthView.getSelectedIndex(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The current day is kept when it fits. With day 31 selected and a switch to a 30-day
        // month, the day becomes 30.
        int day = Math.min(dayView.getSelectedIndex() + 1, days);
        dayView.setItems(numbers(1, days));
        dayView.setSelectedIndex(day - 1);
    }

    /**
     * 选中的时间, 不在可选范围内时取范围的边界
     */
    public long getSelectedMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Hidden hour and minute wheels count as zero. The seconds captured in showWithDate are
        // used only when showSecond is set.
        calendar.set(Integer.parseInt(yearView.getSelectedItem()), monthView.getSelectedIndex(),
                dayView.getSelectedIndex() + 1,
                showHour ? hourView.getSelectedIndex() : 0,
                showMinute ? minuteView.getSelectedIndex() : 0,
                showSecond ? seconds : 0);
        // Clamping the whole value means a time before beginMillis on the first allowed day
        // returns beginMillis itself.
        return clamp(calendar.getTimeInMillis());
    }
}
