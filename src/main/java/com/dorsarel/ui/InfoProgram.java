/*
 * A menu whose four buttons each open one programme page. openOnClick ties a button to a page
 * class; on a tap it starts that class with the token this screen received, which InfoProgramPage
 * reads back from the same extra name.
 */
package com.dorsarel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorsarel.R;

/**
 * Programme menu: opens the information page of JHT, JKK, JKM or JPN, passing the token on.
 */
public class InfoProgram extends AppCompatActivity {
    public Toolbar toolbar;
    public String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_program);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Read once here; the listeners read this field at tap time, so they forward whatever it
        // holds then, null if the intent carried no token.
        token = getIntent().getStringExtra("token");

        openOnClick(R.id.btnInfoProgramJHT, InfoProgramJHT.class);
        openOnClick(R.id.btnInfoProgramJKK, InfoProgramJKK.class);
        openOnClick(R.id.btnInfoProgramJKM, InfoProgramJKM.class);
        openOnClick(R.id.btnInfoProgramJPN, InfoProgramJPN.class);
    }

    /**
     * Each call adds one click listener; page has to be an activity class, since it is started
     * through startActivity.
     */
    public void openOnClick(int buttonId, final Class<?> page) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(InfoProgram.this, page);
                i.putExtra("token", token);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
