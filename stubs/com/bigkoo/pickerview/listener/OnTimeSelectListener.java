// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener), not served on Maven
// Central: told the time confirmed in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
