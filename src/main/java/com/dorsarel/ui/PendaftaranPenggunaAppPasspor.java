/*
 * Passport-number step in registration. On Next, a trimmed, non-empty entry is forwarded with the
 * segment code, full name and birth date to the email step, while an empty one shows a toast. No
 * network call is made here, and only these three incoming extras are read and passed along.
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

public class PendaftaranPenggunaAppPasspor extends AppCompatActivity {
    // Activity
    public Context context = this;

    // Views
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public EditText passportInput;
    public Button nextButton;

    // Data
    public String segmentCode;
    public String fullName;
    public String birthDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pendaftaran_pengguna_app_passpor);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Get Data Passed Between Activities
        Intent intent = getIntent();
        // The values pass straight through; a missing key becomes null and is forwarded as null.
        segmentCode = intent.getStringExtra("kodeSegmen");
        fullName = intent.getStringExtra("namaLengkap");
        birthDate = intent.getStringExtra("tanggalLahir");

        // Setup Views & Data
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Nomor Passpor");
        // Must come after setSupportActionBar so the action bar exists.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        passportInput = findViewById(R.id.txtNomorPasspor);
        nextButton = findViewById(R.id.btnLanjut);

        // Actions
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Trimmed, so an entry of only spaces is rejected as empty.
            String passport = passportInput.getText().toString().trim();

            if (passport.isEmpty()) {
                Toast.makeText(context, "Nomor Passpor harus diisi !", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, PendaftaranPenggunaAppEmail.class);

                // Set Data
                intent.putExtra("kodeSegmen", segmentCode);
                intent.putExtra("namaLengkap", fullName);
                intent.putExtra("tanggalLahir", birthDate);
                // The number entered here becomes the "nomorPasspor" extra for the following
                // steps.
                intent.putExtra("nomorPasspor", passport);

                startActivity(intent);
            }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow acts as back; returning true consumes the event.
        if (id == android.R.id.home) {
            onBackPressed();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
