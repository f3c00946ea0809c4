/*
 * Stand-in for Firebase's instance-ID service (see FirebaseInstanceId): a plain Service whose
 * onTokenRefresh() subclasses override. Nothing refreshes the stand-in's token.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
