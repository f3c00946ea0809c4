/*
 * Loads program information for InfoProgramJPN. A reply with ret "0" has its first data entry's
 * PAGE_LONG_CONTENT rendered from HTML into activity.detailView, and any other ret toasts msg.
 * Non-2xx replies go to AppUtils.showError, and transport failures show a fixed error toast.
 */
package app.callback;

import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import com.dorsarel.ui.InfoProgramJPN;

import java.io.IOException;

import okhttp3.ResponseBody;

import app.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfoProgramJpnCallback implements Callback<ResponseBody> {
    public final InfoProgramJPN activity;

    public InfoProgramJpnCallback(InfoProgramJPN activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                // Reads the entire body as one string; an IOException here is only logged.
                JSONObject data = new JSONObject(response.body().string());
                String status = data.getString("ret");

                // A numeric ret also matches, since getString returns it as text.
                if (status.equals("0")) {
                    JSONArray array = data.getJSONArray("data");
                    // With an empty data array this throws JSONException, as does a missing
                    // PAGE_LONG_CONTENT.
                    JSONObject json = array.getJSONObject(0);
                    String description = json.getString("PAGE_LONG_CONTENT");
                    // Flag 0 asks HtmlCompat for legacy-mode rendering.
                    activity.detailView.setText(HtmlCompat.fromHtml(description, 0));
                } else {
                    String message = data.getString("msg");
                    Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // Parse errors are logged only; detailView keeps its previous text and no message
                // is shown.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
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
