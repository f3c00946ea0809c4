/*
 * Identity-number step of registration, which splits on the segment code received from earlier
 * screens. For "PU" it passes the details to the KPJ screen with no network call. For "BPU" it
 * packs the inputs into a seven-slot list and calls checkEligibility. That method unpacks the list
 * by index, hides the form behind a loading view, and continues to the email screen when the
 * server returns ret "0". Every outcome of the request calls showForm first, so the form is back
 * before any message or navigation.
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

public class PendaftaranPenggunaAppKTP extends AppCompatActivity {

    public Context context = this;

    public Toolbar toolbar;
    public TextView toolbarTitle;

    public EditText identityInput;

    public Button lanjutButton;

    public BaseApiService apiService;

    /**
     * Filled from Intent extras in onCreate; segmentCode decides which branch the continue button
     * takes.
     */
    public String segmentCode, fullName, birthDate;
    public LinearLayout formLayout, loadingLayout;

    /**
     * Restores the form and hides the loading view; each network outcome calls it before doing
     * anything else.
     */
    public static void showForm(PendaftaranPenggunaAppKTP activity) {
        activity.formLayout.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pendaftaran_pengguna_app_ktp);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        segmentCode = getIntent().getStringExtra("kodeSegmen");
        fullName = getIntent().getStringExtra("namaLengkap");
        birthDate = getIntent().getStringExtra("tanggalLahir");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Nomor Identitas");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        identityInput = findViewById(R.id.txtNomorIdentitas);

        lanjutButton = findViewById(R.id.btnLanjut);

        apiService = UtilsApi.createService(x.a(context));

        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);

        lanjutButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Trimmed, so input made only of spaces fails the empty check.
                String identityNumber = identityInput.getText().toString().trim();
                // A reference id is made on every non-empty click, but only the BPU branch sends
                // it.
                String reffId = UUID.randomUUID().toString();

                // Cek Nomor Identitas

                if (identityNumber.isEmpty()){

                    Toast.makeText(context, "Nomor Identitas harus diisi !", Toast.LENGTH_SHORT).show();

                } else {

                    // Created for both branches but filled only in the BPU case.
                    ArrayList<String> inputToCheck = new ArrayList<>();

                    // A code other than the two cases matches nothing, so the click leaves the
                    // screen unchanged and shows no message.
                    switch (segmentCode) {

                        // PU users go on to enter a KPJ number, so the identity is handed to that
                        // screen and the eligibility check runs there instead.
                        case "PU" :

                            Intent intent = new Intent(context, PendaftaranPenggunaAppKPJ.class);
                            intent.putExtra("kodeSegmen", segmentCode);
                            intent.putExtra("namaLengkap", fullName);
                            intent.putExtra("tanggalLahir", birthDate);
                            intent.putExtra("nomorIdentitas", identityNumber);
                            startActivity(intent);

                            break;

                        case "BPU" :

                            // Uses the same slot order as the KPJ screen, with KPJ and passport as
                            // empty strings. Identity "123" gives ["123", "", "", name, birth
                            // date, "BPU", reference id].
                            inputToCheck.add(identityNumber);
                            inputToCheck.add("");
                            inputToCheck.add("");
                            inputToCheck.add(fullName);
                            inputToCheck.add(birthDate);
                            inputToCheck.add(segmentCode);
                            inputToCheck.add(reffId);

                            checkEligibility(inputToCheck);

                            break;

                    }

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

        // The form is swapped for the loading view before enqueuing; the Retrofit callbacks run on
        // the main thread, so they can update views.
        formLayout.setVisibility(View.INVISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
        apiService.cekKepesertaanRequest(deviceId, identityNumber, kpjNumber, passportNumber, fullName, birthDate, segmentCode, reffId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {

                    // The form is restored before parsing, so it is visible again whatever the
                    // body contains.
                    showForm(PendaftaranPenggunaAppKTP.this);

                    String responseCode = null;
                    String responseMsg = null;

                    try {

                        JSONObject bodyResponse = new JSONObject(response.body().string());
                        responseCode = bodyResponse.getString("ret");

                        // Only the exact string "0" proceeds; any other code shows the server's
                        // msg text in a dialog.
                        if (responseCode.equals("0")){

                            // Identity and KPJ come from the list, so after the BPU path the next
                            // screen receives an empty KPJ string. Name and birth date come from
                            // the fields.
                            Intent intent = new Intent(context, PendaftaranPenggunaAppEmail.class);
                            intent.putExtra("kodeSegmen", segmentCode);
                            intent.putExtra("namaLengkap", PendaftaranPenggunaAppKTP.this.fullName);
                            intent.putExtra("tanggalLahir", PendaftaranPenggunaAppKTP.this.birthDate);
                            intent.putExtra("nomorIdentitas", identityNumber);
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

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        // Here a failure to read the body shows the same retry toast as a parse
                        // failure.
                        e.printStackTrace();
                        Toast.makeText(context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    showForm(PendaftaranPenggunaAppKTP.this);

                    // Responses outside the 2xx range are handed to AppUtils.showError with the
                    // raw response.
                    AppUtils.showError(response, context, Toast.LENGTH_SHORT);

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // Reached when the call could not complete, for example on a network error; the
                // user sees a generic retry message.
                showForm(PendaftaranPenggunaAppKTP.this);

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
