/*
 * Base class for chat fragments that passes each fragment's class name to the analytics helper on
 * every pause and on every resume.
 */
package com.zenrotix.user.im.base;

import com.zenrotix.user.framelibrary.base.FrameBaseFragment;

import app.umeng.UmengAnalytics;

/**
 * 描述：聊天Fragment的基类
 */

public abstract class IMBaseFragment extends FrameBaseFragment {

    @Override
    public void onPause() {
        super.onPause();

        // Pause sends the class name through setAccount and resume through setChannel, each time
        // building the helper from the inherited activity field.
        UmengAnalytics.createFromContext(activity).setAccount(getClass().getName());

    }

    @Override
    public void onResume() {
        super.onResume();

        UmengAnalytics.createFromContext(activity).setChannel(getClass().getName());

    }

}
