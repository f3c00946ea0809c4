package app.callback;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorsarel.R;
import com.dorsarel.ui.PendaftaranPenggunaAppEmailVerifikasi;

import app.util.AppUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles replies for PendaftaranPenggunaAppEmailVerifikasi. With ret "0", the otp from the reply
 * replaces activity.otpCode and startResendCountdown is called; otherwise the server's msg appears
 * in an information dialog. showForm runs on each path. A body that cannot be read or parsed is
 * only logged, so the form stays visible with no message.
 */
public class PendaftaranEmailVerifikasiCallback implements Callback<ResponseBody> {
    public final PendaftaranPenggunaAppEmailVerifikasi activity;

    public PendaftaranEmailVerifikasiCallback(PendaftaranPenggunaAppEmailVerifikasi activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // Runs before parsing, so the form is visible even when the body is malformed.
            PendaftaranPenggunaAppEmailVerifikasi.showForm(activity);
            try {
                JSONObject data = new JSONObject(response.body().string());
                String status = data.getString("ret");

                if (status.equals("0")) {
                    // Stored before the countdown starts; a missing otp throws here, so neither
                    // the code nor the countdown changes.
                    activity.otpCode = data.getString("otp");
                    activity.startResendCountdown();
                } else {
                    // Icon, title, message and button are set on the builder
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
                    builder.setIcon(R.drawable.info);
                    builder.setTitle("Informasi");
                    String message = data.getString("msg");
                    builder.setMessage(message);
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    // The negative button closes the dialog by itself; the empty listener adds
                    // nothing.
                    builder.setNegativeButton("OK", okListener);
                    builder.show();

                    PendaftaranPenggunaAppEmailVerifikasi.showForm(activity);
                }
            } catch (JSONException e) {
                // Only logged: showForm already ran above, so the user sees the form again but no
                // error text.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            // Non-2xx replies restore the form first, then hand the response to AppUtils.showError
            // with the activity's context.
            PendaftaranPenggunaAppEmailVerifikasi.showForm(activity);
            AppUtils.showError(response, activity.context, Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        PendaftaranPenggunaAppEmailVerifikasi.showForm(activity);
        Toast.makeText(activity.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
