/*
 * Shows a yearly JHT and JP statement PDF for one participant, and lets the user ask the server to
 * send that statement. onCreate reads the token, company, KPJ and segment extras. It builds a file
 * name from the KPJ, the company code and the previous calendar year, then opens that file from
 * the app's external files directory if it exists. Otherwise it enqueues a download whose callback
 * gets this activity and the file name. The button posts a send request and shows the server's
 * "msg" in a dialog. A 15-minute idle timer calls the logout endpoint and returns to LoginScreen
 * on success.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.InformasiDanaUsiaJhtCallback;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InformasiDanaUsiaJHT extends AppCompatActivity {
	public Toolbar toolbar;
	public TextView titleText;
	
	/**
	 * Copied from the launching Intent in onCreate and used both in the file name and as API
	 * parameters; a missing extra leaves the field null.
	 */
	public String segmentCode,kpjNumber,companyCode,token;
	public Button infoButton;
	public ProgressBar loadingBar;
	
	public BaseApiService apiService;
	public Context context;
	
	public PDFView pdfView;
	
	/**
	 * handler and logoutRunnable work as a pair: the same Runnable instance must go to postDelayed
	 * and to removeCallbacks, or cancelling would not find the pending post.
	 */
	public Handler handler;
	public Runnable logoutRunnable;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.informasi_dana_usia_jht);
		// FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		token = getIntent().getStringExtra("token");
		titleText = findViewById(R.id.toolbar_rsjhtjp_title);
		titleText.setText("Informasi Dana dan Usia JHT - JP");
		// getSupportActionBar returns the toolbar only because setSupportActionBar ran first; the
		// up arrow it enables is handled in onOptionsItemSelected.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		
		
		context = this;
		apiService = UtilsApi.createService(x.a(context));
		pdfView = findViewById(R.id.pdfView);
		
		
		
		token = getIntent().getStringExtra("token");
		companyCode = getIntent().getStringExtra("kodePerusahaan");
		kpjNumber = getIntent().getStringExtra("kpj");
		segmentCode = getIntent().getStringExtra("kodeSegmen");
		getIntent().getStringExtra("kodeTK");
		loadingBar = findViewById(R.id.loading);
		infoButton = findViewById(R.id.btnInformasiJHTJP);
		
		
		// The loading bar is shown before the request, and sendInfoRequest hides it on success, on
		// HTTP error and on network failure.
		infoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				loadingBar.setVisibility(View.VISIBLE);
				sendInfoRequest(kpjNumber);
			}
		});
		
		
		// Uses Calendar.YEAR minus one, so with kpjNumber "K1" and companyCode "C9" the name is
		// "RSJHTJP1_K1_C9_" plus that year plus ".pdf". StringBuilder appends a null extra as the
		// text "null".
		int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
		StringBuilder builder = new StringBuilder();
		builder.append("RSJHTJP1_");
		builder.append(kpjNumber);
		builder.append("_");
		builder.append(companyCode);
		builder.append("_");
		builder.append(year);
		builder.append(".pdf");
		String fileName = builder.toString();
		
		
		
		StringBuilder pathBuilder = new StringBuilder();
		pathBuilder.append(getExternalFilesDir(null));
		pathBuilder.append(File.separator);
		pathBuilder.append(fileName);
		// A file already at this path is shown without contacting the server, so the download runs
		// only when the file is absent.
		File file = new File(pathBuilder.toString());
		if(file.exists()){
			PDFView.Configurator builder2 = pdfView.fromFile(file);
			// Swipe is on with horizontal off, so pages scroll vertically.
			builder2.enableSwipe(true);
			builder2.swipeHorizontal(false);
			builder2.load();
		}
		else{
			String codeCompany = companyCode;
			String codeSegment = segmentCode;
			String kpj = kpjNumber;
			String regId = FirebaseInstanceId.getInstance().getToken();
			Call<ResponseBody> call = apiService.downloadRSJHTJP(regId,token, codeCompany, codeSegment, kpj);
			call.enqueue(new InformasiDanaUsiaJhtCallback(this,fileName));
		}
		
		handler = new Handler();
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
						Toast.makeText(context, "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ",Toast.LENGTH_SHORT).show();
					}
				});
			}
		};
		// Arms the idle timer for the first time; onUserInteraction restarts it afterwards.
		scheduleAutoLogout();
	}
	
	/**
	 * Static entry point that calls writeBodyToFile on the given activity and returns its success
	 * flag.
	 */
	public static boolean writeResponseToFile(InformasiDanaUsiaJHT activity, Context context, ResponseBody body, File file) {
		return activity.writeBodyToFile(body, file);
	}
	
	public final void sendInfoRequest(String kpj){
		String regId = FirebaseInstanceId.getInstance().getToken();
		Call<ResponseBody> call = apiService.sendRSJHTJP(regId,token, kpj);
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				if(response.isSuccessful()){
					try{
						loadingBar.setVisibility(View.INVISIBLE);
						// string() reads the whole body; a body without a "msg" key throws
						// JSONException, which is only printed, so no dialog appears, although the
						// bar is already hidden.
						JSONObject jsonObject = new JSONObject(response.body().string());
						
						AlertDialog.Builder builder = new AlertDialog.Builder(context);
						String msg = jsonObject.getString("msg");
						builder.setIcon(R.drawable.info);
						builder.setTitle("Informasi");
						builder.setMessage(msg);
						// The listener does nothing; AlertDialog dismisses itself when the OK
						// button is pressed.
						DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface dialog, int which) {
								
							}
						};
						builder.setNegativeButton("OK", listener);
						builder.show();
						
					}
					catch (JSONException e) {
						e.printStackTrace();
					}
					catch (IOException e) {
						e.printStackTrace();
					}
					
				} else {
					loadingBar.setVisibility(View.INVISIBLE);
					Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
				}
			}
			
			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				loadingBar.setVisibility(View.INVISIBLE);
				Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
			}
		});
	}
	/**
	 * Copies the body stream into file, at most 4096 bytes per read; a 10000-byte body might
	 * arrive as reads of 4096, 4096 and 1808, then -1. Returns true after a full copy, and false
	 * on any IOException while reading, writing or closing.
	 */
	public final boolean writeBodyToFile(ResponseBody body,File file){
		InputStream is = null;
		OutputStream os = null;
		try{
			byte[] buffer = new byte[4096];
			is = body.byteStream();
			// FileOutputStream creates the file, or truncates it if it exists.
			os = new FileOutputStream(file);
			while (true){
				int read = is.read(buffer);
				// -1 marks end of stream; output is flushed before leaving the loop.
				if(read == -1){
					os.flush();
					break;
				}
				os.write(buffer,0,read);
			}
			return true;
			
		}catch (IOException e){
			return false;
		}finally {
			try {
				if(is != null) is.close();
				if(os != null) os.close();
			} catch (IOException e) {
				// A return inside finally replaces the try block's return true, so a failed close
				// reports false.
				return false;
			}
		}
	}
	
	/**
	 * Each call adds another pending post; onUserInteraction cancels first so only one stays
	 * queued.
	 */
	public void scheduleAutoLogout() {
		// Log out after 15 minutes without user interaction
		handler.postDelayed(logoutRunnable, 900000);
		
	}
	
	public void cancelAutoLogout() {
		handler.removeCallbacks(logoutRunnable);
	}
	
	@Override
	protected void onDestroy() {
		// Removes the pending logout so it cannot fire after the activity is destroyed.
		cancelAutoLogout();
		super.onDestroy();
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
		super.onUserInteraction();
		cancelAutoLogout();
		scheduleAutoLogout();
	}
}
