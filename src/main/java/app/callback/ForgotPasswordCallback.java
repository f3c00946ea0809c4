/*
 * Handles the server's answer to a forgot-password request made from LupaKataSandi for the given
 * email. Every outcome first calls LupaKataSandi.showForm to bring the form back. When the JSON
 * field "ret" is "0", it starts LupaKataSandiVerifikasi with the email and the response's "otp"
 * value as extras; otherwise the "msg" text appears in a dialog. JSON or read errors are only
 * printed, while HTTP errors and network failures show a toast.
 */
package app.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorsarel.R;
import com.dorsarel.ui.LupaKataSandi;
import com.dorsarel.ui.LupaKataSandiVerifikasi;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordCallback implements Callback<ResponseBody> {
    public final LupaKataSandi sandiScreen;
    /**
     * Email the request was made for; it is passed on so the verification screen receives it
     * alongside the code.
     */
    public final String email;

    public ForgotPasswordCallback(LupaKataSandi screen, String email) {
        this.sandiScreen = screen;
        this.email = email;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        LupaKataSandi.showForm(sandiScreen);
        Toast.makeText(sandiScreen.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // Called before parsing, so the form comes back even when the body cannot be read or
            // parsed.
            LupaKataSandi.showForm(sandiScreen);
            try {
                JSONObject jsonRES = new JSONObject(response.body().string());
                if (jsonRES.getString("ret").equals("0")){
                    Intent verifyIntent = new Intent(sandiScreen.context, LupaKataSandiVerifikasi.class);
                    verifyIntent.putExtra("email", email);
                    // The next screen gets the server's code under the "otp" extra, next to
                    // "email".
                    verifyIntent.putExtra("otp", jsonRES.getString("otp"));
                    sandiScreen.startActivity(verifyIntent);
                } else {
                    AlertDialog.Builder diaBox = new AlertDialog.Builder(sandiScreen.context);
                    diaBox.setIcon(R.drawable.info);
                    diaBox.setTitle("Informasi");
                    diaBox.setMessage(jsonRES.getString("msg"));
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    diaBox.setNegativeButton("OK", okListener);
                    diaBox.show();
                    // showForm runs again here, after the call made before parsing.
                    LupaKataSandi.showForm(sandiScreen);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            LupaKataSandi.showForm(sandiScreen);
            Toast.makeText(sandiScreen.context, response.message(), Toast.LENGTH_SHORT).show();
        }
    }
}
