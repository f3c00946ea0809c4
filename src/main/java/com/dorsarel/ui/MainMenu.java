package com.dorsarel.ui;

import a.b.h.a.b_2;
import a.b.h.a.e_2;
import a.b.h.a.s;
import a.b.i.a.m;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.google.firebase.iid.FirebaseInstanceId;

import app.ui.callback.InformasiFragment;
import app.ui.callback.KepesertaanFragment;
import app.callback.LayananFragment;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainMenu extends m {
    public BaseApiService apiService;
    public Context context = this;
    public String jsonData;
    public String token;
    public Handler handler;
    public Runnable logoutRunnable;

    public BottomNavigationView.c_2 navListener = new BottomNavigationView.c_2() {
        @Override
        public boolean a(MenuItem menuItem) {
            e_2 currentFragment = null;
            switch (menuItem.getItemId()) {
                case R.id.navigation_layanan:
                    currentFragment = new LayananFragment();
                    break;

                case R.id.navigation_informasi:
                    currentFragment = new InformasiFragment();
                    break;

                case R.id.navigation_kepesertaan:
                    currentFragment = new KepesertaanFragment();
                    break;

            }
            if (currentFragment != null) {
                replaceFragment(currentFragment);
            }
            return true;
        }
    };

    // Replaces the container content and adds the transaction to the back stack
    public final void replaceFragment(e_2 fragment) {
        s transaction = getSupportFragmentManager().a();
        b_2 backStackRecord = (b_2) transaction;
        backStackRecord.a(R.id.fragmentContainer, fragment, null, 2);
        if (!backStackRecord.j) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        backStackRecord.i = true;
        backStackRecord.k_3 = null;
        transaction.a();
    }

    public void scheduleLogout() {
        handler.postDelayed(logoutRunnable, 15 * 60 * 1000); // 15 menit
    }

    public void cancelLogout() {
        // Hapus handler callback
        handler.removeCallbacks(logoutRunnable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        BottomNavigationView bottomNav = findViewById(R.id.nav_view);
        bottomNav.setOnNavigationItemSelectedListener(navListener);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().d(false);

        Intent x = getIntent();
        jsonData = x.getStringExtra("jsonData");

        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            String responseCode = jsonObject.getString("ret");

            if (responseCode.equals("0")) {
                Bundle kirim = new Bundle();
                token = jsonObject.getString("token");
                JSONObject data = jsonObject.getJSONObject("data");
                kirim.putString("namaLengkap", data.getString("namaLengkap"));
                kirim.putString("nomorHP", data.getString("nomorHp"));
                kirim.putString("nik", data.getString("nik"));
                kirim.putString("kpj", data.getString("kpj"));
                kirim.putString("token", token);

                LayananFragment layananFragment = new LayananFragment();
                layananFragment.setArguments(kirim);
                replaceFragment(layananFragment);
            } else {
                Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Inisialisasi waktu
        handler = new Handler();
        logoutRunnable = new Runnable() {
            @Override
            public void run() {
                String fcmID = FirebaseInstanceId.l().b();
                Call<ResponseBody> clearCall = apiService.logout(fcmID, token);
                clearCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Toast.makeText(MainMenu.this, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            Intent logoutIntent = new Intent(MainMenu.this, LoginScreen.class);
                            startActivity(logoutIntent);
                            finish();
                        } else {
                            Toast.makeText(MainMenu.this, response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        };

        // Mulai waktu saat aktivitas dibuat
        scheduleLogout();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Reset waktu saat pengguna berinteraksi dengan aplikasi
        cancelLogout();
        scheduleLogout();
    }
}
