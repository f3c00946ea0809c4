package app.callback;

import android.content.DialogInterface;
import android.support.v7.app.AlertController;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.PendaftaranPenggunaAppNoHPVerifikasi;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendaftaranNoHpVerifikasiCallback implements Callback<ResponseBody> {
    public final PendaftaranPenggunaAppNoHPVerifikasi activity;

    public PendaftaranNoHpVerifikasiCallback(PendaftaranPenggunaAppNoHPVerifikasi activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            PendaftaranPenggunaAppNoHPVerifikasi.showForm(activity);

            try {
                JSONObject obj = new JSONObject(response.body().string());
                String status = obj.getString("ret");

                if (status.equals("0")) {
                    activity.otp = obj.getString("otp");
                    activity.startResendTimer();
                } else {
                    // Icon, title, message and button are written straight into the builder's params
                    a.b.i.a.l.a_2 builder = new a.b.i.a.l.a_2(activity.context);
                    builder.a_5.c = R.drawable.info;
                    builder.a_5.f = "Informasi";
                    String message = obj.getString("msg");
                    builder.a_5.h = message;
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    AlertController.b_2 params = builder.a_5;
                    params.l = "OK";
                    params.n = okListener;
                    builder.b();

                    PendaftaranPenggunaAppNoHPVerifikasi.showForm(activity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            PendaftaranPenggunaAppNoHPVerifikasi.showForm(activity);
            d.a.a.a.a_2.a(response, activity.context, 0);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        PendaftaranPenggunaAppNoHPVerifikasi.showForm(activity);
        Toast.makeText(activity.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
