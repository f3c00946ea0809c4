/*
 * Handles the server reply to a phone-number change from a GantiNomorHandphone screen. The form is
 * restored with GantiNomorHandphone.showForm, then a 2xx JSON body with "ret" "0" opens
 * KonfirmasiGantiNomorHandphone with the server's "otp", the new number given to the constructor
 * and the screen's token. Another "ret" shows the server's "msg" in a dialog whose OK only closes
 * it. HTTP errors go to AppUtils.showError; network failures, read errors and malformed JSON show
 * a generic toast.
 */
package app.callback;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.GantiNomorHandphone;
import com.dorsarel.ui.KonfirmasiGantiNomorHandphone;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;
import okhttp3.ResponseBody;

public class GantiNomorHandphoneCallback implements Callback<ResponseBody> {
    public final GantiNomorHandphone handphone;
    /**
     * New number from the caller, forwarded as the "nohp" extra because the reply does not carry
     * it.
     */
    public final String nohpBaru;

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // Restored before parsing, so the form is visible again on every branch below,
            // including the catch blocks.
            GantiNomorHandphone.showForm(handphone);
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getString("ret").equals("0")) {
                    Intent nextScreen = new Intent(handphone.getApplicationContext(), KonfirmasiGantiNomorHandphone.class);
                    // A missing "otp" key throws JSONException before startActivity, so the
                    // confirmation screen opens only when the reply has both "ret" "0" and an
                    // "otp".
                    nextScreen.putExtra("otp", jsonObject.getString("otp"));
                    nextScreen.putExtra("nohp", nohpBaru);
                    // Unlike the email flow, only the token is forwarded here; the current number
                    // is not passed on.
                    nextScreen.putExtra("token", handphone.token);
                    handphone.startActivity(nextScreen);
                } else {
                    // OK has no action, leaving the user on the restored form to enter another
                    // number.
                    new AlertDialog.Builder(handphone.context)
                            .setIcon(R.drawable.info).setTitle("Informasi").setMessage(jsonObject.getString("msg"))
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            }).show();
                    GantiNomorHandphone.showForm(handphone);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(handphone.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(handphone.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        } else {
            GantiNomorHandphone.showForm(handphone);
            AppUtils.showError(response, handphone.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable error) {

        GantiNomorHandphone.showForm(handphone);
        Toast.makeText(handphone.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    public GantiNomorHandphoneCallback(GantiNomorHandphone handphone, String nohpBaru) {
        this.handphone = handphone;
        this.nohpBaru = nohpBaru;
    }
}
