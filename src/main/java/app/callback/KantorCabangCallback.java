package app.callback;

import android.widget.Toast;

import com.dorsarel.ui.KantorCabang;

import java.util.List;

import app.list.KanwilAdapter;
import app.pension.model.RegionalItem;
import app.pension.model.ResponseKanwil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the KantorCabang screen's list from a ResponseKanwil reply. When status is "0", the
 * kanwils items are wrapped in a KanwilAdapter, built with the activity's token, and set on
 * recyclerView. Every outcome, including transport failure, calls KantorCabang.hideLoading, so
 * loading ends however the request finishes.
 */
public class KantorCabangCallback implements Callback<ResponseKanwil> {
    public final KantorCabang activity;

    public KantorCabangCallback(KantorCabang activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseKanwil> call, Response<ResponseKanwil> response) {
        if (response.isSuccessful()) {
            // Read before the status check, but used only on the success branch.
            List<RegionalItem> items = response.body().kanwils;

            if (response.body().status.equals("0")) {
                KanwilAdapter adapter = new KanwilAdapter(activity.getApplicationContext(), items, activity.token);
                // On this branch loading is hidden before the adapter is attached; on the others
                // it is hidden after the toast.
                KantorCabang.hideLoading(activity);
                activity.recyclerView.setAdapter(adapter);

            } else {
                Toast.makeText(activity.getApplicationContext(), "Data tidak ditemukan", Toast.LENGTH_SHORT).show();
                KantorCabang.hideLoading(activity);
            }
        } else {
            // For a non-2xx reply the toast shows the HTTP status message, not a body field.
            Toast.makeText(activity.getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
            KantorCabang.hideLoading(activity);
        }
    }

    @Override
    public void onFailure(Call<ResponseKanwil> call, Throwable t) {
        Toast.makeText(activity.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
        KantorCabang.hideLoading(activity);
    }
}
