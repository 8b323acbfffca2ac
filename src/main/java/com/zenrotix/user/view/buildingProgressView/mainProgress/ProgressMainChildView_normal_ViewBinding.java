/*
 * Binds the image, title and description views and the row click of ProgressMainChildView_normal
 * to its layout, and undoes this on unbind. The row view is kept in a private field so unbind can
 * remove the debouncing listener that forwards clicks to clickItem.
 */
package com.zenrotix.user.view.buildingProgressView.mainProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ProgressMainChildView_normal_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a repeated call is detected.
     */
    private ProgressMainChildView_normal target;

    @UiThread
    public ProgressMainChildView_normal_ViewBinding(ProgressMainChildView_normal target) {
        this(target, target);
    }

    @UiThread
    public ProgressMainChildView_normal_ViewBinding(ProgressMainChildView_normal target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_progress_main_normal, "field 'mImageView'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_main_normal_title, "field 'mTitleTv'", TextView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_main_normal_desc, "field 'mDescTv'", TextView.class);
        // The row is only a click target, not a field on the target, so it is kept in itemView for
        // unbind.
        View view = Utils.findRequiredView(source, R.id.layout_progress_main_normal_parent, "method 'clickItem'");
        this.itemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickItem(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProgressMainChildView_normal target = this.target;
        if (target == null) {
            // Thrown on a second unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImageView = null;
        target.mTitleTv = null;
        target.mDescTv = null;

        // Clearing the listener means the row view no longer refers to the target.
        this.itemView.setOnClickListener(null);
        this.itemView = null;
    }

    private View itemView;
}
