/*
 * Collects a new email address and sends it with the session token and a fresh random UUID to an
 * OTP request, handing the response to GantiEmailCallback together with the entered address. The
 * click handler hides the form and shows the loading layout, and showForm restores the form from
 * outside this class.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;

import java.util.UUID;

import app.callback.GantiEmailCallback;
import app.util.AppUtils;

public class GantiEmail extends AppCompatActivity {

    public Button  sendButton;
    public TextView emailField;

    public BaseApiService apiService;
    public Context context=this;

    public LinearLayout formLayout,loadingLayout;
    public String token;
    public String oldEmail;

    public Toolbar toolbar;
    public TextView toolbarTitle;

    /**
     * Static so the callback can put the form back after a response; it is the reverse of the
     * click handler's visibility changes.
     */
    public  static void showForm(GantiEmail ganti){
        ganti.formLayout.setVisibility(View.VISIBLE);
        ganti.loadingLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ganti_email);

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Member Variables.

        token = getIntent().getStringExtra("token");
        oldEmail = getIntent().getStringExtra("emailLama");

        emailField = findViewById(R.id.txtEmail);
        sendButton = findViewById(R.id.btnKirim);
        formLayout = findViewById(R.id.lyForm);
        loadingLayout=findViewById(R.id.lyLoading);
        toolbarTitle = findViewById(R.id.txtToolbar) ;

        toolbarTitle.setText("Ganti Email");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Retrofit Builder.
        apiService = UtilsApi.createService(x.a(context));


        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taken as typed with no validation, so an empty field is sent as an empty string.
                final String newEmailc = emailField.getText().toString();
                // A new UUID is generated on every click, so repeated taps send distinct
                // identifiers.
                final String uuid = UUID.randomUUID().toString();


                // The form stays hidden until showForm is called.
                formLayout.setVisibility(View.INVISIBLE);

                // Shows the loading layout and returns the first request argument.
                String firstArgument = AppUtils.setVisibilityAndGetToken(loadingLayout, View.VISIBLE);

                // Arguments go in this order: helper value, token, new email, UUID; the new email
                // is also handed to the callback.
                apiService.kirimOTPEmailRequest(firstArgument,token,newEmailc,uuid)
                        .enqueue(new GantiEmailCallback(GantiEmail.this,newEmailc));

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Maps the toolbar up arrow to a normal back press.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



}
