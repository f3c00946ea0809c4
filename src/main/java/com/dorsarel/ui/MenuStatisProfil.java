/*
 * Shows a page whose title comes from the "title" extra and whose content is fetched from the
 * server by page id. onCreate binds the toolbar and text views, then enqueues pageRequest with the
 * Firebase token, the session token and the page id. MenuStatisProfilCallback receives the reply
 * together with this activity.
 */
package com.dorsarel.ui;

import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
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

import app.callback.MenuStatisProfilCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MenuStatisProfil extends AppCompatActivity {
    public Toolbar toolbar;
    public TextView detailTextView;
    public TextView titleTextView;
    public BaseApiService apiService;
    public Context context = this;
    public String token;
    public String pageId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_statis_profil);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        apiService = UtilsApi.createService(x.a(context));

        token = intent.getStringExtra("token");
        pageId = intent.getStringExtra("page_id");

        detailTextView = findViewById(R.id.txtDetilPage);
        titleTextView = findViewById(R.id.toolbar_page_title);
        // The title goes into a custom toolbar view because the built-in title is turned off
        // above.
        titleTextView.setText(title);


        String fcmID = FirebaseInstanceId.getInstance().getToken();
        // The request is sent on each onCreate, including when the activity is recreated after a
        // configuration change.
        Call<ResponseBody> call = apiService.pageRequest(fcmID, token, pageId);
        call.enqueue(new MenuStatisProfilCallback(this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow is treated the same as Back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
