/*
 * Offers two kinds of complaint and opens the matching report screen, passing on session data from
 * its own Intent. One screen gets the token and "nomorHP", and the other gets the token and "kpj".
 * A 15-minute idle timer opens the login screen and closes this one. Each user interaction here
 * restarts the timer, and onDestroy cancels it.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsarel.R;

public class Pelaporan extends AppCompatActivity {
    public Toolbar toolbar;
    public TextView toolbarTitle;

    /**
     * Copied from the starting Intent in onCreate and forwarded unchanged. Any of them is null if
     * its extra was absent.
     */
    public String token, kpj, nomorHp;

    public LinearLayout perusahaanBelumDaftarLayout;
    public LinearLayout ketidaksesuaianDataLayout;
    public Handler handler;
    public Runnable logoutRunnable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pelaporan);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        token = intent.getStringExtra("token");
        nomorHp = intent.getStringExtra("nomorHP");
        kpj = intent.getStringExtra("kpj");

        toolbarTitle = findViewById(R.id.txtToolbar);

        toolbarTitle.setText("Pengaduan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Both rows act as buttons through their click listeners.
        perusahaanBelumDaftarLayout = findViewById(R.id.lyPerusahaanBelumDaftar);
        ketidaksesuaianDataLayout = findViewById(R.id.lyKetidaksesuaiandata);

        perusahaanBelumDaftarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is forwarded under the same "nomorHP" key that onCreate read it
                // from.
                Intent intent = new Intent(getApplicationContext(), PelaporanPerusahaan.class);
                intent.putExtra("token", token);
                intent.putExtra("nomorHP", nomorHp);
                startActivity(intent);
            }
        });

        ketidaksesuaianDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This report screen gets kpj instead of the phone number.
                Intent intent = new Intent(getApplicationContext(), PelaporanKetidakSesuaianData.class);
                intent.putExtra("token", token);
                intent.putExtra("kpj", kpj);

                startActivity(intent);
            }
        });


        handler = new Handler();
        // The timer keeps running while a report screen opened from here is in front, because only
        // the front activity receives onUserInteraction. The countdown is measured from the last
        // interaction on this screen.
        logoutRunnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Pelaporan.this, LoginScreen.class);
                startActivity(intent);
                finish();
            }
        };
        startLogoutTimer();
    }

    // Back to the login screen after 15 minutes without user interaction
    public void startLogoutTimer() {
        // 900000 ms = 900 s = 15 min.
        handler.postDelayed(logoutRunnable, 900000);
    }

    public void stopLogoutTimer() {
        // Removes any pending post of logoutRunnable. If none is pending, it does nothing.
        handler.removeCallbacks(logoutRunnable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and behaves like the back
            // button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Removing before posting keeps at most one logout post pending, however many interactions
        // arrive.
        stopLogoutTimer();
        startLogoutTimer();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a destroyed screen from opening the login screen later.
        stopLogoutTimer();
        super.onDestroy();
    }
}
