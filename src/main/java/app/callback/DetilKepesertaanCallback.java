/*
 * Fills the DetilKepesertaan screen's RecyclerView with the PU, BPU and PMI participation detail
 * lists from a response. A status of "0" builds one MembershipAdapter over all three lists. Any
 * other status shows the server's message, an unsuccessful HTTP response shows its reason phrase,
 * and a network failure shows a fixed toast.
 */
package app.callback;

import android.widget.Toast;

import app.list.MembershipAdapter;
import app.pension.model.BpuParticipationDetail;
import app.pension.model.ParticipationDetailResponse;
import app.pension.model.PmiParticipationDetail;
import app.pension.model.PuParticipationDetail;

import com.dorsarel.ui.DetilKepesertaan;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetilKepesertaanCallback implements Callback<ParticipationDetailResponse> {
    public final DetilKepesertaan kepesertaanScreen;

    public DetilKepesertaanCallback(DetilKepesertaan screen) {
        this.kepesertaanScreen = screen;
    }

    @Override
    public void onFailure(Call<ParticipationDetailResponse> call, Throwable t) {
        Toast.makeText(kepesertaanScreen.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ParticipationDetailResponse> call, Response<ParticipationDetailResponse> response) {
        if (response.isSuccessful()) {
            // All three lists are read before the status check but are used only when status is
            // "0".
            List<PuParticipationDetail> puDetail = response.body().puDetails;
            List<BpuParticipationDetail> bpuDetail = response.body().bpuDetails;
            List<PmiParticipationDetail> pmiDetail = response.body().pmiDetails;
            if (response.body().status.equals("0")) {
                MembershipAdapter adapter = new MembershipAdapter(kepesertaanScreen.context, puDetail, bpuDetail, pmiDetail);
                // Setting a new adapter replaces whatever the list showed before; on a non-"0"
                // status the old adapter stays.
                kepesertaanScreen.rvKepesertaan.setAdapter(adapter);
            } else {
                Toast.makeText(kepesertaanScreen.context, response.body().message, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(kepesertaanScreen.context, response.message(), Toast.LENGTH_SHORT).show();
        }
    }
}
