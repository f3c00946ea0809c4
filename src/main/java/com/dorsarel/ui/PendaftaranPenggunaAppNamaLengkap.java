/*
 * First data step of registration. It reads the segment code from its launching Intent, asks for a
 * full name, and, once the trimmed name is not empty, starts the birth-date screen with both
 * values.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;

public class PendaftaranPenggunaAppNamaLengkap extends AppCompatActivity {

    public Context context = this;

    public Toolbar toolbar;
    public TextView toolbarTitle;

    public EditText fullNameInput;

    public Button lanjutButton;

    /**
     * The only extra read here; it is passed on unchanged so later screens can branch on it.
     */
    public String segmentCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pendaftaran_pengguna_app_nama_lengkap);

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        segmentCode = getIntent().getStringExtra("kodeSegmen");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Nama Lengkap");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        fullNameInput = findViewById(R.id.txtNamaLengkap);

        lanjutButton = findViewById(R.id.btnLanjut);

        lanjutButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Trimming removes spaces at both ends, so "  x  " is sent as "x", and a name made
                // only of spaces fails the empty check.
                String fullName = fullNameInput.getText().toString().trim();

                if (fullName.isEmpty()) {

                    Toast.makeText(context, "Nama Lengkap harus diisi !", Toast.LENGTH_SHORT).show();

                } else {

                    // This screen stays on the back stack beneath the birth-date screen; only the
                    // segment code and the trimmed name are passed on.
                    Intent intent = new Intent(context, PendaftaranPenggunaAppTanggalLahir.class);
                    intent.putExtra("kodeSegmen", segmentCode);
                    intent.putExtra("namaLengkap", fullName);
                    startActivity(intent);

                }

            }
        });

    }

    // Menghandle saat object pada actionBar diclick oleh user

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The up arrow enabled in onCreate arrives as android.R.id.home and is handled the
            // same way as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);

    }

}
