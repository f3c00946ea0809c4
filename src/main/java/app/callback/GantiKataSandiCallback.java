package app.callback;

import android.content.DialogInterface;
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

import a.b.i.a.l.a_2;
import app.util.AppUtils;
import f.e0;

public class GantiKataSandiCallback implements Callback<e0> {
    public final GantiKataSandi sandi;

    @Override
    public void onResponse(Call<e0> call, Response<e0> response) {
        if (response.isSuccessful()) {

            GantiKataSandi.showForm(sandi);

            try {
                JSONObject jsonObject = new JSONObject(response.body().string());

                if (jsonObject.getString("ret").equals("0")) {

                    a_2 builder = new a_2(sandi.context);
                    builder.a_5.c = R.drawable.info;
                    builder.a_5.f = "Informasi";
                    builder.a_5.h = jsonObject.getString("msg");
                    builder.a_5.l = "OK";
                    builder.a_5.n = new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    Intent nextScreen = new Intent(sandi.getApplicationContext(), LoginScreen.class);
                                    sandi.startActivity(nextScreen);
                                }
                            };
                    builder.b();
                } else {

                    a_2 builder = new a_2(sandi.context);
                    builder.a_5.c = R.drawable.info;
                    builder.a_5.f = "Informasi";
                    builder.a_5.h = jsonObject.getString("msg");
                    builder.a_5.l = "OK";
                    builder.a_5.n = new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            };
                    builder.b();
                }

                GantiKataSandi.showForm(sandi);

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            GantiKataSandi.showForm(sandi);
            AppUtils.showError(response, sandi.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<e0> call, Throwable error) {

        GantiKataSandi.showForm(sandi);
        Toast.makeText(sandi.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }


    public GantiKataSandiCallback(GantiKataSandi sandi) {
        this.sandi = sandi;
    }
}
