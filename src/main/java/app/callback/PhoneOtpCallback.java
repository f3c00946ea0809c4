package app.callback;

import android.content.DialogInterface;
import android.support.v7.app.AlertController;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.KonfirmasiGantiNomorHandphone;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;

public class PhoneOtpCallback implements Callback<f.e0> {
    public final KonfirmasiGantiNomorHandphone phoneScreen;

    public PhoneOtpCallback(KonfirmasiGantiNomorHandphone phoneScreen) {
        this.phoneScreen = phoneScreen;
    }

    @Override
    public void onResponse(Call<f.e0> call, Response<f.e0> response) {
        if (response.isSuccessful()) {
            KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getString("ret").equals("0")) {
                    this.phoneScreen.otp = jsonObject.getString("otp");
                    this.phoneScreen.startCountdown();
                    return;
                }
                // Info dialog: icon, title, server message and an OK button
                a.b.i.a.l.a_2 alertDialogBuilder = new a.b.i.a.l.a_2(this.phoneScreen.context);
                alertDialogBuilder.a_5.c = R.drawable.info;
                alertDialogBuilder.a_5.f = "Informasi";
                alertDialogBuilder.a_5.h = jsonObject.getString("msg");
                AlertController.b_2 params = alertDialogBuilder.a_5;
                params.l = "OK";
                params.n = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                };
                alertDialogBuilder.b();
                KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            } catch (IOException e2) {
                e2.printStackTrace();
                return;
            }
        }
        KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
        AppUtils.showResponseError(response, this.phoneScreen.getApplicationContext(), 0);
    }

    @Override
    public void onFailure(Call<f.e0> call, Throwable t) {
        KonfirmasiGantiNomorHandphone.showForm(this.phoneScreen);
        Toast.makeText(this.phoneScreen.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", 0).show();
    }
}
