/*
 * An activity with two tabs whose pages come from an adapter that is given the session token. It
 * also logs out after a period of inactivity. onCreate posts a logout runnable on a Handler with a
 * 15-minute delay, each user interaction cancels it and posts it again, and onDestroy cancels it.
 * scheduleLogout and cancelLogout use handler and logoutApp, so they only work after onCreate has
 * created both.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.list.CodedTitledAction;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Simulasi extends AppCompatActivity {

    public Toolbar toolbar;
    public Context context = this;
    public BaseApiService apiService;
    public String token;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * handler is created in onCreate on the main thread, so logoutApp runs there.
     */
    public Handler handler;
    public Runnable logoutApp;

    public void scheduleLogout(){
        // 900000 ms is 15 minutes. postDelayed adds a new entry each time it is called, so calling
        // it twice without cancelLogout in between queues two runs.
        handler.postDelayed(logoutApp, 900000);
    }

    public void cancelLogout(){
        // removeCallbacks drops every pending post of logoutApp, so one call clears any number of
        // queued runs.
        handler.removeCallbacks(logoutApp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simulasi);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        apiService = UtilsApi.createService(x.a(context));

        token = getIntent().getStringExtra("token");

        tabLayout = findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText("Jaminan Hari Tua (JHT)"));
        tabLayout.addTab(tabLayout.newTab().setText("Jaminan Pensiun (JPN)"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = findViewById(R.id.viewpager);
        // The adapter's page count comes from tabLayout.getTabCount(), which is 2 here. For that
        // reason both tabs must be added before this line.
        final CodedTitledAction adapter = new CodedTitledAction
                (getSupportFragmentManager(), tabLayout.getTabCount(), token);

        viewPager.setAdapter(adapter);
        // These two listeners keep the pager and the tabs in step both ways: swiping moves the tab
        // indicator, and tapping a tab changes the page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        handler = new Handler();
        // Ends the session when the timer fires. Only a successful reply opens LoginScreen and
        // finishes this activity. After a failure, the activity stays open and no new timer is
        // posted until the next user interaction.
        logoutApp = new Runnable() {
            @Override
            public void run() {
                final String firebaseToken = FirebaseInstanceId.getInstance().getToken();

                apiService.logout(firebaseToken, token).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if(response.isSuccessful()){
                            Intent openLogin = new Intent(Simulasi.this, LoginScreen.class);
                            startActivity(openLogin);
                            Simulasi.this.finish();
                        } else {
                            Toast.makeText(Simulasi.this, response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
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
                // The toolbar Up arrow behaves like the back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        cancelLogout();
        scheduleLogout();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending logout so it can't run after the activity is destroyed.
        cancelLogout();
        super.onDestroy();
    }
}
