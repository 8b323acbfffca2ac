// Stand-in for the Android-PickerView wheel's OnItemSelectedListener (com.contrarywind.listener), not served
// on Maven Central: told the index the wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
