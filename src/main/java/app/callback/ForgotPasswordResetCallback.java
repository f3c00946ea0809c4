/*
 * Handles the server's answer to setting a new password on LupaKataSandiPassword. Every path calls
 * LupaKataSandiPassword.showForm first. When "ret" is "0", the "msg" text appears in a dialog
 * whose OK button opens LoginScreen and finishes the password screen. Any other "ret" shows "msg"
 * in a dialog that only closes. Read or JSON errors are only printed, and HTTP errors and network
 * failures show a toast through the application context.
 */
package app.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorsarel.R;
import com.dorsarel.ui.LoginScreen;
import com.dorsarel.ui.LupaKataSandiPassword;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordResetCallback implements Callback<ResponseBody> {
    public final LupaKataSandiPassword passwordScreen;

    public ForgotPasswordResetCallback(LupaKataSandiPassword screen) {
        this.passwordScreen = screen;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        LupaKataSandiPassword.showForm(passwordScreen);
        // Toasts here use the application context, while the dialogs below are built on the
        // screen's context field.
        Toast.makeText(passwordScreen.getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            LupaKataSandiPassword.showForm(passwordScreen);
            try {
                JSONObject jsonRES = new JSONObject(response.body().string());
                if (jsonRES.getString("ret").equals("0")) {
                    // The dialog keeps the default cancelable setting, so leaving it with the back
                    // button skips the listener and the screen stays open.
                    AlertDialog.Builder diaBox = new AlertDialog.Builder(passwordScreen.context);
                    diaBox.setIcon(R.drawable.info);
                    diaBox.setTitle("Informasi");
                    diaBox.setMessage(jsonRES.getString("msg"));
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent loginIntent = new Intent(passwordScreen.context, LoginScreen.class);
                            // LoginScreen is started before finish(), so it comes to the front
                            // while this screen leaves the back stack.
                            passwordScreen.startActivity(loginIntent);
                            // showForm is called once more right before the screen finishes.
                            LupaKataSandiPassword.showForm(passwordScreen);
                            passwordScreen.finish();
                        }
                    };
                    diaBox.setNegativeButton("OK", okListener);
                    diaBox.show();
                } else {
                    // Same dialog as the success case, but its OK button does nothing beyond
                    // closing, leaving the user on the form to try again.
                    AlertDialog.Builder diaBox = new AlertDialog.Builder(passwordScreen.context);
                    diaBox.setIcon(R.drawable.info);
                    diaBox.setTitle("Informasi");
                    diaBox.setMessage(jsonRES.getString("msg"));
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    diaBox.setNegativeButton("OK", okListener);
                    diaBox.show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            LupaKataSandiPassword.showForm(passwordScreen);
            Toast.makeText(passwordScreen.getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
        }
    }
}
