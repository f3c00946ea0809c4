/*
 * Reports a company that is not yet registered by sending its name, its address, a camera photo
 * and the device location as one multipart upload. onCreate sets up the views and asks for
 * location and phone-state permissions; camera permission is asked on the first photo tap. The
 * line number ends up in lineNumber, and the last known location is handed to
 * PelaporanPerusahaanLocationCallback along with this activity. A photo goes from openCamera
 * through createImageFile, which sets photoPath, to onActivityResult, which shows a preview and
 * enables the submit button. Submitting checks the fields and the location, swaps the form for a
 * loading view and calls submitReport, whose failure paths call showForm to bring the form back.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.PelaporanPerusahaanLocationCallback;
import app.util.AppUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PelaporanPerusahaan extends AppCompatActivity {

    /**
     * Both start at 0, and the submit check reads 0,0 as no location yet; they are public and
     * nothing in this class assigns them.
     */
    public double latitude = 0, longitude = 0;
    /**
     * authToken and phoneNumber come from the intent extras "token" and "nomorHP"; lineNumber
     * comes from TelephonyManager and can stay null; photoPath is set by createImageFile.
     */
    public String authToken, phoneNumber, lineNumber, photoPath;
    /**
     * Holds the photo path from before the current capture began, so it can be put back when a
     * capture is cancelled or its file fails to decode.
     */
    private String previousPhotoPath;

    public TextView companyNameView, companyAddressView, toolbarTitle, loadingText;
    public LinearLayout captureLayout, loadingLayout, formLayout;
    public androidx.appcompat.widget.Toolbar toolbar;
    public ImageView photoView;
    public ImageButton photoButton;
    public Button submitButton;
    public ProgressBar progressBar;

    /**
     * Holds this activity so the anonymous listeners can reach it, including the cast to Activity
     * when they request permissions.
     */
    public Context appContext;
    public BaseApiService apiService;
    public FusedLocationProviderClient locationClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pelaporan_perusahaan);

        // FLAG_SECURE blocks screenshots of this screen and shows it blank in the recent-apps
        // list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        authToken = getIntent().getStringExtra("token");
        phoneNumber = getIntent().getStringExtra("nomorHP");

        toolbarTitle = findViewById(R.id.txtToolbar);
        toolbarTitle.setText("Perusahaan Belum Daftar");

        // setSupportActionBar must run first, or getSupportActionBar returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        appContext = this;
        apiService = UtilsApi.createService(x.a(appContext));

        photoButton = findViewById(R.id.clickImage);
        photoView = findViewById(R.id.imageView);
        captureLayout = findViewById(R.id.lyCaptureFoto);
        companyNameView = findViewById(R.id.txtNamaPerusahaan);
        companyAddressView = findViewById(R.id.txtAlamatPerusahaan);
        loadingLayout = findViewById(R.id.lyLoading);
        formLayout = findViewById(R.id.lyForm);
        loadingText = findViewById(R.id.txtLoading);
        progressBar = findViewById(R.id.loading);
        submitButton = findViewById(R.id.btnKirim);

        // photoButton and photoView run the same steps, so tapping the preview takes a new photo.
        photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions((Activity) appContext, new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                    // The camera opens on a tap once CAMERA is granted.
                    return;
                }

                // An IOException from openCamera is only logged, and the form stays as it was.
                try {
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions((Activity) appContext, new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                    // The camera opens on a tap once CAMERA is granted.
                    return;
                }

                try {
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        locationClient = LocationServices.getFusedLocationProviderClient(this);

        // Location updates are requested only if fine or coarse location is already held.
        // Otherwise fine location is requested under code 101, and the location is asked for when
        // it is granted. The steps below run either way.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        } else {
            locationClient.getLastLocation().addOnSuccessListener(new PelaporanPerusahaanLocationCallback(this));
        }

        // The line number is read at once only when READ_SMS, READ_PHONE_NUMBERS and
        // READ_PHONE_STATE are all held; otherwise the three are requested under code 100 and read
        // in onRequestPermissionsResult.
        if ((ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_SMS)
                == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_NUMBERS)
                == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED)) {
            TelephonyManager tMgr = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);

            lineNumber = tMgr.getLine1Number();
        } else {
            // Activity.requestPermissions exists from API 23; below that no request is made,
            // lineNumber stays null, and submitReport falls back to phoneNumber.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.READ_SMS,
                        Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE}, 100);
            }
        }

        // The button stays disabled until onActivityResult decodes a captured photo, so a submit
        // needs at least one photo that decoded.
        submitButton.setEnabled(false);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String namaPerusahaan = AppUtils.getText(companyNameView);
                String alamatPerusahaan = AppUtils.getText(companyAddressView);

                if (namaPerusahaan.isEmpty() || alamatPerusahaan.isEmpty() || photoPath.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Nama Perusahaan dan Alamat Perusahaan harus diisi !!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Passes when either coordinate is non-zero, so latitude -6.2 with longitude 0
                // still submits; only both being 0 counts as no fix.
                if (latitude != 0 || longitude != 0) {

                    // submitReport reads this list by index, so the order must stay: 0 name, 1
                    // address, 2 longitude, 3 latitude, 4 line number, which may be null.
                    ArrayList<String> formData = new ArrayList<String>();

                    formData.add(namaPerusahaan);
                    formData.add(alamatPerusahaan);
                    formData.add(String.valueOf(longitude));
                    formData.add(String.valueOf(latitude));
                    formData.add(lineNumber);

                    // showForm reverses exactly these four visibility changes.
                    progressBar.setVisibility(View.VISIBLE);
                    loadingText.setVisibility(View.VISIBLE);
                    formLayout.setVisibility(View.INVISIBLE);
                    loadingLayout.setVisibility(View.VISIBLE);

                    submitReport(formData);
                } else {
                    Toast.makeText(getApplicationContext(), "Pastikan anda mengaktifkan fitur lokasi !!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 is the phone-state request and 101 the location request from onCreate; code 0
        // from the photo taps has no case and falls through.
        switch (requestCode) {
            case 100:
                TelephonyManager tMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

                // Returns only when none of the three permissions is held; if any one of them is
                // held, the line number is read.
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS)
                        != PackageManager.PERMISSION_GRANTED)
                        && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS)
                        != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED)) {

                    return;
                }

                lineNumber = tMgr.getLine1Number();

                break;
            case 101:
                // Only fine location was requested, so grantResults[0] is its result; an empty
                // array, which a cancelled request gives, counts as denied.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    locationClient.getLastLocation().addOnSuccessListener(new PelaporanPerusahaanLocationCallback(this));
                } else {
                    Toast.makeText(this, "Location permission missing", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Static and called with the outer instance from the Retrofit callback; it restores the form
     * that the submit handler hid.
     */
    public static void showForm(PelaporanPerusahaan pelaporanPerusahaan) {
        pelaporanPerusahaan.progressBar.setVisibility(View.INVISIBLE);
        pelaporanPerusahaan.loadingText.setVisibility(View.INVISIBLE);
        pelaporanPerusahaan.formLayout.setVisibility(View.VISIBLE);
        pelaporanPerusahaan.loadingLayout.setVisibility(View.INVISIBLE);
    }

    public final void openCamera() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app handles ACTION_IMAGE_CAPTURE, resolveActivity returns null and the tap does
        // nothing.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            // A failure to create the file returns quietly; photoPath changes only after
            // createTempFile succeeds.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                return;
            }
            if (photoFile == null) {
                return;
            }

            Uri photoURI;

            // Above API 19 the file is shared through FileProvider; the authority is the package
            // name plus ".provider", which must match a provider declared in the manifest or
            // getUriForFile throws IllegalArgumentException.
            if (Build.VERSION.SDK_INT > 19) {
                String authority = getApplicationContext().getPackageName() + ".provider";
                photoURI = FileProvider.getUriForFile(PelaporanPerusahaan.this, authority, photoFile);
            } else {
                photoURI = Uri.fromFile(photoFile);
            }

            // EXTRA_OUTPUT makes the camera write the full-size image to photoPath instead of
            // returning a thumbnail.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Request code 1 is the code onActivityResult checks for.
            startActivityForResult(takePictureIntent, 1);
        }
    }

    /**
     * photoPath is overwritten on every call, before the capture happens. The previous path is kept
     * so onActivityResult can put it back when the capture is cancelled or unreadable.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // Gives a prefix of the form JPEG_yyyyMMdd_HHmmss_; createTempFile adds a random number
        // and ".jpg", so two photos taken in the same second still get different files.
        String imageFileName = AppUtils.concat("JPEG_", timeStamp ,"_");
        // Files go to the public DCIM/Camera folder, and createTempFile throws IOException if that
        // folder is missing or not writable.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera");
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path to show and upload the photo later
        previousPhotoPath = photoPath;
        photoPath = image.getAbsolutePath();
        return image;
    }

    public final void submitReport(ArrayList<String> formData) {
        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        // For example, with lineNumber null, petugasRekam becomes the "nomorHP" extra from the
        // intent.
        String petugasRekam = formData.get(4) == null ? phoneNumber : formData.get(4);

        HashMap<String, RequestBody> parts = new HashMap<>();

        parts.put("namaPrs", createTextBody(formData.get(0)));
        parts.put("alamatPrs", createTextBody(formData.get(1)));
        parts.put("longitude", createTextBody(formData.get(2)));
        parts.put("latitude", createTextBody(formData.get(3)));
        // The report type is fixed at "1" for this screen.
        parts.put("jenisLaporan", createTextBody("1"));
        parts.put("petugasRekam", createTextBody(petugasRekam));

        // Uploads the original file at photoPath; the quality-50 JPEG made in onActivityResult is
        // used only for the preview.
        File file = new File(photoPath);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part pengaduanPerusahaanFile =
                MultipartBody.Part.createFormData("pengaduan_perusahaan", file.getName(), requestBody);

        // Retrofit runs the request off the main thread and delivers onResponse and onFailure back
        // on the main thread, where the UI calls below are allowed.
        apiService.pangaduanRequest(fcmToken, authToken, pengaduanPerusahaanFile, parts).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonRESULTS = new JSONObject(response.body().string());
                        // A "ret" of "0" counts as success: a dialog shows "msg", and OK leaves
                        // the screen through onBackPressed. Any other "ret" restores the form and
                        // shows "msg" as a toast.
                        if (jsonRESULTS.getString("ret").equals("0")) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(appContext);

                            alertDialog.setIcon(R.drawable.info);
                            alertDialog.setTitle("Informasi");
                            alertDialog.setMessage(jsonRESULTS.getString("msg"));
                            alertDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    onBackPressed();
                                }
                            });

                            alertDialog.show();
                        } else {
                            showForm(PelaporanPerusahaan.this);
                            Toast.makeText(getApplicationContext(), jsonRESULTS.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException jsonEx) {
                        // A body that is not JSON, or one without a "ret" or "msg" key, ends here
                        // with the generic error toast.
                        jsonEx.printStackTrace();
                        showForm(PelaporanPerusahaan.this);
                        Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        showForm(PelaporanPerusahaan.this);
                        Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx HTTP status restores the form, and AppUtils.showError reports the
                    // response.
                    showForm(PelaporanPerusahaan.this);
                    AppUtils.showError(response, getApplicationContext(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures and unreadable responses come here; the form returns so the
                // user can try again.
                showForm(PelaporanPerusahaan.this);
                Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Wraps a value as a multipart/form-data text part; every field except the photo is sent this
     * way.
     */
    public final RequestBody createTextBody(String description) {

        return RequestBody.create(MultipartBody.FORM, description);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK on code 1 means the camera app finished writing to photoPath.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Builds a "file:" URI from photoPath and takes its path back out, so the File points
            // at photoPath itself.
            Uri photoURI = Uri.parse(AppUtils.newBuilder("file:").append(photoPath).toString());

            File file = new File(photoURI.getPath());
            try {
                FileInputStream sourceStream = new FileInputStream(file);

                captureLayout.setVisibility(View.INVISIBLE);
                photoView.setVisibility(View.VISIBLE);

                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                // A null bitmap means the file holds no decodable image, so the earlier path is
                // restored and the submit button keeps its previous state.
                Bitmap imageBitmap = BitmapFactory.decodeStream(sourceStream);
                sourceStream.close();
                if (imageBitmap == null) {
                    photoPath = previousPhotoPath;
                    return;
                }
                // Re-encodes at JPEG quality 50 and decodes the result only for the preview; the
                // file on disk is not rewritten.
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);

                byte[] byteArray = stream.toByteArray();

                Bitmap compressedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

                photoView.setImageBitmap(compressedBitmap);

                submitButton.setEnabled(true);
            } catch (IOException ex) {
                return;
            }

            // Asks the media scanner to index the new file so gallery apps list it; the completion
            // listener does nothing.
            MediaScannerConnection.scanFile(this, new String[]{photoURI.getPath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
        } else if (requestCode == 1) {
            // On a cancelled or failed capture, the earlier photo's path comes back, so the upload
            // target matches the preview still on screen.
            photoPath = previousPhotoPath;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow acts the same as the back button.
            case android.R.id.home:
                onBackPressed();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
