/*
 * Final email step of sign-up. The screen gets the registration details and an expected code from
 * its launching Intent. The user types the code, and it is compared locally before the details go
 * on to the phone-number screen. A 180-second countdown locks the resend button as soon as the
 * screen opens. Pressing resend after that hides the form and hands a new request to
 * PendaftaranEmailVerifikasiCallback, together with this activity. The countdown timer is the only
 * state shared across methods, so it is cancelled before it is replaced and again when the
 * activity is destroyed.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import app.util.AppUtils;

import app.callback.PendaftaranEmailVerifikasiCallback;

import java.util.UUID;

public class PendaftaranPenggunaAppEmailVerifikasi extends AppCompatActivity {

    public Context context = this;

    public Toolbar toolbar;
    public TextView toolbarTitle;

    public Button resendButton;
    public Button lanjutButton;

    public EditText verificationCodeInput;

    public BaseApiService apiService;

    /**
     * All of these are filled from Intent extras in onCreate. otpCode holds the expected code and
     * is the one value not passed on to the next screen.
     */
    public String segmentCode, fullName, birthDate, identityNumber, passportNumber, kpjNumber, email, otpCode;
    public LinearLayout formLayout, loadingLayout;

    /**
     * Kept so that a running countdown can be stopped, either when a new one starts or in
     * onDestroy.
     */
    private CountDownTimer resendTimer;

    /**
     * Static helper that takes the activity explicitly and swaps the loading view back for the
     * form. INVISIBLE still keeps the loading view's space in the layout.
     */
    public static void showForm(PendaftaranPenggunaAppEmailVerifikasi activity) {
        activity.formLayout.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Cancelling first means only one timer ever drives the button; two timers would overwrite
     * each other's text and enabled state.
     */
    public void startResendCountdown() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // 180000 ms in total with a tick every 1000 ms gives three minutes of once-a-second
        // updates.
        resendTimer = new CountDownTimer(180000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                resendButton.setEnabled(false);
                // Shows whole minutes, then the leftover seconds with no zero padding. At 125000
                // ms left, 125000 / 60000 = 2 and 125000 % 60000 / 1000 = 5, so the button reads
                // "2 : 5".
                resendButton.setText("" + millisUntilFinished / 60000 + " : " + millisUntilFinished % 60000 / 1000);

            }

            @Override
            public void onFinish() {

                resendButton.setEnabled(true);
                resendButton.setText("KIRIM ULANG");

            }
        }.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pendaftaran_pengguna_app_email_verifikasi);

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays while
        // personal details are on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        segmentCode = getIntent().getStringExtra("kodeSegmen");
        fullName = getIntent().getStringExtra("namaLengkap");
        birthDate = getIntent().getStringExtra("tanggalLahir");
        identityNumber = getIntent().getStringExtra("nomorIdentitas");
        passportNumber = getIntent().getStringExtra("nomorPasspor");
        kpjNumber = getIntent().getStringExtra("kpj");
        email = getIntent().getStringExtra("email");
        otpCode = getIntent().getStringExtra("otp");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Verifikasi Email");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        verificationCodeInput = findViewById(R.id.txtKodeVerifikasi);

        lanjutButton = findViewById(R.id.btnLanjut);

        resendButton = findViewById(R.id.btnResend);

        // Built once here and reused by every resend click.
        apiService = UtilsApi.createService(x.a(context));

        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);

        // Starts the lockout straight away, so resend stays disabled for the first three minutes
        // after the screen opens.
        startResendCountdown();

        resendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Each press gets a fresh UUID, so every resend request carries its own reference
                // id.
                String reffId = UUID.randomUUID().toString();
                final String email = PendaftaranPenggunaAppEmailVerifikasi.this.email;

                // The form is hidden while the request is pending, and the callback is given this
                // activity.
                formLayout.setVisibility(View.INVISIBLE);
                String sessionToken = AppUtils.setVisibilityAndGetToken(loadingLayout, 0);
                apiService.kirimOTPEmailDaftarRequest(sessionToken, email, reffId).enqueue(new PendaftaranEmailVerifikasiCallback(PendaftaranPenggunaAppEmailVerifikasi.this));

            }
        });

        lanjutButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Trimming lets a code typed with surrounding spaces still match, and input made
                // only of spaces counts as empty.
                String code = verificationCodeInput.getText().toString().trim();

                if (!code.isEmpty()) {

                    // The match is exact and case-sensitive against the code received in the
                    // Intent; no network call is made here.
                    if (otpCode.equals(code)) {

                        // Every received detail except the expected code is forwarded, and this
                        // screen stays on the back stack.
                        Intent intent = new Intent(context, PendaftaranPenggunaAppNoHP.class);
                        intent.putExtra("kodeSegmen", segmentCode);
                        intent.putExtra("namaLengkap", fullName);
                        intent.putExtra("tanggalLahir", birthDate);
                        intent.putExtra("nomorIdentitas", identityNumber);
                        intent.putExtra("nomorPasspor", passportNumber);
                        intent.putExtra("kpj", kpjNumber);
                        intent.putExtra("email", email);
                        startActivity(intent);

                    } else {

                        Toast.makeText(getApplicationContext(), "Kode Verifikasi yang anda masukkan tidak sesuai", Toast.LENGTH_SHORT).show();

                    }

                } else {

                    Toast.makeText(getApplicationContext(), "Kode Verifikasi tidak boleh kosong!", Toast.LENGTH_SHORT).show();

                }

            }
        });


    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps its ticks from updating the buttons of a destroyed
        // activity.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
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
