/*
 * Handles the reply to a phone-number OTP request for a KonfirmasiGantiNomorHandphone screen. Each
 * outcome first restores the form through showForm. A "ret" of "0" stores the returned code in the
 * screen's otp field and starts its countdown. Any other "ret" shows the server's "msg" in a
 * dialog, and HTTP or transport failures end in a toast.
 */
package app.callback;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.KonfirmasiGantiNomorHandphone;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;

public class PhoneOtpCallback implements Callback<ResponseBody> {
    public final KonfirmasiGantiNomorHandphone phoneScreen;

    public PhoneOtpCallback(KonfirmasiGantiNomorHandphone phoneScreen) {
        this.phoneScreen = phoneScreen;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // showForm runs before parsing, so it has already happened even when parsing fails and
            // only a stack trace is printed.
            KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                // A missing "ret" or "otp" key throws JSONException, which skips both the otp
                // assignment and the countdown.
                if (jsonObject.getString("ret").equals("0")) {
                    this.phoneScreen.otp = jsonObject.getString("otp");
                    this.phoneScreen.startCountdown();
                    return;
                }
                // Info dialog: icon, title, server message and an OK button
                new AlertDialog.Builder(this.phoneScreen.context)
                        .setIcon(R.drawable.info).setTitle("Informasi").setMessage(jsonObject.getString("msg"))
                        .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
                KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            } catch (IOException e2) {
                e2.printStackTrace();
                return;
            }
        }
        KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
        // Any status outside 200–299 is passed whole to AppUtils.showError, using the application
        // context rather than the screen.
        AppUtils.showError(response, this.phoneScreen.getApplicationContext(), Toast.LENGTH_SHORT);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
        Toast.makeText(this.phoneScreen.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
