package app.callback;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorsarel.R;
import com.dorsarel.ui.PendaftaranPenggunaAppPassword;

import app.util.AppUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reply to the password step of registration from PendaftaranPenggunaAppPassword. With
 * ret "0", it calls PendaftaranPenggunaAppPassword.login with the email and password given to the
 * constructor. Any other ret shows msg in an information dialog. Every path except that success
 * calls showForm; read and parse errors, non-2xx replies and transport failures also show a
 * message.
 */
public class PendaftaranPasswordCallback implements Callback<ResponseBody> {
    public final PendaftaranPenggunaAppPassword activity;
    /**
     * Both are kept only so they can be passed to login when ret is "0".
     */
    public final String email;
    public final String password;

    public PendaftaranPasswordCallback(PendaftaranPenggunaAppPassword activity, String email, String password) {
        this.activity = activity;
        this.email = email;
        this.password = password;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                JSONObject obj = new JSONObject(response.body().string());
                String status = obj.getString("ret");

                if (status.equals("0")) {
                    // showForm is not called on this path, unlike every other outcome.
                    PendaftaranPenggunaAppPassword.login(activity, this.email, this.password);
                } else {
                    // Icon, title, message and button are set on the builder
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
                    builder.setIcon(R.drawable.info);
                    builder.setTitle("Informasi");
                    // A missing msg throws before builder.show, so the JSONException branch shows
                    // a toast instead of the dialog.
                    String message = obj.getString("msg");
                    builder.setMessage(message);
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    // Pressing OK dismisses the dialog automatically; the listener is empty.
                    builder.setNegativeButton("OK", okListener);
                    builder.show();

                    PendaftaranPenggunaAppPassword.showForm(activity);
                }
            } catch (JSONException e) {
                // A read or parse failure restores the form and shows the generic toast, so the
                // user can submit again.
                e.printStackTrace();
                PendaftaranPenggunaAppPassword.showForm(activity);
                Toast.makeText(activity.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                PendaftaranPenggunaAppPassword.showForm(activity);
                Toast.makeText(activity.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        } else {
            // For non-2xx replies the form is restored before AppUtils.showError reports the
            // response.
            PendaftaranPenggunaAppPassword.showForm(activity);
            AppUtils.showError(response, activity.getApplicationContext(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        PendaftaranPenggunaAppPassword.showForm(activity);
        Toast.makeText(activity.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
