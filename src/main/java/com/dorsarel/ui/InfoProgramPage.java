/*
 * Base for the programme information screens: a subclass fixes a title and page id in its
 * no-argument constructor and supplies the reply handler. onCreate shows the title, then sends
 * pageRequest with the device's Firebase token, the token from the launching intent and the page
 * id. The asynchronous reply goes to whatever pageCallback returns.
 */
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

import okhttp3.ResponseBody;
import retrofit2.Callback;

/**
 * Information page of one programme: a static page, whose data[0].PAGE_LONG_CONTENT the page's
 * callback shows as HTML in detailView.
 */
public abstract class InfoProgramPage extends AppCompatActivity {
    private final String title;
    private final String pageId;
    public Toolbar toolbar;
    public TextView titleView;
    public TextView detailView;
    public BaseApiService apiService;
    public Context context = this;
    public String token;

    /**
     * Android creates activities through a no-argument constructor, so each subclass passes fixed
     * values here instead of taking them from its caller.
     */
    protected InfoProgramPage(String title, String pageId) {
        this.title = title;
        this.pageId = pageId;
    }

    /**
     * Called once in each onCreate, for that screen's single request; the subclasses return a new
     * callback built with the activity.
     */
    protected abstract Callback<ResponseBody> pageCallback();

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
        titleView.setText(title);
        // Assigned before the request is sent, so it is already set whenever the callback runs.
        detailView = findViewById(R.id.txtInfoProgramDetil);

        token = getIntent().getStringExtra("token");
        apiService = UtilsApi.createService(x.a(context));

        // getToken can return null while no Firebase token has been generated yet.
        String fcmID = FirebaseInstanceId.getInstance().getToken();
        apiService.pageRequest(fcmID, token, pageId).enqueue(pageCallback());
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
