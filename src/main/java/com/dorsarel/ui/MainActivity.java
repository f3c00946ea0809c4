/*
 * Splash entry point. It checks the app's package name against a value returned by native code and
 * asks Google Play services to update the security provider. It then makes sure a certificate file
 * for the current year exists in app-specific external storage. If the file is present, it moves
 * to WelcomeScreen and finishes; otherwise it enqueues a certificate download whose reply goes to
 * CertificateCallback with this activity. writeBodyToFile, reached through the static
 * downloadFile, streams a response body into a file and reports success as a boolean.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.RetrofitClient;
import com.dorsarel.network.UtilsApi;

import app.callback.CertificateCallback;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

public class MainActivity extends AppCompatActivity {
    public BaseApiService apiService;
    public Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // When the names differ, only a toast is shown and the app stays on the splash screen.
        if (context.getPackageName().equals(package_name())) {
            try {
                // installIfNeeded blocks until done; in both catch branches the user is told and
                // startup continues anyway.
                ProviderInstaller.installIfNeeded(this);
            } catch (GooglePlayServicesRepairableException e) {
                GooglePlayServicesUtil.showErrorDialogFragment(e.getConnectionStatusCode(), this, 0);
            } catch (GooglePlayServicesNotAvailableException e) {
                Toast.makeText(getApplicationContext(), "Google Play Services not available.", Toast.LENGTH_SHORT).show();
            }
            // This client uses the certificate base URL, separate from UtilsApi.createService used
            // by the other screens.
            Retrofit retrofit = RetrofitClient.createClientWithLogging(UtilsApi.baseUrlCert());
            apiService = retrofit.create(BaseApiService.class);
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // The year in the name makes a file from an earlier year no longer match, so a new
            // download starts once the year changes.
            String certificateFilename = "certificate_" + year + ".cert";
            File downloadedCertificateFile = new File(this.context.getExternalFilesDir(null) + File.separator + certificateFilename);
            if (downloadedCertificateFile.exists()) {
                Intent move = new Intent(MainActivity.this, WelcomeScreen.class);
                startActivity(move);
                // finish removes the splash from the back stack, so Back from WelcomeScreen does
                // not return here.
                finish();
            } else {
                Call<ResponseBody> download = apiService.getSertifikat();
                download.enqueue(new CertificateCallback(this));
            }
        } else {
            Toast.makeText(getApplicationContext(), "Maaf, aplikasi tidak bisa berjalan dikarenakan nama package berbeda", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the call on to the given activity's writeBodyToFile.
     */
    public static boolean downloadFile(MainActivity activity, Context context, ResponseBody body, File file) {
        return activity.writeBodyToFile(body, file);
    }

    public final boolean writeBodyToFile(ResponseBody body, File path) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            // The body is copied in chunks of up to 4096 bytes, not loaded into memory at once.
            byte[] fileReader = new byte[4096];

            // OkHttp reports -1 when the length is unknown; the value is only logged here.
            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;

            inputStream = body.byteStream();
            outputStream = new FileOutputStream(path);

            while (true) {
                // read gives -1 at end of stream and otherwise the number of bytes filled, which
                // may be less than 4096.
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }

                outputStream.write(fileReader, 0, read);

                fileSizeDownloaded += read;
                Log.d("I", "file download: " + fileSizeDownloaded + " of " + fileSize);
            }

            outputStream.flush();
            Log.d("I", "file path: " + path);

            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // A failure while closing reports the write as failed
            try {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                return false;
            }
        }
    }

    static
    {
        // Runs when the class loads, so the native method is bound before onCreate calls
        // package_name.
        System.loadLibrary("native-lib");
    }
    /**
     * Its body lives in the native-lib library loaded above.
     */
    public static native String package_name();

}
