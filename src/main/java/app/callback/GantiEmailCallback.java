/*
 * Handles the server reply to an email-change request from a GantiEmail screen. Each outcome first
 * restores the form through GantiEmail.showForm. A 2xx body is read as JSON, and "ret" equal to
 * "0" opens KonfirmasiGantiEmail with the server's "otp", the new address given to the
 * constructor, the screen's old email and its token. Other "ret" values show the server's "msg" in
 * a dialog, HTTP errors go to AppUtils.showError, and network failures or unreadable bodies show a
 * generic toast.
 */
package app.callback;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.GantiEmail;
import com.dorsarel.ui.KonfirmasiGantiEmail;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;
import okhttp3.ResponseBody;

public class GantiEmailCallback implements Callback<ResponseBody> {
    public final GantiEmail email;
    /**
     * New address passed in by the caller; the reply does not carry it, so it is kept here to hand
     * on to the confirmation screen.
     */
    public final String emailBaru;
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // The form is restored before parsing, so it is back in place whichever branch
            // follows, including both catch blocks.
            GantiEmail.showForm(email);
            try {
                // string() reads the whole body at once; a malformed body throws JSONException and
                // lands in the first catch.
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getString("ret").equals("0")) {
                    Intent nextScreen = new Intent(email.getApplicationContext(), KonfirmasiGantiEmail.class);
                    // getString throws JSONException if "otp" is absent, so a "ret" 0 reply
                    // without it ends in the generic toast and the next screen is not started.
                    nextScreen.putExtra("otp", jsonObject.getString("otp"));
                    nextScreen.putExtra("email", emailBaru);
                    nextScreen.putExtra("emailLama", email.oldEmail);
                    nextScreen.putExtra("token", email.token);
                    email.startActivity(nextScreen);
                } else {
                    // The OK button does nothing beyond closing the dialog, so the user stays on
                    // the form to change the input.
                    new AlertDialog.Builder(email.context)
                            .setIcon(R.drawable.info).setTitle("Informasi").setMessage(jsonObject.getString("msg"))
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            }).show();
                    GantiEmail.showForm(email);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(email.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(email.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        } else {
            GantiEmail.showForm(email);
            AppUtils.showError(response, email.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable error) {

        GantiEmail.showForm(email);
        Toast.makeText(email.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    public GantiEmailCallback(GantiEmail email, String emailBaru) {
        this.email = email;
        this.emailBaru = emailBaru;
    }
}
