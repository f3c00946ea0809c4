/*
 * Builds the Profil page's argument Bundle from the login reply and puts a new Profil into
 * containerKepesertaan each time the view is created; no other state is kept.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorsarel.R;
import com.dorsarel.ui.Profil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MainMenu's membership tab: the profile. MainMenu creates it without arguments, so the profile's
 * arguments are taken from the host's login reply (extra jsonData), under the names Profil reads.
 */
public class KepesertaanFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.kepesertaan, container, false);
        Bundle kirim = new Bundle();
        try {
            // getString throws on the first missing key, so the Bundle keeps only the keys put
            // before it; Profil is still shown, with the later keys absent.
            JSONObject jsonObject = new JSONObject(getActivity().getIntent().getStringExtra("jsonData"));
            JSONObject data = jsonObject.getJSONObject("data");
            kirim.putString("token", jsonObject.getString("token"));
            kirim.putString("namaLengkap", data.getString("namaLengkap"));
            // Keys are renamed for Profil here: nomorHp becomes nomorHP, and on the next line nik
            // becomes nomor_identitas.
            kirim.putString("nomorHP", data.getString("nomorHp"));
            kirim.putString("nomor_identitas", data.getString("nik"));
            kirim.putString("email", data.getString("email"));
            kirim.putString("tglLahir", data.getString("tglLahir"));
            kirim.putString("alamat", data.getString("alamat"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Profil profil = new Profil();
        profil.setArguments(kirim);
        getChildFragmentManager().beginTransaction().replace(R.id.containerKepesertaan, profil).commit();
        return v;
    }
}
