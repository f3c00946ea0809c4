/*
 * Stand-in for the app's own certificate-pin helper (a hidden string in the real app, not part of
 * this project). It answers a well-formed pin that matches no certificate, so a pinned HTTPS
 * connection never passes; the stand-in API server is plain HTTP on loopback and needs none.
 */
package a.b.i.a;

import android.content.Context;

public class x {
    public static String a(Context context) {
        return "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=";
    }
}
