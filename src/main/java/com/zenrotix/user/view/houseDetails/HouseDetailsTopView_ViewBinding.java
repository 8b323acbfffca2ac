/*
 * Binds HouseDetailsTopView to its inflated views. The constructor finds the radio group, the four
 * radio buttons and the scrolling text view inside the source view, stores them in the target's
 * public fields and routes each button's clicks to the matching click method. The clickable views
 * are also kept here so unbind can detach their listeners and clear every target field. After one
 * unbind the binding cannot be used again.
 */
package com.zenrotix.user.view.houseDetails;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

public class HouseDetailsTopView_ViewBinding implements Unbinder {
    private HouseDetailsTopView target;

    /**
     * References to the four clickable buttons, kept only so unbind can remove their listeners.
     */
    private View view3D;
    private View viewAR;
    private View viewImage;
    private View viewHouseImage;

    @UiThread
    public HouseDetailsTopView_ViewBinding(HouseDetailsTopView target) {
        // The one-argument form searches the target itself for the views.
        this(target, target);
    }


    @UiThread
    public HouseDetailsTopView_ViewBinding(final HouseDetailsTopView target, View source) {
        this.target = target;

        // The required lookups throw when an id is missing or the view has a different type, so a
        // layout mismatch shows up as an exception at bind time, not as a null field.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_building_details_top_btn, "field 'mRadioGroup'", RadioGroup.class);

        View view = Utils.findRequiredView(source, R.id.rb_building_details_3d, "field 'm3Drb' and method 'click3D'");
        target.m3Drb = Utils.castView(view, R.id.rb_building_details_3d, "field 'm3Drb'", RadioButton.class);
        view3D = view;
        // DebouncingOnClickListener filters rapid repeated clicks; the other three buttons follow
        // the same pattern.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click3D(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_building_details_ar, "field 'mARrb' and method 'clickAR'");
        target.mARrb = Utils.castView(view, R.id.rb_building_details_ar, "field 'mARrb'", RadioButton.class);
        viewAR = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAR(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_building_details_image, "field 'mImageRb' and method 'clickImage'");

        target.mImageRb = Utils.castView(view, R.id.rb_building_details_image, "field 'mImageRb'", RadioButton.class);
        viewImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImage(v);
            }
        });
        //户型图
        view = Utils.findRequiredView(source, R.id.rb_house_details_image, "field 'mImagehx' and method 'clickHxImage'");

        target.mImagehx = Utils.castView(view, R.id.rb_house_details_image, "field 'mImagehx'", RadioButton.class);
        viewHouseImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHxImage(v);
            }
        });
        target.viewScrollText = Utils.findRequiredViewAsType(source, R.id.view_scroll_text, "field 'viewScrollText'", VerticalScrollOrangeTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HouseDetailsTopView target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioGroup = null;
        target.m3Drb = null;
        target.mARrb = null;
        target.mImageRb = null;
        target.mImagehx = null;
        target.viewScrollText = null;

        // Removing the listeners drops the anonymous listeners, which each hold a reference to
        // target.
        view3D.setOnClickListener(null);
        view3D = null;
        viewAR.setOnClickListener(null);
        viewAR = null;
        viewImage.setOnClickListener(null);
        viewImage = null;
        viewHouseImage.setOnClickListener(null);
        viewHouseImage = null;
    }
}
