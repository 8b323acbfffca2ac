/*
 * Binds the brand-details layout to a BrandDetailsActivity. The constructor looks up each required
 * view by id and stores it in the activity's fields. It also attaches debounced click listeners
 * that call clickBack, clickShare and clickSearch on the activity. The clickable views are kept in
 * this object's own fields so that unbind, which must be called exactly once after construction,
 * can detach their listeners and null every field it set on the activity.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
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
import com.zenrotix.user.R;
import com.zenrotix.user.view.ConcernView;

/**
 * 品牌详情页面布局的管理类
 *
 */
public class BrandDetailsActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind; a null value marks the binding as already cleared, so a second unbind
     * throws.
     */
    private BrandDetailsActivity target;

    /**
     * Views that carry a click listener, kept only so unbind can remove the listener; the typed
     * fields on the activity are cleared separately.
     */
    private View backView;
    private View shareView;
    private View searchView;

    @UiThread
    public BrandDetailsActivity_ViewBinding(BrandDetailsActivity target)
    {
        // Binds against the window's decor view, so the activity's content view must already be
        // set when this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrandDetailsActivity_ViewBinding(BrandDetailsActivity target, View source)
    {
        this.target = target;

        // Each findRequired call fails with an exception naming the field in its quoted
        // description if the id is missing or the view has the wrong type, so the layout and the
        // activity fields must match.
        target.mTopView = Utils.findRequiredView(source, R.id.view_brand_details_top, "field 'mTopView'");
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_brand_details, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mContainLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_details_contain, "field 'mContainLayout'", FrameLayout.class);
        // One lookup serves both the field and the click handler, and the quoted text names both
        // so a failure message points at each use.
        View view = Utils.findRequiredView(source, R.id.iv_brand_details_back, "field 'mBackIv' and method 'clickBack'");
        target.mBackIv = Utils.castView(view, R.id.iv_brand_details_back, "field 'mBackIv'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener calls doClick but suppresses taps that arrive in quick
        // succession, so a double tap does not run the handler twice.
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
        view = Utils.findRequiredView(source, R.id.tv_brand_details_search, "field 'mSearchTv' and method 'clickSearch'");
        target.mSearchTv = Utils.castView(view, R.id.tv_brand_details_search, "field 'mSearchTv'", TextView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clickSearch(v);
            }
        });
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_details_title, "field 'mTitleLayout'", LinearLayout.class);
        target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_details_header, "field 'mHeaderLayout'", RelativeLayout.class);
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_brand_details_logo, "field 'mLogoIv'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_brand_details_title, "field 'mTitleTv'", TextView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.iv_brand_details_desc, "field 'mDescTv'", TextView.class);
        target.mConcernView = Utils.findRequiredViewAsType(source, R.id.view_brand_details_concern, "field 'mConcernView'", ConcernView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        // Copied to a local so the field can be cleared first while the old target is still
        // reachable for nulling its views.
        BrandDetailsActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTopView=null;
        target.mAppBarLayout = null;
        target.mContainLayout = null;
        target.mBackIv = null;
        target.mShareIv = null;
        target.mSearchTv = null;
        target.mTitleLayout = null;
        target.mHeaderLayout = null;
        target.mLogoIv = null;
        target.mTitleTv = null;
        target.mDescTv = null;
        target.mConcernView = null;

        // Removing the listeners drops the anonymous classes' reference to the activity, which
        // they hold through target.
        backView.setOnClickListener(null);
        backView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
