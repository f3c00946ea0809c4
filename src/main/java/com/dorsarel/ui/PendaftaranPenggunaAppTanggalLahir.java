/*
 * Collects a date of birth for account registration, after the segment code and full name arrive
 * as intent extras. Tapping the text field opens a reusable dialog whose date picker listener
 * builds the date string into a shared field. The dialog's pick button copies that string into the
 * field. The continue button checks it, then forwards all three values to the next registration
 * screen, which depends on the segment code.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;

import app.util.AppUtils;

import java.util.Calendar;

public class PendaftaranPenggunaAppTanggalLahir extends AppCompatActivity {
   public Context context = this;
   public DatePicker datePicker;
   public EditText tanggalLahirEditText;
   public Button lanjutButton, pilihButton;
   public TextView toolbarTitle;
   public Toolbar toolbar;

   /**
    * tanggalLahir stays null until the picker reports a change, and the continue button treats
    * null or empty as no date chosen.
    */
   public String kodeSegmen, namaLengkap, tanggalLahir;

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.pendaftaran_pengguna_app_tanggal_lahir);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

      kodeSegmen = getIntent().getStringExtra("kodeSegmen");
      namaLengkap = getIntent().getStringExtra("namaLengkap");

      toolbar = findViewById(R.id.toolbar);
      setSupportActionBar(toolbar);
      toolbarTitle = findViewById(R.id.txtToolbar);
      toolbarTitle.setText("Tanggal Lahir");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);

      // One dialog is built per activity and shown again on every tap, so its picker and button
      // are looked up only once, below.
      final Dialog dialog = new Dialog(context);
      dialog.setContentView(R.layout.modal_datepicker);
      dialog.setTitle("Tanggal Lahir");

      tanggalLahirEditText = findViewById(R.id.txtTanggalLahir);
      lanjutButton = findViewById(R.id.btnLanjut);
      // The picker and the pick button live in the dialog's layout, not the activity's, so they
      // are looked up through the dialog after its content view is set.
      datePicker = dialog.findViewById(R.id.dp);
      pilihButton = dialog.findViewById(R.id.btnPilih);

      tanggalLahirEditText.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dialog.show();

            // Each opening resets the picker to today's date, and init also replaces any earlier
            // change listener.
            Calendar calendar = Calendar.getInstance();
            final int year = calendar.get(Calendar.YEAR);
            final int month = calendar.get(Calendar.MONTH);
            final int day = calendar.get(Calendar.DAY_OF_MONTH);

            // The listener fires only on changes, so tanggalLahir is written only after the user
            // moves the picker away from its starting date.
            datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
               @Override
               public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                  StringBuilder stringBuilder = new StringBuilder();
                  String newDayOfMonth = "";
                  String newMonthOfYear = "";

                  // Days one to nine get a leading zero, so day 5 becomes "05" and day 12 stays
                  // "12".
                  if (dayOfMonth <= 9) {
                     stringBuilder.append("0");
                  } else {
                     stringBuilder.append("");
                  }

                  newDayOfMonth = stringBuilder.append(dayOfMonth).toString();

                  // DatePicker months are zero-based, so monthOfYear 2 is passed on as 3; the "0"
                  // prefix is chosen only for months one to nine, and an empty prefix for ten to
                  // twelve.
                  if ((monthOfYear + 1) <= 9) {
                     newMonthOfYear = AppUtils.prefixNumber("0", (monthOfYear + 1));
                  } else {
                     newMonthOfYear = AppUtils.prefixNumber("", (monthOfYear + 1));
                  }

                  // Formatted as dd-MM-yyyy
                  tanggalLahir = newDayOfMonth + "-" + newMonthOfYear + "-" + year;
               }
            });
         }
      });

      pilihButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Only the string field is forwarded later; the text shown here is never read back.
            tanggalLahirEditText.setText(tanggalLahir);
            dialog.dismiss();
         }
      });

      lanjutButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            Intent intent = null;

            if (tanggalLahir == null || tanggalLahir.isEmpty()) {
               Toast.makeText(context, "Tanggal Lahir harus diisi !", Toast.LENGTH_SHORT).show();
            } else {
               // PMI goes to PendaftaranPenggunaAppPasspor, while BPU and PU share
               // PendaftaranPenggunaAppKTP; any other code returns without navigating.
               switch (kodeSegmen) {
                  case "PMI":
                     intent = new Intent(context, PendaftaranPenggunaAppPasspor.class);
                     break;
                  case "BPU":
                     intent = new Intent(context, PendaftaranPenggunaAppKTP.class);
                     break;
                  case "PU":
                     intent = new Intent(context, PendaftaranPenggunaAppKTP.class);
                     break;
                  default:
                     return;
               }

               // The values go on under the same keys they were read with, so the next screen can
               // read them the same way.
               intent.putExtra("kodeSegmen", kodeSegmen);
               intent.putExtra("namaLengkap", namaLengkap);
               intent.putExtra("tanggalLahir", tanggalLahir);
               startActivity(intent);
            }
         }
      });
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The toolbar's up arrow behaves like the system back button.
      switch (item.getItemId()) {
         case android.R.id.home:
            this.onBackPressed();
            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }
}
