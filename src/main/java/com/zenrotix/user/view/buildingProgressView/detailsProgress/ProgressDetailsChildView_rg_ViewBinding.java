/*
 * Binds the views and click handlers that ProgressDetailsChildView_rg adds on top of its parent
 * binding, and undoes them on unbind. The constructor calls super first so the inherited fields
 * are bound. It then looks up each required view by id in the source view, stores it in the
 * target's field, and gives three clickable views a debouncing listener that forwards to a click
 * method on the target. unbind clears these fields and listeners before calling super.unbind, so
 * the parent's bindings are released last.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.OrderCountDownView;

public class ProgressDetailsChildView_rg_ViewBinding extends ProgressDetailsChildView_ViewBinding {

    /**
     * Non-null from construction until unbind, where null marks that the bindings were already
     * cleared.
     */
    private ProgressDetailsChildView_rg target;

    /**
     * Kept so unbind can remove the listeners installed on these views; the last two views have no
     * field on the target.
     */
    private View rgView;
    private View fdjsqView;
    private View zxyzView;

    @UiThread
    public ProgressDetailsChildView_rg_ViewBinding(ProgressDetailsChildView_rg target) {
        // The view binds to itself: it is both the object whose fields are set and the root
        // searched for ids.
        this(target, target);
    }

    @UiThread
    public ProgressDetailsChildView_rg_ViewBinding(ProgressDetailsChildView_rg target, View source) {
        // Runs first so the inherited fields are bound before this subclass's own; a required id
        // that is missing makes the lookup throw.
        super(target, source);

        this.target = target;

        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_progress_details_rg_empty, "field 'mEmptyLayout'", LinearLayout.class);
        // One lookup serves both the field and the click handler, so the same view is cast and
        // then given the listener.
        View view = Utils.findRequiredView(source, R.id.layout_progress_details_rg, "field 'mRGLayout' and method 'clickItem'");
        target.mRGLayout = Utils.castView(view, R.id.layout_progress_details_rg, "field 'mRGLayout'", RelativeLayout.class);
        this.rgView = view;
        // The debouncing listener ignores a rapid second tap, so clickItem fires once per burst of
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickItem(view);
            }
        });
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_progress_details_rg, "field 'mImageView'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_details_rg_title, "field 'mTitleTv'", TextView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_rg_desc, "field 'mDescTv'", TextView.class);
        target.mOrderTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_rg_order, "field 'mOrderTv'", TextView.class);
        target.mOrderPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_rg_order_price, "field 'mOrderPriceTv'", TextView.class);
        target.mOrderCountDownView = Utils.findRequiredViewAsType(source, R.id.view_progress_count_down, "field 'mOrderCountDownView'", OrderCountDownView.class);

        // Reuses the local variable; this view and the next are only click targets and are not
        // assigned to the target.
        view = Utils.findRequiredView(source, R.id.view_progress_details_rg_empty_fdjsq, "method 'clickFDJSQ'");
        this.fdjsqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickFDJSQ(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.view_progress_details_rg_empty_zxyz, "method 'clickZXYZ'");
        this.zxyzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickZXYZ(view);
            }
        });
    }

    @Override
    public void unbind() {
        ProgressDetailsChildView_rg target = this.target;
        if (target == null) {
            // A second unbind fails here instead of reaching the view fields below, which are
            // already null by then.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mEmptyLayout = null;
        target.mRGLayout = null;
        target.mImageView = null;
        target.mTitleTv = null;
        target.mDescTv = null;
        target.mOrderTv = null;
        target.mOrderPriceTv = null;
        target.mOrderCountDownView = null;

        this.rgView.setOnClickListener(null);
        this.rgView = null;

        this.fdjsqView.setOnClickListener(null);
        this.fdjsqView = null;

        this.zxyzView.setOnClickListener(null);
        this.zxyzView = null;

        // Called last so the parent clears its bindings after this subclass has cleared its own.
        super.unbind();
    }
}
