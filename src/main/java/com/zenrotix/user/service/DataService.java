/*
 * Android service that only logs its lifecycle callbacks and hands out a local binder. Each bind
 * returns a new LocalBinder whose getName reports the current system time behind a fixed prefix.
 * onStartCommand keeps the base Service return value.
 */
package com.zenrotix.user.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.log.DateUtils2;
import app.log.LogUtils;
import app.service.LocalServiceBinder;

public class DataService extends Service {

    private static final String TAG = DataService.class.getSimpleName();
    private static Handler handler = new Handler();


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.i(TAG,"=============DataService onBind=============》");
        // A fresh binder is created on each bind call.
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        LogUtils.i(TAG,"===============DataService onCreate================>");
        super.onCreate();
    }

    public class LocalBinder extends Binder implements LocalServiceBinder {
        /**
         * Private, so only this service can create binders.
         */
        private LocalBinder() {}

        @Override
        public String getName() {
            return "当前的系统时间是：" + DateUtils2.getCurrentTime();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i(TAG,"===============onStartCommand===============>");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG,"DataService onDestroy: =========================》");
    }
}
