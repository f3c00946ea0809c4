package app.callback;

import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactInfoCallback implements Callback<f.e0> {
    public final KontakFragment fragment;

    public ContactInfoCallback(KontakFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<f.e0> call, Response<f.e0> response) {
        if (response.isSuccessful()) {
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                this.fragment.contactView1.setText(jsonObject.getString("contact1"));
                this.fragment.contactView2.setText(jsonObject.getString("contact2"));
                this.fragment.noteView1.setText(jsonObject.getString("ket1"));
                this.fragment.noteView2.setText(jsonObject.getString("ket2"));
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
        Toast.makeText(this.fragment.getActivity(), response.message(), 0).show();
    }

    @Override
    public void onFailure(Call<f.e0> call, Throwable t) {
        Toast.makeText(this.fragment.getActivity(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", 0).show();
    }
}
