/*
 * Collects a mismatch report for one KPJ chosen from a spinner and sends it to the server.
 * onCreate reads a token and a JSON list of KPJ entries from the intent, fills the spinner, and
 * wires three radio groups; choosing "Tidak" for upah or jumlah TK opens a dialog whose save
 * button copies two text fields into activity fields. The send button reads each group's checked
 * button, builds one note from the "Tidak" answers, then shows a message, stops with a toast, or
 * swaps the form for a loading layout and calls sendReport. The request's callbacks call
 * hideLoading to bring the form back.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.app.Dialog;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PelaporanKetidakSesuaianData extends AppCompatActivity {

    /**
     * Set only by the spinner listener to the list entry at the chosen position, so position 0
     * gives the blank entry; stays null until the spinner reports a selection.
     */
    public String selectedKPJ;

    public BaseApiService mApiService;

    public String token = null;
    /**
     * Expected to be JSON array text whose objects each carry a "kpj" key; it is parsed once in
     * onCreate.
     */
    public String kpj = null;

    public LinearLayout lyLoading;
    public LinearLayout lyFormPelaporanKetidaksesuaian;

    public Button btnKirimPelaporanKetidaksesuaian;

    public Toolbar toolbar;
    public TextView txtToolbar;
    public RadioGroup radioGroupStatusKeps;
    public RadioGroup radioGroupUpah;
    public RadioGroup radioGroupJmlTK;

    public RadioButton rdStatusKepsYa;

    public RadioButton rdUpahYa;
    public RadioButton rdUpahTidak;

    public RadioButton rdJmlTKYa;
    public RadioButton rdJmlTKTidak;

    /**
     * Texts of the checked radio buttons, re-read on every press of send and compared against
     * "Tidak" and "Ya".
     */
    public String statusKepsAnswer;
    public String upahAnswer;
    public String jumlahTkAnswer;

    public Spinner spListKPJ;
    /**
     * The blank first entry keeps spinner positions equal to list indexes, so the listener can
     * index this list directly.
     */
    public ArrayList<String> listKPJ = new ArrayList<String>();

    public final Context context = this;
    //modal
    public TextView txtUpah;
    public TextView txtUpahDilaporkan;

    /**
     * Stay "" until the upah dialog's save button is pressed; cancel keeps whatever was saved
     * last, and the send handler uses those last saved values.
     */
    public String upahInputUser = "";
    public String upahDilaporkanInputUser = "";

    public TextView txtJumlahTK;
    public TextView txtJumlahTKDilaporkan;

    /**
     * Filled the same way as the upah values, by the jumlah TK dialog's save button.
     */
    public String jumlahTkInputUser = "";
    public String jumlahTkDilaporkanInputUser = "";

    /**
     * Reverses the swap done before a request; every callback path in sendReport calls it before
     * showing any result, so the form is usable again even when parsing fails.
     */
    public static void hideLoading(PelaporanKetidakSesuaianData activity) {
        activity.lyFormPelaporanKetidaksesuaian.setVisibility(View.VISIBLE);
        activity.lyLoading.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pelaporan_ketidak_sesuaian_data);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        token = getIntent().getStringExtra("token");
        kpj = getIntent().getStringExtra("kpj");

        txtToolbar = findViewById(R.id.txtToolbar);
        txtToolbar.setText("Pengaduan Data Tidak Sesuai");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Created once here and used only by sendReport.
        mApiService = UtilsApi.createService(x.a(context));

        // Both dialogs are built once and reused, so typed text survives between openings; their
        // setContentView must run before the findViewById calls on them further down.
        final Dialog modalUpah = new Dialog(context);
        modalUpah.setContentView(R.layout.modal_pelaporan_data_tidak_sesuai_upah);
        modalUpah.setTitle("Upah");

        final Dialog modalTk = new Dialog(context);
        modalTk.setContentView(R.layout.modal_pelaporan_data_tidak_sesuai_tk);
        modalTk.setTitle("Jumlah TK");

        lyLoading = findViewById(R.id.lyLoading);
        lyFormPelaporanKetidaksesuaian = findViewById(R.id.lyForm);
        btnKirimPelaporanKetidaksesuaian = findViewById(R.id.btnKirim);

        radioGroupStatusKeps = findViewById(R.id.radioGroupStatusKeps);
        radioGroupUpah = findViewById(R.id.radioGroupUpah);
        radioGroupJmlTK = findViewById(R.id.radioGroupJumlahTK);

        RadioButton statusKepsYaButton = findViewById(R.id.rdStatusAktifYa);
        RadioButton statusKepsTidakButton = findViewById(R.id.rdStatusAktifTdk);

        RadioButton upahYaButton = findViewById(R.id.rdUpahYa);
        rdUpahTidak = findViewById(R.id.rdUpahTidak);

        RadioButton jmlTKYaButton = findViewById(R.id.rdJmlTKYa);
        rdJmlTKTidak = findViewById(R.id.rdJmlTKTidak);

        spListKPJ = findViewById(R.id.spListKPJ);

        try {
            // If kpj is not valid JSON array text, the exception is caught before the blank entry
            // is added and the list stays empty. Example: [{"kpj":"A1"},{"kpj":"B2"}] gives ["",
            // "A1", "B2"]. An object failing mid-loop keeps the entries added before it.
            JSONArray jsonArrayListKPJ = new JSONArray(kpj);
            listKPJ.add("");
            for (int i = 0; i < jsonArrayListKPJ.length(); i++) {
                JSONObject data = jsonArrayListKPJ.getJSONObject(i);
                listKPJ.add(data.getString("kpj"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayAdapter<String> arrayKPJAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, listKPJ);
        spListKPJ.setAdapter(arrayKPJAdapter);

        // Only the "Tidak" buttons open a dialog, and each click reopens it, even if the button
        // was already checked.
        rdUpahTidak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modalUpah.show();
                // Applied after show() so the dialog window spans the full screen width.
                modalUpah.getWindow().setLayout(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.WRAP_CONTENT);
            }
        });

        rdJmlTKTidak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modalTk.show();
                modalTk.getWindow().setLayout(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.WRAP_CONTENT);
            }
        });

        //modal upah
        txtUpah = modalUpah.findViewById(R.id.txtUpah);
        txtUpahDilaporkan = modalUpah.findViewById(R.id.txtUpahDilaporkan);

        Button btnSimpanUpah = modalUpah.findViewById(R.id.btnSimpanModalUpah);
        btnSimpanUpah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saved here and read later by the send handler; nothing is checked at this point.
                upahInputUser = AppUtils.getText(txtUpah);
                upahDilaporkanInputUser = AppUtils.getText(txtUpahDilaporkan);

                modalUpah.dismiss();
            }
        });

        Button btnBatalUpah = modalUpah.findViewById(R.id.btnBatalModalUpah);
        btnBatalUpah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modalUpah.dismiss();
            }
        });

        //modal jumlah tenaga kerja
        txtJumlahTK = modalTk.findViewById(R.id.txtJumlahTK);
        txtJumlahTKDilaporkan = modalTk.findViewById(R.id.txtJumlahTKDilaporkan);

        Button btnSimpanJmlTK = modalTk.findViewById(R.id.btnSimpanModalJmlTK);
        btnSimpanJmlTK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumlahTkInputUser = AppUtils.getText(txtJumlahTK);
                jumlahTkDilaporkanInputUser = AppUtils.getText(txtJumlahTKDilaporkan);

                modalTk.dismiss();
            }
        });

        Button btnBatalJmlTK = modalTk.findViewById(R.id.btnBatalModalJmlTK);
        btnBatalJmlTK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modalTk.dismiss();
            }
        });

        // simpan
        btnKirimPelaporanKetidaksesuaian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedRadioButtonId returns -1 when nothing in the group is checked.
                int selectedIDStatusKeps = radioGroupStatusKeps.getCheckedRadioButtonId();
                int selectedIDUpah = radioGroupUpah.getCheckedRadioButtonId();
                int selectedIDJmlTK = radioGroupJmlTK.getCheckedRadioButtonId();

                // All three groups need a checked button; otherwise the handler ends at the toast
                // in the else branch.
                if (!(selectedIDStatusKeps == -1 || selectedIDUpah == -1 || selectedIDJmlTK == -1)) {
                    // The lookup returns whichever button is checked, Ya or not, so the answer is
                    // that button's label text.
                    rdStatusKepsYa = findViewById(selectedIDStatusKeps);
                    statusKepsAnswer = (String) rdStatusKepsYa.getText();

                    rdUpahYa = findViewById(selectedIDUpah);
                    upahAnswer = (String) rdUpahYa.getText();

                    rdJmlTKYa = findViewById(selectedIDJmlTK);
                    jumlahTkAnswer = (String) rdJmlTKYa.getText();

                    //format catatan status KPJ
                    String statusKPJSyarat = "STATUS KPJ TERCATAT : ";
                    String statusKPJAktualSyarat = "STATUS KPJ AKTUAL : ";
                    String final_syarat_1;
                    // Example: "Tidak" gives "STATUS KPJ TERCATAT : Tidak  STATUS KPJ AKTUAL : Ya
                    // "; any other label gives "".
                    if (statusKepsAnswer.equals("Tidak")) {
                        final_syarat_1 = statusKPJSyarat + "Tidak  " + statusKPJAktualSyarat + "Ya ";
                    } else {
                        final_syarat_1 = "";
                    }

                    //format catatan upah
                    String upahTercatatSyarat = "UPAH TERCATAT : ";
                    String upahAktualSyarat = "UPAH AKTUAL : ";
                    String final_syarat_2;
                    if (upahAnswer.equals("Tidak")) {
                        // One filled field is enough. Example: upahInputUser "5000000" with an
                        // empty reported value gives "UPAH TERCATAT :  UPAH AKTUAL : 5000000 ".
                        // The tercatat slot takes the reported value and the aktual slot takes the
                        // user's own. With both empty, the toast and return happen before the
                        // loading swap, so the form stays visible.
                        if (!upahInputUser.isEmpty() || !upahDilaporkanInputUser.isEmpty()) {
                            final_syarat_2 = upahTercatatSyarat + upahDilaporkanInputUser + " " + upahAktualSyarat + upahInputUser + " ";
                        } else {
                            Toast.makeText(getApplicationContext(), "Upah anda & Upah yang dilaporkan belum diisi", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        final_syarat_2 = "";
                    }

                    //format catatan jumlah tenaga kerja
                    String jumlahTKTercatatSyarat = "JUMLAH TK TERCATAT : ";
                    String jumlahTKAktualSyarat = "JUMLAH TK AKTUAL : ";
                    String final_syarat_3;
                    if (jumlahTkAnswer.equals("Tidak")) {
                        // Same rule as upah: one filled field suffices, tercatat takes the
                        // reported count and aktual the user's own; both empty stops the send with
                        // a toast.
                        if (!jumlahTkInputUser.isEmpty() || !jumlahTkDilaporkanInputUser.isEmpty()) {
                            final_syarat_3 = jumlahTKTercatatSyarat + jumlahTkDilaporkanInputUser + " " + jumlahTKAktualSyarat + jumlahTkInputUser + " ";
                        } else {
                            Toast.makeText(getApplicationContext(), "Jumlah Tenaga Kerja & Jumlah Tenaga Kerja yang dilaporkan belum diisi", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        final_syarat_3 = "";
                    }

                    // True only when all three button labels are empty text.
                    boolean empty = statusKepsAnswer.isEmpty() && upahAnswer.isEmpty() && jumlahTkAnswer.isEmpty();
                    // Each part passed in is "" unless its answer was "Tidak", so the note is
                    // empty when no answer is "Tidak".
                    String constructQuestionAnswer = AppUtils.concat(final_syarat_1, final_syarat_2, final_syarat_3);
                    if (empty) {
                        Toast.makeText(getApplicationContext(), "Tidak ada jawaban yang dipilih", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (statusKepsAnswer.equals("Ya") && upahAnswer.equals("Ya") && jumlahTkAnswer.equals("Ya")) {
                        AlertDialog.Builder builderInfo = new AlertDialog.Builder(context);
                        builderInfo.setIcon(R.drawable.info);
                        builderInfo.setTitle("Informasi");
                        builderInfo.setMessage("Data telah disimpan");
                        builderInfo.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                onBackPressed();
                            }
                        });
                        builderInfo.show();
                        // Every answer matches the records, so there is nothing to send.
                        return;
                    }

                    // Reached when at least one answer is not "Ya"; this toast also stops the send
                    // when the note came out empty.
                    if (selectedKPJ == "" || constructQuestionAnswer.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "KPJ tidak boleh kosong", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // sendReport reads these by position, so the order matters: index 0 is the KPJ
                    // and index 1 is the note.
                    final ArrayList<String> passArray = new ArrayList<String>();
                    passArray.add(selectedKPJ);
                    passArray.add(constructQuestionAnswer);

                    // The form is hidden until a callback in sendReport calls hideLoading.
                    lyFormPelaporanKetidaksesuaian.setVisibility(View.INVISIBLE);
                    lyLoading.setVisibility(View.VISIBLE);
                    sendReport(passArray);
                } else {
                    Toast.makeText(getApplicationContext(), "Tidak ada jawaban yang dipilih", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // spinner
        spListKPJ.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is built over listKPJ itself, so i indexes it directly.
                selectedKPJ = listKPJ.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void sendReport(final ArrayList<String> passArray) {
        // getToken can return null while the instance ID is not yet generated; the value is passed
        // on as it is.
        String getInstantId = FirebaseInstanceId.getInstance().getToken();
        // enqueue runs the call asynchronously, and Retrofit delivers these callbacks on Android's
        // main thread, so they can update views.
        mApiService.pengaduanDataRequest(getInstantId, token, passArray.get(0), passArray.get(1)) // kpj & pengaduan
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            hideLoading(PelaporanKetidakSesuaianData.this);
                            JSONObject jsonRESULTS = null;
                            try {
                                // If the body is not JSON or has no "msg", the exception is only
                                // printed and no dialog appears, although hideLoading has already
                                // shown the form again.
                                jsonRESULTS = new JSONObject(response.body().string());
                                String msg = jsonRESULTS.getString("msg");

                                AlertDialog.Builder builderInfo = new AlertDialog.Builder(context);
                                builderInfo.setIcon(R.drawable.info);
                                builderInfo.setTitle("Informasi");
                                builderInfo.setMessage(msg);
                                builderInfo.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Confirming the server's message leaves the screen, the
                                        // same way as the all-"Ya" case.
                                        onBackPressed();
                                    }
                                });
                                builderInfo.show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            hideLoading(PelaporanKetidakSesuaianData.this);
                            // Non-success HTTP responses go to AppUtils.showError along with a
                            // short toast length.
                            AppUtils.showError(response, getApplicationContext(), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network or conversion failure: the form comes back with the saved
                        // answers, so the user can press send again.
                        hideLoading(PelaporanKetidakSesuaianData.this);
                        Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
