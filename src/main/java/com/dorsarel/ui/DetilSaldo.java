/*
 * Shows a participant's balance summary: name, company name cut to 30 characters, kpj and a rupiah
 * amount, all read from Intent extras. It then requests the balance details for the company,
 * worker and segment codes, handing the reply to DetilSaldoCallback with this activity. A button
 * opens InformasiDanaUsiaJHT with the same identifiers and token. As in the other screens, a
 * Handler logs the user out after 15 minutes without interaction, restarting on each interaction
 * and cancelled in onDestroy.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.DetilSaldoCallback;
import app.pension.model.BalanceDetailResponse;

import okhttp3.ResponseBody;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetilSaldo extends AppCompatActivity {
    public Toolbar toolbar;
    public Context context = this;
    public TextView tvNama, tvPerusahaan, tvKpj, tvSaldo;
    public double saldo;
    public String namaLengkap, kpj, token, namaPerusahaan, kodePerusahaan, kodeTk, kodeSegmen;
    public RecyclerView rvSaldo;
    public BaseApiService apiService;
    public Button btnInformasi;

    public Handler handler;
    public Runnable logoutRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detil_saldo);
        // FLAG_SECURE keeps the balance out of screenshots and off non-secure displays.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        apiService = UtilsApi.createService(x.a(context));

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Intent i = getIntent();
        namaLengkap = i.getStringExtra("namaLengkap");
        namaPerusahaan = i.getStringExtra("namaPerusahaan");
        kodePerusahaan = i.getStringExtra("kodePerusahaan");
        // The worker code is stored under the key "kodeTK" with a capital K, and the button below
        // forwards it under that same key.
        kodeTk = i.getStringExtra("kodeTK");
        kodeSegmen = i.getStringExtra("kodeSegmen");
        token = i.getStringExtra("token");
        kpj = i.getStringExtra("kpj");
        // Without a "saldo" extra the balance defaults to 0 and shows as "Rp0".
        saldo = i.getDoubleExtra("saldo" , 0);

        tvNama = findViewById(R.id.txtNamaDetilSaldo);
        tvPerusahaan = findViewById(R.id.txtPrsDetilSaldo);
        tvKpj = findViewById(R.id.txtKPJDetilSaldo);
        tvSaldo = findViewById(R.id.txtSaldoDetil);

        //set data
        tvNama.setText(namaLengkap);

        String nama = namaPerusahaan;
        // Names over 30 characters are cut to their first 30; a 42-character name shows only
        // characters 0 to 29.
        if (nama.length() > 30){
            tvPerusahaan.setText(nama.substring(0,30));
        }else {
            tvPerusahaan.setText(nama);
        }

        tvKpj.setText(kpj);

        // "#,###" drops decimals, rounding half-even, and groups thousands with the locale's
        // separator; the replace turns a "." separator into ",". For 1234567.8 either locale ends
        // as "Rp1,234,568".
        DecimalFormat df = new DecimalFormat("#,###");
        String hasil = df.format(saldo);
        tvSaldo.setText("Rp"+hasil.replace(".",","));

        rvSaldo = findViewById(R.id.rvDetilSaldo);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        // The list only gets a vertical layout manager here; the response callback receives this
        // activity.
        rvSaldo.setLayoutManager(layoutManager);

        String kodePrs = this.kodePerusahaan;
        String kodeTK = this.kodeTk;
        String segment = this.kodeSegmen;
        String fcm = FirebaseInstanceId.getInstance().getToken();
        // The Firebase token and session token come first, then the company, worker and segment
        // codes copied from the fields above.
        Call<BalanceDetailResponse> call = apiService.detilSaldoRequest(fcm, token, kodePrs, kodeTK, segment);
        call.enqueue(new DetilSaldoCallback(DetilSaldo.this));

        btnInformasi = findViewById(R.id.btnInformasiJHTJP);
        btnInformasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the token and all four identifiers on, so the next screen can make its
                // own requests.
                Intent i = new Intent(getApplicationContext(), InformasiDanaUsiaJHT.class);
                i.putExtra("token", token);
                i.putExtra("kodePerusahaan", kodePerusahaan);
                i.putExtra("kpj", kpj);
                i.putExtra("kodeSegmen", kodeSegmen);
                i.putExtra("kodeTK", kodeTk);
                startActivity(i);
            }
        });

        // A Handler created with no arguments posts to the main thread, where the logout response
        // shows toasts and starts LoginScreen.
        handler = new Handler();
        logoutRunnable = new Runnable() {
            @Override

            public void run() {
                String fcmToken = FirebaseInstanceId.getInstance().getToken();
                Call<ResponseBody> callLogout = apiService.logout(fcmToken, token);
                callLogout.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Toast.makeText(DetilSaldo.this, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> callLogout, Response<ResponseBody> response) {
                        // Only a successful logout leaves this screen for LoginScreen; an error
                        // status shows the server's message and the user stays here.
                        if (response.isSuccessful()) {
                            Intent logout = new Intent(DetilSaldo.this, LoginScreen.class);
                            startActivity(logout);
                            finish();
                        } else {
                            Toast.makeText(DetilSaldo.this, response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        };
        // Starts the first countdown once the runnable exists; onUserInteraction restarts it
        // afterwards.
        scheduleLogout();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Reset timer on user interaction
        cancelLogout();
        // Cancelling before reposting keeps a single pending logout, so the 15 minutes always
        // count from the latest touch or key event.
        scheduleLogout();
    }

    public void scheduleLogout() {
        // 900000 ms is 15 × 60 × 1000, that is 15 minutes.
        handler.postDelayed(logoutRunnable, 900000); // log out after 15 minutes of inactivity
    }

    public void cancelLogout() {
        handler.removeCallbacks(logoutRunnable);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending logout here stops it from running after the activity is destroyed.
        cancelLogout();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in onCreate and acts like back; other items get the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
