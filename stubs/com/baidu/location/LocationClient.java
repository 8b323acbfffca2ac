// Stand-in for the Baidu Location SDK's LocationClient (com.baidu.location), not served on Maven Central: asks for the device's position. No location service is reached: once started, each listener is told (on the main thread) that locating failed, through onLocDiagnosticMessage.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    public static final int LOC_DIAGNOSTIC_TYPE_SERVER_FAIL = 8;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Locating is reported once per call, whatever the option's scan span; the real client locates
     * again every scanSpan milliseconds when that is at least 1000.
     */
    public void start() {
        started = true;
        reportNoLocation();
    }

    public void restart() {
        started = true;
        reportNoLocation();
    }

    public void stop() {
        started = false;
    }

    private void reportNoLocation() {
        handler.post(() -> {
            if (!started) {
                return;
            }
            for (BDAbstractLocationListener listener : listeners) {
                listener.onLocDiagnosticMessage(BDLocation.TypeServerError, LOC_DIAGNOSTIC_TYPE_SERVER_FAIL,
                        "no location service is available");
            }
        });
    }
}
