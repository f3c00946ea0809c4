/*
 * Handles the response to a certificate download for MainActivity. On success it hands the body to
 * MainActivity.downloadFile on a background AsyncTask, with a file in the app's external files
 * directory named after the current year. When that call returns true, it opens WelcomeScreen and
 * finishes the activity. An unsuccessful response or a network failure only shows a toast.
 */
package app.callback;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dorsarel.ui.MainActivity;
import com.dorsarel.ui.WelcomeScreen;

import java.io.File;
import java.util.Calendar;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CertificateCallback implements Callback<ResponseBody> {
    public final MainActivity activity;

    public CertificateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Toast.makeText(activity.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // The file write runs off the main thread; the task returns nothing and no result is
            // read from it.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    // The name depends only on the current year, so every download in the same
                    // year targets the same path.
                    String certificateFileName = "certificate_"+Calendar.getInstance().get(Calendar.YEAR)+".cert";
                    // getExternalFilesDir(null) is the app-specific external directory; appending
                    // it to the StringBuilder uses its path string.
                    File certificateFile = new File(new StringBuilder().append(activity.getExternalFilesDir(null)).append(File.separator).append(certificateFileName).toString());
                    if (MainActivity.downloadFile(activity, activity, response.body(), certificateFile)) {
                        Intent certificateView = new Intent(activity, WelcomeScreen.class);
                        activity.startActivity(certificateView);
                        activity.finish();
                    }
                    return null;
                }
            }.execute();
        } else {
            Toast.makeText(activity.getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
        }
    }
}
