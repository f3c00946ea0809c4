/*
 * Starts password recovery. The user enters an email, and any non-empty value sends a request for
 * an email code, with a fresh random request id, through a callback that receives this activity
 * and the address. The form is hidden and the loading layout shown while the request is out;
 * showForm switches them back.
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

import app.callback.ForgotPasswordCallback;

import app.util.AppUtils;

import java.util.UUID;

    public class LupaKataSandi extends AppCompatActivity {
        public BaseApiService apiService;
        public Button nextButton;
        public EditText emailInput;
        public TextView toolbarTitle;
        public Toolbar toolbar;
        public Context context;
        public LinearLayout formLayout,loadingLayout;

        /**
         * Shows the form and hides the loading layout again, undoing the switch made before the
         * request.
         */
        public static void showForm(LupaKataSandi kategoriUtama){
            kategoriUtama.formLayout.setVisibility(View.VISIBLE);
            kategoriUtama.loadingLayout.setVisibility(View.INVISIBLE);
        }

        /**
         * Keeps a reference to this activity; it is used in onCreate and in the click handler,
         * after the activity is attached.
         */
        public LupaKataSandi(){
            this.context=LupaKataSandi.this;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.lupa_kata_sandi);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbarTitle = findViewById(R.id.txtToolbar);
            toolbarTitle.setText("Email");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            emailInput = findViewById(R.id.txtEmail);
            nextButton = findViewById(R.id.btnLanjut);
            apiService = UtilsApi.createService(x.a(context));
            formLayout = findViewById(R.id.lyForm);
            loadingLayout= findViewById(R.id.lyLoading);

            nextButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Trimmed, so an entry of only spaces counts as empty.
                        String email = emailInput.getText().toString().trim();
                        // A new id is made on each click, including clicks rejected as empty.
                        String requestId = UUID.randomUUID().toString();

                        // Only emptiness is checked here; no format check is made before sending.
                        if(email.isEmpty()){
                            Toast.makeText(context,"Email harus diisi !", Toast.LENGTH_SHORT).show();
                        }else{
                            formLayout.setVisibility(View.INVISIBLE);
                            // 0 is the value of View.VISIBLE; the returned string is sent as the
                            // first request argument.
                            String fetchId = AppUtils.setVisibilityAndGetToken(loadingLayout, 0);
                            apiService.kirimOTPEmailLupaPasswordRequest(fetchId,email,requestId)
                                .enqueue(new ForgotPasswordCallback(LupaKataSandi.this, email));
                        }
                    }
                });
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem menuItem) {
            // The up arrow acts as back and leaves this screen; other items go to the superclass.
            switch (menuItem.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }

    }
