/*
 * Validates a password change form and sends the new password with the session token, handing the
 * response to GantiKataSandiCallback. Checks run in a fixed order, empty fields, then minimum
 * length, then confirmation match, and only the first failing check shows a toast; a passing form
 * hides itself behind the loading layout until showForm is called.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;

import app.callback.GantiKataSandiCallback;
import app.util.AppUtils;

public class GantiKataSandi extends AppCompatActivity {
    public Button sendButton;
    public TextView oldPasswordField,newPasswordField,confirmPasswordField;
    public Toolbar toolbar;

    public TextView toolbarTitle;
    public BaseApiService apiService;
    public Context context=this;
    public LinearLayout formLayout,loadingLayout;
    public String token;

    /**
     * Static so the callback can bring the form back after the request finishes.
     */
    public  static void showForm(GantiKataSandi ganti){
        ganti.formLayout.setVisibility(View.VISIBLE);
        ganti.loadingLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ganti_kata_sandi);

        // FLAG_SECURE keeps the password screen out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Member Variables.

        token = getIntent().getStringExtra("token");

        oldPasswordField = findViewById(R.id.txtKataSandiLama);
        newPasswordField = findViewById(R.id.txtKataSandiBaru);
        confirmPasswordField = findViewById(R.id.txtKataSandiBaruKonf);

        sendButton = findViewById(R.id.btnKirim);
        formLayout = findViewById(R.id.lyForm);
        loadingLayout=findViewById(R.id.lyLoading);

        toolbarTitle = findViewById(R.id.txtToolbar) ;

        toolbarTitle.setText("Ganti Kata Sandi");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Retrofit Builder.
        apiService = UtilsApi.createService(x.a(context));

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String newPass = newPasswordField.getText().toString();
                String oldPass = oldPasswordField.getText().toString();
                String confirmPass = confirmPasswordField.getText().toString();

                    // Because the checks are chained, "abcdefgh" with confirmation "abcdefg" fails
                    // on length, while "abcdefgh" with "abcdefgi" passes length and fails the
                    // match.
                    if(newPass.isEmpty() || oldPass.isEmpty() || confirmPass.isEmpty()){
                        Toast.makeText(getApplicationContext(),"Semua data harus diisi!!", Toast.LENGTH_SHORT).show();
                    }else if(newPass.length()<8 || confirmPass.length()<8){
                        Toast.makeText(getApplicationContext(),"Kata sandi minimal 8 karakter", Toast.LENGTH_SHORT).show();
                    }else if(newPass.equals(confirmPass) == false){
                        Toast.makeText(getApplicationContext(),"Konfirmasi kata sandi baru tidak sesuai!", Toast.LENGTH_SHORT).show();
                    }else{

                        formLayout.setVisibility(View.INVISIBLE);
                        // Shows the loading layout and returns the first request argument.
                        String firstArgument = AppUtils.setVisibilityAndGetToken(loadingLayout, View.VISIBLE);
                        // The request carries the helper value, the token and the new password;
                        // the old password entered above is not part of it.
                        apiService.ubahkatasandiRequest(firstArgument,token,newPass)
                                .enqueue(new GantiKataSandiCallback(GantiKataSandi.this));

                    }

            }
        });

    }

    /**
     * Handles the toolbar back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Maps the toolbar up arrow to a normal back press.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }


}
