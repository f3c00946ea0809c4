/*
 * Lets the user choose one of several email addresses listed for one nik value and send that pair
 * in a request. Both come from a JSON string in the Intent, which must be an object with a "nik"
 * string and a "data" array whose elements each have an "email" string. Pressing the continue
 * button hides the form, shows the loading state through AppUtils and hands the response to
 * MultiAkunCallback. showForm restores the form for code that holds only the activity reference.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;

import app.util.AppUtils;
import app.callback.MultiAkunCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiAkun extends AppCompatActivity {
    /**
     * Set to the activity itself when the instance is built, and passed to x.a when the API
     * service is created.
     */
    public Context context = MultiAkun.this;
    public Toolbar toolbar;
    public TextView toolbarTitle;

    //Form
    public String jsonData, nik, selectedEmail;
    public Spinner emailSpinner;
    public Button lanjutButton;
    /**
     * The list behind the spinner's adapter, where each adapter.add appends.
     */
    public ArrayList<String> emailList = new ArrayList<>();

    //Loading Layout
    public LinearLayout formLayout, loadingLayout;

    //Base Api Service
    public BaseApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_akun);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbarTitle = findViewById(R.id.txtToolbar);

        toolbarTitle.setText("Multi Akun");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Intent intent = getIntent();

        jsonData = intent.getStringExtra("jsonData");

        emailSpinner = findViewById(R.id.spEmail);

        // simple_list_item_1 is used for both the closed spinner and its drop-down, because no
        // separate drop-down resource is set.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, emailList);

        apiService = UtilsApi.createService(x.a(context));
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            // getString throws JSONException when "nik" is missing, which skips the loop and
            // leaves the spinner without an adapter.
            nik = jsonObject.getString("nik");

            Toast.makeText(getApplicationContext(), nik, Toast.LENGTH_SHORT).show();

            // Emails are added in array order, and a duplicate shows twice. An element without
            // "email" throws there, so entries already added never reach the spinner because
            // setAdapter is skipped.
            for (int i = 0; i < jsonArray.length(); i++){
                JSONObject detil = jsonArray.getJSONObject(i);
                String email = detil.getString("email");
                adapter.add(email);
            }

            emailSpinner.setAdapter(adapter);

        } catch (JSONException e) {
            // A parse failure is only logged. The screen stays open with no spinner items, and the
            // continue button then does nothing.
            e.printStackTrace();
        }

        formLayout = findViewById(R.id.lyForm);
        loadingLayout = findViewById(R.id.lyLoading);

        lanjutButton = findViewById(R.id.btnLanjut);
        lanjutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object selectedItem = emailSpinner.getSelectedItem();
                // getSelectedItem is null when the spinner has no adapter or no items, for example
                // after a parse failure.
                if (selectedItem == null) {
                    return;
                }
                // Whitespace around the address is trimmed before sending.
                selectedEmail = selectedItem.toString().trim();
                loadKonfirmasi(nik, selectedEmail);
            }
        });
    }

    private void loadKonfirmasi(String nik, String selectedEmail) {
        // The form is hidden before the request starts. The token sent first comes from
        // AppUtils.setVisibilityAndGetToken, which receives the loading layout and 0.
        formLayout.setVisibility(View.INVISIBLE);
        String fcm_token = AppUtils.setVisibilityAndGetToken(loadingLayout,0);

        apiService.makesingleakunRequest(fcm_token, nik, selectedEmail)
                .enqueue(new MultiAkunCallback(this));
    }

    public static void showForm(MultiAkun ctx) {
        // Reverses the visibility change that loadKonfirmasi makes.
        ctx.formLayout.setVisibility(View.VISIBLE);
        ctx.loadingLayout.setVisibility(View.INVISIBLE);
    }

    //Toolbar Logic
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and behaves like the back
            // button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
