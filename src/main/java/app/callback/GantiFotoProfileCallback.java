/*
 * Handles the server reply to a profile-photo change from a GantiFotoProfile screen. The form is
 * restored with GantiFotoProfile.showForm on every path, then a 2xx body is parsed as JSON. A
 * "ret" of "0" shows the server's "msg" in an information dialog, and any other "ret" shows that
 * message as a toast. HTTP errors are passed to AppUtils.showError; network failures, read errors
 * and malformed JSON all end in one generic toast.
 */
package app.callback;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.GantiFotoProfile;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;
import okhttp3.ResponseBody;

public class GantiFotoProfileCallback implements Callback<ResponseBody> {
    public final GantiFotoProfile profile;

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // Restoring the form before parsing means a read or parse exception still leaves it
            // visible.
            GantiFotoProfile.showForm(profile);

            try {
                JSONObject jsonObject = new JSONObject(response.body().string());

                if (jsonObject.getString("ret").equals("0")) {

                    // The dialog is built on the screen's context field, while the toasts in this
                    // class use the application context.
                    new AlertDialog.Builder(profile.context)
                            .setIcon(R.drawable.info).setTitle("Informasi").setMessage(jsonObject.getString("msg"))
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            }).show();
                } else {
                    GantiFotoProfile.showForm(profile);
                    Toast.makeText(profile.getApplicationContext(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(profile.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(profile.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        } else {
            GantiFotoProfile.showForm(profile);
            AppUtils.showError(response, profile.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable error) {
        GantiFotoProfile.showForm(profile);
        Toast.makeText(profile.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    public GantiFotoProfileCallback(GantiFotoProfile profile) {
        this.profile = profile;
    }
}
