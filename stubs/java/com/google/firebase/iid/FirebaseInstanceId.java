/*
 * Stand-in for Firebase Instance ID (firebase-iid), which does not start under Robolectric without
 * the Firebase app's configuration. It gives this process one random instance token, the way the
 * real service gives each installation one.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
