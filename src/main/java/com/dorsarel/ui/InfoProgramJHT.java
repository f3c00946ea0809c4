package com.dorsarel.ui;

import a.b.i.a.x;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.InfoProgramJhtCallback;

/**
 * Information page of the JHT programme: the static page "program-jht", whose
 * data[0].PAGE_LONG_CONTENT InfoProgramJhtCallback shows as HTML in detailView.
 */
public class InfoProgramJHT extends AppCompatActivity {
    public Toolbar toolbar;
    public TextView titleView;
    public TextView detailView;
    public BaseApiService apiService;
    public Context context = this;
    public String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_program_detil);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        titleView = findViewById(R.id.txtInfoProgramTitle);
        titleView.setText("Jaminan Hari Tua (JHT)");
        detailView = findViewById(R.id.txtInfoProgramDetil);

        token = getIntent().getStringExtra("token");
        apiService = UtilsApi.createService(x.a(context));

        String fcmID = FirebaseInstanceId.getInstance().getToken();
        apiService.pageRequest(fcmID, token, "program-jht").enqueue(new InfoProgramJhtCallback(this));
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
