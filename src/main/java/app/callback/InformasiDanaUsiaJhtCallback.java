/*
 * Downloads a document for InformasiDanaUsiaJHT and shows it in the activity's PDF viewer. A
 * successful reply whose Content-Type is exactly application/pdf is written to the app's external
 * files directory on a background thread, then loaded on the UI thread. Any other successful reply
 * is read as JSON and its msg is toasted. Non-2xx replies go to AppUtils.showError, and transport
 * failures show a fixed error toast.
 */
package app.callback;

import android.os.AsyncTask;
import android.widget.Toast;

import com.dorsarel.ui.InformasiDanaUsiaJHT;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import app.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InformasiDanaUsiaJhtCallback implements Callback<ResponseBody> {
    public final InformasiDanaUsiaJHT activity;
    /**
     * Name of the file created under getExternalFilesDir(null); a second download with the same
     * name targets the same path.
     */
    public final String fileName;

    public InformasiDanaUsiaJhtCallback(InformasiDanaUsiaJHT activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // The comparison is exact, so a header such as application/pdf; charset=binary falls
            // into the JSON branch.
            if (response.headers().get("Content-Type").equals("application/pdf")) {
                new AsyncTask<Void, Void, File>() {

                    @Override
                    protected File doInBackground(Void... voids) {
                        // With fileName report.pdf, the path is the external files directory, a
                        // separator, then report.pdf.
                        File pdf = new File(activity.getExternalFilesDir(null) + File.separator + fileName);
                        // The write runs off the main thread; a false result becomes null, so
                        // onPostExecute skips loading.
                        return InformasiDanaUsiaJHT.writeResponseToFile(activity, activity, response.body(), pdf) ? pdf : null;
                    }

                    @Override
                    protected void onPostExecute(File pdf) {
                        // onPostExecute runs on the UI thread, where pdfView may be touched; a
                        // failed write shows no message.
                        if (pdf != null) {
                            PDFView.Configurator configurator = activity.pdfView.fromFile(pdf);
                            configurator.enableSwipe(true);
                            configurator.swipeHorizontal(false);
                            configurator.load();
                        }
                    }
                }.execute();
            } else {
                try {
                    JSONObject data = new JSONObject(response.body().string());
                    Toast.makeText(activity.getApplicationContext(), data.getString("msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            AppUtils.showError(response, activity.getApplicationContext(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Toast.makeText(activity.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
