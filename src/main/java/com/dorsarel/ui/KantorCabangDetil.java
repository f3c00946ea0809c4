/*
 * Shows the branch offices for one level code and passes the stored coordinates to the list
 * adapter. onCreate reads the token and "kodeLevel" and sets up the list and location client. It
 * then either requests location permission with code 101 and stops, or calls
 * requestLocationThenLoad directly. That method asks the fused provider for the last location:
 * KantorCabangDetilLocationCallback receives a successful result. The complete listener calls
 * loadKantorCabang itself when the task failed or gave no location. loadKantorCabang fetches the
 * list and builds a KantorCabangDetilAdapter from latitude and longitude.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.KantorCabangDetilLocationCallback;
import app.list.KantorCabangDetilAdapter;
import app.pension.model.BranchItem;
import app.pension.model.ResponseKancab;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KantorCabangDetil extends AppCompatActivity{
	public Toolbar toolbar;
	public TextView titleText;
	public String levelCode,token;
	/**
	 * Exposed to other classes through the static getLastLocation.
	 */
	public Location lastLocation;
	public BaseApiService apiService;
	public RecyclerView recyclerView;
	public Context context;
	public ProgressBar loadingBar;
	public TextView loadingText;
	
	public FusedLocationProviderClient locationClient;
	
	/**
	 * Both are 0.0 until assigned; their values are copied into the adapter when the response
	 * arrives.
	 */
	public double latitude,longitude;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kantor_cabang_detil);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		
		token = getIntent().getStringExtra("token");
		// Sent as the level parameter of kancabRequest.
		levelCode = getIntent().getStringExtra("kodeLevel");
		
		titleText = findViewById(R.id.txtToolbar);
		titleText.setText("Kantor Cabang");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		
		context = this;
		apiService = UtilsApi.createService(x.a(context));
		recyclerView = findViewById(R.id.rvListKancab);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		loadingBar = findViewById(R.id.loading);
		loadingText = findViewById(R.id.txtLoading);
		
		new Geocoder(this, Locale.getDefault());
		locationClient = LocationServices.getFusedLocationProviderClient(this);
		
		
		// The request is made only when fine and coarse are both denied, so a coarse-only grant
		// goes straight to the location lookup.
		if ((ContextCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
			
			ActivityCompat.requestPermissions(this, new String[] {permission.ACCESS_FINE_LOCATION}, 101);
			// Returning here leaves the lookup to onRequestPermissionsResult once the user
			// answers.
			return;
		}
		
		this.requestLocationThenLoad();
	}
	private void requestLocationThenLoad() {
		// getLastLocation can succeed with a null result when the device has no recent fix, which
		// the complete listener treats like a failure.
		locationClient.getLastLocation().addOnSuccessListener(new KantorCabangDetilLocationCallback(this)).addOnCompleteListener(new OnCompleteListener<Location>() {
			@Override
			public void onComplete(Task<Location> task) {
				// With a location the success listener has loaded the list; without one it loads here.
				if (!task.isSuccessful() || task.getResult() == null) {
					loadKantorCabang();
				}
			}
		});
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only request code 101 is handled. An empty grantResults, as when the dialog is
		// dismissed, counts as a denial.
		if (requestCode == 101) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// Permission granted
				this.requestLocationThenLoad();
				
			} else {
				// Permission denied
				Toast.makeText(this, "Location permission missing", Toast.LENGTH_SHORT).show();
			}
		}
	}
	public final void loadKantorCabang(){
		String regId = FirebaseInstanceId.getInstance().getToken();
		// Loading views show here and are hidden on every outcome of the call below.
		loadingBar.setVisibility(View.VISIBLE);
		loadingText.setVisibility(View.VISIBLE);
		Call<ResponseKancab> call = apiService.kancabRequest(regId, token, levelCode);
		call.enqueue(new Callback<ResponseKancab>() {
			@Override
			public void onResponse(Call<ResponseKancab> call, Response<ResponseKancab> response) {
				if(response.isSuccessful()){
					List<BranchItem> data = response.body().kancabs;
					// A status of "0" counts as success; any other status shows "Data tidak
					// ditemukan" and leaves the list empty.
					if (response.body().status.equals("0")){
						// The adapter receives the current latitude and longitude, which are 0.0
						// if never assigned.
						RecyclerView.Adapter<KantorCabangDetilAdapter.KantorCabangDetilHolder> adapter = new KantorCabangDetilAdapter(context,data,token,latitude,longitude);
						hideLoading(KantorCabangDetil.this);
						adapter.notifyDataSetChanged();
						recyclerView.setAdapter(adapter);
					}
					else{
						Toast.makeText(context, "Data tidak ditemukan", Toast.LENGTH_SHORT).show();
						hideLoading(KantorCabangDetil.this);
					}
				} else {
					Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
					hideLoading(KantorCabangDetil.this);
				}
			}
			
			@Override
			public void onFailure(Call<ResponseKancab> call, Throwable t) {
				Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
				hideLoading(KantorCabangDetil.this);
			}
		});
	}
	/**
	 * Static helper so code holding only the instance can hide both loading views.
	 */
	public static void hideLoading(KantorCabangDetil detil) {
		detil.loadingBar.setVisibility(View.INVISIBLE);
		detil.loadingText.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Static accessor for lastLocation.
	 */
	public static Location getLastLocation(KantorCabangDetil detil) {
		return detil.lastLocation;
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
}
