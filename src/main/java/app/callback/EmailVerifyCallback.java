/*
 * Handles the reply to the email-change verification for a KonfirmasiGantiEmail screen. A
 * successful HTTP reply is parsed as JSON, and its "msg" is shown in a dialog either way. Only
 * when "ret" is "0" does the dialog's OK button open LoginScreen. HTTP error statuses go to
 * AppUtils.showError and transport failures to a toast, and each path calls showForm on the screen
 * first.
 */
package app.callback;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.KonfirmasiGantiEmail;
import com.dorsarel.ui.LoginScreen;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;

public class EmailVerifyCallback implements Callback<ResponseBody> {
    public final KonfirmasiGantiEmail emailScreen;

    public EmailVerifyCallback(KonfirmasiGantiEmail emailScreen) {
        this.emailScreen = emailScreen;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            KonfirmasiGantiEmail.showForm(this.emailScreen);
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                // If "ret" or "msg" is missing, JSONException skips both dialogs and the second
                // showForm call, and the error is only printed.
                if (jsonObject.getString("ret").equals("0")) {
                    // Info dialog whose OK button goes back to the login screen
                    new AlertDialog.Builder(this.emailScreen.context)
                            .setIcon(R.drawable.info).setTitle("Informasi").setMessage(jsonObject.getString("msg"))
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // LoginScreen is started with the application context and no extra
                            // flags; this callback does not finish the current screen itself.
                            Intent intent = new Intent(emailScreen.getApplicationContext(), LoginScreen.class);
                            emailScreen.startActivity(intent);
                        }
                    }).show();
                } else {
                    new AlertDialog.Builder(this.emailScreen.context)
                            .setIcon(R.drawable.info).setTitle("Informasi").setMessage(jsonObject.getString("msg"))
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).show();
                }
                KonfirmasiGantiEmail.showForm(this.emailScreen);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            KonfirmasiGantiEmail.showForm(this.emailScreen);
            // Any status outside 200–299 lands here and is handed to AppUtils.showError.
            AppUtils.showError(response, this.emailScreen.getApplicationContext(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        KonfirmasiGantiEmail.showForm(this.emailScreen);
        // Network or conversion failures land here and show a fixed retry message rather than the
        // exception text.
        Toast.makeText(this.emailScreen.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
