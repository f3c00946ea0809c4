/*
 * Shows one child page at a time under a three-tab bar. onCreateView reads the token before adding
 * the tabs and calling showTab(0). Every later tab selection goes through showTab, which copies
 * that token into each new child's arguments.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorsarel.R;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.BeritaFragment;
import app.callback.KontakFragment;
import app.callback.NotifikasiFragment;

/**
 * MainMenu's information tab: news, notifications and contact, one tab each. MainMenu creates it
 * without arguments, so the session token is read from the host's login reply (extra jsonData).
 */
public class InformasiFragment extends Fragment implements TabLayout.OnTabSelectedListener {
    public String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.informasi, container, false);
        try {
            // A malformed reply or a missing token key is caught here and leaves token null, so
            // the children receive a null token argument.
            token = new JSONObject(getActivity().getIntent().getStringExtra("jsonData")).getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TabLayout tabs = v.findViewById(R.id.tabInformasi);
        tabs.addTab(tabs.newTab().setText("Berita"));
        tabs.addTab(tabs.newTab().setText("Notifikasi"));
        tabs.addTab(tabs.newTab().setText("Kontak"));
        tabs.addOnTabSelectedListener(this);
        // The listener is added only after the tabs, so the first page is put in here explicitly.
        showTab(0);
        return v;
    }

    /**
     * Any position other than 1 or 2 falls through to BeritaFragment. Each call makes a new
     * instance, and replace drops the previous child along with its state.
     */
    public final void showTab(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new NotifikasiFragment();
                break;
            case 2:
                fragment = new KontakFragment();
                break;
            default:
                fragment = new BeritaFragment();
                break;
        }
        Bundle kirim = new Bundle();
        kirim.putString("token", token);
        fragment.setArguments(kirim);
        getChildFragmentManager().beginTransaction().replace(R.id.containerInformasi, fragment).commit();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting does nothing, so tapping the current tab keeps its page as it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
