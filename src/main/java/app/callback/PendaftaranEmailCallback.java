package app.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorsarel.R;
import com.dorsarel.ui.PendaftaranPenggunaAppEmail;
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
 * Handles the reply to an email registration request from PendaftaranPenggunaAppEmail. With ret
 * "0" it opens PendaftaranPenggunaAppEmailVerifikasi, passing the activity's registration fields,
 * the constructor's email and the otp from the reply. Other ret values show the server's msg in an
 * information dialog. showForm is called on every path, and read or parse errors also show a
 * generic toast.
 */
public class PendaftaranEmailCallback implements Callback<ResponseBody> {
    public final PendaftaranPenggunaAppEmail activity;
    /**
     * Forwarded under the email extra; it comes from the caller, not from an activity field.
     */
    public final String email;

    public PendaftaranEmailCallback(PendaftaranPenggunaAppEmail activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // Called before parsing, so the form is back even if the body cannot be read or
            // parsed.
            PendaftaranPenggunaAppEmail.showForm(activity);
            try {
                JSONObject obj = new JSONObject(response.body().string());
                String status = obj.getString("ret");

                if (status.equals("0")) {
                    Intent intent = new Intent(activity.appContext, PendaftaranPenggunaAppEmailVerifikasi.class);
                    intent.putExtra("kodeSegmen", activity.segmentCode);
                    intent.putExtra("namaLengkap", activity.fullName);
                    intent.putExtra("tanggalLahir", activity.birthDate);
                    intent.putExtra("nomorIdentitas", activity.identityNumber);
                    intent.putExtra("nomorPasspor", activity.passportNumber);
                    intent.putExtra("kpj", activity.kpjNumber);
                    intent.putExtra("email", this.email);
                    // A missing otp throws here, after the other extras are set but before
                    // startActivity, so no navigation happens and the toast below appears.
                    intent.putExtra("otp", obj.getString("otp"));
                    activity.startActivity(intent);
                } else {
                    // Icon, title, message and button are set on the builder
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.appContext);
                    builder.setIcon(R.drawable.info);
                    builder.setTitle("Informasi");
                    // A missing msg throws before builder.show, so the generic toast appears
                    // instead of the dialog.
                    String message = obj.getString("msg");
                    builder.setMessage(message);
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    // AlertDialog buttons dismiss the dialog on click, so the empty listener only
                    // closes it.
                    builder.setNegativeButton("OK", okListener);
                    builder.show();

                    // Second showForm on this path; the first ran before parsing.
                    PendaftaranPenggunaAppEmail.showForm(activity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(activity.appContext, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(activity.appContext, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        } else {
            PendaftaranPenggunaAppEmail.showForm(activity);
            // The form is restored first, then the unsuccessful response goes to
            // AppUtils.showError with the activity's appContext.
            AppUtils.showError(response, activity.appContext, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        PendaftaranPenggunaAppEmail.showForm(activity);
        Toast.makeText(activity.appContext, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
