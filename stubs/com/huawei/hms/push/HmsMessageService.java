// Stand-in for Huawei Push Kit's HmsMessageService (com.huawei.hms.push), not served on Maven Central: the
// service Huawei push would call with a new push token and messages; nothing calls it in this process.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
