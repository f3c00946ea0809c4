/*
 * Final registration step. It checks the two password entries, then sends a single registration
 * request carrying every value collected by earlier screens, plus a fresh request id and the FCM
 * token; PendaftaranPasswordCallback receives the activity, email and password. sendLoginRequest,
 * reachable through the static login helper, logs in and, on ret "0", opens MainMenu with the
 * whole JSON reply and finishes this activity. Every other login outcome calls showForm to leave
 * the loading state, and all except parse errors also show an info dialog.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.DialogInterface;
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
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.PendaftaranPasswordCallback;

import app.util.AppUtils;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendaftaranPenggunaAppPassword extends AppCompatActivity {
    // Activity
    public Context context = this;

    // Views
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public EditText passwordInput;
    public EditText passwordConfirmInput;
    public Button submitButton;
    public LinearLayout formLayout;
    public LinearLayout loadingLayout;

    // Data
    public String segmentCode;
    public String fullName;
    public String birthDate;
    public String identityNumber;
    public String passportNumber;
    public String kpj;
    public String email;
    /**
     * Filled from the "nohp" extra; null when the previous step did not put it.
     */
    public String phone;

    // API
    public BaseApiService apiService;

    /**
     * Shows the form and hides the loading layout. Every login outcome except a successful one
     * ends here, so the user can try again.
     */
    public static void showForm(PendaftaranPenggunaAppPassword activity) {
        activity.formLayout.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * A static entry point that takes the activity explicitly and only forwards to
     * sendLoginRequest, so code holding just the activity reference can start a login.
     */
    public static void login(PendaftaranPenggunaAppPassword activity, String username, String password) {
        activity.sendLoginRequest(username, password);
    }

    public final void sendLoginRequest(String username, String password) {
        // Fetched at send time. FirebaseInstanceId returns null when no token has been issued yet,
        // and that null is passed on as is.
        String FCMTOKEN = FirebaseInstanceId.getInstance().getToken();
        Call<ResponseBody> loginCallback = apiService.loginRequest(FCMTOKEN, username, password);
        loginCallback.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isSuccessful means an HTTP status from 200 to 299; only then is the body parsed
                // as JSON.
                if (response.isSuccessful()) {
                    try {
                        // string() reads the whole body, and a read error throws IOException,
                        // which is handled below.
                        JSONObject jsonResult = new JSONObject(response.body().string());
                        String ret = jsonResult.getString("ret");

                        // Only ret "0" leads to MainMenu. A missing "ret" key throws JSONException
                        // and falls to the catch block.
                        if (ret.equals("0")) {
                            Intent intent = new Intent(context, MainMenu.class);

                            // Set Data
                            intent.putExtra("jsonData", jsonResult.toString());

                            // Redirect
                            startActivity(intent);
                            // Views are reset before finish, and finish removes this screen so
                            // Back from MainMenu does not return to it.
                            showForm(PendaftaranPenggunaAppPassword.this);

                            PendaftaranPenggunaAppPassword.this.finish();
                        } else {
                            AlertDialog.Builder DialogBuilder = new AlertDialog.Builder(context);
                            DialogBuilder.setIcon(R.drawable.info);
                            DialogBuilder.setTitle("Informasi");
                            // Shows the server's "msg". If the key is absent, getString throws and
                            // the catch restores the form without a dialog.
                            DialogBuilder.setMessage(jsonResult.getString("msg"));
                            // OK only dismisses the dialog; the form is restored right after the
                            // dialog is shown, not when OK is tapped.
                            DialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                            DialogBuilder.show();

                            showForm(PendaftaranPenggunaAppPassword.this);
                        }
                    } catch (JSONException e1) {
                        // Parse and read errors show no dialog, but they still restore the form so
                        // the user can retry.
                        e1.printStackTrace();
                        showForm(PendaftaranPenggunaAppPassword.this);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        showForm(PendaftaranPenggunaAppPassword.this);
                    }
                } else {
                    AlertDialog.Builder DialogBuilder = new AlertDialog.Builder(context);
                    DialogBuilder.setIcon(R.drawable.info);
                    DialogBuilder.setTitle("Informasi");
                    // For a non-2xx reply, the HTTP status message is shown.
                    DialogBuilder.setMessage(response.message());
                    DialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    DialogBuilder.show();

                    showForm(PendaftaranPenggunaAppPassword.this);
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AlertDialog.Builder DialogBuilder = new AlertDialog.Builder(context);
                DialogBuilder.setIcon(R.drawable.info);
                DialogBuilder.setTitle("Informasi");
                // Used for transport failures: a fixed notice followed by t.toString(), which
                // gives the exception class and its message.
                DialogBuilder.setMessage(AppUtils.newBuilder("Terjadi kesalahan koneksi ke server, silahkan ulangi beberapa saat lagi > ")
                        .append(t.toString()).toString());
                DialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
                DialogBuilder.show();

                showForm(PendaftaranPenggunaAppPassword.this);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pendaftaran_pengguna_app_password);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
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
        // nomorPasspor is forwarded by the PMI branch of the phone step but not by the
        // verification step, so it may be null here.
        passportNumber = intent.getStringExtra("nomorPasspor");

        // Setup Views & Data
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Kata Sandi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must come after setSupportActionBar so that getSupportActionBar returns the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        submitButton = findViewById(R.id.btnKirim);
        passwordInput = findViewById(R.id.txtKataSandi);
        passwordConfirmInput = findViewById(R.id.txtKataSandiKonf);
        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);
        apiService = UtilsApi.createService(x.a(context));

        // Actions
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            String password = passwordInput.getText().toString().trim();
            String passwordConf = passwordConfirmInput.getText().toString().trim();

            // Passes when at least one field is non-empty. If the other one is empty, its length
            // of 0 fails the check below, so the final toast is reached only when both are empty.
            if (!password.isEmpty() || !passwordConf.isEmpty()) {
                // Lengths are counted after trimming: "abc12345" (8 characters) passes, while
                // "abc1234" (7) or " abc1234 " (7 after trim) fails.
                if (password.length() < 8 || passwordConf.length() < 8) {
                    Toast.makeText(
                            getApplicationContext(),
                            "Kata sandi minimal 8 karakter",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    // An exact, case-sensitive comparison of the trimmed values.
                    if (password.equals(passwordConf)) {
                        // A new random UUID is made on each tap, so each submission carries its
                        // own request id.
                        String requestId = UUID.randomUUID().toString();

                        // The list order fixes the index reads below: 0 identity, 1 kpj, 2
                        // passport, 3 name, 4 birth date, 5 segment, 6 request id, 7 email, 8
                        // password, 9 phone. Adding or reordering items means changing both
                        // places.
                        List<String> inputData = new ArrayList<String>();
                        inputData.add(identityNumber);
                        inputData.add(kpj);
                        inputData.add(passportNumber);
                        inputData.add(fullName);
                        inputData.add(birthDate);
                        inputData.add(segmentCode);
                        inputData.add(requestId);
                        inputData.add(email);
                        inputData.add(password);
                        inputData.add(phone);

                        // Show Loading
                        formLayout.setVisibility(View.INVISIBLE);
                        // The loading state is set directly here, and showForm is what reverses
                        // it.
                        loadingLayout.setVisibility(View.VISIBLE);

                        String nomorIdentitas = inputData.get(0);
                        String kpj = inputData.get(1);
                        String nomorPasspor = inputData.get(2);
                        String namaLengkap = inputData.get(3);
                        String tanggalLahir = inputData.get(4);
                        String kodeSegmen = inputData.get(5);
                        String requestIdd = inputData.get(6);
                        String email = inputData.get(7);
                        String kataSandi1 = inputData.get(8);
                        String noHP = inputData.get(9);
                        // Read at submit time and may be null if Firebase has not issued a token
                        // yet.
                        String FCMTOKEN = FirebaseInstanceId.getInstance().getToken();

                        // The arguments are positional, so their order must match the parameter
                        // order of daftarAkunRequest.
                        Call<ResponseBody> callback = apiService.daftarAkunRequest(
                            FCMTOKEN, nomorIdentitas, kpj, nomorPasspor, namaLengkap, tanggalLahir,
                            kodeSegmen, requestIdd, email, kataSandi1, noHP
                        );

                        // The callback receives the email and the trimmed password, matching the
                        // username and password parameters of the static login helper.
                        callback.enqueue(new PendaftaranPasswordCallback(
                            PendaftaranPenggunaAppPassword.this, email, kataSandi1
                        ));
                    } else {
                        Toast.makeText(
                                getApplicationContext(),
                                "Konfirmasi kata sandi baru tidak sesuai!",
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                }
            } else {
                Toast.makeText(
                        getApplicationContext(),
                        "Kata sandi dan konfirmasi kata sandi harus diisi!!",
                        Toast.LENGTH_SHORT
                ).show();
            }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow acts as back and returns true, so the default handling is skipped.
        if (id == android.R.id.home) {
            onBackPressed();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
