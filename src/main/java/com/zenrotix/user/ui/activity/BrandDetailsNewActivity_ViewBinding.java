/*
 * Binds the new brand-details layout to a BrandDetailsNewActivity. The constructor finds each
 * required view by id and assigns the activity's view fields, including the tab layout, the pager
 * and the status-bar spacer. It also attaches debounced click listeners for back, share, search
 * and introduce. The search and introduce views are bound only for their click handlers and are
 * never stored on the activity. unbind must run once, after which it nulls every field it set and
 * detaches the four listeners.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.ConcernView;
import com.zenrotix.user.view.NoScrollViewPager;

/**
 * 品牌详情页面布局的管理类
 *
 */
public class BrandDetailsNewActivity_ViewBinding implements Unbinder
{
    /**
     * Non-null only between construction and unbind; unbind uses it to detect a second call.
     */
    private BrandDetailsNewActivity target;

    private View backView;
    private View shareView;
    private View searchView;
    /**
     * Held only so that unbind can remove its click listener.
     */
    private View introduceView;

    @UiThread
    public BrandDetailsNewActivity_ViewBinding(BrandDetailsNewActivity target)
    {
        // Uses the decor view, so the activity's content view must be set before this binding is
        // created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrandDetailsNewActivity_ViewBinding(BrandDetailsNewActivity target, View source)
    {
        this.target = target;

        target.mTopView = Utils.findRequiredView(source, R.id.view_brand_details_top, "field 'mTopView'");
        View view = Utils.findRequiredView(source, R.id.iv_brand_details_back, "field 'mBackIv' and method 'clickBack'");
        target.mBackIv = Utils.castView(view, R.id.iv_brand_details_back, "field 'mBackIv'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickBack(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_brand_details_share, "field 'mShareIv' and method 'clickShare'");
        target.mShareIv = Utils.castView(view, R.id.iv_brand_details_share, "field 'mShareIv'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickShare(v);
            }
        });
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_brand_details, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_details_header, "field 'mHeaderLayout'", RelativeLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_details_title, "field 'mTitleLayout'", LinearLayout.class);
        // mShowDataLayout must be bound here because onOffsetChanged toggles it on every app bar
        // scroll.
        target.mShowDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_details_show_data, "field 'mShowDataLayout'", RelativeLayout.class);
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_brand_details_logo, "field 'mLogoIv'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_brand_details_title, "field 'mTitleTv'", TextView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.iv_brand_details_desc, "field 'mDescTv'", TextView.class);
        target.mConcernView = Utils.findRequiredViewAsType(source, R.id.view_brand_details_concern, "field 'mConcernView'", ConcernView.class);
        target.mTabLayout=Utils.findRequiredViewAsType(source,R.id.tab_brand_details_new,"field 'mTabLayout'", TabLayout.class);
        target.mViewPager=Utils.findRequiredViewAsType(source,R.id.pager_brand_details_new,"field 'mViewPager'", NoScrollViewPager.class);
        // A plain View lookup with no type cast; initView resizes its layout params.
        target.mDataTopView=Utils.findRequiredView(source,R.id.view_show_data_top,"field 'mDataTopView'");

        // The description names only the method because no field holds this view.
        view = Utils.findRequiredView(source, R.id.tv_brand_details_search, "method 'clickSearch'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickSearch(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_brand_details_introduce, "method 'clickIntroduce'");
        introduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickIntroduce(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind()
    {
        // The local copy lets the field be cleared before the views, so a repeated unbind fails at
        // once with IllegalStateException.
        BrandDetailsNewActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTopView=null;
        target.mBackIv = null;
        target.mShareIv = null;
        target.mAppBarLayout = null;
        target.mHeaderLayout = null;
        target.mTitleLayout = null;
        target.mShowDataLayout = null;
        target.mLogoIv=null;
        target.mTitleTv=null;
        target.mDescTv=null;
        target.mConcernView=null;

        target.mTabLayout=null;
        target.mViewPager=null;
        target.mDataTopView=null;

        // Detaching the listeners releases their reference to the activity; the stored views are
        // then dropped.
        backView.setOnClickListener(null);
        backView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        searchView.setOnClickListener(null);
        searchView=null;
        introduceView.setOnClickListener(null);
        introduceView=null;
    }
}
