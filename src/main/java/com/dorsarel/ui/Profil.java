/*
 * Shows the signed-in user's profile inside a host activity, using values handed over as fragment
 * arguments, and offers a three-row menu plus a settings button. onCreate must run before
 * onCreateView, because it stores the arguments in fields that onCreateView then writes into the
 * views. onCreateView also builds apiService, and downloadPicture and performLogout both need it.
 * The profile picture is read from a file in the app's external files directory if that file
 * exists; otherwise downloadPicture fetches it, writeFile saves it on a background thread, and the
 * same file name is used so that later views load it from disk.
 */
package com.dorsarel.ui;

import a.b.i.a.x;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profil extends Fragment {

    public ListView listView;
    /**
     * menuTitles and menuIcons are parallel arrays: index i of each fills row i of the list. The
     * loop in onCreateView runs over menuTitles.length, so menuIcons needs at least as many
     * entries. Row positions 0, 1 and 2 are the cases handled in the item click switch.
     */
    public String[] menuTitles = {"Tentang Aplikasi", "Syarat dan Ketentuan", "Logout"};
    public int[] menuIcons = {R.drawable.tentang,
            R.drawable.privacy,
            R.drawable.path
    };
    /**
     * These profile fields are set from the fragment arguments in onCreate. They stay null when
     * there are no arguments or a key is missing.
     */
    public String fullName;
    public String phoneNumber;
    public String identityNumber;
    public String email;
    public String birthDate;
    public String address;
    /**
     * The session token is sent with every API call here and passed on to each activity this
     * fragment starts.
     */
    public String token;
    public TextView nameTextView, phoneTextView, emailTextView, name2TextView, identityTextView, birthTextView, addressTextView;
    public CircleImageView profileImage;
    public Button settingsButton;
    public BaseApiService apiService;

    static {
        // Loads the native library once, when the class is first initialised. If the library can't
        // be found, an UnsatisfiedLinkError is thrown at that point.
        System.loadLibrary("native-lib");
    }

    /**
     * Copies the response body into file and returns "Sukses" or "Gagal". It does blocking I/O, so
     * it must run off the main thread, as it does from downloadPicture's AsyncTask.
     */
    public final String writeFile(ResponseBody body, File file) {
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // contentLength is the size the server declared. It is only used for logging, so a
                // wrong or unknown length doesn't change what is written.
                Log.d("D", "File Size=" + body.contentLength());
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[4096];
                int downloaded = 0;
                while (true) {
                    // read may return fewer than 4096 bytes, which is why only the first read
                    // bytes are written. It returns -1 at the end of the stream.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    downloaded += read;
                    // For example, with a 10000-byte body, the first full chunk logs "Progress:
                    // 4096/10000 >>>> 0.4096".
                    Log.d("D", "Progress: " + downloaded + "/" + body.contentLength() + " >>>> "
                            + (float) downloaded / body.contentLength());
                }
                outputStream.flush();
                Log.d("D", "File saved successfully!");
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("D", "Failed to save the file!");
                // Deletes the partly written file so that onCreateView's exists() check won't
                // later treat it as a cached picture.
                file.delete();
                return "Gagal";
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
            return "Sukses";
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("D", "Failed to save the file!");
            return "Gagal";
        }
    }

    /**
     * Fetches the picture using the Firebase instance token and the session token, and writes it
     * to fileName in the app's external files directory. It needs apiService and token to be set
     * already.
     */
    public final void downloadPicture(final String fileName){
        final String firebaseToken = FirebaseInstanceId.getInstance().getToken();
        apiService.downloadPict(firebaseToken,token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // The callback can arrive after the fragment has been detached. getActivity() is
                // null then, so the method returns before it builds the file path or shows a
                // toast.
                if (getActivity() == null) {
                    return;
                }
                if(response.isSuccessful()){
                    final File pictureFile = new File(getActivity().getExternalFilesDir(null) + File.separator + fileName);
                    // The file is written in doInBackground to keep disk I/O off the main thread.
                    // onPostExecute runs back on the main thread, where the image view may be
                    // updated. The result string s is not checked before the image is set.
                    new AsyncTask<String, Integer, String>() {
                        @Override
                        protected String doInBackground(String... strings) {
                            return writeFile(response.body(),pictureFile);
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            profileImage.setImageURI(Uri.fromFile(pictureFile));
                        }
                    }.execute();
                } else {
                    // For a non-2xx reply, the toast shows the HTTP status message.
                    Toast.makeText(getActivity(), response.message() , Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(getActivity(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server to end the session. Only a successful reply opens LoginScreen and finishes
     * the host activity; any other outcome shows a toast and leaves the user where they are.
     */
    public final void performLogout(){
        final String firebaseToken = FirebaseInstanceId.getInstance().getToken();

        apiService.logout(firebaseToken, token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    Intent openLogin = new Intent(getActivity(), LoginScreen.class);
                    getActivity().startActivity(openLogin);
                    getActivity().finish();
                } else {
                    Toast.makeText(getActivity(), response.message() , Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(getActivity(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            token = getArguments().getString("token");
            fullName = getArguments().getString("namaLengkap");
            phoneNumber = getArguments().getString("nomorHP");
            identityNumber = getArguments().getString("nomor_identitas");
            email = getArguments().getString("email");
            birthDate = getArguments().getString("tglLahir");
            address = getArguments().getString("alamat");
        }
        // FLAG_SECURE is set on the host activity's window, not just this fragment. It blocks
        // screenshots and display on non-secure screens for the whole activity.
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        final View view = inflater.inflate(R.layout.profil, container, false);
        nameTextView = view.findViewById(R.id.txtNama1);
        phoneTextView = view.findViewById(R.id.txtNoHp);
        emailTextView = view.findViewById(R.id.txtEmail);
        name2TextView = view.findViewById(R.id.txtNama2);
        identityTextView = view.findViewById(R.id.txtNomorIdentitas);
        birthTextView = view.findViewById(R.id.txtTglLahir);
        addressTextView = view.findViewById(R.id.txtAlamat);
        profileImage = view.findViewById(R.id.profile_picture);

        // Both name views show the same full name.
        nameTextView.setText(fullName);
        name2TextView.setText(fullName);
        phoneTextView.setText(phoneNumber);
        emailTextView.setText(email);
        identityTextView.setText(identityNumber);
        birthTextView.setText(birthDate);
        addressTextView.setText(address);

        // apiService is created here, before downloadPicture runs further down. Any call to
        // downloadPicture or performLogout before onCreateView would find apiService still null.
        apiService = UtilsApi.createService(x.a(getActivity()));

        List<HashMap<String,String>> menuItems = new ArrayList<>();
        for (int i = 0; i < menuTitles.length ; i++) {
            // Builds one map per row, keyed by the names in the from array. The icon is stored as
            // its resource id in string form, and SimpleAdapter turns that into the image of the
            // ImageView.
            HashMap<String,String> menuItem = new HashMap<>();
            menuItem.put("listview_title",menuTitles[i]);
            menuItem.put("listview_image",Integer.toString(menuIcons[i]));
            menuItems.add(menuItem);
        }

        // from[i] is bound to the view with id to[i], so the image key goes to R.id.imageView and
        // the title key goes to R.id.menuItem.
        String[] from = {"listview_image","listview_title"};
        int[] to = {R.id.imageView,R.id.menuItem};
        SimpleAdapter adapter = new SimpleAdapter(getActivity(),menuItems,R.layout.list_menu_profil,from,to);
        listView = view.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position matches the index in menuTitles. Rows 0 and 1 open the same static-page
                // activity with a different page_id and title. Row 2 logs out.
                switch (position) {
                    case 0: {
                        Intent openMenu = new Intent(getActivity(), MenuStatisProfil.class);
                        openMenu.putExtra("page_id", "tentang-aplikasi");
                        openMenu.putExtra("title", "Tentang Aplikasi");
                        openMenu.putExtra("token", token);
                        getActivity().startActivity(openMenu);
                        break;
                    }
                    case 1: {
                        Intent openMenu = new Intent(getActivity(), MenuStatisProfil.class);
                        openMenu.putExtra("page_id", "syarat-ketentuan");
                        openMenu.putExtra("title", "Syarat dan Ketentuan");
                        openMenu.putExtra("token", token);
                        getActivity().startActivity(openMenu);
                        break;
                    }
                    case 2: {
                        performLogout();
                        break;
                    }
                }
            }
        });
        // The file name depends on email, so each account gets its own cached picture. A null
        // email gives "Profile_Pict_null.jpeg".
        String filename = "Profile_Pict_" + email + ".jpeg";
        File pictureFile = new File(getActivity().getExternalFilesDir(null) + File.separator + filename);
        // If the cached file exists, it is shown directly and no network call is made.
        if(pictureFile.exists()) {
            profileImage.setImageURI(Uri.fromFile(pictureFile));
        } else {
            // requestPermissions returns at once, using request code 0. downloadPicture is called
            // right after it, without waiting for the user's answer.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
            downloadPicture(filename);
        }


        settingsButton = view.findViewById(R.id.btnPengaturan);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens settings with the token, and passes the current email and phone number as
                // the old values.
                Intent openSettings = new Intent(getActivity(), Pengaturan.class);
                openSettings.putExtra("token", token);
                openSettings.putExtra("emailLama",email);
                openSettings.putExtra("nomorHPLama",phoneNumber);
                getActivity().startActivity(openSettings);
            }
        });

        return view;
    }
}
