/*
 * Shows a filter dialog where the user picks a month range, an index type and a sort order, and
 * hands them to a listener on confirm. show() builds the dialog once and wires its radio groups
 * and time fields through setupListeners. On every call it then re-finds views and rebuilds both
 * month pickers. Radio groups and pickers write the shared public fields startDate, endDate,
 * indexType and sortType, and each picker checks its pick against the other's bound before
 * accepting it. Confirm requires both picked months or neither, then passes the four values to
 * OnFilterConfirmListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.view.MyRaidoGroup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.chat.CalendarUtils;
import app.log.DateUtils2;
import app.log.ToastUtils;
import app.dialog.CommonDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimeFilterDialog {
    private Context context;
    private CommonDialog dialog;

    /**
     * The default range runs from month 01 to month 12 of the current year, as "yyyy-MM", until a
     * radio button or picker replaces it.
     */
    public String startDate = DateUtils2.getCurrentTime("yyyy") + "-01";
    public String endDate = DateUtils2.getCurrentTime("yyyy") + "-12";
    /**
     * Set to 1, 2, 3 or 4 by radio_sign, radio_receive, radio_sign_rate and radio_receive_rate;
     * stays 1 if the index group never changes.
     */
    public int indexType = 1;
    /**
     * Set to 1 by radio_high and 2 by radio_low; stays 1 if the sort group never changes.
     */
    public int sortType = 1;

    /**
     * Bounds each picker checks against. initPickers sets each to its picked month, or the current
     * month if none was picked, on every show().
     */
    public String startTime;
    public String endTime;
    /**
     * Months accepted by the pickers, as "yyyy-MM"; null until a pick is accepted and kept across
     * show() and dismiss(). The confirm button checks whether each one is empty.
     */
    public String selectedStartTime;
    public String selectedEndTime;

    /**
     * Radio buttons of the time group, re-found on each show(); an accepted picker choice unchecks
     * all three because a custom range no longer matches month, season or year.
     */
    private RadioButton monthRadio;
    private RadioButton seasonRadio;
    private RadioButton yearRadio;
    private TextView startTimeView;
    private TextView endTimeView;

    /**
     * Rebuilt by initPickers() on every show(); the time-field click listeners read these fields
     * at click time, so they open the latest pickers.
     */
    private TimePickerView startPicker;
    private TimePickerView endPicker;
    private OnFilterConfirmListener confirmListener;

    public TimeFilterDialog(Context context) {
        this.context = context;
    }

    /**
     * Formats a date as zero-padded "yyyy-MM". That form makes String.compareTo order months by
     * time, which the pickers rely on; for example, "09" sorts before "10" within one year.
     */
    private String formatYearMonth(Date date) {
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    /**
     * Wires the dialog's controls, called only right after the dialog is created. The time group
     * sets startDate and endDate from today's date. The index and sort groups set indexType and
     * sortType. The two time fields open the current pickers.
     */
    private void setupListeners(CommonDialog dialog) {
        MyRaidoGroup radioGroupTime = (MyRaidoGroup) dialog.findViewById(R.id.radio_group_time);
        radioGroupTime.setOnCheckedChangeListener(new MyRaidoGroup.ButtonCheckListener() {
            @Override
            public void onButtonChecked(MyRaidoGroup radioGroup, int checkId) {
                switch (checkId) {
                    case R.id.radio_month:
                        // Each time choice resets both time fields to their placeholder labels,
                        // dropping any month shown from a picker, while selectedStartTime and
                        // selectedEndTime keep their values.
                        startTimeView.setText("起始时间");
                        endTimeView.setText("结束时间");
                        // Start and end come from the CalendarUtils month bounds of today's date,
                        // each reduced to "yyyy-MM".
                        startDate = formatYearMonth(CalendarUtils.getMonthStart(CalendarUtils.parseDate(DateUtils2.getCurrentDate("yyyy-MM-dd"))));
                        endDate = formatYearMonth(CalendarUtils.getMonthEnd(CalendarUtils.parseDate(DateUtils2.getCurrentDate("yyyy-MM-dd"))));
                        break;

                    case R.id.radio_season:
                        startTimeView.setText("起始时间");
                        endTimeView.setText("结束时间");
                        // Start and end come from the CalendarUtils season bounds of today's date,
                        // each reduced to "yyyy-MM".
                        startDate = formatYearMonth(CalendarUtils.getSeasonStart(CalendarUtils.parseDate(DateUtils2.getCurrentDate("yyyy-MM-dd"))));
                        endDate = formatYearMonth(CalendarUtils.getSeasonEnd(CalendarUtils.parseDate(DateUtils2.getCurrentDate("yyyy-MM-dd"))));
                        break;

                    case R.id.radio_year:
                        startTimeView.setText("起始时间");
                        endTimeView.setText("结束时间");
                        startDate = formatYearMonth(CalendarUtils.getYearStart());
                        // The year choice stores endDate as today's full "yyyy-MM-dd", while every
                        // other path stores "yyyy-MM".
                        endDate = DateUtils2.getCurrentDate("yyyy-MM-dd");
                        break;
                        default:
                            break;
                }
            }
        });

        MyRaidoGroup radioGroupIndex = (MyRaidoGroup) dialog.findViewById(R.id.radio_group_index);
        radioGroupIndex.setOnCheckedChangeListener(new MyRaidoGroup.ButtonCheckListener() {
            @Override
            public void onButtonChecked(MyRaidoGroup radioGroup, int checkId) {
                switch (checkId) {
                    case R.id.radio_sign:
                        indexType = 1;
                        break;

                    case R.id.radio_receive:
                        indexType = 2;
                        break;

                    case R.id.radio_sign_rate:
                        indexType = 3;
                        break;

                    case R.id.radio_receive_rate:
                        indexType = 4;
                        break;
                        default:
                            break;
                }
            }
        });

        MyRaidoGroup radioGroupSort = (MyRaidoGroup) dialog.findViewById(R.id.radio_group_sort);
        radioGroupSort.setOnCheckedChangeListener(new MyRaidoGroup.ButtonCheckListener() {
            @Override
            public void onButtonChecked(MyRaidoGroup radioGroup, int checkId) {
                switch (checkId) {
                    case R.id.radio_high:
                        sortType = 1;
                        break;

                    case R.id.radio_low:
                        sortType = 2;
                        break;
                        default:
                            break;
                }
            }
        });

        TextView timeStartView = (TextView) dialog.findViewById(R.id.text_time_start);
        timeStartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPicker.show(v);
            }
        });

        TextView timeEndView = (TextView) dialog.findViewById(R.id.text_time_end);
        timeEndView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endPicker.show(v);
            }
        });
    }

    /**
     * Rebuilds both month pickers, showing only year and month. Each bound is reset to its last
     * picked month, or else to the current month. Both pickers open on the current month and span
     * from the fixed minimum below up to now.
     */
    private void initPickers() {
        Calendar calendarTime = Calendar.getInstance();
        Calendar minCalendarTime = Calendar.getInstance();
        // With nothing picked, both bounds equal the current month. The end picker then accepts
        // only the current month until an earlier start is picked, while the start picker accepts
        // any month in range.
        startTime = selectedStartTime != null ? selectedStartTime : formatYearMonth(calendarTime.getTime());
        endTime = selectedEndTime != null ? selectedEndTime : formatYearMonth(calendarTime.getTime());

        // 开始时间
        minCalendarTime.set(2021, 0, 1);

        startPicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String selectTime = formatYearMonth(date);
                // A positive comparison means the picked start falls after the end bound; that
                // pick is rejected with a toast and changes nothing.
                int selectSet = selectTime.compareTo(endTime);

                if (selectSet > 0) {
                    ToastUtils.showToast(context, "起始时间不能大于结束时间");
                } else {
                    monthRadio.setChecked(false);
                    seasonRadio.setChecked(false);
                    yearRadio.setChecked(false);

                    // An accepted start updates together the value sent on confirm, the bound the
                    // end picker checks, the remembered pick and the label.
                    startDate = formatYearMonth(date);
                    startTime = formatYearMonth(date);
                    selectedStartTime = formatYearMonth(date);
                    startTimeView.setText(formatYearMonth(date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setTitleText("起始时间").setType(new boolean[]{true, true, false, false, false, false}).setLabel("年", "月", "日", "", "", "").isDialog(true).setDate(calendarTime).setRangDate(minCalendarTime, calendarTime).setLineSpacingMultiplier(2.0f).build();

        // Restyles the picker's own dialog to span the full width at the bottom, with a slide
        // animation and a light dim; skipped when the builder made no dialog.
        Dialog dialogStart = startPicker.getDialog();
        if (dialogStart != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            startPicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialogStart.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

        // 结束时间
        endPicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Rejects an end month before the start bound; equal months pass, so a one-month
                // range is allowed.
                if (startTime.compareTo(formatYearMonth(date)) > 0) {
                    ToastUtils.showToast(context, "起始时间不能大于结束时间");
                } else {
                    monthRadio.setChecked(false);
                    seasonRadio.setChecked(false);
                    yearRadio.setChecked(false);

                    endDate = formatYearMonth(date);
                    endTime = formatYearMonth(date);
                    selectedEndTime = formatYearMonth(date);
                    endTimeView.setText(formatYearMonth(date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setTitleText("结束时间").setType(new boolean[]{true, true, false, false, false, false}).setLabel("年", "月", "日", "", "", "").isDialog(true).setDate(calendarTime).setRangDate(minCalendarTime, calendarTime).setLineSpacingMultiplier(2.0f).build();

        // Same bottom-sheet styling as the start picker.
        Dialog dialogEnd = endPicker.getDialog();
        if (dialogEnd != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            endPicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialogEnd.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    public void show() {
        // The dialog is built once and reused until dismiss() clears it.
        if (dialog == null) {

            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
            dialog = builder.setContentView(R.layout.dialog_screen)
                    .setCancelable(true)
                    .setOnClickListener(R.id.img_finish, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.text_ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirm requires both months picked or neither; with neither, the
                            // radio-chosen or default startDate and endDate are sent.
                            if (StringUtils.isEmpty(selectedStartTime) && !StringUtils.isEmpty(selectedEndTime)) {
                                ToastUtils.showToast(context, "请选择起始时间");
                                return;
                            }

                            if (!StringUtils.isEmpty(selectedStartTime) && StringUtils.isEmpty(selectedEndTime)) {
                                ToastUtils.showToast(context, "请选择结束时间");
                                return;
                            }

                            if (confirmListener != null) {
                                // startDate  --起始时间
                                // endDate   --结束时间
                                // sortType  1降序 2升序
                                confirmListener.onConfirm(startDate, endDate, indexType, sortType);
                            }

                            // The dialog closes after confirming even when no listener is set.
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.text_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .create();


            // Listeners are attached only to a newly built dialog, because a reused one keeps its
            // listeners.
            setupListeners(dialog);
        }

        // Views are looked up and both pickers rebuilt on every show(). This sets
        // startTime/endTime from the picked months, or the current month if none was picked,
        // while the selected* fields and startDate/endDate keep their earlier values.
        monthRadio = (RadioButton) dialog.findViewById(R.id.radio_month);
        seasonRadio = (RadioButton) dialog.findViewById(R.id.radio_season);
        yearRadio = (RadioButton) dialog.findViewById(R.id.radio_year);

        startTimeView = (TextView) dialog.findViewById(R.id.text_time_start);
        endTimeView = (TextView) dialog.findViewById(R.id.text_time_end);
        initPickers();
        dialog.show();
    }

    /**
     * Closes and drops the dialog so the next show() builds and wires a new one; all field values,
     * picked months included, stay as they are.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Only one listener is kept; a later call replaces it, and null makes confirm report nothing.
     */
    public void setConfirmListener(OnFilterConfirmListener listener) {
        this.confirmListener = listener;
    }

    // 添加监听器接口
    public interface OnFilterConfirmListener {
        /**
         * startDate arrives as "yyyy-MM", endDate as "yyyy-MM" except after the year choice,
         * indexType as 1 to 4 and sortType as 1 or 2.
         */
        void onConfirm(String startDate, String endDate, int indexType, int sortType);
    }
}
