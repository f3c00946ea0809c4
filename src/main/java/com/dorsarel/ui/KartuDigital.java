/*
 * Fetches a card list with kartuDigitalRequest and shows it in a vertical RecyclerView. onCreate
 * reads the token, configures the toolbar and list, and enqueues the request with a
 * KartuDigitalCallback given this activity. As in InformasiDanaUsiaJHT, a 15-minute idle timer is
 * restarted on each user interaction and cancelled in onDestroy. When it fires it calls the logout
 * endpoint, and on a successful response it opens LoginScreen and finishes.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.KartuDigitalCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KartuDigital extends AppCompatActivity {
	public Toolbar toolbar;
	public TextView titleText;
	public Context context;
	public BaseApiService apiService;
	public RecyclerView recyclerView;
	public String token;
	
	public Handler handler;
	public Runnable logoutRunnable;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kartu_digital);
		
		// FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		toolbar = findViewById(R.id.toolbar);
		
		// Read before the request below and the logout runnable, which both send it.
		token = getIntent().getStringExtra("token");
		
		// Must come before getSupportActionBar, which returns this toolbar only after it is set.
		setSupportActionBar(toolbar);
		context = this;
		titleText = findViewById(R.id.toolbar_kartu_digital);
		titleText.setText("Kartu Digital");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		
		recyclerView = findViewById(R.id.rvListKartu);
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		// Needs context already set to this activity.
		apiService = UtilsApi.createService(x.a(context));
		
		String regId = FirebaseInstanceId.getInstance().getToken();
		
		// No loading indicator is shown; the callback gets this activity and can reach its public
		// recyclerView.
		apiService.kartuDigitalRequest(regId,token).enqueue(new KartuDigitalCallback(this));
		
		handler = new Handler();
		// On an HTTP error or network failure only a toast appears: the user stays here and the
		// timer is not re-armed until the next interaction.
		logoutRunnable = new Runnable() {
			@Override
			public void run() {
				String regId = FirebaseInstanceId.getInstance().getToken();
				apiService.logout(regId, token).enqueue(new Callback<ResponseBody>() {
					@Override
					public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
						
						if (response.isSuccessful()){
							Intent intent = new Intent(context, LoginScreen.class);
							startActivity(intent);
							finish();
						} else {
							Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
						}
					}
					
					@Override
					public void onFailure(Call<ResponseBody> call, Throwable t) {
						Toast.makeText(context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
					}
				});
			}
		};
		// First arming of the idle timer; onUserInteraction restarts it afterwards.
		scheduleAutoLogout();
		
	}
	/**
	 * Each call posts another copy; cancel first to keep one pending logout.
	 */
	public void scheduleAutoLogout() {
		// Schedule logout action after 15 minutes of inactivity
		handler.postDelayed(logoutRunnable, 900000);
		
	}
	
	public void cancelAutoLogout() {
		// Removes every pending post of logoutRunnable.
		handler.removeCallbacks(logoutRunnable);
	}
	
	@Override
	protected void onDestroy() {
		// Prevents the logout call from firing after the activity is destroyed.
		cancelAutoLogout();
		super.onDestroy();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The toolbar's up arrow acts like the back button.
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		// Cancel then re-arm, so the 15 minutes count from the latest interaction.
		cancelAutoLogout();
		scheduleAutoLogout();
	}
}
