/*
 * Handles the server's answer to a request made from LupaKataSandiVerifikasi. Every path brings
 * the form back with LupaKataSandiVerifikasi.showForm. When "ret" is "0", the response's "otp"
 * value replaces the screen's otpCode and startResendCountdown is called; otherwise "msg" appears
 * in a dialog. A JSON error also shows the general error toast, while a read error is only
 * printed.
 */
package app.callback;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorsarel.R;
import com.dorsarel.ui.LupaKataSandiVerifikasi;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerificationCallback implements Callback<ResponseBody> {
    public final LupaKataSandiVerifikasi verifikasiScreen;

    public OtpVerificationCallback(LupaKataSandiVerifikasi screen) {
        this.verifikasiScreen = screen;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        LupaKataSandiVerifikasi.showForm(verifikasiScreen);
        Toast.makeText(verifikasiScreen.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // Runs before parsing, so the form returns even if the body turns out unreadable.
            LupaKataSandiVerifikasi.showForm(verifikasiScreen);
            try {
                JSONObject jsonRES = new JSONObject(response.body().string());
                if (jsonRES.getString("ret").equals("0")){
                    // The code the screen holds is replaced by the latest one the server sent.
                    verifikasiScreen.otpCode = jsonRES.getString("otp");
                    // The countdown starts only after the new code is stored and only on a "0"
                    // result.
                    verifikasiScreen.startResendCountdown();
                } else {
                    AlertDialog.Builder diaBox = new AlertDialog.Builder(verifikasiScreen.context);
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
                    // showForm runs a second time on this path, after the dialog is shown.
                    LupaKataSandiVerifikasi.showForm(verifikasiScreen);
                }
            } catch (JSONException e) {
                // Unlike the read error below, a parse error here also tells the user with a
                // toast.
                e.printStackTrace();
                Toast.makeText(verifikasiScreen.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            LupaKataSandiVerifikasi.showForm(verifikasiScreen);
            Toast.makeText(verifikasiScreen.context, response.message(), Toast.LENGTH_SHORT).show();
        }
    }
}
