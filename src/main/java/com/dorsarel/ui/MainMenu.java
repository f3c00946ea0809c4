/*
 * Hosts the logged-in main menu. It parses the login reply from the "jsonData" extra, keeps the
 * session token, and copies user fields into the Bundle kirim, which is shared by the first
 * LayananFragment and any later one opened from the bottom bar. The bottom bar swaps fragments in
 * one container through replaceFragment. A Handler posts a logout Runnable 15 minutes after
 * creation, and each user interaction cancels and re-posts it, so the session ends after 15
 * minutes with no input. The Runnable calls the logout API and, on success, opens LoginScreen and
 * finishes.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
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

public class MainMenu extends AppCompatActivity {
    public BaseApiService apiService;
    public Context context = this;
    public String jsonData;
    /**
     * Null unless "ret" is "0" and parsing succeeds; the logout request then sends null.
     */
    public String token;
    public Handler handler;
    public Runnable logoutRunnable;
    /**
     * Stays null in the same cases, and a LayananFragment opened from the bar then gets no
     * arguments.
     */
    public Bundle kirim;

    public BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            // An id matching no case leaves this null, so nothing is replaced; returning true
            // still shows the item as selected.
            Fragment currentFragment = null;
            switch (menuItem.getItemId()) {
                case R.id.navigation_layanan:
                    currentFragment = new LayananFragment();
                    currentFragment.setArguments(kirim);
                    break;

                case R.id.navigation_informasi:
                    // Informasi and Kepesertaan are created without arguments, unlike Layanan.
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

    // Replaces the container content and, if a fragment is already shown, adds the transaction to the back stack
    public final void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, fragment);
        // The check runs before commit, so the first fragment shown in onCreate gets no back-stack
        // entry and Back from it leaves the activity.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void scheduleLogout() {
        // 15 * 60 * 1000 = 900000 ms; each post adds another pending run, so callers remove the
        // old one first.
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
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        apiService = UtilsApi.createService(a.b.i.a.x.a(context));
        Intent x = getIntent();
        jsonData = x.getStringExtra("jsonData");

        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // getString throws JSONException if a key is missing; the catch below then leaves
            // kirim and token null and no fragment is shown.
            String responseCode = jsonObject.getString("ret");

            if (responseCode.equals("0")) {
                kirim = new Bundle();
                token = jsonObject.getString("token");
                JSONObject data = jsonObject.getJSONObject("data");
                kirim.putString("namaLengkap", data.getString("namaLengkap"));
                // The server key "nomorHp" is stored under the different key "nomorHP".
                kirim.putString("nomorHP", data.getString("nomorHp"));
                kirim.putString("nik", data.getString("nik"));
                kirim.putString("kpj", data.getString("kpj"));
                kirim.putString("token", token);

                LayananFragment layananFragment = new LayananFragment();
                layananFragment.setArguments(kirim);
                replaceFragment(layananFragment);
            } else {
                // Any "ret" other than "0" shows the server's "msg" and leaves the container
                // empty.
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
                String fcmID = FirebaseInstanceId.getInstance().getToken();
                // Uses the token field as it is when the timer fires.
                Call<ResponseBody> clearCall = apiService.logout(fcmID, token);
                clearCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // After a failure the activity stays, and no new logout is scheduled until
                        // the user interacts again.
                        Toast.makeText(MainMenu.this, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // isSuccessful means an HTTP 2xx status; the body itself is not checked.
                        if (response.isSuccessful()) {
                            Intent logoutIntent = new Intent(MainMenu.this, LoginScreen.class);
                            startActivity(logoutIntent);
                            // finish removes the menu, so Back from LoginScreen does not return to
                            // the logged-in screen.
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
        // Because cancelLogout runs first, at most one logout is pending at a time.
        scheduleLogout();
    }

    @Override
    protected void onDestroy() {
        // Removing the callback keeps the logout request from being sent after the activity is
        // gone.
        cancelLogout();
        super.onDestroy();
    }
}
