/*
 * Membership-number step of registration. It collects the KPJ number and sends it to an
 * eligibility check along with the identity, name, birth date and segment code received from the
 * previous screen. When the server answers with ret "0", it moves on to the email screen. The
 * click handler packs the inputs into a seven-slot list that checkEligibility unpacks by index, so
 * both sides must change together. While the request is pending, the form is hidden behind a
 * loading view, and every response path calls showForm to bring it back before reporting the
 * outcome.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.google.firebase.iid.FirebaseInstanceId;

import app.util.AppUtils;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendaftaranPenggunaAppKPJ extends AppCompatActivity {

    public Context context = this;

    public Toolbar toolbar;
    public TextView toolbarTitle;

    public EditText kpjInput;

    public Button lanjutButton;

    public BaseApiService apiService;

    /**
     * Filled from Intent extras in onCreate and read again when building the next screen's Intent.
     */
    public String segmentCode, fullName, birthDate, identityNumber;
    public LinearLayout formLayout, loadingLayout;

    /**
     * Restores the form and hides the loading view; each network outcome calls it before doing
     * anything else.
     */
    public static void showForm(PendaftaranPenggunaAppKPJ activity) {
        activity.formLayout.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pendaftaran_pengguna_app_kpj);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        segmentCode = getIntent().getStringExtra("kodeSegmen");
        fullName = getIntent().getStringExtra("namaLengkap");
        birthDate = getIntent().getStringExtra("tanggalLahir");
        identityNumber = getIntent().getStringExtra("nomorIdentitas");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Nomor KPJ");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        kpjInput = findViewById(R.id.txtNomorKPJ);

        lanjutButton = findViewById(R.id.btnLanjut);

        apiService = UtilsApi.createService(x.a(context));

        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);

        lanjutButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Trimmed, so input made only of spaces is rejected as empty below.
                String kpjNumber = kpjInput.getText().toString().trim();
                // A new reference id is made for each attempt, so a retry after an error sends a
                // different id.
                String reffId = UUID.randomUUID().toString();

                if (kpjNumber.isEmpty()){

                    Toast.makeText(context, "Nomor KPJ harus diisi !", Toast.LENGTH_SHORT).show();

                } else {

                    // Slot order is 0 identity, 1 KPJ, 2 passport, 3 name, 4 birth date, 5 segment
                    // code, 6 reference id. The passport slot is an empty string because this
                    // screen has no passport input.
                    ArrayList<String> inputToCheck = new ArrayList<>();

                    inputToCheck.add(identityNumber);
                    inputToCheck.add(kpjNumber);
                    inputToCheck.add("");
                    inputToCheck.add(fullName);
                    inputToCheck.add(birthDate);
                    inputToCheck.add(segmentCode);
                    inputToCheck.add(reffId);

                    checkEligibility(inputToCheck);

                }

            }

        });

    }

    /**
     * Unpacks the seven slots by position, so a list with fewer than seven entries throws
     * IndexOutOfBoundsException before any view changes.
     */
    public final void checkEligibility(ArrayList<String> inputToCheck) {

        // The Firebase instance token is sent as the device identifier in the request.
        String deviceId = FirebaseInstanceId.getInstance().getToken();
        final String identityNumber = inputToCheck.get(0);
        final String kpjNumber = inputToCheck.get(1);
        final String passportNumber = inputToCheck.get(2) ;
        final String fullName = inputToCheck.get(3);
        final String birthDate = inputToCheck.get(4);
        final String segmentCode = inputToCheck.get(5);
        final String reffId = inputToCheck.get(6);

        // The form is swapped for the loading view before enqueuing. Retrofit runs the call in the
        // background and delivers the callbacks on the main thread, so the callbacks can touch
        // views.
        formLayout.setVisibility(View.INVISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
        apiService.cekKepesertaanRequest(deviceId, identityNumber, kpjNumber, passportNumber, fullName, birthDate, segmentCode, reffId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {

                    // The form is restored before parsing, so it is visible again whatever the
                    // body contains.
                    showForm(PendaftaranPenggunaAppKPJ.this);

                    String responseCode = null;
                    String responseMsg = null;

                    try {

                        // The body is read as a string and parsed as a JSON object. A missing ret
                        // key raises JSONException, which ends in the toast below.
                        JSONObject bodyResponse = new JSONObject(response.body().string());
                        responseCode = bodyResponse.getString("ret");

                        // Only the exact string "0" counts as eligible; any other code shows the
                        // server's msg text in a dialog.
                        if (responseCode.equals("0")){

                            // Name, birth date and identity come from this activity's fields,
                            // while segment code and KPJ come from the unpacked list; the passport
                            // slot is not forwarded.
                            Intent intent = new Intent(context, PendaftaranPenggunaAppEmail.class);
                            intent.putExtra("kodeSegmen", segmentCode);
                            intent.putExtra("namaLengkap", PendaftaranPenggunaAppKPJ.this.fullName);
                            intent.putExtra("tanggalLahir", PendaftaranPenggunaAppKPJ.this.birthDate);
                            intent.putExtra("nomorIdentitas", PendaftaranPenggunaAppKPJ.this.identityNumber);
                            intent.putExtra("kpj", kpjNumber);
                            startActivity(intent);

                        } else {

                            responseMsg = bodyResponse.getString("msg");
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setIcon(R.drawable.info);
                            builder.setTitle("Informasi");
                            builder.setMessage(responseMsg);
                            // The listener body is empty because a negative button already
                            // dismisses the dialog when pressed.
                            builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(final DialogInterface arg0, final int arg1) {

                                }

                            });

                            builder.show();

                        } // TUTUP responseCode.equals("0")

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        // Only logged here; the form was already restored above, but no message is
                        // shown.
                        e.printStackTrace();
                    }

                } else {

                    showForm(PendaftaranPenggunaAppKPJ.this);

                    // Responses outside the 2xx range are handed to AppUtils.showError with the
                    // raw response.
                    AppUtils.showError(response, context, Toast.LENGTH_SHORT);

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // Reached when the call could not complete, for example on a network error; the
                // user sees a generic retry message.
                showForm(PendaftaranPenggunaAppKPJ.this);

                Toast.makeText(context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();

            }

        });

    }

    // Menghandle saat object pada actionBar diclick oleh user

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The up arrow enabled in onCreate arrives as android.R.id.home and is handled the
            // same way as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);

    }

}
