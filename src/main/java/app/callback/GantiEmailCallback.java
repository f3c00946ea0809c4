package app.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.GantiEmail;
import com.dorsarel.ui.KonfirmasiGantiEmail;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import a.b.i.a.l.a_2;
import app.util.AppUtils;
import f.e0;

public class GantiEmailCallback implements Callback<e0> {
    public final GantiEmail email;
    public final String emailBaru;
    @Override
    public void onResponse(Call<e0> call, Response<e0> response) {
        if (response.isSuccessful()) {
            GantiEmail.showForm(email);
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getString("ret").equals("0")) {
                    Intent nextScreen = new Intent(email.getApplicationContext(), KonfirmasiGantiEmail.class);
                    nextScreen.putExtra("otp", jsonObject.getString("otp"));
                    nextScreen.putExtra("email", emailBaru);
                    nextScreen.putExtra("emailLama", email.oldEmail);
                    nextScreen.putExtra("token", email.token);
                    email.startActivity(nextScreen);
                } else {
                    a_2 builder = new a_2(email.context);
                    builder.a_5.c = R.drawable.info;
                    builder.a_5.f = "Informasi";
                    builder.a_5.h = jsonObject.getString("msg");
                    builder.a_5.l = "OK";
                    builder.a_5.n = new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            };
                    builder.b();
                    GantiEmail.showForm(email);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            GantiEmail.showForm(email);
            AppUtils.showError(response, email.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<e0> call, Throwable error) {

        GantiEmail.showForm(email);
        Toast.makeText(email.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    public GantiEmailCallback(GantiEmail email, String emailBaru) {
        this.email = email;
        this.emailBaru = emailBaru;
    }
}
