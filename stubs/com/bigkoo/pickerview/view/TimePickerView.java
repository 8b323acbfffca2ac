// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), not served on Maven Central: a
// panel with cancel / title / confirm and a wheel for each chosen field (year, month, day, hour, minute,
// second) kept inside the range; confirming tells the OnTimeSelectListener the chosen time. Shown in a
// dialog when built with isDialog(true), else at the bottom of the activity's window.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Context context;
    private final LinearLayout contentContainer;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] mins = new int[6];
    private final Calendar selected = Calendar.getInstance();
    private Dialog dialog;
    private View clickView;
    private boolean showing;

    public TimePickerView(TimePickerBuilder builder) {
        this.options = builder;
        this.context = builder.context;
        if (builder.date != null) {
            selected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clampToRange();

        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout topBar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        TextView title = new TextView(context);
        title.setText(builder.titleText);
        title.setGravity(Gravity.CENTER);
        TextView submit = new TextView(context);
        submit.setText("确定");
        topBar.addView(cancel);
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(submit);
        contentContainer.addView(topBar);
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dismiss();
        });
        submit.setOnClickListener(v -> returnData());

        LinearLayout wheelRow = new LinearLayout(context);
        contentContainer.addView(wheelRow);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(builder.cyclic);
            wheel.isCenterLabel(builder.centerLabel);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            if (builder.labels != null && i < builder.labels.length) {
                wheel.setLabel(builder.labels[i]);
            }
            final int field = i;
            wheel.setOnItemSelectedListener(index -> onWheelChanged(field, index));
            wheels[i] = wheel;
            boolean shown = builder.type != null && i < builder.type.length && builder.type[i];
            if (shown) {
                wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        refreshWheels();

        if (builder.isDialog) {
            dialog = new Dialog(context);
            dialog.setCancelable(true);
            dialog.setContentView(rootView);
            dialog.setOnDismissListener(d -> showing = false);
        }
    }

    private void clampToRange() {
        if (options.startDate != null && selected.before(options.startDate)) {
            selected.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && selected.after(options.endDate)) {
            selected.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    /** The smallest and largest value the field may take, given the range and the fields above it. */
    private int[] bounds(int i) {
        int field = FIELDS[i];
        int min = selected.getActualMinimum(field);
        int max = selected.getActualMaximum(field);
        if (i == 0) {
            min = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
            max = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            return new int[]{min, max};
        }
        if (sameAbove(options.startDate, i)) {
            min = Math.max(min, options.startDate.get(field));
        }
        if (sameAbove(options.endDate, i)) {
            max = Math.min(max, options.endDate.get(field));
        }
        return new int[]{min, Math.max(min, max)};
    }

    private boolean sameAbove(Calendar limit, int i) {
        if (limit == null) {
            return false;
        }
        for (int j = 0; j < i; j++) {
            if (limit.get(FIELDS[j]) != selected.get(FIELDS[j])) {
                return false;
            }
        }
        return true;
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            int[] b = bounds(i);
            final int min = b[0];
            final int max = b[1];
            final boolean month = i == 1;
            mins[i] = min;
            wheels[i].setAdapter(new WheelAdapter<Integer>() {
                @Override
                public int getItemsCount() {
                    return max - min + 1;
                }

                @Override
                public Integer getItem(int index) {
                    return min + index + (month ? 1 : 0);
                }

                @Override
                public int indexOf(Integer item) {
                    return item - min - (month ? 1 : 0);
                }
            });
            int value = Math.max(min, Math.min(max, selected.get(FIELDS[i])));
            selected.set(FIELDS[i], value);
            wheels[i].setCurrentItem(value - min);
        }
    }

    private void onWheelChanged(int i, int index) {
        int value = mins[i] + index;
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(FIELDS[i], value);
        if (i != 2) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clampToRange();
        refreshWheels();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    public Date getTime() {
        return selected.getTime();
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        clampToRange();
        refreshWheels();
    }

    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected.getTime(), clickView);
        }
        dismiss();
    }

    public void show(View v) {
        this.clickView = v;
        show();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            showing = true;
            return;
        }
        // A context that is not an Activity makes show do nothing in this stub, whereas the
        // library's picker casts the context to Activity to reach its decor view and so fails with
        // a ClassCastException.
        if (showing || !(context instanceof Activity)) {
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : showing;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        showing = false;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
