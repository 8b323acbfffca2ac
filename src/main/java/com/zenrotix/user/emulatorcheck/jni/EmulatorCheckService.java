/*
 * Exposes emulator detection through a bound-service binder: isEmulator delegates to
 * EmulatorDetectUtil, and stopAndExit stops the service, then ends the process after a delay.
 */
package com.zenrotix.user.emulatorcheck.jni;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.emulator.check.aidl.IEmulatorCheck;

public class EmulatorCheckService extends Service{

    /**
     * Created with the no-argument constructor during service construction, so it posts to that
     * thread's Looper; the exit Runnable runs there, not on the binder thread that received
     * stopAndExit.
     */
    public Handler handler = new Handler();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new IEmulatorCheck.Stub() {
            @Override
            public boolean isEmulator() throws RemoteException {
                return EmulatorDetectUtil.isEmulator();
            }

            @Override
            public void stopAndExit() throws RemoteException {
                stopSelf();
                // 延迟退出进程，给服务停止留出时间
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, 500);
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
