package app.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertController;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.LupaKataSandi;
import com.dorsarel.ui.LupaKataSandiVerifikasi;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordCallback implements Callback<ResponseBody> {
    public final LupaKataSandi sandiScreen;
    public final String email;

    public ForgotPasswordCallback(LupaKataSandi screen, String email) {
        this.sandiScreen = screen;
        this.email = email;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        LupaKataSandi.showForm(sandiScreen);
        Toast.makeText(sandiScreen.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            LupaKataSandi.showForm(sandiScreen);
            try {
                JSONObject jsonRES = new JSONObject(response.body().string());
                if (jsonRES.getString("ret").equals("0")){
                    Intent verifyIntent = new Intent(sandiScreen.context, LupaKataSandiVerifikasi.class);
                    verifyIntent.putExtra("email", email);
                    verifyIntent.putExtra("otp", jsonRES.getString("otp"));
                    sandiScreen.startActivity(verifyIntent);
                } else {
                    a.b.i.a.l.a_2 diaBox = new a.b.i.a.l.a_2(sandiScreen.context);
                    diaBox.a_5.c = R.drawable.info;
                    diaBox.a_5.f = "Informasi";
                    diaBox.a_5.h = jsonRES.getString("msg");
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    AlertController.b_2 params = diaBox.a_5;
                    params.l = "OK";
                    params.n = okListener;
                    diaBox.b();
                    LupaKataSandi.showForm(sandiScreen);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            LupaKataSandi.showForm(sandiScreen);
            Toast.makeText(sandiScreen.context, response.message(), Toast.LENGTH_SHORT).show();
        }
    }
}
