package app.callback;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorsarel.R;
import com.dorsarel.ui.PendaftaranPenggunaAppNoHPVerifikasi;

import app.util.AppUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles replies for PendaftaranPenggunaAppNoHPVerifikasi. With ret "0", the otp from the reply
 * overwrites activity.otp and startResendTimer is called; any other ret shows msg in an
 * information dialog. showForm is called on each path. Read and parse errors are only logged and
 * leave no message.
 */
public class PendaftaranNoHpVerifikasiCallback implements Callback<ResponseBody> {
    public final PendaftaranPenggunaAppNoHPVerifikasi activity;

    public PendaftaranNoHpVerifikasiCallback(PendaftaranPenggunaAppNoHPVerifikasi activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // Called before parsing, so a body that fails to parse still leaves the form showing.
            PendaftaranPenggunaAppNoHPVerifikasi.showForm(activity);

            try {
                JSONObject obj = new JSONObject(response.body().string());
                String status = obj.getString("ret");

                if (status.equals("0")) {
                    // The new code is stored before the timer starts; if otp is missing, this
                    // throws and neither changes.
                    activity.otp = obj.getString("otp");
                    activity.startResendTimer();
                } else {
                    // Icon, title, message and button are set on the builder
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
                    builder.setIcon(R.drawable.info);
                    builder.setTitle("Informasi");
                    String message = obj.getString("msg");
                    builder.setMessage(message);
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    // The dialog closes on its own when OK is pressed; the listener adds no
                    // behaviour.
                    builder.setNegativeButton("OK", okListener);
                    builder.show();

                    PendaftaranPenggunaAppNoHPVerifikasi.showForm(activity);
                }
            } catch (JSONException e) {
                // Logged only; with showForm already done, the user gets the form back without an
                // error message.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            PendaftaranPenggunaAppNoHPVerifikasi.showForm(activity);
            AppUtils.showError(response, activity.context, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        PendaftaranPenggunaAppNoHPVerifikasi.showForm(activity);
        Toast.makeText(activity.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
