/*
 * Runs a JP simulation from a birth date, current wage and wage rise. The birth date comes from a
 * DatePicker dialog and is kept in tanggalLahir; the other two come from text fields. A click on
 * the compute button hides the form and enqueues the request with the Firebase token and the
 * "token" argument. The callback restores the form, then either opens HasilSimulasiJP with the
 * inputs and five server fields or shows the server's message.
 */
package app.callback;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.dorsarel.ui.HasilSimulasiJP;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;

public class SimulasiJpFragment extends Fragment {
    public BaseApiService apiService;
    public Button hitungButton;
    public Button pilihButton;
    public LinearLayout formLayout;
    public ProgressBar progressBar;
    public TextView loadingText;
    public TextView upahSaatIniText;
    public TextView kenaikanUpahText;
    public TextView tanggalLahirText;
    public DatePicker datePicker;
    public String token;
    /**
     * Starts empty, so the compute button rejects a request until a date has been produced. Only
     * the picker's change listener writes it.
     */
    public String tanggalLahir = "";

    /**
     * INVISIBLE rather than GONE keeps the hidden views' space, so the layout does not shift
     * between states.
     */
    public static void showInputForm(SimulasiJpFragment fragment) {
        fragment.progressBar.setVisibility(View.INVISIBLE);
        fragment.loadingText.setVisibility(View.INVISIBLE);
        fragment.formLayout.setVisibility(View.VISIBLE);
    }

    public final void requestSimulation(String tanggalLahir, String upahAwal, String kenaikanUpah) {
        // The Firebase token is fetched on each request; getToken can return null while no token
        // has been generated yet.
        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        this.apiService.simulasiJPRequest(fcmToken, token, tanggalLahir, upahAwal, kenaikanUpah).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A reply arriving after the fragment is detached is dropped, since getActivity()
                // would be null for the toast and the intent.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    SimulasiJpFragment.showInputForm(SimulasiJpFragment.this);
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getString("ret").equals("0")) {
                            // simulasiJP is read with getString and parsed again. A missing key
                            // among the five below opens no screen, and the error is only printed.
                            JSONObject simulasi = new JSONObject(jsonObject.getString("simulasiJP"));
                            Intent intent = new Intent(getActivity(), HasilSimulasiJP.class);
                            // The request's own inputs, including the formatted birth date, go to
                            // the result screen with the server values.
                            intent.putExtra("tanggalLahir", tanggalLahir);
                            intent.putExtra("upahAwal", upahAwal);
                            intent.putExtra("kenaikanUpah", kenaikanUpah);
                            intent.putExtra("usiaPensiun", simulasi.getString("USIA_PENSIUN"));
                            intent.putExtra("masaIuranTerbilang", simulasi.getString("MASA_IURAN_TERBILANG"));
                            intent.putExtra("tahunPensiun", simulasi.getString("TAHUN_PENSIUN"));
                            intent.putExtra("masaIuran", simulasi.getString("MASA_IURAN"));
                            intent.putExtra("manfaat", simulasi.getString("MANFAAT"));
                            startActivity(intent);
                        } else {
                            Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    SimulasiJpFragment.showInputForm(SimulasiJpFragment.this);
                    Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                SimulasiJpFragment.showInputForm(SimulasiJpFragment.this);
                Toast.makeText(getActivity(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.token = getArguments().getString("token");
        }
        this.apiService = UtilsApi.createService(a.b.i.a.x.a(getActivity()));
        // FLAG_SECURE: keep the screen out of screenshots and recents
        getActivity().getWindow().setFlags(8192, 8192);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.simulasi_jp, container, false);
        this.progressBar = view.findViewById(R.id.loading);
        this.loadingText = view.findViewById(R.id.txtLoadingLogin);
        this.formLayout = view.findViewById(R.id.lyHalamanSimulasiJP);
        this.upahSaatIniText = view.findViewById(R.id.txtUpahSaatIniSimulasiJP);
        this.kenaikanUpahText = view.findViewById(R.id.txtKenaikanUpahSimulasiJP);
        this.tanggalLahirText = view.findViewById(R.id.txtTanggalLahir);
        this.hitungButton = view.findViewById(R.id.btnHitungSimulasiJP);
        this.hitungButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The birth date is taken from the field, not the text view, so it holds whatever
                // the picker last produced, even if the Pilih button was never pressed.
                String tanggalLahir = SimulasiJpFragment.this.tanggalLahir;
                String upahSaatIni = AppUtils.getText(upahSaatIniText);
                String kenaikanUpah = AppUtils.getText(kenaikanUpahText);
                if (tanggalLahir.isEmpty() || upahSaatIni.isEmpty() || kenaikanUpah.isEmpty()) {
                    Toast.makeText(getActivity(), "Tanggal Lahir, Upah Saat Ini, Kenaikan upah harus diisi", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The loading state is shown before enqueuing; the callback runs later on the main
                // thread and restores the form.
                progressBar.setVisibility(View.VISIBLE);
                loadingText.setVisibility(View.VISIBLE);
                formLayout.setVisibility(View.INVISIBLE);
                requestSimulation(tanggalLahir, upahSaatIni, kenaikanUpah);
            }
        });
        // One dialog is created per view creation and reused by every tap on the date field; its
        // DatePicker and button are looked up once here.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.modal_datepicker);
        dialog.setTitle("Tanggal Lahir");
        this.datePicker = dialog.findViewById(R.id.dp);
        this.pilihButton = dialog.findViewById(R.id.btnPilih);
        this.tanggalLahirText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                // Each tap re-initialises the picker from a fresh Calendar instance and replaces
                // its change listener, so a date chosen earlier is not shown again in the picker.
                Calendar cal = Calendar.getInstance();
                int year = cal.get(1);
                int month = cal.get(2);
                int day = cal.get(5);
                datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Birth date formatted as dd-MM-yyyy
                        String d;
                        StringBuilder stringBuilder = new StringBuilder();
                        // Days below 10 get a leading zero: dayOfMonth 7 becomes "07", while 12
                        // stays "12".
                        if (dayOfMonth <= 9) {
                            stringBuilder.append("0");
                        } else {
                            stringBuilder.append("");
                        }
                        stringBuilder.append(dayOfMonth);
                        d = stringBuilder.toString();
                        // DatePicker months are zero-based, hence the +1. For example, monthOfYear
                        // 10 gives 11, and results from 1 to 9 take the "0" prefix.
                        String m = monthOfYear + 1 <= 9 ? AppUtils.prefixNumber("0", monthOfYear + 1) : AppUtils.prefixNumber("", monthOfYear + 1);
                        // This writes the fragment field, not a local. Because init does not fire
                        // the listener, the date only changes once the user moves the picker.
                        tanggalLahir = d + "-" + m + "-" + year;
                    }
                });
            }
        });
        this.pilihButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the current tanggalLahir into the visible field. If the picker was never
                // moved, this shows the earlier value, which is empty at first.
                tanggalLahirText.setText(tanggalLahir);
                dialog.dismiss();
            }
        });
        return view;
    }
}
