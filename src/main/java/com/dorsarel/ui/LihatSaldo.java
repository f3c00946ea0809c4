/*
 * Shows account balances in three vertical lists, each with a header, and logs the user out after
 * fifteen minutes without interaction. onCreate reads the session token from the intent, hides the
 * three headers, shows a loading bar and text, and queues the balance request with a callback that
 * gets this activity; hideLoading hides the loading views again. A main-thread Handler holds one
 * delayed logout task: startIdleTimer posts it, each user interaction removes and reposts it, and
 * onDestroy removes it. When it runs, it sends a logout request and, on success, opens the login
 * screen and finishes this one.
 */
package com.dorsarel.ui;

import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.SaldoCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    public class LihatSaldo extends AppCompatActivity {

        public Context context;
        public RecyclerView puList, bpuList, pmiList;
        public BaseApiService apiService;
        public ProgressBar loadingBar;
        public TextView loadingText;
        public String token,fullName,identityNumber;
        public LinearLayout puHeader, bpuHeader, pmiHeader;

        /**
         * Static, so it is called with the activity instance; it hides only the loading bar and
         * text, not the lists or headers.
         */
        public static void hideLoading(LihatSaldo lihatSaldo){
            lihatSaldo.loadingBar.setVisibility(View.INVISIBLE);
            lihatSaldo.loadingText.setVisibility(View.INVISIBLE);
        }

        /**
         * Created in onCreate on the main thread, so the logout task also runs on the main thread.
         */
        public Handler handler;
        /**
         * The one pending logout task; the same instance is posted and removed, so removeCallbacks
         * can find it.
         */
        public Runnable logoutRunnable;

        @Override
        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.lihat_saldo);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            // "namaLengkap" and "nik" are also read, but only the token goes into the requests
            // below.
            token = getIntent().getStringExtra("token");
            fullName = getIntent().getStringExtra("namaLengkap");;
            identityNumber = getIntent().getStringExtra("nik");;
            context = LihatSaldo.this;
            apiService = UtilsApi.createService(x.a(context));
            loadingBar = findViewById(R.id.loading);
            loadingText= findViewById(R.id.txtLoading);

            Toolbar toolbar = findViewById(R.id.toolbar);
            Toolbar toolbarUlasan = findViewById(R.id.toolbar);
            puHeader = findViewById(R.id.headerSaldoPU);
            bpuHeader = findViewById(R.id.headerSaldoBPU);
            pmiHeader = findViewById(R.id.headerSaldoPMI);
            puList = findViewById(R.id.rvListSaldoPU);
            bpuList = findViewById(R.id.rvListSaldoBPU);
            pmiList = findViewById(R.id.rvListSaldoPMI);
            // Each list needs its own layout manager, because one manager can be attached to only
            // one RecyclerView; 1 is the vertical orientation constant.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(1);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
            linearLayoutManager2.setOrientation(1);
            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
            linearLayoutManager3.setOrientation(1);

            puList.setLayoutManager(linearLayoutManager);
            bpuList.setLayoutManager(linearLayoutManager2);
            pmiList.setLayoutManager(linearLayoutManager3);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            // The headers start invisible, though they still take up space, while the loading
            // views are shown.
            puHeader.setVisibility(View.INVISIBLE);
            bpuHeader.setVisibility(View.INVISIBLE);
            pmiHeader.setVisibility(View.INVISIBLE);

            String fetchId = FirebaseInstanceId.getInstance().getToken();
            loadingBar.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.VISIBLE);
            // The balance request is queued asynchronously; SaldoCallback receives this activity
            // to act on the result.
            apiService.saldoRequest(fetchId, token)
                    .enqueue(new SaldoCallback(LihatSaldo.this));

            handler = new Handler();

            logoutRunnable = new Runnable() {
                @Override
                public void run() {
                    // The token is fetched when the timer fires, not reused from onCreate.
                    String fetchId = FirebaseInstanceId.getInstance().getToken();
                    apiService.logout(fetchId, token)
                            .enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                                    // Only a successful HTTP response leads to the login screen;
                                    // finish removes this screen from the back stack.
                                    if(response.isSuccessful()){
                                        Intent intent = new Intent(LihatSaldo.this, LoginScreen.class);
                                        startActivity(intent);
                                        finish();
                                    }else{
                                       // An unsuccessful logout shows the HTTP message and stays
                                       // here; the timer is not posted again until the next
                                       // interaction.
                                       Toast.makeText(LihatSaldo.this, response.message(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    // On a network failure the user also stays on this screen,
                                    // with no timer pending until the next interaction.
                                    Toast.makeText(LihatSaldo.this, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            };

            startIdleTimer();

        }

        /**
         * 900000 ms is 15 minutes. Callers must remove any earlier post first, as
         * onUserInteraction does, or two logouts could be pending.
         */
        public void startIdleTimer() {
            handler.postDelayed(logoutRunnable, 900000);
        }

        /**
         * Removes every pending post of logoutRunnable from this handler.
         */
        public void stopIdleTimer() {
            handler.removeCallbacks(logoutRunnable);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }

        @Override
        public void onUserInteraction() {
            super.onUserInteraction();
            stopIdleTimer();
            startIdleTimer();
        }

        @Override
        protected void onDestroy() {
            // Removing the task keeps a logout from being sent after the screen is destroyed.
            stopIdleTimer();
            super.onDestroy();
        }


    }
