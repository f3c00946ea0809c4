package app.callback;

import android.widget.Toast;

import com.dorsarel.ui.NotifikasiDetil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;
import f.e0;

public class NotifikasiDetilCallback implements Callback<e0> {
	public final NotifikasiDetil detil;

	@Override
	public void onResponse(Call<e0> call, Response<e0> response) {
		if (response.isSuccessful()) {
			NotifikasiDetil.hideLoading(detil);
		}
		else {
			NotifikasiDetil.hideLoading(detil);
			AppUtils.showError(response, detil.getApplicationContext(),Toast.LENGTH_SHORT);
		}
	}

	@Override
	public void onFailure(Call<e0> call, Throwable error) {
		NotifikasiDetil.hideLoading(detil);
		Toast.makeText(detil.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
	}

	public NotifikasiDetilCallback(NotifikasiDetil detil) {
		this.detil = detil;
	}
}
