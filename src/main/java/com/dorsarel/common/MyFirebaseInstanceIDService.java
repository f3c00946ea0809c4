/*
 * Handles a Firebase instance ID token refresh by reading the new token and saving it under regId
 * in the registered_id preferences. It then broadcasts a registrationComplete intent carrying the
 * token to receivers inside this app.
 */
package com.dorsarel.common;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    public static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();


        String refreshedToken = FirebaseInstanceId.getInstance().getToken();


        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the stored token.
        SharedPreferences pref = getApplicationContext().getSharedPreferences(
                "registered_id", 0);

        SharedPreferences.Editor editor = pref.edit();
        editor.putString("regId", refreshedToken);
        // commit writes synchronously, so the saved token is in place before listeners receive the
        // broadcast below.
        editor.commit();

        Log.e(TAG, "sendRegistrationToServer");

        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", refreshedToken);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);

    }
}
