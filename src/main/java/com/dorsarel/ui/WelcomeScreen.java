/*
 * The entry screen that leads either to login or to one of two registration screens, with
 * FLAG_SECURE set on its window. The login button replaces this screen, while the two registration
 * buttons open on top of it.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import com.dorsarel.R;

public class WelcomeScreen extends AppCompatActivity {

    public Button loginButton;
    public ImageButton nonLogin1Button, nonLogin2Button;
    public Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_screen);
        // FLAG_SECURE blocks screenshots of this window and stops it showing on non-secure
        // displays.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        loginButton = findViewById(R.id.btnLogin);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openLoginPage = new Intent(WelcomeScreen.this, LoginScreen.class);
                startActivity(openLoginPage);
                // This screen is finished after LoginScreen starts, so pressing back from login
                // doesn't return here.
                WelcomeScreen.this.finish();
            }
        });

        nonLogin1Button = findViewById(R.id.btn_non_login1);
        nonLogin1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen isn't finished here, so pressing back from the registration screen
                // returns to it.
                Intent openPendaftaranPeserta = new Intent(context, PendaftaranPesertaBaru.class);
                startActivity(openPendaftaranPeserta);
            }
        });

        nonLogin2Button = findViewById(R.id.btn_non_login2);
        nonLogin2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openPendaftaranApp = new Intent(context, PendaftaranPenggunaApp.class);
                startActivity(openPendaftaranApp);
            }
        });

    }
}
