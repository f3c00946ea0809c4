/*
 * Collects a phone number during registration. On Next, an entry that is empty after trimming
 * shows a toast. When the segment code passed in is "PMI", the screen goes straight to the
 * password step and forwards every extra it received, plus the number under "nohp". Any other
 * segment hides the form and enqueues an OTP request, whose reply is handled by
 * PendaftaranNoHpCallback with this activity and the number. The public static showForm reverses
 * the loading state from outside the activity.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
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

import app.callback.PendaftaranNoHpCallback;

import app.util.AppUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PendaftaranPenggunaAppNoHP extends AppCompatActivity {
    // Activity
    public Context context = this;

    // Views
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public EditText phoneInput;
    public Button nextButton;
    public LinearLayout formLayout;
    public LinearLayout loadingLayout;

    // Data
    public String segmentCode;
    /**
     * Registration values read from the incoming intent. Only the PMI branch puts them into an
     * intent here; the other branch hands the callback just this activity and the phone number.
     */
    public String fullName;
    public String birthDate;
    public String identityNumber;
    public String passportNumber;
    public String kpj;
    public String email;

    // API
    public BaseApiService apiService;

    /**
     * Shows the form and hides the loading layout. It takes the activity as a parameter, so any
     * code holding that reference, such as the network callback, can leave the loading state.
     */
    public static void showForm(PendaftaranPenggunaAppNoHP activity) {
        activity.formLayout.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pendaftaran_pengguna_app_no_hp);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Get Data Passed Between Activities
        Intent intent = getIntent();
        // A missing key yields null. segmentCode must be present, because the click handler calls
        // equals on it.
        segmentCode = intent.getStringExtra("kodeSegmen");
        fullName = intent.getStringExtra("namaLengkap");
        birthDate = intent.getStringExtra("tanggalLahir");
        identityNumber = intent.getStringExtra("nomorIdentitas");
        passportNumber = intent.getStringExtra("nomorPasspor");
        kpj = intent.getStringExtra("kpj");
        email = intent.getStringExtra("email");

        // Setup Views & Data
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Nomor Handphone");
        // getSupportActionBar only returns the toolbar after setSupportActionBar above, so these
        // calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        phoneInput = findViewById(R.id.txtNomorHandphone);
        nextButton = findViewById(R.id.btnLanjut);
        // Built once per creation; only the non-PMI branch uses it.
        apiService = UtilsApi.createService(x.a(context));
        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);

        // Actions
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Trimmed, so a number made only of spaces counts as empty.
            String phone = phoneInput.getText().toString().trim();

            if (phone.isEmpty()) {
                Toast.makeText(context, "Nomor Handphone harus diisi !", Toast.LENGTH_SHORT).show();
            } else {
                // The match is exact and case-sensitive: "pmi" or "PMI " takes the OTP branch.
                if (segmentCode.equals("PMI")) {
                    Intent intent = new Intent(context, PendaftaranPenggunaAppPassword.class);

                    // Set Data
                    intent.putExtra("kodeSegmen", segmentCode);
                    intent.putExtra("namaLengkap", fullName);
                    intent.putExtra("tanggalLahir", birthDate);
                    intent.putExtra("nomorIdentitas", identityNumber);
                    intent.putExtra("nomorPasspor", passportNumber);
                    intent.putExtra("kpj", kpj);
                    intent.putExtra("email", email);
                    intent.putExtra("nohp", phone);

                    startActivity(intent);
                } else {
                    // Show Loading
                    formLayout.setVisibility(View.INVISIBLE);

                    // The form is hidden first. The helper receives the loading layout and 0, the
                    // value of View.VISIBLE, and its return value is sent as the device id with
                    // the number.
                    String DeviceId = AppUtils.setVisibilityAndGetToken(loadingLayout, 0);
                    Call<ResponseBody> callback = apiService.kirimOTPHPDaftarRequest(DeviceId, phone);
                    // The request runs asynchronously, and the form stays hidden until showForm is
                    // called.
                    callback.enqueue(new PendaftaranNoHpCallback(PendaftaranPenggunaAppNoHP.this, phone));
                }
            }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow enabled in onCreate behaves like the back button. Returning true
        // marks the event as handled.
        if (id == android.R.id.home) {
            onBackPressed();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
