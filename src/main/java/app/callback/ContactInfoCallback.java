/*
 * Fills the four text fields of a KontakFragment from a JSON reply. If the status is not a
 * success, it logs and toasts the HTTP status message instead. Every path reads the fragment's
 * views or activity, so those must still be set when the call completes.
 */
package app.callback;

import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactInfoCallback implements Callback<ResponseBody> {
    public final KontakFragment fragment;

    public ContactInfoCallback(KontakFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                // string() reads the whole body in one go. If any of the four keys below is
                // missing, JSONException stops the chain: fields already set keep their new text,
                // the rest stay as they were, and the error is only printed.
                JSONObject jsonObject = new JSONObject(response.body().string());
                this.fragment.txtKontak1.setText(jsonObject.getString("contact1"));
                this.fragment.txtKontak2.setText(jsonObject.getString("contact2"));
                this.fragment.txtKet1.setText(jsonObject.getString("ket1"));
                this.fragment.txtKet2.setText(jsonObject.getString("ket2"));
                return;
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            } catch (IOException e2) {
                e2.printStackTrace();
                return;
            }
        }
        Log.d("I", response.message());
        Toast.makeText(this.fragment.getActivity(), response.message(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Toast.makeText(this.fragment.getActivity(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }
}
