// Stand-in for the JPush SDK's JCommonService (cn.jpush.android.service), not served on Maven Central: the
// service the app declares for JPush to run in; it does nothing here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
