package app.callback;

import android.content.DialogInterface;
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

import a.b.i.a.l.a_2;
import app.util.AppUtils;
import f.e0;

public class GantiNomorHandphoneCallback implements Callback<e0> {
    public final GantiNomorHandphone handphone;
    public final String nohpBaru;

    @Override
    public void onResponse(Call<e0> call, Response<e0> response) {
        if (response.isSuccessful()) {
            GantiNomorHandphone.showForm(handphone);
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getString("ret").equals("0")) {
                    Intent nextScreen = new Intent(handphone.getApplicationContext(), KonfirmasiGantiNomorHandphone.class);
                    nextScreen.putExtra("otp", jsonObject.getString("otp"));
                    nextScreen.putExtra("nohp", nohpBaru);
                    nextScreen.putExtra("token", handphone.token);
                    handphone.startActivity(nextScreen);
                } else {
                    a_2 builder = new a_2(handphone.context);
                    builder.a_5.c = R.drawable.info;
                    builder.a_5.f = "Informasi";
                    builder.a_5.h = jsonObject.getString("msg");
                    builder.a_5.l = "OK";
                    builder.a_5.n = new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            };
                    builder.b();
                    GantiNomorHandphone.showForm(handphone);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            GantiNomorHandphone.showForm(handphone);
            AppUtils.showError(response, handphone.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<e0> call, Throwable error) {

        GantiNomorHandphone.showForm(handphone);
        Toast.makeText(handphone.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    public GantiNomorHandphoneCallback(GantiNomorHandphone handphone, String nohpBaru) {
        this.handphone = handphone;
        this.nohpBaru = nohpBaru;
    }
}
