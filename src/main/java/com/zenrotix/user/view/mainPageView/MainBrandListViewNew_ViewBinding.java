/*
 * Connects MainBrandListViewNew to its inflated layout. The constructor finds the sixteen slot
 * views by id, stores them in the target's fields, and wires the more-brands view to the target's
 * clickBrand. unbind reverses both steps by clearing the fields and removing the click listener,
 * and it can run only once.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MainBrandListViewNew_ViewBinding implements Unbinder {

    private MainBrandListViewNew target;

    /**
     * Held only so unbind can remove the click listener installed on it.
     */
    private View moreBrandView;

    @UiThread
    public MainBrandListViewNew_ViewBinding(MainBrandListViewNew target) {
        // Searches the target itself for the bound views, since the layout was inflated into it.
        this(target, target);
    }

    @UiThread
    public MainBrandListViewNew_ViewBinding(final MainBrandListViewNew target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type, and the quoted
        // text names the field in that error. Slots are bound in order 1 to 4, matching the field
        // groups in the target.
        target.layoutBrand1 = Utils.findRequiredViewAsType(source, R.id.layout_brand_1, "field 'layoutBrand1'", RelativeLayout.class);
        target.ivBrand1 = Utils.findRequiredViewAsType(source, R.id.iv_brand_1, "field 'ivBrand1'", ImageView.class);
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_brand_name_1, "field 'tvName1'", TextView.class);
        target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_brand_count_1, "field 'tvCount1'", TextView.class);

        target.layoutBrand2 = Utils.findRequiredViewAsType(source, R.id.layout_brand_2, "field 'layoutBrand2'", RelativeLayout.class);
        target.ivBrand2 = Utils.findRequiredViewAsType(source, R.id.iv_brand_2, "field 'ivBrand2'", ImageView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_brand_name_2, "field 'tvName2'", TextView.class);
        target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_brand_count_2, "field 'tvCount2'", TextView.class);

        target.layoutBrand3 = Utils.findRequiredViewAsType(source, R.id.layout_brand_3, "field 'layoutBrand3'", RelativeLayout.class);
        target.ivBrand3 = Utils.findRequiredViewAsType(source, R.id.iv_brand_3, "field 'ivBrand3'", ImageView.class);
        target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_brand_name_3, "field 'tvName3'", TextView.class);
        target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_brand_count_3, "field 'tvCount3'", TextView.class);

        target.layoutBrand4 = Utils.findRequiredViewAsType(source, R.id.layout_brand_4, "field 'layoutBrand4'", RelativeLayout.class);
        target.ivBrand4 = Utils.findRequiredViewAsType(source, R.id.iv_brand_4, "field 'ivBrand4'", ImageView.class);
        target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_brand_name_4, "field 'tvName4'", TextView.class);
        target.tvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_brand_count_4, "field 'tvCount4'", TextView.class);

        // Looked up as a plain View because only its click is used; the quoted text names the
        // method in the error raised when the view is missing.
        moreBrandView = Utils.findRequiredView(source, R.id.tv_main_new_page_more_brand, "method 'clickBrand'");
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap calls clickBrand once.
        moreBrandView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // target is declared final so this listener can call it; unbind later removes the
                // listener.
                target.clickBrand(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainBrandListViewNew target = this.target;
        // A second call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutBrand1 = null;
        target.ivBrand1 = null;
        target.tvName1 = null;
        target.tvCount1 = null;

        target.layoutBrand2 = null;
        target.ivBrand2 = null;
        target.tvName2 = null;
        target.tvCount2 = null;

        target.layoutBrand3 = null;
        target.ivBrand3 = null;
        target.tvName3 = null;
        target.tvCount3 = null;

        target.layoutBrand4 = null;
        target.ivBrand4 = null;
        target.tvName4 = null;
        target.tvCount4 = null;

        // Removing the listener drops the listener's reference to target.
        moreBrandView.setOnClickListener(null);
        moreBrandView = null;
    }
}
