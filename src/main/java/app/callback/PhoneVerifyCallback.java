package app.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertController;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.KonfirmasiGantiNomorHandphone;
import com.dorsarel.ui.LoginScreen;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;

public class PhoneVerifyCallback implements Callback<f.e0> {
    public final KonfirmasiGantiNomorHandphone phoneScreen;

    public PhoneVerifyCallback(KonfirmasiGantiNomorHandphone phoneScreen) {
        this.phoneScreen = phoneScreen;
    }

    @Override
    public void onResponse(Call<f.e0> call, Response<f.e0> response) {
        if (response.isSuccessful()) {
            KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getString("ret").equals("0")) {
                    // Info dialog whose OK button goes back to the login screen
                    a.b.i.a.l.a_2 alertDialogBuilder = new a.b.i.a.l.a_2(this.phoneScreen.context);
                    alertDialogBuilder.a_5.c = R.drawable.info;
                    alertDialogBuilder.a_5.f = "Informasi";
                    alertDialogBuilder.a_5.h = jsonObject.getString("msg");
                    AlertController.b_2 params = alertDialogBuilder.a_5;
                    params.l = "OK";
                    params.n = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent(phoneScreen.getApplicationContext(), LoginScreen.class);
                            phoneScreen.startActivity(intent);
                        }
                    };
                    alertDialogBuilder.b();
                } else {
                    a.b.i.a.l.a_2 alertDialogBuilder2 = new a.b.i.a.l.a_2(this.phoneScreen.context);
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
                KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
            AppUtils.showResponseError(response, this.phoneScreen.getApplicationContext(), 0);
        }
    }

    @Override
    public void onFailure(Call<f.e0> call, Throwable t) {
        KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
        Toast.makeText(this.phoneScreen.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", 0).show();
    }
}
