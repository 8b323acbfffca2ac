/*
 * Base fragment that reports the fragment's runtime class name to analytics: through setAccount on
 * pause and through setChannel on resume. Subclasses get this without any overrides.
 */
package com.zenrotix.user.base;

import com.zenrotix.user.framelibrary.base.FrameBaseFragment;

import app.umeng.UmengAnalytics;

/**
 * APP_Package: com.zenrotix.user.base
 * <p>
 * 描述：自定义的继承FrameBase的基类
 */

public abstract class AppBaseFragment extends FrameBaseFragment {
    private final static String TAG = AppBaseFragment.class.getSimpleName();

    @Override
    public void onPause() {
        super.onPause();
        // getClass gives the concrete subclass, so each fragment reports its own name, not this
        // base class's name.
        UmengAnalytics.createFromContext(mContext).setAccount(getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengAnalytics.createFromContext(mContext).setChannel(getClass().getName());
    }
}
