/*
 * Binds CustomerBookDetailsActivity's three text views and its follow-up view from the layout, and
 * routes taps on the information, follow and call rows to the matching activity methods through
 * debounced listeners. It keeps those three rows so unbind can detach their listeners; unbind
 * nulls every bound field of the activity, and a second call throws.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.customerView.CustomerBookDetailsFollowView;

/**
 * CustomerBookDetailsActivity ViewBinding
 */
public class CustomerBookDetailsActivity_ViewBinding implements Unbinder {
    //目标
    private CustomerBookDetailsActivity target;
    //资料，跟进，电话
    private View informationView;
    /**
     * Held only so unbind can remove the click listener.
     */
    private View followView;
    private View callView;

    /**
     * The one-argument form searches the whole window through the activity's decor view.
     */
    @UiThread
    public CustomerBookDetailsActivity_ViewBinding(CustomerBookDetailsActivity target) {
        // 将Activity的DecorView作为source
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerBookDetailsActivity_ViewBinding(final CustomerBookDetailsActivity target, View source) {
        //target ---- CustomerBookDetailsActivity
        this.target = target;
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_book_details_name, "field 'mNameTv'", TextView.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_book_details_type, "field 'mTypeTv'", TextView.class);
        target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_customer_book_details_phone, "field 'mPhoneTv'", TextView.class);
        // findRequiredViewAsType checks the found view's class, so
        // view_customer_book_details_service must be a CustomerBookDetailsFollowView in the
        // layout.
        target.mCustomerBookDetailsFollowView = Utils.findRequiredViewAsType(source, R.id.view_customer_book_details_service, "field 'mCustomerBookDetailsFollowView'", CustomerBookDetailsFollowView.class);
        View view;
        //clickCustomerInformation:点击客户详情，进入客户详情页面
        view = Utils.findRequiredView(source, R.id.layout_customer_book_details_information, "method 'clickCustomerInformation'");
        informationView = view;
        // Each listener calls through the final target captured by this constructor, which stays
        // reachable from the view until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCustomerInformation(p0);
            }
        });
        //clickFollow:点击客户跟进，进入客户跟进页面
        view = Utils.findRequiredView(source, R.id.layout_customer_book_details_follow, "method 'clickFollow'");
        followView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFollow(p0);
            }
        });
        //clickCall:电话拨打
        view = Utils.findRequiredView(source, R.id.layout_customer_book_details_call, "method 'clickCall'");
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCall(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target first marks the binding as cleared, so a repeated unbind throws before
        // any field is touched.
        CustomerBookDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        //View和控件置空
        target.mNameTv = null;
        target.mTypeTv = null;
        target.mPhoneTv = null;
        target.mCustomerBookDetailsFollowView = null;
        //OnClickListener置空
        informationView.setOnClickListener(null);
        informationView = null;
        followView.setOnClickListener(null);
        followView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
