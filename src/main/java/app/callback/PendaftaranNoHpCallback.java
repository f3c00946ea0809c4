package app.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertController;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.PendaftaranPenggunaAppNoHP;
import com.dorsarel.ui.PendaftaranPenggunaAppNoHPVerifikasi;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendaftaranNoHpCallback implements Callback<ResponseBody> {
    public final PendaftaranPenggunaAppNoHP activity;
    public final String nohp;

    public PendaftaranNoHpCallback(PendaftaranPenggunaAppNoHP activity, String nohp) {
        this.activity = activity;
        this.nohp = nohp;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            PendaftaranPenggunaAppNoHP.showForm(activity);

            try {
                JSONObject obj = new JSONObject(response.body().string());
                String status = obj.getString("ret");

                if (status.equals("0")) {
                    Intent intent = new Intent(activity.appContext, PendaftaranPenggunaAppNoHPVerifikasi.class);
                    intent.putExtra("kodeSegmen", activity.segmentCode);
                    intent.putExtra("namaLengkap", activity.fullName);
                    intent.putExtra("tanggalLahir", activity.birthDate);
                    intent.putExtra("nomorIdentitas", activity.identityNumber);
                    intent.putExtra("kpj", activity.kpj);
                    intent.putExtra("email", activity.email);
                    intent.putExtra("nohp", this.nohp);
                    intent.putExtra("otp", obj.getString("otp"));
                    activity.startActivity(intent);
                } else {
                    // Icon, title, message and button are written straight into the builder's params
                    a.b.i.a.l.a_2 builder = new a.b.i.a.l.a_2(activity.appContext);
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

                    PendaftaranPenggunaAppNoHP.showForm(activity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            PendaftaranPenggunaAppNoHP.showForm(activity);
            d.a.a.a.a_2.a(response, activity.appContext, 0);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        PendaftaranPenggunaAppNoHP.showForm(activity);
        Toast.makeText(activity.appContext, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
