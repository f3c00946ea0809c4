/*
 * Shows a settings menu of five account actions, each opening its screen with the session token
 * and, for some, the old email. It also runs an inactivity logout. A main-thread Handler posts
 * logoutTask fifteen minutes ahead. Every user interaction removes and reposts it, and onDestroy
 * removes it. When the task runs, it sends the push registration id and token to the logout
 * endpoint. On success it opens LoginScreen and finishes this activity.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Pengaturan extends AppCompatActivity {
   /**
    * Both come from the launching intent and are only forwarded, either to sub-screens or to the
    * logout call.
    */
   public String token, emailLama;
   public TextView toolbarTitle;
   public Toolbar toolbar;
   public ListView listView;
   public BaseApiService apiService;
   public Context context = this;
   public Handler handler;
   /**
    * handler and logoutTask are assigned in onCreate, and scheduleAutoLogout is first called only
    * after both exist.
    */
   public Runnable logoutTask;

   public String[] menuItems = {"Ganti Email", "Ganti Nomor Handphone", "Ganti Kata Sandi", "Ganti Foto Profil", "Tambah KPJ"};

   // Logs the user out after 15 minutes without interaction
   public void scheduleAutoLogout() {
      // 900000 ms is 15 × 60 × 1000, which is fifteen minutes.
      handler.postDelayed(logoutTask, 900000L);
   }

   public void cancelAutoLogout() {
      // removeCallbacks drops every pending post of this runnable, so a cancel followed by a
      // schedule leaves exactly one countdown.
      handler.removeCallbacks(logoutTask);
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.pengaturan);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

      toolbar = findViewById(R.id.toolbar);
      setSupportActionBar(toolbar);

      token = getIntent().getStringExtra("token");
      emailLama = getIntent().getStringExtra("emailLama");

      getIntent().getStringExtra("nomorHPLama");

      toolbarTitle = findViewById(R.id.txtToolbar);
      toolbarTitle.setText("Pengaturan");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);

      // The service is built once here and used only by logoutTask.
      apiService = UtilsApi.createService(x.a(context));

      List<Map<String, String>> menuMap = new ArrayList<Map<String, String>>();
      // The bound of 5 matches the five entries of menuItems, and list positions 0 to 4 line up
      // with the switch cases below.
      for (int i = 0; i < 5; i++) {
         Map<String, String> item = new HashMap<String, String>();
         item.put("listview_title", menuItems[i]);
         menuMap.add(item);
      }

      // SimpleAdapter copies each map's "listview_title" value into the R.id.menuItem view of a
      // row.
      String[] from = { "listview_title" };
      int[] to = { R.id.menuItem };

      final SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(), menuMap, R.layout.list_menu_pengaturan, from, to);
      listView = findViewById(R.id.listView);
      listView.setAdapter(adapter);

      listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = null;

            // Extras differ per target: GantiEmail gets the old email as "emailLama",
            // GantiNomorHandphone and GantiFotoProfile get it as "email", and GantiKataSandi and
            // TambahKPJ get only the token.
            switch (position) {
               case 0:
                  intent = new Intent(getApplicationContext(), GantiEmail.class);
                  intent.putExtra("token", token);
                  intent.putExtra("emailLama", emailLama);
                  break;
               case 1:
                  intent = new Intent(getApplicationContext(), GantiNomorHandphone.class);
                  intent.putExtra("token", token);
                  intent.putExtra("email", emailLama);
                  break;
               case 2:
                  intent = new Intent(getApplicationContext(), GantiKataSandi.class);
                  intent.putExtra("token", token);
                  break;
               case 3:
                  intent = new Intent(getApplicationContext(), GantiFotoProfile.class);
                  intent.putExtra("token", token);
                  intent.putExtra("email", emailLama);
                  break;
               case 4:
                  intent = new Intent(getApplicationContext(), TambahKPJ.class);
                  intent.putExtra("token", token);
                  break;
               default:
                  return;
            }

            startActivity(intent);
         }
      });

      // The no-argument Handler binds to the looper of the thread running onCreate, the main
      // thread, so logoutTask runs on the UI thread.
      handler = new Handler();

      logoutTask = new Runnable() {
         @Override
         public void run() {
            // enqueue performs the request off the main thread, and Retrofit on Android delivers
            // the callback back on it, so the Toasts and startActivity below run there.
            String pushNotificationRegId = FirebaseInstanceId.getInstance().getToken();
            Call<ResponseBody> call = apiService.logout(pushNotificationRegId, token);
            call.enqueue(new Callback<ResponseBody>() {
               @Override
               public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                  // The timer is not reposted on failure, so a new countdown starts only at the
                  // next user interaction.
                  if (response.isSuccessful()) {
                     Intent intent = new Intent(Pengaturan.this, LoginScreen.class);
                     startActivity(intent);
                     finish();
                  } else {
                     Toast.makeText(Pengaturan.this, response.message(), Toast.LENGTH_SHORT).show();
                  }
               }
               @Override
               public void onFailure(Call<ResponseBody> call, Throwable t) {
                  Toast.makeText(Pengaturan.this, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi " ,Toast.LENGTH_SHORT).show();
               }
            });
         }
      };

      // The first countdown starts when the screen is created, even before any interaction.
      scheduleAutoLogout();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         case android.R.id.home:
            this.onBackPressed();
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onUserInteraction() {
      // Android calls this for key, touch and trackball events sent to the activity, so any of
      // them restarts the fifteen-minute countdown.
      super.onUserInteraction();
      cancelAutoLogout();
      scheduleAutoLogout();
   }

   @Override
   protected void onDestroy() {
      // Removing the pending task here stops a logout request from firing after this activity is
      // gone.
      cancelAutoLogout();
      super.onDestroy();
   }
}
