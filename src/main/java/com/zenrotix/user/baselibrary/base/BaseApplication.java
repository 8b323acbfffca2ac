/*
 * Application base that stores itself as a static instance in onCreate. It then passes the current
 * process name to a subclass hook for push setup, and after that calls a second hook for library
 * setup. It also holds two app-wide static flags that other code reads and writes.
 */
package com.zenrotix.user.baselibrary.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * 基础Application：启动时按进程初始化推送，然后初始化各个库
 */
public abstract class BaseApplication extends Application {

    private static final String TAG = BaseApplication.class.getSimpleName();

    // 应用在前台时是否也弹出消息通知
    public static boolean notifyInForeground = false;
    // 是否有正在进行的音视频通话
    public static boolean flagCallAlive = false;

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the hooks run, so they and anything they start can call getInstance.
        // Before onCreate, getInstance returns null.
        instance = this;

        initPushForProcess(getProcessName(this));
        initLibraries();
    }

    /**
     * 当前进程名，取不到时为 null
     */
    public static String getProcessName(Context context) {
        // Looks for the running process whose pid matches this one. When the manager or its list
        // is unavailable, or no entry matches, it returns the package name, so the result is never
        // null.
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return context.getPackageName();
    }

    /**
     * 按进程注册推送
     */
    public abstract void initPushForProcess(String processName);

    /**
     * 初始化第三方库
     */
    public abstract void initLibraries();
}
