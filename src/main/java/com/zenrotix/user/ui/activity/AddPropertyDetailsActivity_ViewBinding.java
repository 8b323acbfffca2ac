/*
 * Binds AddPropertyDetailsActivity's header text view and four input fields by looking them up by
 * id under a root view and assigning them to the activity's fields. No click listeners are set;
 * the save click comes from the title bar. unbind nulls the five fields and may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * 添加房产详情
 */
public class AddPropertyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so it also marks whether the fields are still bound.
     */
    private AddPropertyDetailsActivity target;

    @UiThread
    public AddPropertyDetailsActivity_ViewBinding(AddPropertyDetailsActivity target) {
        // The window's decor view is the search root when none is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddPropertyDetailsActivity_ViewBinding(AddPropertyDetailsActivity target, View source) {
        this.target = target;

        // Throws if an id is missing or of the wrong type, naming the field in the message.
        target.mBuildingInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_building_info, "field 'mBuildingInfoTv'", TextView.class);
        target.mRoomNumEt = Utils.findRequiredViewAsType(source, R.id.et_room_num, "field 'mRoomNumEt'", EditText.class);
        target.mUnitNumEt = Utils.findRequiredViewAsType(source, R.id.et_unit_num, "field 'mUnitNumEt'", EditText.class);
        target.mToiletNumEt = Utils.findRequiredViewAsType(source, R.id.et_toilet_num, "field 'mToiletNumEt'", EditText.class);
        target.mAreaEt = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'mAreaEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPropertyDetailsActivity target = this.target;
        // A second unbind throws instead of clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBuildingInfoTv = null;
        target.mRoomNumEt = null;
        target.mUnitNumEt = null;
        target.mToiletNumEt = null;
        target.mAreaEt = null;
    }
}
