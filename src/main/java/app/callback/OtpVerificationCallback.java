package app.callback;

import android.content.DialogInterface;
import android.support.v7.app.AlertController;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.LupaKataSandiVerifikasi;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerificationCallback implements Callback<ResponseBody> {
    public final LupaKataSandiVerifikasi verifikasiScreen;

    public OtpVerificationCallback(LupaKataSandiVerifikasi screen) {
        this.verifikasiScreen = screen;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        LupaKataSandiVerifikasi.showForm(verifikasiScreen);
        Toast.makeText(verifikasiScreen.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            LupaKataSandiVerifikasi.showForm(verifikasiScreen);
            try {
                JSONObject jsonRES = new JSONObject(response.body().string());
                if (jsonRES.getString("ret").equals("0")){
                    verifikasiScreen.otpCode = jsonRES.getString("otp");
                    verifikasiScreen.startResendCountdown();
                } else {
                    a.b.i.a.l.a_2 diaBox = new a.b.i.a.l.a_2(verifikasiScreen.context);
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
                    LupaKataSandiVerifikasi.showForm(verifikasiScreen);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            LupaKataSandiVerifikasi.showForm(verifikasiScreen);
            Toast.makeText(verifikasiScreen.context, response.message(), Toast.LENGTH_SHORT).show();
        }
    }
}
