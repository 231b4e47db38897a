// Stand-in for the JPush SDK's cn.jpush.android.service.JCommonService (no registry serves JPush):
// the service an app subclasses so that the SDK can keep its connection alive. There is no push
// connection here, so it does no work and binds to nothing.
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
