/*
 * A RadioGroup that can return one of its children by position, typed as a RadioButton.
 */
package com.zenrotix.user.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 单选按钮组: 可按位置取得其中的单选按钮
 */
public class CustomRadioGroup extends RadioGroup {

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 位置上的单选按钮, 该位置不是单选按钮时返回 null
     */
    public RadioButton getRadioButton(int index) {
        View child = getChildAt(index);
        // An out-of-range position gives a null child, and other view types fail the instanceof
        // check, so both cases return null instead of throwing.
        return child instanceof RadioButton ? (RadioButton) child : null;
    }
}
