/*
 * Lets a caller receive the chosen start and end dates from DateRangeDialog through
 * TimeSelectListener. onRangeSelected runs the parent's handling first and then forwards both
 * strings to the listener.
 */
package app.core.lib.view.dialog;

import android.content.Context;

import app.core.base.ui.dialog.DateRangeDialog;

/**
 * 时间段选择框（开始、结束日期），见 DateRangeDialog
 */
public class TimePickerDialog extends DateRangeDialog {

    private TimeSelectListener timeSelectListener;

    public interface TimeSelectListener {
        void onTimeSelected(String startTime, String endTime);
    }

    public TimePickerDialog(Context context, String minDate, String maxDate, String currentDate) {
        super(context, minDate, maxDate, currentDate);
    }

    public void setTimeSelectListener(TimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    @Override
    protected void onRangeSelected(String startDate, String endDate) {
        super.onRangeSelected(startDate, endDate);
        // With no listener set, the selection is handled only by DateRangeDialog.
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelected(startDate, endDate);
        }
    }
}
