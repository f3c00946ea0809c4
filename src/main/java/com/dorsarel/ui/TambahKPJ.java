/*
 * A form for submitting a KPJ request. The user picks a segment (PU, BPU or PMI) in a spinner,
 * which changes the label and keyboard type of a single number field. Tapping submit sends the
 * number, either as kpj or as the passport number depending on the segment, along with a new
 * transaction id. During the request the form is hidden behind a loading layout. showForm restores
 * it in each reply path, and then a dialog or toast gives the result.
 */
package com.dorsarel.ui;

import android.text.InputType;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TambahKPJ extends AppCompatActivity {

    public Toolbar toolbar;
    public Context context = this;
    public Spinner segmentSpinner;
    public Button submitButton;
    public BaseApiService apiService;
    /**
     * This list backs the spinner's adapter, so each adapter.add also appends to it.
     */
    public ArrayList<String> segments = new ArrayList<>();
    public LinearLayout formLayout,loadingLayout,form2Layout;
    public TextView toolbarTitle, labelText, numberInput;
    public String token;

    /**
     * Makes the form visible and hides the loading layout, reversing what submitKpj does before it
     * sends. It is static and takes the activity so the callbacks can call it with TambahKPJ.this.
     */
    public static void showForm(TambahKPJ activity){
        activity.formLayout.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Sends the request with the Firebase instance token and the session token. On success, it
     * reads the JSON body and shows its "msg" field in a dialog.
     */
    public final void submitKpj(String kpj, String nomorPassport, String segmen, String transactionId){
        final String firebaseToken = FirebaseInstanceId.getInstance().getToken();
        formLayout.setVisibility(View.INVISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);

        apiService.tambahkpjRequest(firebaseToken, token, kpj, nomorPassport, segmen, transactionId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()){

                    // The form is restored before the body is parsed, so it comes back even if
                    // parsing fails.
                    showForm(TambahKPJ.this);

                    try {

                        // string() reads the whole body. If the body isn't JSON or has no "msg"
                        // field, the exception is only printed and no dialog appears.
                        JSONObject jsonRESULTS = new JSONObject(response.body().string());
                        new AlertDialog.Builder(context)
                                .setIcon(R.drawable.info)
                                .setTitle("Informasi")
                                .setMessage(jsonRESULTS.getString("msg"))
                                .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog, int which) {
                                // Do nothing
                            }
                        }).show();

                    } catch (JSONException e) {
                        e.printStackTrace();

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                } else {
                    showForm(TambahKPJ.this);
                    // For a non-2xx reply, the toast shows the HTTP status message.
                    Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                showForm(TambahKPJ.this);
                Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi "
                        , Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tambah_kpj);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        token = getIntent().getStringExtra("token");

        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Tambah KPJ");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spinner_item, segments);

        // Items are added in the order PU, BPU, PMI, at positions 0 to 2.
        adapter.add("PU");
        adapter.add("BPU");
        adapter.add("PMI");
        segmentSpinner = findViewById(R.id.spSegmen);
        segmentSpinner.setAdapter(adapter);

        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);
        form2Layout = findViewById(R.id.lyForm2);

        labelText = findViewById(R.id.txtLabel);
        numberInput = findViewById(R.id.txtNomor);
        submitButton = findViewById(R.id.btnKirim);

        apiService = UtilsApi.createService(x.a(context));

        segmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = (String) parent.getItemAtPosition(position);

                // The second form section becomes visible on any selection.
                form2Layout.setVisibility(View.VISIBLE);

                // Each case value is the String.hashCode of the label that the branch then checks.
                // For example, "PU" gives 80 * 31 + 85 = 2565. The equals check guards against a
                // different string with the same hash.
                switch(selectedItem.hashCode()){
                    case 2565:
                        if (selectedItem.equals("PU")) {

                            labelText.setText("KPJ");

                        }
                        break;

                    case 65991:
                        if (selectedItem.equals("BPU")) {

                            // BPU limits the field to a numeric keyboard, while PMI switches back
                            // to text for passport numbers.
                            labelText.setText("NIK");
                            // PU keeps whichever input type the previous selection set.
                            numberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }
                        break;

                    case 79340:
                        if (selectedItem.equals("PMI")) {

                            labelText.setText("Nomor Passpor");
                            numberInput.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                        break;

                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String segmen = segmentSpinner.getSelectedItem().toString();
                String kpj = "";
                String numberPassport = "";
                // PU and BPU send the typed number as kpj, PMI as the passport number. For any
                // other segment, kpj and the passport number are both sent as empty strings.
                if (segmen.equals("PU") || segmen.equals("BPU")){
                    kpj = numberInput.getText().toString();
                } else if (segmen.equals("PMI")) {
                    numberPassport = numberInput.getText().toString();
                }
                // A fresh random UUID is made on each tap, so two taps send two different
                // transaction ids.
                String transactionId = UUID.randomUUID().toString();
                submitKpj(kpj, numberPassport, segmen, transactionId);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar Up arrow behaves like the back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
