// Stand-in for the Hyphenate EaseUI kit's EaseUI (com.hyphenate.easeui), not served on Maven Central: starts
// the in-process IM (EMClient) and holds the app's user-profile and notification-settings providers.
package com.hyphenate.easeui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.List;

public class EaseUI {

    private static final EaseUI INSTANCE = new EaseUI();

    private boolean sdkInited;
    private EaseUserProfileProvider userProvider;
    private EaseSettingsProvider settingsProvider;

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    /**
     * Always returns true in this stub and never checks the process, unlike EaseUI, whose init
     * returns false outside the app's main process.
     */
    public synchronized boolean init(Context context, EMOptions options) {
        if (sdkInited) {
            return true;
        }
        EMClient.getInstance().init(context, options == null ? new EMOptions() : options);
        sdkInited = true;
        return true;
    }

    /** True unless the running process is known and is not the app's own (main) process. */
    public boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return context.getApplicationInfo().processName.equals(info.processName);
                }
            }
        }
        return true;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }

    public void setSettingsProvider(EaseSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    public interface EaseSettingsProvider {
        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }
}
