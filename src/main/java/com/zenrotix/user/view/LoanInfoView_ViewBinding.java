/*
 * Binds LoanInfoView's annotated fields to child views found in a source view, and wires the three
 * clickable children to the view's click methods through DebouncingOnClickListener. The clickable
 * children are kept in fields so unbind can remove their listeners. unbind nulls every bound field
 * and may run only once; a second call throws.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class LoanInfoView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null marks the bindings as cleared.
     */
    private LoanInfoView target;

    /**
     * These views are held only so unbind can detach their listeners.
     */
    private View descLayoutView;
    private View showImageView;
    private View deleteIconView;

    @UiThread
    public LoanInfoView_ViewBinding(LoanInfoView target) {
        // The target itself is the source, because LoanInfoView inflates its layout into itself.
        this(target, target);
    }

    @UiThread
    public LoanInfoView_ViewBinding(final LoanInfoView target, View source) {
        this.target = target;

        // The description string names the field in the error ButterKnife raises when the id is
        // missing or the view has the wrong type.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_loan_info_view_title, "field 'mTitleLayout'", LinearLayout.class);
        target.mIsMustTv = Utils.findRequiredViewAsType(source, R.id.tv_loan_info_view_must, "field 'mIsMustTv'", TextView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_loan_info_view_title, "field 'mTitleTv'", TextView.class);

        // One lookup serves both the field cast and the click listener.
        View descView = Utils.findRequiredView(source, R.id.layout_loan_info_view_desc, "field 'mDescLayout' and method 'clickDescLayout'");
        target.mDescLayout = Utils.castView(descView, R.id.layout_loan_info_view_desc, "field 'mDescLayout'", LinearLayout.class);
        descLayoutView = descView;
        // DebouncingOnClickListener drops repeated clicks arriving in quick succession, so one tap
        // calls clickDescLayout once.
        descView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickDescLayout(view);
            }
        });

        target.mDescIv = Utils.findRequiredViewAsType(source, R.id.iv_loan_info_view_desc, "field 'mDescIv'", ImageView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_loan_info_view_desc, "field 'mDescTv'", TextView.class);

        // This local variable shadows the field of the same name, hence the explicit
        // this.showImageView below.
        View showImageView = Utils.findRequiredView(source, R.id.layout_loan_info_view_image, "field 'mShowImageIv' and method 'clickShowImage'");
        target.mShowImageIv = Utils.castView(showImageView, R.id.layout_loan_info_view_image, "field 'mShowImageIv'", ImageView.class);
        this.showImageView = showImageView;
        showImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickShowImage(view);
            }
        });

        View deleteIconView = Utils.findRequiredView(source, R.id.iv_loan_info_view_delete, "field 'mDeleteIv' and method 'clickDeleteIcon'");
        target.mDeleteIv = Utils.castView(deleteIconView, R.id.iv_loan_info_view_delete, "field 'mDeleteIv'", ImageView.class);
        this.deleteIconView = deleteIconView;
        deleteIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickDeleteIcon(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoanInfoView target = this.target;
        // A second unbind fails here, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTitleLayout = null;
        target.mIsMustTv = null;
        target.mTitleTv = null;
        target.mDescLayout = null;
        target.mDescIv = null;
        target.mDescTv = null;
        target.mShowImageIv = null;
        target.mDeleteIv = null;

        // Removing the listeners drops the views' references to the target along with the field
        // references.
        this.descLayoutView.setOnClickListener(null);
        this.descLayoutView = null;

        this.showImageView.setOnClickListener(null);
        this.showImageView = null;

        this.deleteIconView.setOnClickListener(null);
        this.deleteIconView = null;
    }
}
