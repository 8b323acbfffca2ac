/*
 * Abstract application base over BaseApplication that adds only a private log tag.
 */
package com.zenrotix.user.framelibrary.base;

import com.zenrotix.user.baselibrary.base.BaseApplication;

public abstract class FrameBaseApplication extends BaseApplication {

    private static final String TAG = FrameBaseApplication.class.getSimpleName();

}
