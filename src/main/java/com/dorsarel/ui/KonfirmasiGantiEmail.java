/*
 * Confirms an email change with a one-time code. The screen gets the session token, the expected
 * code and both addresses from its launching intent. It compares what the user types with that
 * code, and only on a match asks the server to replace the old address with the new one. A
 * three-minute countdown keeps the resend button disabled. Each resend or change request hides the
 * form behind a loading view before it is queued with a callback that receives this activity, and
 * onDestroy stops the countdown.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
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
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.EmailOtpCallback;
import app.callback.EmailVerifyCallback;

import app.util.AppUtils;

import java.util.UUID;

    public class KonfirmasiGantiEmail extends AppCompatActivity {
        public BaseApiService apiService;
        public Context context;

        public TextView toolbarTitle,verificationCodeView;
        public Button sendButton, resendButton;
        public Toolbar toolbar;
        public String email,otp,token,oldEmail;
        public LinearLayout formLayout,loadingLayout;
        /**
         * Holds the one running countdown so that a restart or onDestroy can cancel it.
         */
        private CountDownTimer countDownTimer;


        public final void showLoading(){
            formLayout.setVisibility(View.INVISIBLE);
            loadingLayout.setVisibility(View.VISIBLE);
        }
        /**
         * Reverses showLoading; it is static and takes the activity as an argument instead of
         * using this.
         */
        public static void showForm(KonfirmasiGantiEmail kategoriUtama){
            kategoriUtama.formLayout.setVisibility(View.VISIBLE);
            kategoriUtama.loadingLayout.setVisibility(View.INVISIBLE);
        }

        /**
         * Only keeps a reference to this activity; it is first used in onCreate, after the
         * activity is attached.
         */
        public KonfirmasiGantiEmail() {
            this.context = KonfirmasiGantiEmail.this;
        }

        /**
         * Cancelling any earlier timer first means at most one countdown updates the button, so
         * calling this again restarts the full three minutes.
         */
        public void startCountdown(){
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // 180000 ms in total with a tick every 1000 ms, which is a three-minute wait before a
            // resend.
            countDownTimer = new CountDownTimer(180000, 1000) {
                public void onTick(long u) {
                    resendButton.setEnabled(false);
                    // Shows the minutes and seconds left. For example, u = 125000 gives 125000 /
                    // 60000 = 2 and 5000 / 1000 = 5, so "2 : 5"; seconds are not zero-padded.
                    resendButton.setText(u / 60000 + " : " + (u % 60000) / 1000);

                }

                // This is the only place the button is re-enabled, once the full time has run out.
                public void onFinish() {
                    resendButton.setEnabled(true);
                    resendButton.setText("KIRIM ULANG");
                }
            }.start();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.konfirmasi_ganti_email);
            // FLAG_SECURE keeps this code screen out of screenshots and off non-secure displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            token = getIntent().getStringExtra("token");
            otp = getIntent().getStringExtra("otp");
            email = getIntent().getStringExtra("email");
            oldEmail = getIntent().getStringExtra("emailLama");
            toolbar = findViewById(R.id.toolbar);
            verificationCodeView = findViewById(R.id.txtKodeVerifikasi);
            setSupportActionBar(toolbar);
            toolbarTitle = findViewById(R.id.txtToolbar);
            toolbarTitle.setText("Konfirmasi Email");
            formLayout = findViewById(R.id.lyForm);
            loadingLayout= findViewById(R.id.lyLoading);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            apiService = UtilsApi.createService(x.a(context));
            resendButton = findViewById(R.id.btnResend);
            sendButton = findViewById(R.id.btnKirim);

            // Starting here keeps resend disabled for the first three minutes the screen is open.
            startCountdown();
            resendButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A fresh random request id is made on every resend click.
                            String requestid = UUID.randomUUID().toString();
                            String em = email;
                            showLoading();
                            // The messaging token is read again on each click, not once in
                            // onCreate.
                            String fetchId = FirebaseInstanceId.getInstance().getToken();
                            apiService.kirimOTPEmailRequest(fetchId,token,em,requestid)
                                    .enqueue(new EmailOtpCallback(KonfirmasiGantiEmail.this));
                        }
                    });

            sendButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String verifikasi = AppUtils.getText(verificationCodeView);
                            // An empty entry is rejected before the comparison, so no request is
                            // sent for it.
                            if (verifikasi.isEmpty()) {
                                Toast.makeText(getApplicationContext(),"Kode Verifikasi tidak boleh kosong!", Toast.LENGTH_SHORT).show();
                            }else if(otp.equals(verifikasi)) {
                                // Reached only when the typed code equals the otp extra exactly
                                // (equals is case-sensitive). The old address is then passed
                                // before the new one.
                                String em = email;
                                String omail = oldEmail;
                                showLoading();
                                String fetchId = FirebaseInstanceId.getInstance().getToken();
                                apiService.ubahemailRequest(fetchId, token, omail, em)
                                        .enqueue(new EmailVerifyCallback(KonfirmasiGantiEmail.this));
                            }else{
                                // A non-empty code that differs from the otp extra only shows this
                                // message; nothing is sent and the form stays visible.
                                Toast.makeText(getApplicationContext(),"Kode Verifikasi yang anda masukkan tidak sesuai", Toast.LENGTH_SHORT).show();
                            }


                        }
                    });
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem menuItem) {
            // The up arrow acts like back and closes this screen; other items go to the
            // superclass.
            switch (menuItem.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }

        @Override
        protected void onDestroy() {
            // Cancelling stops ticks from touching the button after the activity is destroyed.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            super.onDestroy();
        }


    }
