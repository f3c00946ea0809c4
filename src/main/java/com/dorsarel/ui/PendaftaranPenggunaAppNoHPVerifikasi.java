/*
 * Verifies the phone number by comparing a typed code with the "otp" extra received from the
 * previous step. A CountDownTimer started in onCreate keeps the resend button disabled for three
 * minutes and shows the time left; onDestroy cancels it. Resend hides the form and enqueues
 * another OTP request for the stored number, handled by PendaftaranNoHpVerifikasiCallback. A
 * matching code forwards the registration extras and the number to the password step. showForm
 * lets outside code return from loading to the form.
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

import app.callback.PendaftaranNoHpVerifikasiCallback;

import app.util.AppUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PendaftaranPenggunaAppNoHPVerifikasi extends AppCompatActivity {
    // Activity
    public Context context = this;

    // Views
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public Button nextButton;
    public Button resendButton;
    public EditText otpInput;
    public LinearLayout formLayout;
    public LinearLayout loadingLayout;

    // Data
    public String segmentCode;
    public String fullName;
    public String birthDate;
    public String identityNumber;
    public String kpj;
    public String email;
    /**
     * phone is both the number the resend request uses and the value forwarded as "nohp".
     */
    public String phone;
    /**
     * The expected code taken from the intent; the Next handler compares input against this value.
     */
    public String otp;

    // API
    public BaseApiService apiService;

    // Timer
    private CountDownTimer resendTimer;

    /**
     * Restores the form and hides the loading layout; it is static so code holding the activity,
     * such as the callback, can call it.
     */
    public static void showForm(PendaftaranPenggunaAppNoHPVerifikasi activity) {
        activity.formLayout.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Cancelling any running timer first keeps a single countdown alive, so repeated calls never
     * leave two timers writing to the same button.
     */
    public void startResendTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // 180000 ms in total with a tick every 1000 ms, which gives a three-minute lockout.
        resendTimer = new CountDownTimer(180000, 1000) {
            @Override
            public void onFinish() {
                // Re-enables the button and restores its label once the countdown ends.
                resendButton.setEnabled(true);
                resendButton.setText("KIRIM ULANG");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                resendButton.setEnabled(false);
                // Shows minutes, then seconds, without padding. At 125000 ms left, 125000/60000 =
                // 2 and 125000%60000/1000 = 5, giving "2 : 5".
                resendButton.setText((millisUntilFinished / 60000) + " : " + (millisUntilFinished % 60000 / 1000));
            }
        }.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pendaftaran_pengguna_app_no_hpverifikasi);
        // FLAG_SECURE blocks screenshots and non-secure displays of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Get Data Passed Between Activities
        Intent intent = getIntent();
        segmentCode = intent.getStringExtra("kodeSegmen");
        fullName = intent.getStringExtra("namaLengkap");
        birthDate = intent.getStringExtra("tanggalLahir");
        identityNumber = intent.getStringExtra("nomorIdentitas");
        kpj = intent.getStringExtra("kpj");
        email = intent.getStringExtra("email");
        phone = intent.getStringExtra("nohp");
        otp = intent.getStringExtra("otp");

        // Setup Views & Data
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Verifikasi Nomor Handphone");
        // Must follow setSupportActionBar, otherwise getSupportActionBar has no toolbar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        otpInput = findViewById(R.id.txtKodeVerifikasi);
        nextButton = findViewById(R.id.btnLanjut);
        resendButton = findViewById(R.id.btnResend);
        apiService = UtilsApi.createService(x.a(context));
        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);

        // Start Timer
        startResendTimer();

        // Actions
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored field, not any input, so a resend always targets the number
                // passed in from the previous screen.
                String phone = PendaftaranPenggunaAppNoHPVerifikasi.this.phone;

                // Show Loading
                formLayout.setVisibility(View.INVISIBLE);
                // As on the previous step, the form is hidden, and the helper gets the loading
                // layout with 0, the value of View.VISIBLE; its result is sent as the device id.
                String DeviceId = AppUtils.setVisibilityAndGetToken(loadingLayout, 0);

                Call<ResponseBody> callback = apiService.kirimOTPHPDaftarRequest(DeviceId, phone);
                // The callback receives only this activity. The form stays hidden until showForm
                // is called.
                callback.enqueue(new PendaftaranNoHpVerifikasiCallback(PendaftaranPenggunaAppNoHPVerifikasi.this));
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so surrounding spaces are ignored: expected "123456" matches input "
                // 123456 ".
                String otp_input = otpInput.getText().toString().trim();

                if (otp_input.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Kode Verifikasi tidak boleh kosong!", Toast.LENGTH_SHORT).show();
                } else {
                    // An exact, case-sensitive comparison. The "otp" extra must be present, since
                    // equals is called on it.
                    if (otp.equals(otp_input)) {
                        // No "nomorPasspor" is put on this path, so the password step reads null
                        // for it.
                        Intent intent = new Intent(context, PendaftaranPenggunaAppPassword.class);

                        // Set Data
                        intent.putExtra("kodeSegmen", segmentCode);
                        intent.putExtra("namaLengkap", fullName);
                        intent.putExtra("tanggalLahir", birthDate);
                        intent.putExtra("nomorIdentitas", identityNumber);
                        intent.putExtra("kpj", kpj);
                        intent.putExtra("email", email);
                        intent.putExtra("nohp", phone);

                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(), "Kode Verifikasi yang anda masukkan tidak sesuai", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer touch the button after destruction.
        // Nulling the field lets startResendTimer skip the cancel.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        super.onDestroy();
    }
}
