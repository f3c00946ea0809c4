/*
 * Presents three registration segments as tappable images. PU and BPU open
 * PendaftaranPesertaWebView inside the app, and each passes its own segment code as the
 * "kodeSegmen" extra. PMI sends no code; it hands a fixed web address to whatever app handles
 * ACTION_VIEW. FLAG_SECURE keeps the window out of screenshots and screen recordings.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsarel.R;

public class PendaftaranPesertaBaru extends AppCompatActivity {
   public Context context = this;
   public ImageView puImage, bpuImage, pmiImage;
   public TextView toolbarTitle;
   public Toolbar toolbar;

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.pendaftaran_peserta_baru);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

      toolbar = findViewById(R.id.toolbar);
      setSupportActionBar(toolbar);
      toolbarTitle = findViewById(R.id.txtToolbar);
      toolbarTitle.setText("Pendaftaran Peserta Baru");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);

      puImage = findViewById(R.id.imgPU);
      bpuImage = findViewById(R.id.imgBPU);
      pmiImage = findViewById(R.id.imgPMI);

      // PU and BPU share a target and differ only in the kodeSegmen extra, which the web view
      // appends to its base address to pick the page.
      puImage.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent intent = new Intent(context, PendaftaranPesertaWebView.class);
            intent.putExtra("kodeSegmen", "PU");
            startActivity(intent);
         }
      });

      bpuImage.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent intent = new Intent(context, PendaftaranPesertaWebView.class);
            intent.putExtra("kodeSegmen", "BPU");
            startActivity(intent);
         }
      });

      pmiImage.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // ACTION_VIEW with a URI lets the system choose the handling app, so this page leaves
            // the app entirely and receives no segment code.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.portal.example/migran"));
            startActivity(intent);
         }
      });
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The up arrow reuses the back behaviour, returning to whichever screen started this one.
      switch (item.getItemId()) {
         case android.R.id.home:
            this.onBackPressed();
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }
}
