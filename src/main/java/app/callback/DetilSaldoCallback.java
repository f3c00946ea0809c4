/*
 * Handles the Retrofit reply to the balance-detail request of a DetilSaldo screen. On an HTTP
 * success with status "0" it fills the screen's rvSaldo list with a BalanceAdapter over the
 * returned entries; in every other case it shows a short toast.
 */
package app.callback;

import android.content.Context;
import android.widget.Toast;

import app.list.BalanceAdapter;
import app.pension.model.BalanceDetail;
import app.pension.model.BalanceDetailResponse;

import com.dorsarel.ui.DetilSaldo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetilSaldoCallback implements Callback<BalanceDetailResponse> {
    /**
     * Screen whose application context and rvSaldo list this callback writes into.
     */
    public final DetilSaldo saldo;
    @Override
    public void onResponse(Call<BalanceDetailResponse> call, Response<BalanceDetailResponse> response) {
        if (response.isSuccessful()) {

            List<BalanceDetail> dataDetilSaldo = response.body().balanceDetails;

            // Only status "0" counts as a usable reply; any other status shows the fixed toast
            // instead of a list.
            if (response.body().status.equals("0")) {
                BalanceAdapter adapter;
                adapter = new BalanceAdapter(saldo.getApplicationContext(), dataDetilSaldo);
                saldo.rvSaldo.setAdapter(adapter);
                // Turning nested scrolling off lets an enclosing scrolling parent handle the
                // list's scroll gestures.
                saldo.rvSaldo.setNestedScrollingEnabled(false);
            }
            else{
            Toast.makeText(saldo.getApplicationContext(), "Belum Detil Saldo",Toast.LENGTH_SHORT).show();
            }
        }else{
            // For a non-2xx reply the HTTP reason phrase from Response.message() is shown as it
            // is.
            Toast.makeText(saldo.getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
        }
    }
@Override
    public void onFailure(Call<BalanceDetailResponse> call, Throwable t) {
        Toast.makeText(saldo.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi "             ,Toast.LENGTH_SHORT).show();
    }

    public DetilSaldoCallback(DetilSaldo saldo) {
        this.saldo = saldo;
    }
}
