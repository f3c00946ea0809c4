package com.dorsarel.ui;

import a.b.i.a.m;
import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.list.CodedTitledAction;

import f.e0;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen with two tabs, JHT and JPN. It logs the user out after 15 minutes without interaction.
 */
public class Simulasi extends m {

    public Toolbar toolbar;
    public Context context = this;
    public BaseApiService apiService;
    public String token;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public Handler handler;
    public Runnable logoutApp;

    public void scheduleLogout(){
        // 900000 ms is 15 minutes.
        handler.postDelayed(logoutApp, 900000);
    }

    public void cancelLogout(){
        // Drops any pending logout run, so a reschedule leaves only one pending.
        handler.removeCallbacks(logoutApp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simulasi);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().c(true);
        getSupportActionBar().d(false);

        apiService = UtilsApi.createService(x.a(context));

        token = getIntent().getStringExtra("token");

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Tabs are added before the adapter is built, because its page count comes from
        // getTabCount(), which is 2 here.
        tabLayout.a(tabLayout.d().a("Jaminan Hari Tua (JHT)"));
        tabLayout.a(tabLayout.d().a("Jaminan Pensiun (JPN)"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        final CodedTitledAction adapter = new CodedTitledAction
                (getSupportFragmentManager(), tabLayout.getTabCount(), token);

        viewPager.setAdapter(adapter);
        viewPager.a(new TabLayout.h(tabLayout));
        tabLayout.a(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {
                viewPager.setCurrentItem(tab.d);
            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }

            @Override
            public void c(TabLayout.g_2 tab) {

            }
        });


        // The handler is created on the main thread in onCreate, so the logout runnable runs
        // there.
        handler = new Handler();
        logoutApp = new Runnable() {
            @Override
            public void run() {
                final String firebaseToken = FirebaseInstanceId.l().b();

                // Only a successful logout response opens LoginScreen and finishes this screen.
                // Otherwise the screen stays open and no new timer starts until the next
                // interaction.
                apiService.logout(firebaseToken, token).enqueue(new Callback<e0>() {
                    @Override
                    public void onResponse(Call<e0> call, Response<e0> response) {
                        if(response.isSuccessful()){
                            Intent openLogin = new Intent(Simulasi.this, LoginScreen.class);
                            startActivity(openLogin);
                            Simulasi.this.finish();
                        } else {
                            Toast.makeText(Simulasi.this, response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<e0> call, Throwable t) {
                        Toast.makeText(Simulasi.this, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        };
        scheduleLogout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key restarts the 15-minute countdown from zero. It cancels first and then
        // posts, so only one logout stays pending.
        cancelLogout();
        scheduleLogout();
    }
}
