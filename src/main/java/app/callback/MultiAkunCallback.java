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

import a.b.i.a.l.a_2;
import app.util.AppUtils;
import f.e0;

public class MultiAkunCallback implements Callback<e0> {
    public final MultiAkun akun;

    @Override
    public void onResponse(Call<e0> call, Response<e0> response) {
        if (response.isSuccessful()){
            MultiAkun.hideLoading(akun);

            try {
                JSONObject jsonObject = new JSONObject(response.body().string());

                if (jsonObject.getString("ret").equals("0")) {

                    a_2 builder = new a_2(akun.context);
                    builder.a_5.c = R.drawable.info;
                    builder.a_5.f = "Informasi";
                    builder.a_5.h = jsonObject.getString("msg");
                    builder.a_5.l = "OK";
                    builder.a_5.n = new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    Intent intentBackToMain = new Intent(akun, LoginScreen.class);
                                    akun.startActivity(intentBackToMain);
                                }
                            };
                    builder.b();
                }else {

                    a_2 builder = new a_2(akun.context);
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
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {

            MultiAkun.hideLoading(akun);
            AppUtils.showError(response, akun.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<e0> call, Throwable t) {

        MultiAkun.hideLoading(akun);
        Toast.makeText(akun.getApplicationContext(),"Terjadi kesalahan, silahkan ulangi beberapa saat lagi ",Toast.LENGTH_SHORT).show();
    }

    public MultiAkunCallback(MultiAkun akun) {
        this.akun = akun;
    }
}
