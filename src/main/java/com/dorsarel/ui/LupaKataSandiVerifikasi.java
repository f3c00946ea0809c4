/*
 * Checks a one-time code for the forgotten-password flow and forwards to the new-password screen.
 * onCreate reads the expected code and the email from the Intent, binds the views, builds the API
 * service and starts a three-minute countdown that keeps the resend button disabled. Resend hides
 * the form, shows the loading view and enqueues a request for a new code; OtpVerificationCallback
 * handles the reply and is given this activity. Next compares the typed code with otpCode and, on
 * a match, opens LupaKataSandiPassword with the email. resendTimer is shared by
 * startResendCountdown and onDestroy, which cancels it.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;

import app.callback.OtpVerificationCallback;

import app.util.AppUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;

import java.util.UUID;

public class LupaKataSandiVerifikasi extends AppCompatActivity {
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public TextView verificationCodeView;
    public Button nextButton;
    public Button resendButton;
    public BaseApiService apiService;
    public Context context = this;

    public LinearLayout formLayout;
    public LinearLayout loadingLayout;

    /**
     * The expected code, taken from the "otp" extra; the Next button compares the user's input
     * against it.
     */
    public String otpCode;
    public String email;

    public static void showForm(LupaKataSandiVerifikasi screen) {
        screen.formLayout.setVisibility(LinearLayout.VISIBLE);
        screen.loadingLayout.setVisibility(LinearLayout.INVISIBLE);
    }

    /**
     * Holds the one live countdown, so that a restart and onDestroy can cancel it.
     */
    private CountDownTimer resendTimer;

    public void startResendCountdown() {
        // Cancels the earlier timer so that two countdowns never write to the same button at once.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // Runs 180000 ms, which is three minutes, and ticks every 1000 ms; the first tick runs
        // right after start.
        resendTimer = new CountDownTimer(180000, 1000) {

            public void onTick(long millisUntilFinished) {
                resendButton.setEnabled(false);
                // Splits the remaining time into minutes and seconds: 125000 ms gives 125000/60000
                // = 2 and (125000 % 60000)/1000 = 5, shown as "2 : 5", with the seconds not
                // zero-padded.
                resendButton.setText("" + (millisUntilFinished / 60000) + " : " + ((millisUntilFinished % 60000) / 1000));
            }

            public void onFinish() {
                // Only the end of the countdown enables the button again.
                resendButton.setEnabled(true);
                resendButton.setText("KIRIM ULANG");
            }

        }.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lupa_kata_sandi_verifikasi);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);


        Intent intent = getIntent();
        otpCode = intent.getStringExtra("otp");
        email = intent.getStringExtra("email");

        toolbar = findViewById(R.id.toolbar);
        verificationCodeView = findViewById(R.id.txtKodeVerifikasi);
        setSupportActionBar(toolbar);
        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Verifikasi Email");
        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        verificationCodeView = findViewById(R.id.txtKodeVerifikasi);
        nextButton = findViewById(R.id.btnLanjut);
        resendButton = findViewById(R.id.btnResend);
        apiService = UtilsApi.createService(x.a(context));


        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);


        // Called when the screen opens, so a resend is not possible during the first three
        // minutes.
        startResendCountdown();

        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh random UUID is made on each click and sent as the request's third
                // argument.
                String eventID = UUID.randomUUID().toString();
                String email = LupaKataSandiVerifikasi.this.email;
                formLayout.setVisibility(LinearLayout.INVISIBLE);
                // Shows the loading view; the string it returns becomes the first argument of the
                // request below.
                String otp = AppUtils.setVisibilityAndGetToken(loadingLayout, LinearLayout.VISIBLE);
                Call<ResponseBody> newOtpCall = apiService.kirimOTPEmailLupaPasswordRequest(otp, email, eventID);
                newOtpCall.enqueue(new OtpVerificationCallback(LupaKataSandiVerifikasi.this));
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userInput = AppUtils.getText(verificationCodeView);
                // The check is an exact, case-sensitive string comparison done on the device.
                if (otpCode.equals(userInput)) {
                    Intent intent = new Intent(context, LupaKataSandiPassword.class);
                    intent.putExtra("email", email);
                    // This activity is not finished, so Back from the password screen returns
                    // here.
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Kode Verifikasi yang anda masukkan tidak sesuai", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the views of a destroyed activity.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        super.onDestroy();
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

}
