/*
 * Menu with two fixed entries that forwards the session token to the screen it opens. Position 0
 * opens KantorCabang and position 1 opens DirectionKantorCabang, each with the "token" extra
 * copied from this activity's Intent. This screen has no idle-logout timer.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorsarel.R;

public class KantorCabangMenu extends AppCompatActivity{
	public Toolbar toolbar;
	public TextView titleText;
	public String token;
	public Context context;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kantor_cabang_menu);
		// FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		token = getIntent().getStringExtra("token");
		titleText = findViewById(R.id.txtToolbar);
		titleText.setText("Kantor Cabang");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		
		context = this;
		
		// Array order must match the positions in onItemClick; swapping the two strings would swap
		// which screen each label opens.
		String[] list = new String[]{"Daftar Kantor Cabang","Kantor Cabang Terdekat"};
		
		// Each row uses kantor_cabang_menu_listview, and the string goes into its R.id.label
		// TextView.
		ArrayAdapter adapter = new ArrayAdapter(this, R.layout.kantor_cabang_menu_listview,R.id.label, list);
		ListView listView = findViewById(R.id.listView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				// Only positions 0 and 1 exist; any other position would do nothing.
				switch (position){
					case 0:
						Intent intent = new Intent(context, KantorCabang.class);
						// The next screen reads the token from this "token" extra.
						intent.putExtra("token",token);
						startActivity(intent);
					break;
					case 1:
						Intent intent2 = new Intent(context, DirectionKantorCabang.class);
						intent2.putExtra("token",token);
						startActivity(intent2);
						break;
				}
			}
		});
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
