/*
 * Shows the first step of new-user registration: three images stand for the segments PU, BPU and
 * PMI. Tapping one opens PendaftaranPenggunaAppNamaLengkap with that segment code in the
 * "kodeSegmen" extra, and the toolbar's up arrow acts as back.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsarel.R;

public class PendaftaranPenggunaApp extends AppCompatActivity {

    public Toolbar toolbar;
    public ImageView puImageView, bpuImageView, pmiImageView;
    public TextView titleText;
    /**
     * Set when the object is constructed, so the anonymous click listeners, where this means the
     * listener, can pass the activity as the Intent's context.
     */
    public Context appContext = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pendaftaran_pengguna_app);

        // FLAG_SECURE blocks screenshots and shows the screen blank in the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        titleText = findViewById(R.id.txtToolbar);
        titleText.setText("Pendaftaran Pengguna Baru");

        // setSupportActionBar must run first, or getSupportActionBar returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        puImageView = findViewById(R.id.imgPU);
        bpuImageView = findViewById(R.id.imgBPU);
        pmiImageView = findViewById(R.id.imgPMI);

        // The three listeners differ only in the "kodeSegmen" value, which the next screen
        // receives as a String extra.
        puImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(appContext, PendaftaranPenggunaAppNamaLengkap.class);
                intent.putExtra("kodeSegmen", "PU");
                startActivity(intent);

            }
        });

        bpuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(appContext, PendaftaranPenggunaAppNamaLengkap.class);
                intent.putExtra("kodeSegmen", "BPU");
                startActivity(intent);
            }
        });

        pmiImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(appContext, PendaftaranPenggunaAppNamaLengkap.class);
                intent.putExtra("kodeSegmen", "PMI");
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow acts the same as the back button.
            case android.R.id.home:
                onBackPressed();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
