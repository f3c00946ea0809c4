/*
 * Collects a new password and its confirmation for the email passed in the launching Intent,
 * checks them on the device, and sends a reset request to the server. onCreate binds the views,
 * builds the API service and installs the submit listener. The listener validates the two fields,
 * swaps the form for the loading view, and enqueues resetpasswordRequest with the Firebase token,
 * the email and the password. The reply goes to ForgotPasswordResetCallback, which is given this
 * activity; showForm takes the screen as a parameter, so code holding that reference can put the
 * form back over the loading view.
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
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.ForgotPasswordResetCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.UUID;

public class LupaKataSandiPassword extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public Button submitButton;
    public BaseApiService apiService;
    /**
     * Refers to the activity itself and serves as the Context when building the API service.
     */
    public Context context = this;

    public EditText passwordField;
    public EditText confirmPasswordField;
    public LinearLayout formLayout;
    public LinearLayout loadingLayout;

    /**
     * Read from the "email" extra in onCreate; null if the launching Intent lacks that extra.
     */
    public String email;

    /**
     * Reverses the swap done before the request: the form becomes visible again and the loading
     * view is hidden.
     */
    public static void showForm(LupaKataSandiPassword screen) {
        screen.formLayout.setVisibility(LinearLayout.VISIBLE);
        screen.loadingLayout.setVisibility(LinearLayout.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lupa_kata_sandi_password);
        // FLAG_SECURE blocks screenshots and keeps this window's content out of the recent-apps
        // thumbnail while passwords are typed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        Intent intent = getIntent();
        email = intent.getStringExtra("email");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Kata Sandi");
        // getSupportActionBar is non-null here only because setSupportActionBar ran just above;
        // the up arrow it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        submitButton = findViewById(R.id.btnKirim);
        passwordField = findViewById(R.id.txtKataSandi);
        confirmPasswordField = findViewById(R.id.txtKataSandiKonf);
        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);
        apiService = UtilsApi.createService(x.a(context));


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String katasandi = passwordField.getText().toString().trim();
                String katasandi_baru_konf = confirmPasswordField.getText().toString().trim();
                String requestId = UUID.randomUUID().toString();
                // This fires only when both fields are empty; if just one is empty, its length of
                // 0 fails the length check below instead.
                if (katasandi.isEmpty() && katasandi_baru_konf.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Kata sandi dan konfirmasi kata sandi harus diisi!!", Toast.LENGTH_SHORT).show();
                    return;

                } else {
                    // Lengths are measured after trim, so "abcd1234 " counts as 8 characters and
                    // passes, while "1234567" fails.
                    if (katasandi.length() < 8 || katasandi_baru_konf.length() < 8) {
                        Toast.makeText(getApplicationContext(), "Kata sandi minimal 8 karakter", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The comparison is exact and case-sensitive on the trimmed values.
                        if (!katasandi.equals(katasandi_baru_konf)) {
                            Toast.makeText(getApplicationContext(), "Konfirmasi kata sandi baru tidak sesuai!", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            ArrayList<String> rawData = new ArrayList<String>();
                            rawData.add(email);
                            rawData.add(katasandi);
                            // Hides the form, including the submit button, while the request is in
                            // flight.
                            formLayout.setVisibility(LinearLayout.INVISIBLE);
                            loadingLayout.setVisibility(LinearLayout.VISIBLE);

                            // This local email shadows the field but holds the same value, taken
                            // from the list filled just above.
                            String email = rawData.get(0);
                            String password = rawData.get(1);
                            String fcmID = FirebaseInstanceId.getInstance().getToken();
                            Call<ResponseBody> call = apiService.resetpasswordRequest(fcmID, email, password);
                            // enqueue returns at once; the reply is delivered later to the
                            // callback, which receives this activity.
                            call.enqueue(new ForgotPasswordResetCallback(LupaKataSandiPassword.this));

                        }
                    }
                }

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's up arrow, which is treated the same as Back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
