/*
 * Shows one notification whose title, date and HTML body arrive as Intent extras. On opening, it
 * sends a request that marks the notification read, using the "kodeNotifikasiTujuan" extra and the
 * session token. The text is filled in before the request goes out. The form is then hidden, the
 * loading layout is handed to AppUtils, and the response goes to NotifikasiDetilCallback. showForm
 * shows the form and hides loading for code holding only the activity reference.
 */
package com.dorsarel.ui;

import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;

import app.util.AppUtils;
import app.callback.NotifikasiDetilCallback;

public class NotifikasiDetil extends AppCompatActivity {
    /**
     * Set to the activity itself at construction, and passed to x.a when the API service is
     * created.
     */
    public Context context = NotifikasiDetil.this;
    public Toolbar toolbar;
    public TextView toolbarTitle;

    public String judulNotifikasi, tanggalNotifikasi, isiNotifikasi, kodeTujuan, token;
    public TextView judulText, tglText, isiText;

    //Loading Layout
    public LinearLayout formLayout, loadingLayout;

    //Base Api Service
    public BaseApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notifikasi_detil);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Intent intent = getIntent();

        judulNotifikasi = intent.getStringExtra("judulNotifikasi");
        token = intent.getStringExtra("token");
        tanggalNotifikasi = intent.getStringExtra("tanggalNotifikasi");
        isiNotifikasi = intent.getStringExtra("isiNotifikasi");
        kodeTujuan = intent.getStringExtra("kodeNotifikasiTujuan");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbarTitle = findViewById(R.id.txtToolbar);

        toolbarTitle.setText("Notifikasi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        judulText = findViewById(R.id.txtJudulNotif);
        tglText = findViewById(R.id.txtTglNotif);
        isiText = findViewById(R.id.txtIsiNotif);

        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);

        // Hidden at first. getReadNotifikasiDetil passes this layout to
        // AppUtils.setVisibilityAndGetToken when the request starts.
        loadingLayout.setVisibility(View.INVISIBLE);

        judulText.setText(judulNotifikasi);
        tglText.setText(tanggalNotifikasi);
        // The body is parsed as HTML. Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, which separates
        // block elements with blank lines.
        isiText.setText(HtmlCompat.fromHtml(isiNotifikasi, 0));

        // Must be created before getReadNotifikasiDetil, which uses it at once.
        apiService = UtilsApi.createService(x.a(context));

        // Runs on every creation of the activity, including a recreation after a configuration
        // change such as rotation, so the read request can be sent more than once.
        getReadNotifikasiDetil(kodeTujuan);
    }

    private void getReadNotifikasiDetil(String kodeTujuan) {
        formLayout.setVisibility(View.INVISIBLE);
        // The returned value is sent as the first request argument, ahead of the session token and
        // the notification code.
        String fcm_token = AppUtils.setVisibilityAndGetToken(loadingLayout,0);

        apiService.setReadNotifikasi(fcm_token, token, kodeTujuan)
                .enqueue(new NotifikasiDetilCallback(this));
    }

    public static void showForm(NotifikasiDetil ctx) {
        // Reverses the visibility change made when the read request starts.
        ctx.formLayout.setVisibility(View.VISIBLE);
        ctx.loadingLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
