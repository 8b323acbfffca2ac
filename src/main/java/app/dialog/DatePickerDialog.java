/*
 * Shows a bottom-anchored date and time picker and reports the chosen values when the user
 * confirms. The dialog and picker are built in the constructor, so setCyclic() and show() can be
 * called right away. The picker's change listener copies each change into fields. The confirm
 * click passes those fields to OnDateSelectedListener, and both buttons close the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.datePicker.DatePicker;

import java.util.Calendar;
import java.util.Date;

import app.dialog.CommonDialog;
import app.log.LogUtils;

public class DatePickerDialog implements View.OnClickListener {
    private static final String TAG = DatePickerDialog.class.getSimpleName();
    private Context context;
    private CommonDialog dialog;
    private DatePicker datePicker;

    /**
     * These fields hold the last values the picker reported through onDateTimeChanged, or their
     * default 0 if it has reported none. Confirm sends them as they are.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;

    private OnDateSelectedListener listener;

    public DatePickerDialog(Context context) {
        this.context = context;

        initDialog();
    }

    private void initDialog() {
        dialog = new CommonDialog.CommonDialogBuilder(context)
                .setContentView(R.layout.layout_dialog_date_picker)
                .setOnClickListener(R.id.tv_date_picker_dialog_cancel, this)
                .setOnClickListener(R.id.tv_date_picker_dialog_confirm, this)
                .fullWidth()
                .fromBottom(true)
                .build();

        // The year range spans the year before and the year after the current one; for a current
        // year Y the picker allows Y-1 through Y+1.
        datePicker = (DatePicker) dialog.getView(R.id.view_date_picker);
        // 当前年份
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // 最小年为去年
        datePicker.setStartYear(currentYear - 1);
        datePicker.setCurrentYear(currentYear);
        // 最大年为明年
        datePicker.setEndYear(currentYear + 1);
        // Only the date-time callback stores values. The date-only callback is left empty, so only
        // the values from onDateTimeChanged reach the listener.
        datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateTimeChanged(DatePicker v, int year, int month, int day, int hour, int minute) {
                DatePickerDialog.this.year = year;
                DatePickerDialog.this.month = month;
                DatePickerDialog.this.day = day;
                DatePickerDialog.this.hour = hour;
                DatePickerDialog.this.minute = minute;
            }

            @Override
            public void onDateChanged(DatePicker v, int year, int month, int day) {

            }
        });
    }

    public void dismissDialog() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isDialogShowing() {
        boolean result = null != dialog && dialog.isShowing();
        return result;
    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * A null date falls back to the current moment before the picker is set, so the picker always
     * opens on a concrete date.
     */
    public void show(Date defaultDate) {
        if (null == defaultDate) {
            defaultDate = new Date();
        }
        datePicker.setDate(defaultDate);
        dialog.show();
    }

    public void setCyclic(boolean isCyclic) {
        datePicker.setCyclic(isCyclic);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_date_picker_dialog_confirm) {
            // 确认选择
            if (null != listener) {
                // Seconds are not picked, so the listener always receives 0 for them.
                listener.onDateSelected(year, month, day, hour, minute, 0);
            }
            // The log pads month, day, hour and minute through padZero, e.g. 3 is logged as 03
            // under that helper's rule.
            LogUtils.i(TAG, "选择的时间是：" + year + "-" + StringUtils.padZero(month) + "-" + StringUtils.padZero(day)
                    + " " + StringUtils.padZero(hour) + ":" + StringUtils.padZero(minute));
        }

        // 默认都关闭
        if (null != dialog) {
            // Cancel and confirm both end here, so either button closes the dialog. Confirm
            // notifies the listener first.
            dialog.dismiss();
        }
    }

    /**
     * 选择监听
     */
    public interface OnDateSelectedListener {
        /**
         * 确定选择
         *
         * @param year   年
         * @param month  月
         * @param day    日
         * @param hour   时
         * @param minute 分
         * @param second 秒
         */
        void onDateSelected(int year, int month, int day, int hour, int minute, int second);
    }
}
