/*
 * Broadcast receiver that, on a connectivity change, looks up the active network, logs whether it
 * is connected, and shows a toast only when it is not.
 */
package com.zenrotix.user.framelibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.log.LogUtils;
import app.log.ToastUtils;

/**
 * 网络状态变化监听（主页注册 CONNECTIVITY_ACTION）：断网时提示用户
 */
public class NetStateReceiver extends BroadcastReceiver {

    private static final String TAG = NetStateReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action, including a null action, are ignored before any
        // service lookup.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as disconnected, so the
        // toast is still shown.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        LogUtils.i(TAG, "网络状态：" + (connected ? "已连接" : "未连接"));
        if (!connected) {
            ToastUtils.show(context, "网络不可用，请检查网络设置");
        }
    }
}
