/*
 * Signs a user in with email and password. onCreate fills the email field with the address saved
 * after the last successful login. The login button checks the email format with a regex, then
 * performLogin hides the form, shows a loading indicator and queues the login request. The "ret"
 * value in the JSON reply picks the path: "0" saves the email and opens MainMenu with the reply
 * attached, "-3" opens MultiAkun with the same data, and any other value shows the server's "msg"
 * in a dialog. Every error path calls showLoginForm so the inputs come back, and two links open
 * registration and password recovery on top of this screen.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    public class LoginScreen extends AppCompatActivity{
        public BaseApiService apiService;
        public Button loginButton;
        public Context context;
        public EditText emailInput, passwordInput;
        public ProgressBar loadingBar;

        public TextView loadingText, registerLink, forgotPasswordLink;
        public TextInputLayout passwordLayout;

        /**
         * Undoes the hiding done in performLogin: the loading views go invisible and the button,
         * email field and password layout return. It is static and takes the instance, so the
         * callback bodies pass LoginScreen.this.
         */
        public static void showLoginForm(LoginScreen loginScreen){
            loginScreen.loadingBar.setVisibility(View.INVISIBLE);
            loginScreen.loadingText.setVisibility(View.INVISIBLE);
            loginScreen.loginButton.setVisibility(View.VISIBLE);
            loginScreen.emailInput.setVisibility(View.VISIBLE);
            loginScreen.passwordLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.login_screen);
            //Set SECURE FLAG
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            context = LoginScreen.this;
            // The remembered address is written to the same file and key after a successful login;
            // with nothing saved, the default "" leaves the field empty.
            SharedPreferences sharedPreferences = context.getSharedPreferences("email", Context.MODE_PRIVATE);
            String emailUser = sharedPreferences.getString("emailUser","");
            loadingBar = findViewById(R.id.loading);
            emailInput = findViewById(R.id.txtEmail);
            passwordInput = findViewById(R.id.txtPassword);
            loadingText = findViewById(R.id.txtLoadingLogin);
            passwordLayout = findViewById(R.id.txt_input_layout_pwd);
            registerLink = findViewById(R.id.txtBuatAkunBaru);
            forgotPasswordLink = findViewById(R.id.txtLupaKataSandi);

            emailInput.setText(emailUser);
            apiService = UtilsApi.createService(x.a(context));
            loginButton = findViewById(R.id.btnLogin);
            loginButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Trimmed first, so surrounding spaces don't fail the check.
                        String email = emailInput.getText().toString().trim();
                        final String EMAIL_PATTERN = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
                        // CASE_INSENSITIVE lets [A-Z] match lowercase endings such as ".com"; the
                        // pattern is compiled again on each click.
                        final Pattern pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
                        final Matcher matcher = pattern.matcher(email);

                        // Only the email format is checked here; a matching address goes straight
                        // to performLogin.
                        if(!matcher.matches()){
                            Toast.makeText(getApplicationContext(),"Alamat Email tidak valid", Toast.LENGTH_SHORT).show();
                        }else{
                            performLogin();
                        }
                    }
                });

            registerLink.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The registration and recovery screens open on top, and this screen is
                        // not finished, so back returns to it.
                        Intent intent = new Intent(LoginScreen.this, PendaftaranPenggunaApp.class);
                        startActivity(intent);
                    }
                });

            forgotPasswordLink.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(LoginScreen.this, LupaKataSandi.class);
                        startActivity(intent);

                    }
                });


        //END OF CREATE
        }

        public final void performLogin() {
            // The fields are read again here. The password is trimmed too, so leading or trailing
            // spaces never reach the server.
            String fetchId = FirebaseInstanceId.getInstance().getToken();
            String email = emailInput.getText().toString().trim();
            String password = passwordInput.getText().toString().trim();
            // Hiding the button while the request is pending stops a second login tap until
            // showLoginForm runs.
            loadingBar.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.INVISIBLE);
            emailInput.setVisibility(View.INVISIBLE);
            passwordLayout.setVisibility(View.INVISIBLE);
            apiService.loginRequest(fetchId, email, password)
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    //JIKA KONEKSI GAGAL
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                // On a connection failure, a dialog explains it and the form is
                                // restored at once, without waiting for the dialog to close.
                                builder.setIcon(R.drawable.info);
                                builder.setTitle("Informasi");
                                builder.setMessage("Terjadi kesalahan koneksi ke server, silahkan ulangi beberapa saat lagi ");
                                // The OK handler is empty because dialog buttons dismiss the
                                // dialog on their own.
                                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                });
                                builder.show();
                                showLoginForm(LoginScreen.this);

                            }

                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    // JIKA RESPONSF SUKSES
                                if(response.isSuccessful()){
                                    // body().string() reads the whole body once; an IOException
                                    // while reading restores the form without any message.
                                    try {
                                        JSONObject jsonRESULTS = new JSONObject(response.body().string());
                                        // getString throws JSONException when "ret" is missing,
                                        // which lands in the catch below.
                                        if(jsonRESULTS.getString("ret").equals("0")){
                                            // The trimmed email typed for this login is
                                            // remembered; commit writes it synchronously before
                                            // MainMenu starts.
                                            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("email", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putString("emailUser", email);
                                            editor.commit();
                                            Intent intent = new Intent(LoginScreen.this, MainMenu.class);
                                            // The whole reply is passed on as a JSON string under
                                            // "jsonData".
                                            intent.putExtra("jsonData", jsonRESULTS.toString());
                                            startActivity(intent);
                                            // finish then removes this screen, so back from
                                            // MainMenu does not return to login.
                                            showLoginForm(LoginScreen.this);
                                            finish();
                                        }else if(jsonRESULTS.getString("ret").equals("-3")){
                                            // For "-3" this screen is not finished, so the form is
                                            // restored for when the user comes back to it.
                                            Intent intent = new Intent(LoginScreen.this, MultiAkun.class);
                                            intent.putExtra("jsonData", jsonRESULTS.toString());
                                            startActivity(intent);
                                            showLoginForm(LoginScreen.this);

                                        }else{
                                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                            builder.setIcon(R.drawable.info);
                                            builder.setTitle("Informasi");
                                            // A missing "msg" also raises JSONException and ends
                                            // in the toast below.
                                            String msg = jsonRESULTS.getString("msg");
                                            builder.setMessage(msg);
                                            builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int i) {

                                                }
                                            });
                                            builder.show();
                                            showLoginForm(LoginScreen.this);
                                        }
                                    } catch(JSONException ex){
                                        // Malformed JSON or missing keys show a toast and bring
                                        // the form back.
                                        ex.printStackTrace();
                                        Toast.makeText(context, "Terjadi kesalahan pada respon server, silahkan ulangi beberapa saat lagi", Toast.LENGTH_SHORT).show();
                                        showLoginForm(LoginScreen.this);
                                    }catch(IOException ex){
                                        ex.printStackTrace();
                                        showLoginForm(LoginScreen.this);
                                    }
                                }else{
                                        //JIKA RESPON GAGAL
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setIcon(R.drawable.info);
                                    builder.setTitle("Informasi");
                                    // For a non-2xx status, the HTTP reason phrase is shown rather
                                    // than a field from the body.
                                    String msg = response.message();
                                    builder.setMessage(msg);
                                    builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                        }
                                    });
                                    builder.show();
                                    showLoginForm(LoginScreen.this);
                                }
                            }
                        });
        }


    //  END OF CLASS
    }
