package app.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertController;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.KonfirmasiGantiEmail;
import com.dorsarel.ui.LoginScreen;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;

public class EmailVerifyCallback implements Callback<f.e0> {
    public final KonfirmasiGantiEmail emailScreen;

    public EmailVerifyCallback(KonfirmasiGantiEmail emailScreen) {
        this.emailScreen = emailScreen;
    }

    @Override
    public void onResponse(Call<f.e0> call, Response<f.e0> response) {
        if (response.isSuccessful()) {
            KonfirmasiGantiEmail.showForm(this.emailScreen);
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getString("ret").equals("0")) {
                    // Info dialog whose OK button goes back to the login screen
                    a.b.i.a.l.a_2 alertDialogBuilder = new a.b.i.a.l.a_2(this.emailScreen.context);
                    alertDialogBuilder.a_5.c = R.drawable.info;
                    alertDialogBuilder.a_5.f = "Informasi";
                    alertDialogBuilder.a_5.h = jsonObject.getString("msg");
                    AlertController.b_2 params = alertDialogBuilder.a_5;
                    params.l = "OK";
                    params.n = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent(emailScreen.getApplicationContext(), LoginScreen.class);
                            emailScreen.startActivity(intent);
                        }
                    };
                    alertDialogBuilder.b();
                } else {
                    a.b.i.a.l.a_2 alertDialogBuilder2 = new a.b.i.a.l.a_2(this.emailScreen.context);
                    alertDialogBuilder2.a_5.c = R.drawable.info;
                    alertDialogBuilder2.a_5.f = "Informasi";
                    alertDialogBuilder2.a_5.h = jsonObject.getString("msg");
                    AlertController.b_2 params2 = alertDialogBuilder2.a_5;
                    params2.l = "OK";
                    params2.n = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    alertDialogBuilder2.b();
                }
                KonfirmasiGantiEmail.showForm(this.emailScreen);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            KonfirmasiGantiEmail.showForm(this.emailScreen);
            AppUtils.showResponseError(response, this.emailScreen.getApplicationContext(), 0);
        }
    }

    @Override
    public void onFailure(Call<f.e0> call, Throwable t) {
        KonfirmasiGantiEmail.showForm(this.emailScreen);
        Toast.makeText(this.emailScreen.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", 0).show();
    }
}
