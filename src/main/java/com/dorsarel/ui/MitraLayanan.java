/*
 * Lets a signed-in user look up service partners by province and regency. On start it requests the
 * province list, picking a province loads that province's regencies, and the search button loads
 * the partners of the chosen regency into a vertical list. Each step is an asynchronous Retrofit
 * call whose callback runs on the main thread and changes the shared name and code lists, the
 * spinners, and which loading or result views are visible. Every request carries the session token
 * from the starting Intent and a Firebase token read fresh for that call. A 15-minute idle timer,
 * restarted on each user interaction, sends the user back to the login screen.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.util.AppUtils;
import app.callback.MitraLayananCallback;
import app.list.MitraLayananAdapter;
import app.pension.model.PpkItem;
import app.pension.model.RegencyItem;
import app.pension.model.ResponseKabupaten;
import app.pension.model.ResponsePPK;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MitraLayanan extends AppCompatActivity {
    /**
     * Set to the activity itself when the instance is built, before onCreate runs, and passed to
     * x.a when the API service is created.
     */
    public Context context = MitraLayanan.this;
    public Toolbar toolbar;
    public TextView toolbarTitle;

    public String token;

    public BaseApiService apiService;

    public RecyclerView mitraList;

    public Spinner propinsiSpinner, kabupatenSpinner;
    public TextView daftarMitraText, loadingText, loadingText2;
    public LinearLayout propinsiLayout, kabupatenLayout;
    public ProgressBar loadingBar, loadingBar2;
    public Button cariButton;

    /**
     * These are parallel lists. The name at an index is what the spinner shows, and the code at
     * the same index is what gets sent, so anything that fills them must add to both together.
     * Index 0 of each pair holds a label with an empty code, and the selection listeners skip it.
     */
    public ArrayList<String> propinsiNames = new ArrayList<>();
    public ArrayList<String> propinsiCodes = new ArrayList<>();
    public ArrayList<String> kabupatenNames = new ArrayList<>();
    public ArrayList<String> kabupatenCodes = new ArrayList<>();

    /**
     * Holds the code of the regency picked since the latest province change. It is null until one
     * is picked, and it is the value the search button sends.
     */
    public String selectedKabupaten;
    /**
     * The no-argument Handler uses the looper of the creating thread, here the main thread. The
     * Runnable is kept in a field so the same instance can be removed and posted again.
     */
    public Handler handler;
    public Runnable logoutRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mitra_layanan);
        // FLAG_SECURE blocks screenshots and screen recording of this screen and shows it blank in
        // the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();

        token = intent.getStringExtra("token");

        toolbarTitle = findViewById(R.id.txtToolbar);

        toolbarTitle.setText("Mitra Layanan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The service must exist before the province request below and before any spinner or
        // button callback can fire.
        apiService = UtilsApi.createService(x.a(context));

        propinsiSpinner = findViewById(R.id.spListProp);
        kabupatenSpinner = findViewById(R.id.spListKab);
        mitraList = findViewById(R.id.rvListMitra);
        kabupatenLayout = findViewById(R.id.lyspListKab);
        propinsiLayout = findViewById(R.id.lyspListProp);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);

        mitraList.setLayoutManager(layoutManager);

        daftarMitraText = findViewById(R.id.txtDaftarMitra);
        // The result header and the regency and province controls start hidden, while the loading
        // bar and text below show during the province fetch.
        daftarMitraText.setVisibility(View.INVISIBLE);

        kabupatenSpinner.setVisibility(View.INVISIBLE);
        kabupatenLayout.setVisibility(View.INVISIBLE);
        propinsiLayout.setVisibility(View.INVISIBLE);

        loadingBar = findViewById(R.id.loading);
        loadingText = findViewById(R.id.txtLoading);
        loadingBar2 = findViewById(R.id.loading2);
        loadingText2 = findViewById(R.id.txtLoading2);

        // Position 0 of each pair gets the spinner label and an empty code before any adapter is
        // built, so real entries start at index 1.
        propinsiNames.add("Propinsi");
        propinsiCodes.add("");
        kabupatenNames.add("Kabupaten");
        kabupatenCodes.add("");

        loadingBar.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.VISIBLE);

        // getToken can return null when no Firebase token has been issued yet, and the value is
        // sent as it is.
        String fcmToken = FirebaseInstanceId.getInstance().getToken();

        // Both adapters wrap the lists themselves, so entries added later appear once the adapter
        // is notified or attached again.
        final ArrayAdapter<String> adapterPropinsi = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, propinsiNames);
        final ArrayAdapter<String> adapterKabupaten = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, kabupatenNames);

        // The province response goes to MitraLayananCallback, which receives this activity and
        // both adapters.
        apiService.propinsiRequest(fcmToken, token)
                .enqueue(new MitraLayananCallback(this, adapterPropinsi, adapterKabupaten));

        propinsiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the label. A spinner also reports position 0 when it is first laid
                // out or given an adapter, so that automatic callback is ignored here too.
                if (i != 0) {
                    // Get Selected Propinsi
                    loadKabupaten(propinsiCodes.get(i));
                    // The previous province's regency is no longer the one searched.
                    selectedKabupaten = null;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        kabupatenSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // When position 0 is reported, selectedKabupaten keeps its value, which a province
                // change has already reset to null.
                if (i != 0) {
                    // Get Selected Kabupaten
                    selectedKabupaten = kabupatenCodes.get(i);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        cariButton = findViewById(R.id.btnCariMitra);
        // The button stays hidden until a regency list has loaded successfully.
        cariButton.setVisibility(View.INVISIBLE);

        cariButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This hides the old results and shows the second loading indicator. Each outcome
                // of loadMitra reverses it through showMitraList.
                loadingBar2.setVisibility(View.VISIBLE);
                loadingText2.setVisibility(View.VISIBLE);
                daftarMitraText.setVisibility(View.INVISIBLE);
                mitraList.setVisibility(View.INVISIBLE);
                // selectedKabupaten is still null here if no regency has been picked since the
                // last province change.
                loadMitra(selectedKabupaten);
            }
        });

        handler = new Handler();
        // When the idle time runs out, this opens the login screen and closes this activity.
        logoutRunnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MitraLayanan.this, LoginScreen.class);
                startActivity(intent);
                finish();
            }
        };
        startLogoutTimer();
    }

    // Back to the login screen after 15 minutes without user interaction
    public void startLogoutTimer() {
        // 900000 ms = 900 s = 15 min.
        handler.postDelayed(logoutRunnable, 900000);
    }

    public void stopLogoutTimer() {
        // Removes any pending post of logoutRunnable. If none is pending, it does nothing.
        handler.removeCallbacks(logoutRunnable);
    }

    /**
     * Fills kabupatenNames and kabupatenCodes with the regencies of one province. The new adapter
     * wraps the same kabupatenNames list, so it shows them.
     */
    public final void loadKabupaten(String propinsiCode) {
        String fcmToken = FirebaseInstanceId.getInstance().getToken();

        // A fresh adapter over the same kabupatenNames list. Attaching it in the success branch
        // makes the spinner re-read the list and go back to position 0.
        final ArrayAdapter<String> adapterKabupaten = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, kabupatenNames);

        apiService.kabupatenRequest(fcmToken, token, propinsiCode)
                .enqueue(new Callback<ResponseKabupaten>() {
                    @Override
                    public void onResponse(Call<ResponseKabupaten> call, Response<ResponseKabupaten> response) {
                        if (response.isSuccessful()) {
                            // Each answer replaces the list, so answers to two selections in a row
                            // don't mix; the label entry is put back so the first regency stays
                            // selectable.
                            kabupatenNames.clear();
                            kabupatenCodes.clear();
                            kabupatenNames.add("Kabupaten");
                            kabupatenCodes.add("");
                            // Regency i of the response goes to index i + 1, after the label. For
                            // example, three regencies give lists of size 4, with the first at
                            // index 1.
                            List<RegencyItem> kabupaten_list = response.body().kabupatens;
                            for (int i = 0; i < kabupaten_list.size(); i++) {
                                kabupatenNames.add(kabupaten_list.get(i).name);
                                kabupatenCodes.add(kabupaten_list.get(i).code);
                            }

                            adapterKabupaten.setDropDownViewResource(R.layout.spinner_item);
                            kabupatenSpinner.setAdapter(adapterKabupaten);
                            kabupatenSpinner.setVisibility(View.VISIBLE);
                            kabupatenLayout.setVisibility(View.VISIBLE);
                            // Only this success path reveals the regency controls and the search
                            // button.
                            cariButton.setVisibility(View.VISIBLE);
                        }else {
                            // An error response goes to AppUtils.showError with 0, and the lists
                            // and spinner keep their earlier contents because clearing happens
                            // only on success.
                            AppUtils.showError(response, getApplicationContext(),0);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseKabupaten> call, Throwable t) {
                        // A network or conversion failure only shows a toast, and the spinner and
                        // lists are left as they were.
                        Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();

                    }
                });


    }

    /**
     * Static so that code holding only an activity reference can end the partner search's loading
     * state. It hides the second loading bar and text and shows the list header and the list.
     */
    public static void showMitraList(MitraLayanan ctx) {
        ctx.loadingBar2.setVisibility(View.INVISIBLE);
        ctx.loadingText2.setVisibility(View.INVISIBLE);
        ctx.daftarMitraText.setVisibility(View.VISIBLE);
        ctx.mitraList.setVisibility(View.VISIBLE);
    }

    public final void loadMitra(String selectedKoderegency) {
        String fcmToken = FirebaseInstanceId.getInstance().getToken();

        // The regency code is the third argument, after the Firebase token and the session token.
        apiService.ppkRequest(fcmToken, token, selectedKoderegency)
                .enqueue(new Callback<ResponsePPK>() {
                    @Override
                    public void onResponse(Call<ResponsePPK> call, Response<ResponsePPK> response) {
                        if (response.isSuccessful()){
                            List<PpkItem> ppk_list = response.body().ppk;
                            // Status "0" attaches the body's ppk list. Any other status attaches
                            // nothing, so showMitraList makes the previously attached results
                            // visible again alongside the toast.
                            if (response.body().status.equals("0")){
                                // Each matching response gets a new adapter built on the
                                // application context.
                                MitraLayananAdapter mitralist = new MitraLayananAdapter(getApplicationContext(), ppk_list);
                                showMitraList(MitraLayanan.this);
                                mitraList.setAdapter(mitralist);
                                daftarMitraText.setVisibility(View.VISIBLE);
                            }else{
                                showMitraList(MitraLayanan.this);
                                Toast.makeText(getApplicationContext(), "Belum data Mitra Layanan", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            // For an unsuccessful HTTP response, the toast shows the response's
                            // status message.
                            showMitraList(MitraLayanan.this);
                            Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponsePPK> call, Throwable t) {
                        // On any failure the loading state is cleared first, so the indicator
                        // never stays up.
                        showMitraList(MitraLayanan.this);
                        Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and behaves like the back
            // button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key event restarts the countdown. Removing first keeps at most one logout
        // post pending; otherwise every interaction would queue another.
        stopLogoutTimer();
        startLogoutTimer();
    }

    @Override
    protected void onDestroy() {
        // Removing the post before destruction stops a closed screen from opening the login screen
        // later.
        stopLogoutTimer();
        super.onDestroy();
    }
}
