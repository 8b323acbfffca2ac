/*
 * Reports page visits to AnalyticsHelper. On resume the class name is set as the channel and on
 * pause as the account, unless skipPageTracking returns true. The session is flushed on every
 * resume and ended on every pause.
 */
package com.zenrotix.user.im.base;

import com.zenrotix.user.framelibrary.base.FrameBaseActivity;

import app.user.core.stats.tracking.AnalyticsHelper;

/**
 * 即时聊天模块的Activity基类
 */

public abstract class IMBaseActivity extends FrameBaseActivity{

    @Override
    public void onPause() {
        super.onPause();
        if (!skipPageTracking()) {
            AnalyticsHelper.create(this).setAccount(this.getClass().getName());
        }
        AnalyticsHelper.create(this).endSession();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!skipPageTracking()) {
            AnalyticsHelper.create(this).setChannel(this.getClass().getName());
        }
        AnalyticsHelper.create(this).flushSession();
    }

    @Override
    public boolean skipPageTracking() {
        return false;
    }

}
