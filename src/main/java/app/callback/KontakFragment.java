/*
 * Shows the contact screen. onCreate reads the login token from the arguments, builds the API
 * service and marks the host window secure. onCreateView then inflates the layout, sends the
 * contact request with the Firebase token and the login token, and finds the four text views that
 * ContactInfoCallback can reach through this fragment.
 */
package app.callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import okhttp3.ResponseBody;
import retrofit2.Call;

@SuppressWarnings("deprecation")
public class KontakFragment extends Fragment {
  public TextView txtKontak1, txtKet1, txtKontak2, txtKet2;
  public BaseApiService mApiService;
  public String token;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      token = getArguments().getString("token");
    }
    mApiService = UtilsApi.createService(a.b.i.a.x.a(getActivity()));
    this.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.kontak, container, false);
    String strHash = FirebaseInstanceId.getInstance().getToken();
    Call<ResponseBody> getDataPromo = mApiService.kontakRequest(strHash, token);
    // Retrofit on Android delivers the callback on the main thread, so it cannot run before this
    // method returns with the text views assigned.
    getDataPromo.enqueue(new ContactInfoCallback(this));
    txtKontak1 = v.findViewById(R.id.txtKontak1);
    txtKontak2 = v.findViewById(R.id.txtKontak2);
    txtKet1 = v.findViewById(R.id.txtKet1);
    txtKet2 = v.findViewById(R.id.txtKet2);
    return v;
  }
}
