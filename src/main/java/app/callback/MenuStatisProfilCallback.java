/*
 * Fills a MenuStatisProfil screen's detail text from the server. For a 2xx JSON body with "ret"
 * "0", the first "data" entry's PAGE_LONG_CONTENT is rendered as HTML into detailTextView; another
 * "ret" shows the server's "msg" as a toast. HTTP errors go to AppUtils.showError and network
 * failures show a generic toast.
 */
package app.callback;

import android.widget.Toast;

import com.dorsarel.ui.MenuStatisProfil;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.core.text.HtmlCompat;
import app.util.AppUtils;
import okhttp3.ResponseBody;

public class MenuStatisProfilCallback implements Callback<ResponseBody> {
    public final MenuStatisProfil profil;

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {

            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getString("ret").equals("0")) {

                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    // Only index 0 is read; an empty "data" array throws JSONException and ends in
                    // the generic toast.
                    JSONObject dataObj = jsonArray.getJSONObject(0);

                    // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, which separates block-level
                    // elements with blank lines.
                    profil.detailTextView.setText(HtmlCompat.fromHtml(dataObj.getString("PAGE_LONG_CONTENT"), 0));
                } else {
                    Toast.makeText(profil.getApplicationContext(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(profil.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // A body read failure is only logged, and the detail text keeps whatever it showed
                // before.
                e.printStackTrace();
            }
        } else {
            AppUtils.showError(response, profil.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable error) {
        Toast.makeText(profil.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    public MenuStatisProfilCallback(MenuStatisProfil profil) {
        this.profil = profil;
    }
}
