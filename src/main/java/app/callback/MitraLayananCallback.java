/*
 * Loads the province list for a MitraLayanan screen. On a 2xx reply each province's name and code
 * are appended in matching order to the screen's propinsiNames and propinsiCodes lists, and the
 * loading indicators are hidden. Both spinners then get their adapters with the spinner_item
 * drop-down layout, and the province section is shown. HTTP errors go to AppUtils.showError;
 * network failures show a toast.
 */
package app.callback;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.ui.MitraLayanan;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.pension.model.ProvinceItem;
import app.pension.model.ResponsePropinsi;
import app.util.AppUtils;

public class MitraLayananCallback implements Callback<ResponsePropinsi> {

    /**
     * Supplied by the caller and attached to propinsiSpinner; this class does not add items to it
     * directly.
     */
    public final ArrayAdapter firstAdapter;
    /**
     * Supplied by the caller and attached to kabupatenSpinner as it is; its contents are not
     * touched here.
     */
    public final ArrayAdapter secondAdapter;
    public final MitraLayanan layanan;

    @Override
    public void onResponse(Call<ResponsePropinsi> call, Response<ResponsePropinsi> response) {
        if (response.isSuccessful()){

            List<ProvinceItem> mPropinsi = response.body().propinsis;

            // Names and codes are added at the same step, so the name at position i pairs with the
            // code at position i; entries are appended after anything the lists already hold.
            for (int i=0;i<mPropinsi.size();i++){
                layanan.propinsiNames.add(mPropinsi.get(i).name);
                layanan.propinsiCodes.add(mPropinsi.get(i).code);
            }

            layanan.loadingBar.setVisibility(View.INVISIBLE);
            layanan.loadingText.setVisibility(View.INVISIBLE);

            firstAdapter.setDropDownViewResource(R.layout.spinner_item);
            secondAdapter.setDropDownViewResource(R.layout.spinner_item);

            layanan.propinsiSpinner.setAdapter(firstAdapter);
            layanan.kabupatenSpinner.setAdapter(secondAdapter);

            layanan.propinsiLayout.setVisibility(View.VISIBLE);
        }else{
            // On an HTTP error the loading indicators stay visible and the province section stays
            // in its previous state.
            AppUtils.showError(response,layanan.getApplicationContext(),Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<ResponsePropinsi> call, Throwable t) {

        Toast.makeText(layanan.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();

    }

    public MitraLayananCallback(MitraLayanan layanan, ArrayAdapter firstAdapter, ArrayAdapter secondAdapter) {
        this.layanan = layanan;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }
}
