/*
 * Shows a finished JHT simulation from string extras and formats its money values. onCreate fills
 * each text view once from the intent; amounts go through rupiah, which HasilSimulasiJP also uses,
 * while the year count and the note are shown as passed.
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

import java.text.DecimalFormat;

/**
 * Result of the JHT simulation: the inputs and the server's answer, as SimulasiJhtFragment
 * passes them (jumlahUpah, jumlahTahun, saldoAwal, saldoAkhir, iuran, catatan, investJHT).
 */
public class HasilSimulasiJHT extends AppCompatActivity {
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hasil_simulasi_jht);
        // FLAG_SECURE keeps these figures out of screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Intent i = getIntent();
        ((TextView) findViewById(R.id.txtHasilJhtJumlahUpah)).setText(rupiah(i.getStringExtra("jumlahUpah")));
        ((TextView) findViewById(R.id.txtHasilJhtJumlahTahun)).setText(i.getStringExtra("jumlahTahun") + " tahun");
        ((TextView) findViewById(R.id.txtHasilJhtSaldoAwal)).setText(rupiah(i.getStringExtra("saldoAwal")));
        ((TextView) findViewById(R.id.txtHasilJhtIuran)).setText(rupiah(i.getStringExtra("iuran")));
        ((TextView) findViewById(R.id.txtHasilJhtInvest)).setText(rupiah(i.getStringExtra("investJHT")));
        ((TextView) findViewById(R.id.txtHasilJhtSaldoAkhir)).setText(rupiah(i.getStringExtra("saldoAkhir")));
        ((TextView) findViewById(R.id.txtHasilJhtCatatan)).setText(i.getStringExtra("catatan"));
    }

    /**
     * "Rp" and the amount grouped by "," as the balance screens show it, e.g. "Rp5,000,000". Text
     * that is no number is shown as it is.
     */
    public static String rupiah(String amount) {
        try {
            // DecimalFormat takes its grouping symbol from the default locale, and this pattern
            // keeps no decimals, so a value is rounded half-even: 1234.5 gives 1,234 and 1235.5
            // gives 1,236.
            DecimalFormat df = new DecimalFormat("#,###");
            // In a locale that groups with dots, 5000000 formats as 5.000.000 and the replace
            // turns it into 5,000,000; a negative -1500 becomes Rp-1,500.
            return "Rp" + df.format(Double.parseDouble(amount)).replace(".", ",");
        } catch (NumberFormatException | NullPointerException e) {
            // A null amount makes parseDouble throw NullPointerException, so null comes back and
            // the text view shows nothing.
            return amount;
        }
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
