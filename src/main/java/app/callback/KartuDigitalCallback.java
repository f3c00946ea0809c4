/*
 * Shows a KartuDigital screen's card list. A "0" status in the parsed ResponseKartuDigital body
 * installs a KartuDigitalAdapter on the screen's recyclerView, built from the list and the
 * screen's token. Any other status gives a fixed notice toast.
 */
package app.callback;

import android.widget.Toast;

import com.dorsarel.ui.KartuDigital;

import java.util.List;

import app.list.KartuDigitalAdapter;
import app.pension.model.CardItem;
import app.pension.model.ResponseKartuDigital;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KartuDigitalCallback implements Callback<ResponseKartuDigital> {
    public final KartuDigital kartuDigital;

    public KartuDigitalCallback(KartuDigital kartuDigital) {
        this.kartuDigital = kartuDigital;
    }

    @Override
    public void onResponse(Call<ResponseKartuDigital> call, Response<ResponseKartuDigital> response) {
        if (response.isSuccessful()) {
            // The list and the status come from the same body object. The list is handed to the
            // adapter as is, so an empty list with status "0" still installs an adapter.
            List<CardItem> kartu = response.body().kartu;
            if (response.body().status.equals("0")) {
                KartuDigitalAdapter adapter = new KartuDigitalAdapter(this.kartuDigital.context, kartu, this.kartuDigital.token);
                this.kartuDigital.recyclerView.setAdapter(adapter);
                return;
            }
            Toast.makeText(this.kartuDigital.context, "Belum ada kartu digital", Toast.LENGTH_SHORT).show();
            return;
        }
        // HTTP error statuses show the response's status message.
        Toast.makeText(this.kartuDigital.context, response.message(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<ResponseKartuDigital> call, Throwable t) {
        Toast.makeText(this.kartuDigital.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
