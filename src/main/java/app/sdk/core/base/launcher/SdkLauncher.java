/*
 * Initialises ARouter with the Application. When PrireVexBuildConfig.DEBUG is true, it first turns
 * on ARouter's log and debug mode.
 */
package app.sdk.core.base.launcher;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import app.prirevex.PrireVexBuildConfig;

/**
 * 页面路由初始化：ARouter 必须在任何 build()/navigation() 之前用 Application 初始化
 */
public class SdkLauncher {

    public static void init(Application application) {
        // Logs and debug mode only in debug builds; release builds keep them off.
        if (PrireVexBuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // The debug switches are set before init so that init already runs with them.
        ARouter.init(application);
    }
}
