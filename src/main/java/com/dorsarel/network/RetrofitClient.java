package com.dorsarel.network;

import app.pension.security.TlsSocketFactory;

import f.g_2;
import f.j0.a_2;
import f.y;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one Retrofit instance shared by both factory methods. Whichever method runs first fixes
 * the base URL, pin and client for the whole process, and arguments passed to later calls are
 * ignored.
 */
public class RetrofitClient {
    public static Retrofit retrofit = null;

    static {
        // Runs when the class initializes; if the library is missing, the first use of this class
        // throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public static Retrofit createClientWithHeaders(String baseUrl, String certificatePin) {
        g_2.a_2 certi = new g_2.a_2();
        // baseUrl also serves as the pin pattern, which is why the message names the pattern.
        if (baseUrl == null) {
            throw new NullPointerException("pattern == null");
        }
        // Pin each given certificate hash to the base URL pattern
        for (String pattern : new String[]{certificatePin}) {
            certi.a.add(new g_2.b_2(baseUrl, pattern));
        }
        g_2 cert = certi.a();

        a_2 interceptor = new a_2();
        y client = new y();
        try {
            TlsSocketFactory sslSocketFactory = new TlsSocketFactory();
            // If the trust manager is null or one of the caught exceptions is thrown, client stays
            // the default instance, with no pin, interceptor or timeouts.
            if (sslSocketFactory.getTrustManager() != null){
                y.b_2 okHttpb = new y.b_2();
                okHttpb.a(sslSocketFactory, sslSocketFactory.getTrustManager());
                okHttpb.a(cert);
                // Sets one ten-minute and two five-minute timeouts on the builder.
                okHttpb.x = f.i0.c_2.a("timeout", 10L, TimeUnit.MINUTES);
                okHttpb.a(interceptor);
                okHttpb.y_2=f.i0.c_2.a("timeout", 5L, TimeUnit.MINUTES);
                okHttpb.z= f.i0.c_2.a("timeout", 5L, TimeUnit.MINUTES);
                client = new y(okHttpb);
            }
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        // The first created instance is cached and returned on later calls
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return retrofit;
    }

    public static Retrofit createClientWithLogging(String baseUrl) {
        a_2 interceptor = new a_2();
        a_2.a_3 level = a_2.a_3.BASIC;
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        // The level is BASIC here; createClientWithHeaders never sets a level on its interceptor.
        interceptor.b = level;
        y client = new y();
        try {
            TlsSocketFactory sslSocketFactory = new TlsSocketFactory();
            if (sslSocketFactory.getTrustManager() != null){
                y.b_2 okHttpb = new y.b_2();
                okHttpb.a(sslSocketFactory, sslSocketFactory.getTrustManager());
                okHttpb.a(interceptor);
                client = new y(okHttpb);
            }
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
