/*
 * Shows a finished JP simulation from string extras, filling each view once in onCreate. The
 * starting wage and the benefit go through HasilSimulasiJHT.rupiah, the wage rise gets a percent
 * sign, and the contribution period joins its worded form with the month count.
 */
package com.dorsarel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorsarel.R;

/**
 * Result of the JP simulation: the inputs and the server's answer, as SimulasiJpFragment passes
 * them (tanggalLahir, upahAwal, kenaikanUpah, usiaPensiun, tahunPensiun, masaIuran,
 * masaIuranTerbilang, manfaat).
 */
public class HasilSimulasiJP extends AppCompatActivity {
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hasil_simulasi_jp);
        // FLAG_SECURE keeps these figures out of screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Intent i = getIntent();
        ((TextView) findViewById(R.id.txtHasilJpTanggalLahir)).setText(i.getStringExtra("tanggalLahir"));
        ((TextView) findViewById(R.id.txtHasilJpUpahAwal)).setText(HasilSimulasiJHT.rupiah(i.getStringExtra("upahAwal")));
        ((TextView) findViewById(R.id.txtHasilJpKenaikanUpah)).setText(i.getStringExtra("kenaikanUpah") + "%");
        ((TextView) findViewById(R.id.txtHasilJpUsiaPensiun)).setText(i.getStringExtra("usiaPensiun") + " tahun");
        ((TextView) findViewById(R.id.txtHasilJpTahunPensiun)).setText(i.getStringExtra("tahunPensiun"));
        ((TextView) findViewById(R.id.txtHasilJpMasaIuran)).setText(i.getStringExtra("masaIuranTerbilang") + " (" + i.getStringExtra("masaIuran") + " bulan)");
        ((TextView) findViewById(R.id.txtHasilJpManfaat)).setText(HasilSimulasiJHT.rupiah(i.getStringExtra("manfaat")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
