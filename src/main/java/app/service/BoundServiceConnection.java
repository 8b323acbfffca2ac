/*
 * Keeps a bound local service's binder once it connects, cast to LocalServiceBinder in a public
 * field. The field is null until connection, and a disconnect only logs, leaving the last binder
 * in place.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.log.LogUtils;

public class BoundServiceConnection implements ServiceConnection {
    private static final String TAG = BoundServiceConnection.class.getSimpleName();

    public LocalServiceBinder service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        LogUtils.i(TAG, "===========onServiceConnected===========>");
        this.service = (LocalServiceBinder) binder;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        LogUtils.i(TAG, "===========onServiceDisconnected===========>");
    }

}
