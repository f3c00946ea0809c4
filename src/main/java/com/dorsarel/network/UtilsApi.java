/*
 * Loads the native library and builds the API service on the natively supplied base URL, pinned
 * with the caller's string.
 */
package com.dorsarel.network;

public class UtilsApi {
    static {
        System.loadLibrary("native-lib");
    }

    public static native String baseUrl();

    public static native String baseUrlCert();

    public static BaseApiService createService(String baseUrl) {
        return RetrofitClient.createClientWithHeaders(baseUrl(), baseUrl).create(BaseApiService.class);
    }
}
