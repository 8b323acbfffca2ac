/*
 * Base activity for the app's screens. After the parent setup it starts an IM session helper and
 * an analytics session. It also routes every resource lookup through ResourcesAdapter with a base
 * of 375.
 */
package com.zenrotix.user.base;

import android.content.res.Resources;

import com.zenrotix.user.framelibrary.base.FrameBaseActivity;

import app.network.helper.ImSessionHelper;
import com.common.library.utils.view.ResourcesAdapter;
import app.umeng.UmengAnalytics;

public abstract class AppBaseActivity extends FrameBaseActivity {
    private final static String TAG = AppBaseActivity.class.getSimpleName();

    @Override
    public void initActivity() {
        // The parent's initialisation runs before the IM helper and analytics session are started
        // with mContext.
        super.initActivity();
        new ImSessionHelper().init(mContext);
        UmengAnalytics.create(this).startSession();
    }

    @Override
    public Resources getResources() {
        // Every call, not just the first, passes the resources through ResourcesAdapter with 375.
        return ResourcesAdapter.adapt(super.getResources(), 375);
    }
}
