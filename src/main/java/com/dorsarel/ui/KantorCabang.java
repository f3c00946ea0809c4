/*
 * Fetches branch-office data from the server and shows it in a vertical RecyclerView. onCreate
 * sets up the toolbar and list, shows both loading views, and enqueues kanwilRequest with a
 * KantorCabangCallback given this activity. Outside code can hide the loading views through the
 * static hideLoading. A 15-minute idle timer, restarted on every user interaction and cancelled in
 * onDestroy, opens LoginScreen and finishes this screen without calling a logout endpoint.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.KantorCabangCallback;

public class KantorCabang extends AppCompatActivity{
	public Toolbar toolbar;
	public TextView titleText;
	/**
	 * Taken from the "token" extra and sent with the branch request.
	 */
	public String token;
	public BaseApiService apiService;
	public RecyclerView recyclerView;
	public Context context;
	public ProgressBar loadingBar;
	public TextView loadingText;
	
	public Handler handler;
	public Runnable logoutRunnable;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kantor_cabang);
		// FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		token = getIntent().getStringExtra("token");
		titleText = findViewById(R.id.txtToolbar);
		titleText.setText("Kantor Cabang");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		
		recyclerView = findViewById(R.id.rvListKanwil);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		
		context = this;
		apiService = UtilsApi.createService(x.a(context));
		loadingBar = findViewById(R.id.loading);
		loadingText = findViewById(R.id.txtLoading);
		
		String regId = FirebaseInstanceId.getInstance().getToken();
		// Both loading views stay visible until hideLoading is called for this activity.
		loadingBar.setVisibility(View.VISIBLE);
		loadingText.setVisibility(View.VISIBLE);
		// The callback holds this activity, whose public recyclerView and loading views it can
		// reach.
		apiService.kanwilRequest(regId, token).enqueue(new KantorCabangCallback(this));
		handler = new Handler();
		// Unlike InformasiDanaUsiaJHT and KartuDigital, this timeout only navigates locally and
		// does not tell the server.
		logoutRunnable = new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(context, LoginScreen.class);
				startActivity(intent);
				finish();
			}
		};
		scheduleAutoLogout();
	}
	
	/**
	 * Static helper taking the activity explicitly, so a callback holding only the instance can
	 * hide both views.
	 */
	public static void hideLoading(KantorCabang cabang) {
		cabang.loadingBar.setVisibility(View.INVISIBLE);
		cabang.loadingText.setVisibility(View.INVISIBLE);
	}
	/**
	 * Each call posts another copy; cancel first to keep a single pending logout.
	 */
	public void scheduleAutoLogout() {
		// Schedule logout action after 15 minutes of inactivity
		handler.postDelayed(logoutRunnable, 900000);
		
	}
	
	public void cancelAutoLogout() {
		// Cancel the scheduled logout action
		handler.removeCallbacks(logoutRunnable);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	@Override
	public void onUserInteraction() {
		// Cancel then re-arm, so the idle window restarts at each user interaction.
		super.onUserInteraction();
		cancelAutoLogout();
		scheduleAutoLogout();
	}
	
	@Override
	protected void onDestroy() {
		// Prevents the logout from firing after the activity is gone.
		cancelAutoLogout();
		super.onDestroy();
	}
}
