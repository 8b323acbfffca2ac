// Stand-in for Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview.listener), not served on
// Maven Central: told each time the wheels of a TimePickerView move to another time.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
