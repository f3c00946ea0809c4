/*
 * Handles the server reply to a MultiAkun request. The form is restored with MultiAkun.showForm,
 * then the "msg" of a 2xx JSON body is shown in an information dialog in both "ret" branches. With
 * "ret" "0" the OK button opens LoginScreen and finishes MultiAkun; otherwise OK only closes the
 * dialog. HTTP errors go to AppUtils.showError, and network failures and malformed JSON show a
 * generic toast.
 */
package app.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.LoginScreen;
import com.dorsarel.ui.MultiAkun;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.appcompat.app.AlertDialog;
import app.util.AppUtils;
import okhttp3.ResponseBody;

public class MultiAkunCallback implements Callback<ResponseBody> {
    public final MultiAkun akun;

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()){
            MultiAkun.showForm(akun);

            try {
                JSONObject jsonObject = new JSONObject(response.body().string());

                if (jsonObject.getString("ret").equals("0")) {

                    // The androidx AlertDialog builder uses the screen's context field, so the
                    // dialog is tied to that screen.
                    AlertDialog.Builder builder = new AlertDialog.Builder(akun.context);
                    builder.setIcon(R.drawable.info);
                    builder.setTitle("Informasi");
                    builder.setMessage(jsonObject.getString("msg"));
                    builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // The intent is built from the activity itself, so starting it
                                    // needs no new-task flag.
                                    Intent intentBackToMain = new Intent(akun, LoginScreen.class);
                                    akun.startActivity(intentBackToMain);
                                    // finish removes MultiAkun from the back stack, so pressing
                                    // back on LoginScreen does not return to it.
                                    akun.finish();
                                }
                            });
                    builder.show();
                }else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(akun.context);
                    builder.setIcon(R.drawable.info);
                    builder.setTitle("Informasi");
                    builder.setMessage(jsonObject.getString("msg"));
                    builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                }
                            });
                    builder.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(akun.getApplicationContext(),"Terjadi kesalahan, silahkan ulangi beberapa saat lagi ",Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // A body read failure is only logged; the restored form stays as it is.
                e.printStackTrace();
            }
        }else {

            MultiAkun.showForm(akun);
            AppUtils.showError(response, akun.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {

        MultiAkun.showForm(akun);
        Toast.makeText(akun.getApplicationContext(),"Terjadi kesalahan, silahkan ulangi beberapa saat lagi ",Toast.LENGTH_SHORT).show();
    }

    public MultiAkunCallback(MultiAkun akun) {
        this.akun = akun;
    }
}
