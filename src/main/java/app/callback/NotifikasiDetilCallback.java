/*
 * Handles the reply to a NotifikasiDetil request without reading its body. Every outcome restores
 * the form with NotifikasiDetil.showForm; an HTTP error also goes to AppUtils.showError, and a
 * network failure shows a generic toast.
 */
package app.callback;

import android.widget.Toast;

import com.dorsarel.ui.NotifikasiDetil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppUtils;
import okhttp3.ResponseBody;

public class NotifikasiDetilCallback implements Callback<ResponseBody> {
	/**
	 * Screen whose form is restored and whose application context displays the messages.
	 */
	public final NotifikasiDetil detil;

	@Override
	public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
		if (response.isSuccessful()) {
			NotifikasiDetil.showForm(detil);
		}
		else {
			NotifikasiDetil.showForm(detil);
			AppUtils.showError(response, detil.getApplicationContext(),Toast.LENGTH_SHORT);
		}
	}

	@Override
	public void onFailure(Call<ResponseBody> call, Throwable error) {
		NotifikasiDetil.showForm(detil);
		Toast.makeText(detil.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
	}

	public NotifikasiDetilCallback(NotifikasiDetil detil) {
		this.detil = detil;
	}
}
