package com.dorsarel.network;

import android.os.Handler;
import android.os.Looper;

import app.pension.security.TlsSocketFactory;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance for a base URL; the last one built is kept in {@link #retrofit}.
 * Callbacks run on the main thread, as the screens that receive them expect.
 */
public class RetrofitClient {
    public static Retrofit retrofit = null;

    static {
        // Runs when the class initializes; if the library is missing, the first use of this class
        // throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public static Retrofit createClientWithHeaders(String baseUrl, String certificatePin) {
        CertificatePinner.Builder certi = new CertificatePinner.Builder();
        // The base URL's host is the pin pattern.
        if (baseUrl == null) {
            throw new NullPointerException("pattern == null");
        }
        // Pin each given certificate hash to the base URL's host
        for (String pattern : new String[]{certificatePin}) {
            certi.add(HttpUrl.get(baseUrl).host(), pattern);
        }
        CertificatePinner cert = certi.build();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder okHttpb = new OkHttpClient.Builder();
        okHttpb.certificatePinner(cert);
        // Sets one ten-minute and two five-minute timeouts on the builder.
        okHttpb.connectTimeout(10L, TimeUnit.MINUTES);
        okHttpb.addInterceptor(interceptor);
        okHttpb.readTimeout(5L, TimeUnit.MINUTES);
        okHttpb.writeTimeout(5L, TimeUnit.MINUTES);
        try {
            TlsSocketFactory sslSocketFactory = new TlsSocketFactory();
            // If the trust manager is null or one of the caught exceptions is thrown, the client keeps
            // the pin, interceptor and timeouts but uses the platform's default socket factory.
            if (sslSocketFactory.getTrustManager() != null){
                okHttpb.sslSocketFactory(sslSocketFactory, sslSocketFactory.getTrustManager());
            }
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpb.build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit;
    }

    public static Retrofit createClientWithLogging(String baseUrl) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        // The level is BASIC here; createClientWithHeaders never sets a level on its interceptor.
        interceptor.setLevel(level);
        OkHttpClient.Builder okHttpb = new OkHttpClient.Builder();
        okHttpb.addInterceptor(interceptor);
        try {
            TlsSocketFactory sslSocketFactory = new TlsSocketFactory();
            if (sslSocketFactory.getTrustManager() != null){
                okHttpb.sslSocketFactory(sslSocketFactory, sslSocketFactory.getTrustManager());
            }
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpb.build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit;
    }
}
