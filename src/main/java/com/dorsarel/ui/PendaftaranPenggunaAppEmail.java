/*
 * Collects the email address in the registration flow and asks the server to send a one-time code
 * to it. The segment, name, birth date, identity, KPJ and passport values from the earlier steps
 * arrive as intent extras and are kept in fields. On Next, a non-empty email hides the form,
 * passes the loading layout to AppUtils, which returns the auth token, and enqueues
 * kirimOTPEmailDaftarRequest. The request's PendaftaranEmailCallback is built with this activity
 * and the email, and showForm brings the form back.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;

import app.callback.PendaftaranEmailCallback;
import app.util.AppUtils;

import java.util.UUID;

public class PendaftaranPenggunaAppEmail extends AppCompatActivity {

    /**
     * Any of these is null when the launching intent lacks that extra, since getStringExtra
     * returns null for a missing key.
     */
    public String segmentCode, fullName, birthDate, identityNumber, kpjNumber, passportNumber;
    public Context appContext = this;
    public Toolbar toolbar;
    public EditText emailField;
    public Button nextButton;
    public TextView titleText;
    public BaseApiService apiService;
    public LinearLayout formLayout, loadingLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pendaftaran_pengguna_app_email);

        // FLAG_SECURE blocks screenshots and shows the screen blank in the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        segmentCode = getIntent().getStringExtra("kodeSegmen");
        fullName = getIntent().getStringExtra("namaLengkap");
        birthDate = getIntent().getStringExtra("tanggalLahir");
        identityNumber = getIntent().getStringExtra("nomorIdentitas");
        kpjNumber = getIntent().getStringExtra("kpj");
        passportNumber = getIntent().getStringExtra("nomorPasspor");

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        titleText = findViewById(R.id.txtToolbar);
        titleText.setText("Email");

        // setSupportActionBar must run first, or getSupportActionBar returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        emailField = findViewById(R.id.txtEmail);
        nextButton = findViewById(R.id.btnLanjut);
        apiService = UtilsApi.createService(x.a(appContext));
        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before the check, so input of only spaces counts as empty; the address
                // format is not checked here.
                String email = emailField.getText().toString().trim();
                // A fresh random UUID on every tap, sent with the email as the OTP key; it is not
                // kept on the activity, so a second tap sends a different key.
                String otpKey = UUID.randomUUID().toString();

                if (email.isEmpty()) {
                    Toast.makeText(appContext, "Email harus diisi !", Toast.LENGTH_SHORT).show();
                } else {
                    formLayout.setVisibility(View.INVISIBLE);

                    // 0 is the value of View.VISIBLE; the string that comes back is sent as the
                    // auth token.
                    String authToken = AppUtils.setVisibilityAndGetToken(loadingLayout, 0);

                    apiService.kirimOTPEmailDaftarRequest(authToken, email, otpKey)
                            .enqueue(new PendaftaranEmailCallback(PendaftaranPenggunaAppEmail.this, email));
                }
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

    /**
     * Static, taking the activity as its argument; it reverses the hiding of the form done when
     * Next is tapped.
     */
    public static void showForm(PendaftaranPenggunaAppEmail pendaftaranPenggunaAppEmail) {
        pendaftaranPenggunaAppEmail.formLayout.setVisibility(View.VISIBLE);
        pendaftaranPenggunaAppEmail.loadingLayout.setVisibility(View.INVISIBLE);
    }
}
