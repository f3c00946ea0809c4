/*
 * Fills the LihatSaldo screen's three lists from a ResponseSaldo. For status "0" it builds PU, BPU
 * and PMI adapters, each given the screen's fullName, identityNumber and token, sets them on
 * puList, bpuList and pmiList, and shows each section header only when its list has items. Every
 * path calls LihatSaldo.hideLoading before showing its result. A non-"0" status shows the server's
 * message; HTTP errors and network failures show a toast.
 */
package app.callback;

import android.view.View;
import android.widget.Toast;

import app.list.SaldoBpuAdapter;
import app.list.SaldoPmiAdapter;
import app.list.SaldoPuAdapter;
import app.pension.model.DataBpuItem;
import app.pension.model.PmiItem;
import app.pension.model.PuItem;
import app.pension.model.ResponseSaldo;

import com.dorsarel.ui.LihatSaldo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaldoCallback implements Callback<ResponseSaldo> {
    public final LihatSaldo saldoScreen;

    public SaldoCallback(LihatSaldo screen) {
        this.saldoScreen = screen;
    }

    @Override
    public void onFailure(Call<ResponseSaldo> call, Throwable t) {
        LihatSaldo.hideLoading(saldoScreen);
        Toast.makeText(saldoScreen.context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseSaldo> call, Response<ResponseSaldo> response) {
        if (response.isSuccessful()) {
            // The three lists are read before the status check and used only when status is "0".
            List<PuItem> puItemList = response.body().puItems;
            List<DataBpuItem> dataBpuItemList = response.body().bpuItems;
            List<PmiItem> pmiItemList = response.body().pmiItems;
            if (response.body().status.equals("0")) {
                LihatSaldo.hideLoading(saldoScreen);
                // Each adapter is built even when its list is empty, so an empty section still
                // gets an adapter.
                SaldoPuAdapter adapterpu = new SaldoPuAdapter(saldoScreen.context, puItemList, saldoScreen.fullName, saldoScreen.identityNumber, saldoScreen.token);
                SaldoBpuAdapter adapterbpu = new SaldoBpuAdapter(saldoScreen.context, dataBpuItemList, saldoScreen.fullName, saldoScreen.identityNumber, saldoScreen.token);
                SaldoPmiAdapter adapterpmi = new SaldoPmiAdapter(saldoScreen.context, pmiItemList, saldoScreen.fullName, saldoScreen.identityNumber, saldoScreen.token);

                saldoScreen.puList.setAdapter(adapterpu);
                saldoScreen.bpuList.setAdapter(adapterbpu);
                saldoScreen.pmiList.setAdapter(adapterpmi);

                // Headers are only made visible here and this callback never hides them. Example:
                // 2 PU items and no BPU or PMI items show only puHeader.
                if (puItemList.size() > 0) {
                    saldoScreen.puHeader.setVisibility(View.VISIBLE);
                }
                if (dataBpuItemList.size() > 0) {
                    saldoScreen.bpuHeader.setVisibility(View.VISIBLE);
                }
                if (pmiItemList.size() > 0) {
                    saldoScreen.pmiHeader.setVisibility(View.VISIBLE);
                }
            } else {
                LihatSaldo.hideLoading(saldoScreen);
                Toast.makeText(saldoScreen.context, response.body().message, Toast.LENGTH_SHORT).show();
            }
        } else {
            LihatSaldo.hideLoading(saldoScreen);
            Toast.makeText(saldoScreen.context, response.message(), Toast.LENGTH_SHORT).show();
        }
    }
}
