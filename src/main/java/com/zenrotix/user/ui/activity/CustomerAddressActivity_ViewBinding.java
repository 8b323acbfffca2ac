/*
 * Finds the EditText for the customer address in the activity's view tree and stores it in
 * mCustomerAddressEt, then clears that field again on unbind; the one-argument constructor uses
 * the window's decor view as the source.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * CustomerAddressActivity ViewBinding
 */
public class CustomerAddressActivity_ViewBinding implements Unbinder {
    //CustomerAddressActivity
    private CustomerAddressActivity target;

    @UiThread
    public CustomerAddressActivity_ViewBinding(CustomerAddressActivity target) {
        // 将Activity的DecorView作为source
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerAddressActivity_ViewBinding(CustomerAddressActivity target, View source) {
        //target ---- CustomerAddressActivity
        this.target = target;
        // findRequiredViewAsType throws if et_customeraddress is missing or is not an EditText, so
        // the bound layout must hold it.
        target.mCustomerAddressEt = Utils.findRequiredViewAsType(source, R.id.et_customeraddress, "field 'mCustomerAddressEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerAddressActivity target = this.target;
        // The first unbind nulls target, so a second call ends up here and throws instead of
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        //View置空
        target.mCustomerAddressEt = null;
    }
}
