/*
 * Shows a participant's digital card and participation details, using identifiers and a session
 * token passed in as Intent extras. The card picture is read from a JPEG in the app's external
 * files folder whose name is built from kodeTk and kpj, and a participation detail request is sent
 * with the Firebase token and the session token. The menu can copy that JPEG into the device
 * gallery or ask the server to send the card data. A Handler runs a logout request after 15
 * minutes without user interaction; each interaction cancels and reposts it, and onDestroy removes
 * it.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.DetilKepesertaanCallback;
import app.callback.DetilKepesertaanErrorCallback;
import app.callback.DismissClickListener;
import app.pension.model.ParticipationDetailResponse;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetilKepesertaan extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView tvToolbarTitle;
    public RecyclerView rvKepesertaan;
    public Context context;
    public ImageView imgKartu;
    public String kpj, kodeTk, namaLengkap, token, nik, kodeSegmen, tglAktif;
    public BaseApiService apiService;

    public Handler handler;
    public Runnable logoutRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detil_kepesertaan);
        // FLAG_SECURE keeps the card out of screenshots and off non-secure displays.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        Intent i = getIntent();
        token = i.getStringExtra("token");
        kpj = i.getStringExtra("kpj");
        kodeTk = i.getStringExtra("kodeTk");
        kodeSegmen = i.getStringExtra("kodeSegmen");
        namaLengkap = i.getStringExtra("namaLengkap");
        tglAktif = i.getStringExtra("tglAktif");
        nik = i.getStringExtra("nik");

        setSupportActionBar(toolbar);
        context = this;

        tvToolbarTitle = findViewById(R.id.toolbar_kartu_digital);
        tvToolbarTitle.setText("Kartu Digital");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        rvKepesertaan = findViewById(R.id.rvDetilKepesertaan);
        // The list only gets a vertical layout manager here; the response callback receives this
        // activity.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        rvKepesertaan.setLayoutManager(layoutManager);

        imgKartu = findViewById(R.id.imgDetilKeps);

        String nameimage = "Kartu_";
        String last = "_";
        String type = ".jpeg";
        // For kodeTk "123" and kpj "456" this gives "Kartu_123_456.jpeg"; the gallery save below
        // builds the same name, so both must change together.
        String temp = nameimage + kodeTk + last + kpj + type;

        File file = new File(context.getExternalFilesDir(null) + File.separator +temp);
        imgKartu.setImageURI(Uri.fromFile(file));

        apiService = UtilsApi.createService(x.a(context));
        String kPJ = this.kpj;
        String tenagaKerja = this.kodeTk;
        String segmen = this.kodeSegmen;
        String fcm = FirebaseInstanceId.getInstance().getToken();
        // The Firebase token and the session token go first, followed by the participant
        // identifiers.
        Call<ParticipationDetailResponse> call = apiService.detilKepsRequest(fcm, token, kPJ, tenagaKerja, segmen);
        call.enqueue(new DetilKepesertaanCallback(DetilKepesertaan.this));

        // A Handler created with no arguments posts to the main thread, so the logout runnable and
        // its UI calls run there.
        handler = new Handler();
        logoutRunnable = new Runnable() {
            @Override

            public void run() {
                String fcmToken = FirebaseInstanceId.getInstance().getToken();
                Call<ResponseBody> callLogout = apiService.logout(fcmToken, token);
                callLogout.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Toast.makeText(DetilKepesertaan.this, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> callLogout, Response<ResponseBody> response) {
                        // A successful logout opens LoginScreen and finishes this screen;
                        // otherwise the server's status message is shown in a toast.
                        if (response.isSuccessful()) {
                            Intent logout = new Intent(DetilKepesertaan.this, LoginScreen.class);
                            startActivity(logout);
                            finish();
                        } else {
                            Toast.makeText(DetilKepesertaan.this, response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        };
        // Starts the first inactivity countdown once the runnable exists; onUserInteraction
        // restarts it from here on.
        scheduleLogout();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.right_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.nav_save_gallery:
                String nameimage = "Kartu_";
                String last = "_";
                String type = ".jpeg";
                String temp = nameimage+kodeTk+last+kpj+type;

                // The file path must match the one used for imgKartu in onCreate, or a different
                // image is saved.
                File file = new File(context.getExternalFilesDir(null) + File.separator + temp);

                try {
                    ContentResolver cr = getContentResolver();
                    // A random UUID gives each saved copy its own title, so saving twice adds two
                    // gallery entries.
                    String name = UUID.randomUUID().toString();

                    if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // insertImage copies the file into the media store and throws
                        // FileNotFoundException if the card JPEG is not there.
                        MediaStore.Images.Media.insertImage(cr, file.getAbsolutePath(), name + ".jpeg", "Kartu_Digital");
                    } else {
                        // Request code 2 identifies this permission request in any result
                        // callback.
                        ActivityCompat.requestPermissions(DetilKepesertaan.this,new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},2);
                        MediaStore.Images.Media.insertImage(cr,file.getAbsolutePath(),name+".jpeg", "Kartu_Digital");
                    }

                    new AlertDialog.Builder(context)
                            .setIcon(R.drawable.info)
                            .setTitle("Informasi")
                            .setMessage("Kartu berhasil disimpan ke galeri")
                            .setNegativeButton("OK", new DismissClickListener(this))
                            .show();

                } catch (FileNotFoundException | SecurityException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Kartu gagal disimpan ke galeri", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.nav_send_email:
                String KPJ = this.kpj;
                String nik = this.nik;
                String nama = this.namaLengkap;
                String tanggal = this.tglAktif;
                String fcm = FirebaseInstanceId.getInstance().getToken();
                // Sends kpj, nik, full name and active date with both tokens;
                // DetilKepesertaanErrorCallback handles the reply.
                Call<ResponseBody> call2 = apiService.kirimKPJ(fcm, token, KPJ, nik, nama, tanggal);
                call2.enqueue(new DetilKepesertaanErrorCallback(DetilKepesertaan.this));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Called for touch, key and trackball events sent to this activity, so any of them pushes the
     * logout 15 minutes further away.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Reset timer on user interaction
        cancelLogout();
        scheduleLogout();
    }

    public void scheduleLogout() {
        // 900000 ms is 15 × 60 × 1000, that is 15 minutes.
        handler.postDelayed(logoutRunnable, 900000); // log out after 15 minutes of inactivity
    }

    public void cancelLogout() {
        // Removes every pending post of this runnable, so cancel followed by schedule leaves
        // exactly one countdown.
        handler.removeCallbacks(logoutRunnable);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending logout here stops it from firing after the activity is gone.
        cancelLogout();
        super.onDestroy();
    }
}
