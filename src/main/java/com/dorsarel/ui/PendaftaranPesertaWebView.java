/*
 * Loads a registration page inside the app, with the kodeSegmen extra appended to a fixed base
 * address. A nested WebViewClient keeps every followed link in the same view. The back key steps
 * through the page history before it closes the activity. JavaScript is turned on for the loaded
 * pages.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dorsarel.R;

import app.util.AppUtils;

public class PendaftaranPesertaWebView extends AppCompatActivity {
   public Toolbar toolbar;
   public TextView toolbarTitle;
   public WebView webView;
   public String kodeSegmen;

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.pendaftaran_peserta_web_view);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

      kodeSegmen = getIntent().getStringExtra("kodeSegmen");

      toolbar = findViewById(R.id.toolbar);
      setSupportActionBar(toolbar);
      toolbarTitle = findViewById(R.id.txtToolbar);
      toolbarTitle.setText("Pendaftaran Peserta Baru");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);

      webView = findViewById(R.id.wvPendaftaranPeserta);
      webView.getSettings().setJavaScriptEnabled(true);
      // It must be set before loadUrl so that redirects from the first page are also caught.
      webView.setWebViewClient(new UrlLoadingWebViewClient());
      webView.loadUrl(AppUtils.newBuilder("https://www.portal.example/")
        .append(kodeSegmen).toString());
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The toolbar up arrow bypasses the page history and leaves the activity directly.
      switch (item.getItemId()) {
         case android.R.id.home:
            this.onBackPressed();
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // While the WebView has history, back moves one page back and the key is consumed; only when
      // canGoBack is false does the default handling finish the activity.
      if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
         webView.goBack();
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   // Keeps navigation inside this WebView instead of an external browser
   public class UrlLoadingWebViewClient extends WebViewClient {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
         // Returning true tells the WebView the app handled the URL itself, after loading it into
         // this same view.
         view.loadUrl(url);
         return true;
      }
   }
}
