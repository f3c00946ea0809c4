/*
 * Shows the "msg" field of a raw JSON response in an information dialog on the DetilKepesertaan
 * screen. The body is read as a string and parsed with org.json. A read or parse error is only
 * printed with printStackTrace, so the user sees nothing in that case. An unsuccessful HTTP
 * response or a network failure shows a toast instead.
 */
package app.callback;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorsarel.R;
import com.dorsarel.ui.DetilKepesertaan;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetilKepesertaanErrorCallback implements Callback<ResponseBody> {
    public final DetilKepesertaan kepesertaanScreen;

    public DetilKepesertaanErrorCallback(DetilKepesertaan screen) {
        this.kepesertaanScreen = screen;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Toast.makeText(kepesertaanScreen.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                // string() reads the whole body at once, and an OkHttp body can be consumed only
                // one time.
                JSONObject jsonRES = new JSONObject(response.body().string());
                AlertDialog.Builder diaBox = new AlertDialog.Builder(kepesertaanScreen.context);
                diaBox.setIcon(R.drawable.info);
                diaBox.setTitle("Informasi");
                // The message is shown whatever the response holds under "ret"; this callback
                // never reads that field.
                diaBox.setMessage(jsonRES.getString("msg"));
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                };
                // The empty listener means the OK button only closes the dialog.
                diaBox.setNegativeButton("OK", okListener);
                diaBox.show();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(kepesertaanScreen.context, response.message(), Toast.LENGTH_SHORT).show();
        }
    }
}
