/*
 * Gives the date dialog's layout its own wheel type. Scrolling, drawing and selection all come
 * from WheelView, and each constructor only forwards its arguments.
 */
package com.zenrotix.user.view.datepicker;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.user.view.doubleDatePickerView.WheelView;

/**
 * 日期选择对话框中的滚轮
 */
public class PickerView extends WheelView {

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
