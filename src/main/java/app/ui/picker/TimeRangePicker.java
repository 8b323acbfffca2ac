/*
 * Extends DateRangeDialog only to pass the chosen start and end dates on to an optional
 * OnTimeSelectListener, in the same String form the dialog produces.
 */
package app.ui.picker;

import android.content.Context;

import app.core.base.ui.dialog.DateRangeDialog;

/**
 * 时间段选择框（开始、结束日期），见 DateRangeDialog
 */
public class TimeRangePicker extends DateRangeDialog {

    private OnTimeSelectListener onTimeSelectListener;

    public interface OnTimeSelectListener {
        void onTimeSelect(String startTime, String endTime);
    }

    public TimeRangePicker(Context context, String minDate, String maxDate, String currentDate) {
        super(context, minDate, maxDate, currentDate);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    @Override
    protected void onRangeSelected(String startDate, String endDate) {
        // super runs first, so the dialog's own handling is done before the listener hears about
        // the choice; with no listener set, nothing more happens.
        super.onRangeSelected(startDate, endDate);
        if (onTimeSelectListener != null) {
            onTimeSelectListener.onTimeSelect(startDate, endDate);
        }
    }
}
