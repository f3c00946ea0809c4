/*
 * Handles the server reply to a password change from a GantiKataSandi screen. A 2xx body is parsed
 * as JSON, and its "msg" is shown in an information dialog in both "ret" branches. When "ret" is
 * "0", pressing OK opens LoginScreen; otherwise OK only closes the dialog. The form is restored
 * with GantiKataSandi.showForm, HTTP errors go to AppUtils.showError, and network failures and
 * malformed JSON show a generic toast.
 */
package app.callback;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.GantiKataSandi;
import com.dorsarel.ui.LoginScreen;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;
import okhttp3.ResponseBody;

public class GantiKataSandiCallback implements Callback<ResponseBody> {
    public final GantiKataSandi sandi;

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {

            GantiKataSandi.showForm(sandi);

            try {
                JSONObject jsonObject = new JSONObject(response.body().string());

                if (jsonObject.getString("ret").equals("0")) {

                    // On success the move to LoginScreen waits for the user's OK, so the message
                    // is read before the screen changes; the current activity is not finished
                    // here.
                    new AlertDialog.Builder(sandi.context)
                            .setIcon(R.drawable.info).setTitle("Informasi").setMessage(jsonObject.getString("msg"))
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    Intent nextScreen = new Intent(sandi.getApplicationContext(), LoginScreen.class);
                                    sandi.startActivity(nextScreen);
                                }
                            }).show();
                } else {

                    new AlertDialog.Builder(sandi.context)
                            .setIcon(R.drawable.info).setTitle("Informasi").setMessage(jsonObject.getString("msg"))
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            }).show();
                }

                // Runs right after either dialog is shown and before any button is pressed,
                // because show() does not block.
                GantiKataSandi.showForm(sandi);

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(sandi.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // An IOException from reading the body is only logged to the stack trace.
                e.printStackTrace();
            }
        } else {
            GantiKataSandi.showForm(sandi);
            AppUtils.showError(response, sandi.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable error) {

        GantiKataSandi.showForm(sandi);
        Toast.makeText(sandi.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }


    public GantiKataSandiCallback(GantiKataSandi sandi) {
        this.sandi = sandi;
    }
}
