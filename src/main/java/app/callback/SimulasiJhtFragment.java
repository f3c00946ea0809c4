/*
 * Collects wage, years and starting balance, and sends them with the Firebase instance token and
 * the "token" argument as a JHT simulation request. On success it opens HasilSimulasiJHT with the
 * inputs plus four server result fields. The click handler hides the form behind a progress bar
 * and loading text. Each callback path that still has an activity brings the form back through
 * showInputForm.
 */
package app.callback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.dorsarel.ui.HasilSimulasiJHT;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;

public class SimulasiJhtFragment extends Fragment {
    public BaseApiService apiService;
    public Button hitungButton;
    public LinearLayout formLayout;
    public ProgressBar progressBar;
    public TextView loadingText;
    public TextView jumlahUpahText;
    public TextView jumlahTahunText;
    /**
     * Read from the "token" argument in onCreate; it stays null when the fragment was given no
     * arguments.
     */
    public String token;
    public TextView saldoAwalText;

    /**
     * Returns the screen to input mode, undoing the loading state set by the click handler.
     */
    public static void showInputForm(SimulasiJhtFragment fragment) {
        fragment.progressBar.setVisibility(View.INVISIBLE);
        fragment.loadingText.setVisibility(View.INVISIBLE);
        fragment.formLayout.setVisibility(View.VISIBLE);
    }

    public final void requestSimulation(String jumlahUpah, String jumlahTahun, String saldoAwal) {
        // The Firebase token is fetched on each request; getToken can return null while no token
        // has been generated yet.
        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        this.apiService.simulasiJHTRequest(fcmToken, token, jumlahUpah, jumlahTahun, saldoAwal).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A reply that arrives after the fragment is detached is dropped, since
                // getActivity() would be null for the toast and the intent.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    SimulasiJhtFragment.showInputForm(SimulasiJhtFragment.this);
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getString("ret").equals("0")) {
                            // simulasiJHT is read with getString and parsed again, which accepts
                            // both an embedded object and a JSON-encoded string. A missing key
                            // here opens no screen, and the error is only printed.
                            JSONObject simulasi = new JSONObject(jsonObject.getString("simulasiJHT"));
                            Intent intent = new Intent(getActivity(), HasilSimulasiJHT.class);
                            // The user's three inputs go to the result screen unchanged, alongside
                            // the four server values.
                            intent.putExtra("jumlahUpah", jumlahUpah);
                            intent.putExtra("jumlahTahun", jumlahTahun);
                            intent.putExtra("saldoAwal", saldoAwal);
                            intent.putExtra("saldoAkhir", simulasi.getString("SALDO_AKHIR"));
                            intent.putExtra("iuran", simulasi.getString("IURAN"));
                            intent.putExtra("catatan", simulasi.getString("CATATAN"));
                            intent.putExtra("investJHT", simulasi.getString("INVEST_JHT"));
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
                    SimulasiJhtFragment.showInputForm(SimulasiJhtFragment.this);
                    Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                SimulasiJhtFragment.showInputForm(SimulasiJhtFragment.this);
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
        // The API service is built once per fragment creation and reused by every simulation
        // request.
        this.apiService = UtilsApi.createService(a.b.i.a.x.a(getActivity()));
        // FLAG_SECURE: keep the screen out of screenshots and recents
        getActivity().getWindow().setFlags(8192, 8192);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.simulasi_jht, container, false);
        this.jumlahUpahText = view.findViewById(R.id.txtJumlahUpah);
        this.jumlahTahunText = view.findViewById(R.id.txtJumlahTahun);
        this.saldoAwalText = view.findViewById(R.id.txtSaldoAwal);
        this.hitungButton = view.findViewById(R.id.btnHitungSimulasiJHT);
        this.hitungButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty value in any of the three fields stops the click before any request is
                // sent.
                String jumlahUpah = AppUtils.getText(jumlahUpahText);
                String jumlahTahun = AppUtils.getText(jumlahTahunText);
                String saldoAwal = AppUtils.getText(saldoAwalText);
                if (jumlahUpah.isEmpty() || jumlahTahun.isEmpty() || saldoAwal.isEmpty()) {
                    Toast.makeText(getActivity(), "Jumlah Upah, Jumlah Tahun, dan Saldo Awal harus diisi", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The request is enqueued before the loading state is shown. Retrofit posts the
                // callback to the main thread, so it cannot run until this handler has returned
                // and the form is hidden.
                requestSimulation( jumlahUpah, jumlahTahun, saldoAwal);

                progressBar.setVisibility(View.VISIBLE);
                loadingText.setVisibility(View.VISIBLE);
                formLayout.setVisibility(View.INVISIBLE);
            }
        });
        // The listener reads these three fields only when clicked, which is after onCreateView has
        // returned, so they are set in time even though they are assigned after the listener.
        this.progressBar = view.findViewById(R.id.loading);
        this.loadingText = view.findViewById(R.id.txtLoadingLogin);
        this.formLayout = view.findViewById(R.id.lyHalamanSimulasiJHT);
        return view;
    }
}
