/*
 * Connects the activity's annotated fields to the views in its layout and routes taps on the save
 * button to clickSave. The constructor looks up every required view by id and assigns it to the
 * matching field, then attaches a debouncing listener to the save button. unbind reverses this: it
 * nulls the fields, removes the listener, and may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.AddInputView;
import com.zenrotix.user.view.AddSelectView;

public class CustomerDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are already
     * gone.
     */
    private CustomerDetailsActivity target;

    /**
     * Kept only so unbind can detach the click listener from the save button.
     */
    private View saveView;

    @UiThread
    public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target) {
        // Binds against the window's decor view, so ids are looked up across the activity's whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerDetailsActivity_ViewBinding(final CustomerDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or one of the wrong type makes ButterKnife throw here, naming the field
        // given in the description string.
        target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.layout_customer_details_parent, "field 'mParentLayout'", LinearLayout.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_phone, "field 'mPhoneView'", AddInputView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_name, "field 'mNameView'", AddInputView.class);
        target.mSexView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_sex, "field 'mSexView'", AddSelectView.class);
        target.mAgeStageView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_age_stage, "field 'mAgeStageView'", AddSelectView.class);
        target.mWeChatView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_we_chat, "field 'mWeChatView'", AddInputView.class);
        target.mIntentLevelView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_intent_level, "field 'mIntentLevelView'", AddSelectView.class);
        target.mBudgetView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_budget, "field 'mBudgetView'", AddSelectView.class);
        target.mIntentHouseView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_intent_house, "field 'mIntentHouseView'", AddSelectView.class);
        target.mIntentAreaView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_intent_area, "field 'mIntentAreaView'", AddSelectView.class);
        target.mIntentFloorView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_intent_floor, "field 'mIntentFloorView'", AddSelectView.class);
        target.mPurposeView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_purpose, "field 'mPurposeView'", AddSelectView.class);
        target.mOwnHouseView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_own_house, "field 'mOwnHouseView'", AddSelectView.class);
        target.mHkInfoView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_hk_info, "field 'mHkInfoView'", AddSelectView.class);
        target.mMarryView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_marry, "field 'mMarryView'", AddSelectView.class);
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.view_add_customer_address, "field 'mAddressView'", AddInputView.class);
        target.mRemarkEdit = Utils.findRequiredViewAsType(source, R.id.edit_add_customer_remark, "field 'mRemarkEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_add_customer_save, "method 'clickSave'");
        saveView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap does not send
        // the save request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.clickSave(clickView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerDetailsActivity target = this.target;
        // A second call throws, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParentLayout = null;
        target.mPhoneView = null;
        target.mNameView = null;
        target.mSexView = null;
        target.mAgeStageView = null;
        target.mWeChatView = null;
        target.mIntentLevelView = null;
        target.mBudgetView = null;
        target.mIntentHouseView = null;
        target.mIntentAreaView = null;
        target.mIntentFloorView = null;
        target.mPurposeView = null;
        target.mOwnHouseView = null;
        target.mHkInfoView = null;
        target.mMarryView = null;
        target.mAddressView = null;
        target.mRemarkEdit = null;

        // Removing the listener breaks the reference from the button back to the activity through
        // the anonymous click handler.
        saveView.setOnClickListener(null);
        saveView = null;
    }

}
