/*
 * Runs a workplace-accident report form that collects a worker's identity number and name, a
 * chosen PLKK, a report kind, a camera photo and the device location, then uploads them all as one
 * multipart request. onCreate wires the views and asks for location, phone and camera permissions,
 * and a successful last-location lookup is handed to PelaporanKecelakaanKerjaLocationCallback.
 * loadNearbyPlkk fills the PLKK spinner from the server. openCamera and createImageFile set
 * CurrentPhotoPath before the camera runs, and onActivityResult either keeps that path and shows a
 * preview or restores the earlier one. The send button stays disabled until a photo comes back; it
 * then validates the form and hands a seven-item list to submitReport, while showLoading and
 * showForm switch between the two layouts around each request.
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
import androidx.appcompat.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;
import com.google.firebase.iid.FirebaseInstanceId;

import app.callback.PelaporanKecelakaanKerjaLocationCallback;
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PelaporanKecelakaanKerja extends AppCompatActivity {
    public TextView txtNomorIdentitas, txtNamaPekerja;
    public Spinner spPLKK;
    public Spinner spJenisLaporan;
    /**
     * Backing list of the report-kind adapter; adapter.add in onCreate appends to it, leaving
     * exactly two entries.
     */
    public ArrayList<String> JenisLaporanList  = new ArrayList<String>();
    /**
     * plkkList and listIdPLKK are kept parallel, so the spinner name at position i pairs with the
     * id at position i, with a placeholder name and an empty id at 0 once loaded.
     */
    public ArrayList<String> plkkList  = new ArrayList<String>();
    public ArrayList<String> listIdPLKK  = new ArrayList<String>();
    /**
     * lyForm and lyLoading are shown one at a time by showForm and showLoading; cFoto is the
     * capture prompt, hidden once a photo preview appears.
     */
    public LinearLayout lyForm,lyLoading,cFoto;
    public Button btnKirim;
    public Toolbar toolbar;
    public BaseApiService mApiService;
    public Context mContext;
    public ImageButton clickImage;
    /**
     * token and nohp come from the launching intent. phone stays null unless the phone permissions
     * are granted. CurrentPhotoPath is set by createImageFile before each camera launch, and
     * selected_plkk_id is set by the PLKK spinner.
     */
    public String token,nohp,phone, CurrentPhotoPath, selected_plkk_id;
    /**
     * Path from before the latest camera launch, kept so that a cancelled capture can put it back.
     */
    private String previousPhotoPath;

    public ImageView imageView;
    public FusedLocationProviderClient locationClient;
    /**
     * Both coordinates start at 0, and the send handler treats a pair that is still 0,0 as no
     * location.
     */
    public double longitude = 0,latitude = 0;

    /**
     * Static and given the activity explicitly, so the anonymous Retrofit callbacks can call it
     * with PelaporanKecelakaanKerja.this; it undoes showLoading.
     */
    public static void showForm(PelaporanKecelakaanKerja activity) {
        activity.lyForm.setVisibility(LinearLayout.VISIBLE) ;
        activity.lyLoading.setVisibility(LinearLayout.INVISIBLE) ;
    }
    public TextView toolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pelaporan_kecelakaan_kerja);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        spPLKK = findViewById(R.id.spPlkk);
        spJenisLaporan = findViewById(R.id.spJenisLaporan);
        txtNomorIdentitas = findViewById(R.id.txtNomorIdentitas);
        txtNamaPekerja = findViewById(R.id.txtNamaPekerja);
        TextView tvKeterangan = findViewById(R.id.tvKeterangan);
        lyForm = findViewById(R.id.lyForm);
        lyLoading = findViewById(R.id.lyLoading);
        cFoto = findViewById(R.id.lyCaptureFoto);
        // Both layouts start hidden, so nothing of the form shows until loadNearbyPlkk or showForm
        // changes their visibility.
        lyForm.setVisibility(LinearLayout.INVISIBLE);
        lyLoading.setVisibility(LinearLayout.INVISIBLE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Either extra is null if the launching intent omits it; token goes with every API call,
        // and nohp is sent as petugasRekam.
        token = getIntent().getStringExtra("token");
        nohp = getIntent().getStringExtra("nomorHP");

        toolbarTitle = ((TextView) findViewById(R.id.txtToolbar));

        toolbarTitle.setText("Kecelakaan Kerja");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // After these adds, position 0 is "KECELAKAAN KERJA" and position 1 is "MENINGGAL"; the
        // selected text is later sent as kodeAkibatDiderita.
        ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item,JenisLaporanList);
        adapter.add("KECELAKAAN KERJA");
        adapter.add("MENINGGAL");
        spJenisLaporan.setAdapter(adapter);

        mContext = this;
        // Built once here and shared by the PLKK lookup and the report upload.
        mApiService = UtilsApi.createService(x.a(mContext));

        clickImage = findViewById(R.id.clickImage);
        imageView = findViewById(R.id.imageView);
        locationClient = LocationServices.getFusedLocationProviderClient(this);

        // This branch runs only when neither fine nor coarse location is granted. It asks for fine
        // location alone under code 101; the location is asked for once it is granted. The setup
        // below runs either way.
        boolean locationRequested = false;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            locationRequested = true;
        }
        else {
            locationClient.getLastLocation().addOnSuccessListener(new PelaporanKecelakaanKerjaLocationCallback(this));
        }

        // The line number is read here only when all three phone permissions are already granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tMgr =(TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
            phone = tMgr.getLine1Number();
        } else {
            // Runtime permission requests exist only from API 23, so older devices go without the
            // phone number. While the location request is pending, they are asked after its result.
            if (Build.VERSION.SDK_INT >= 23 && !locationRequested) {
                requestPermissions(new String[]{Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE},100);
            }
        }

        clickImage.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Request code 0 has no case in onRequestPermissionsResult: the camera opens on
                    // a tap once CAMERA is granted.
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                } else{
                    try {
                        openCamera();
                    } catch (IOException e) {
                        // Error occurred while creating the File
                        e.printStackTrace();
                    }
                }
            }

        });

        // The preview reacts the same way as the capture button, so tapping a shown photo takes a
        // new one.
        imageView.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                } else{
                    try {
                        openCamera();
                    } catch (IOException e) {
                        // Error occurred while creating the File
                        e.printStackTrace();
                    }
                }
            }

        });


        spPLKK.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes listIdPLKK in step with plkkList; choosing the placeholder at
                // 0 yields "", which the send check rejects.
                selected_plkk_id = listIdPLKK.get(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnKirim= findViewById(R.id.btnKirim);
        // Stays disabled until onActivityResult receives RESULT_OK for a photo.
        btnKirim.setEnabled(false);
        btnKirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nomorIdentitas = AppUtils.getText(txtNomorIdentitas);
                String namaLengkap = AppUtils.getText(txtNamaPekerja);
                String petugasPLKK = selected_plkk_id;
                String jenisLaporan = spJenisLaporan.getSelectedItem().toString();
                // selected_plkk_id is null before any selection and "" for the placeholder, and
                // both cases fail this check along with empty text fields and a missing photo
                // path.
                if(nomorIdentitas.isEmpty() || namaLengkap.isEmpty() || CurrentPhotoPath == null || CurrentPhotoPath.isEmpty()
                        || petugasPLKK == null || petugasPLKK.isEmpty() || jenisLaporan.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Semua data harus diisi !!", Toast.LENGTH_SHORT).show();
                } else if(longitude != 0 || latitude != 0) {
                    // submitReport reads this list by position (0 id number, 1 name, 2 longitude,
                    // 3 latitude, 4 phone, 5 PLKK id, 6 report kind), so reordering it changes
                    // which form field each value goes to.
                    ArrayList<String> postData = new ArrayList<>();
                    postData.add(nomorIdentitas);
                    postData.add(namaLengkap);
                    postData.add(String.valueOf(longitude));
                    postData.add(String.valueOf(latitude));
                    postData.add(phone);
                    postData.add(petugasPLKK);
                    postData.add(jenisLaporan);

                    // Hiding the form first keeps the send button out of reach until a failure
                    // path calls showForm.
                    showLoading();
                    submitReport(postData);
                } else {
                    Toast.makeText(getApplicationContext(), "Pastikan anda mengaktifkan fitur lokasi !!", Toast.LENGTH_SHORT).show();
                }


            }
        });

    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Codes 100 and 101 come from onCreate and the code-101 result; any other code falls
        // through and does nothing.
        switch (requestCode) {
            // Here the line number is read when any one of the three phone permissions is granted.
            case 100: {

                TelephonyManager tMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    phone = tMgr.getLine1Number();
                }
                break;
            }
            case 101: {
                // Only the first result is checked, because request 101 asks for fine location
                // alone.
                if ((grantResults.length > 0)
                        && (grantResults[0]
                        == PackageManager.PERMISSION_GRANTED)) {
                    locationClient.getLastLocation()
                            .addOnSuccessListener(new PelaporanKecelakaanKerjaLocationCallback(PelaporanKecelakaanKerja.this));
                } else {
                    Toast.makeText(this, "Location permission missing", Toast.LENGTH_SHORT).show();
                }
                // This is the phone-permission request that onCreate skipped while location was
                // pending, made only when at least one of the three is still missing.
                if (Build.VERSION.SDK_INT >= 23 && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)) {
                    requestPermissions(new String[]{Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE},100);
                }
                break;
            }
        }
    }
    /**
     * Sends the coordinates as strings, together with the FCM token and the session token. It
     * shows the loading layout, and every outcome shows the form again. When the server's "ret" is
     * "0", the "nama" and "kode" of each entry in "data" go into the parallel lists behind the
     * spinner; otherwise its "msg" is toasted.
     */
    public final void loadNearbyPlkk(String latitude, String longitude){

        String fcm_token = FirebaseInstanceId.getInstance().getToken();
        lyForm.setVisibility(LinearLayout.INVISIBLE) ;
        lyLoading.setVisibility(LinearLayout.VISIBLE) ;
        mApiService.plkkterdekatRequest(fcm_token,token,latitude,longitude).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    showForm(PelaporanKecelakaanKerja.this);
                    try {
                        // Reading the body can throw IOException. That and JSON errors are only
                        // logged: the form is already visible and the spinner keeps its old
                        // adapter.
                        JSONObject jsonResponse = new JSONObject(response.body().string());

                        String ret = jsonResponse.getString("ret");
                        if (ret.equals("0")){
                            JSONArray dataList = jsonResponse.getJSONArray("data");
                            // The placeholder at position 0 pairs with an empty id, so leaving it
                            // selected fails validation.
                            plkkList.add("- Pilih PLKK -");
                            listIdPLKK.add("");

                            // The lists are appended to without clearing, and name and id are
                            // added together so their positions stay aligned.
                            for (int i = 0; i < dataList.length(); i++){
                                JSONObject object = dataList.getJSONObject(i);
                                String nama = object.getString("nama");
                                String id = object.getString("kode");
                                plkkList.add(nama);
                                listIdPLKK.add(id);
                            }

                            ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item,plkkList);
                            spPLKK.setAdapter(adapter);
                        }else {
                            String errorMessage = jsonResponse.getString("msg");
                            Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException dataError) {
                        dataError.printStackTrace();
                    }catch (IOException httpError) {
                        httpError.printStackTrace();
                    }
                } else {
                    showForm(PelaporanKecelakaanKerja.this);
                    AppUtils.showError(response, getApplicationContext(), Toast.LENGTH_SHORT);
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showForm(PelaporanKecelakaanKerja.this);
                Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Wraps a plain string as a multipart/form-data body for the params map in submitReport.
     */
    public final RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MultipartBody.FORM, value);
        return body;
    }
    /**
     * Launches the camera only if some activity can handle the capture intent and the target file
     * could be created; an IOException from createImageFile is swallowed and simply skips the
     * launch.
     */
    public final void openCamera() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // createImageFile overwrites CurrentPhotoPath, so the old path is saved first for
                // onActivityResult to restore on cancel.
                previousPhotoPath = CurrentPhotoPath;
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = null;
                // Above KITKAT the file is shared as a FileProvider content URI whose authority,
                // package name plus ".provider", must match a provider declared for the app; older
                // versions pass a file URI.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
                {
                    String authority = getApplicationContext().getPackageName() + ".provider";
                    photoURI = FileProvider.getUriForFile(this, authority, photoFile);
                }
                else
                {
                    photoURI = Uri.fromFile(photoFile);
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Request code 1 is the one onActivityResult matches.
                startActivityForResult(takePictureIntent, 1);
            }
        }
    }

    /**
     * Names the file from the prefix "JPEG_KK_", the time as yyyyMMdd_HHmmss, and "_";
     * createTempFile then adds its own generated digits before ".jpg", so two captures in the same
     * second still get distinct files.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = AppUtils.concat("JPEG_KK_", timeStamp,"_") ;
        // createTempFile throws IOException if the DCIM/Camera directory cannot be written to.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera") ;
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Keep the path for the preview and the upload
        CurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Builds the text fields and the photo part, then uploads them; success shows the server
     * message in a dialog, and any failure brings the form back with a toast.
     */
    public final void submitReport(ArrayList<String> items){
        String fcm_token = FirebaseInstanceId.getInstance().getToken();
        HashMap<String, RequestBody> params = new HashMap<>();

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm") ;
        String formattedDate = df.format(c.getTime());
        // The minute is reduced to "00" or "01": 14:37 becomes "14:01" and 09:00 stays "09:00".
        String time_arr[] = formattedDate.split(":");
        String my_minute = (Integer.parseInt(time_arr[1]) >= 1 ) ? "01" : "00" ;
        formattedDate = AppUtils.concat(time_arr[0],":",my_minute);

        // Values are taken from the postData list by position, as built in the send handler.
        params.put("nomorIdentitas", toRequestBody(items.get(0)));
        params.put("namaLengkap", toRequestBody(items.get(1)));
        params.put("longitude", toRequestBody(items.get(2)));
        params.put("latitude", toRequestBody(items.get(3)));
        // jenisLaporan is always sent as "2"; the spinner's report kind goes as
        // kodeAkibatDiderita, and the PLKK id goes as faskes.
        params.put("jenisLaporan", toRequestBody("2"));
        params.put("petugasRekam", toRequestBody(nohp));
        params.put("faskes", toRequestBody(items.get(5)));
        params.put("kodeAkibatDiderita", toRequestBody(items.get(6)));
        params.put("waktu", toRequestBody(formattedDate));

        // The original file at CurrentPhotoPath is uploaded under the part name
        // "kecelakaan_kerja", not the half-quality preview built in onActivityResult.
        File file = new File(CurrentPhotoPath);
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("kecelakaan_kerja", file.getName(), reqFile);


        mApiService.pangaduanRequest(fcm_token,token,body,params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonRESULTS = new JSONObject(response.body().string());
                        String ret = jsonRESULTS.getString("ret");

                        // On success the loading layout stays up, and the dialog's OK button
                        // leaves the screen through onBackPressed.
                        if (ret.equals("0")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setIcon(R.drawable.info);
                            builder.setTitle("Informasi");
                            builder.setMessage(jsonRESULTS.getString("msg"));
                            DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    onBackPressed();
                                }
                            };
                            builder.setNegativeButton("OK", okListener);
                            builder.show();
                        } else {
                            // A non-zero "ret" means the server rejected the report, so the form
                            // comes back with the server's message for another attempt.
                            showForm(PelaporanKecelakaanKerja.this);
                            Toast.makeText(getApplicationContext(), jsonRESULTS.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showForm(PelaporanKecelakaanKerja.this);
                        Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        showForm(PelaporanKecelakaanKerja.this);
                        Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showForm(PelaporanKecelakaanKerja.this);
                    AppUtils.showError(response, getApplicationContext(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showForm(PelaporanKecelakaanKerja.this);
                Toast.makeText(getApplicationContext(), "Terjadi kesalahan, silahkan ulangi beberapa saat lagi ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Counterpart of showForm, used before submitReport.
     */
    public final void showLoading() {
        lyForm.setVisibility(LinearLayout.INVISIBLE);
        lyLoading.setVisibility(LinearLayout.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnFromThisActivity) {
        super.onActivityResult(requestCode, resultCode, returnFromThisActivity);

        // Only the result of request code 1 is handled here.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Builds a file URI from the stored path and takes its path back, which is used for
            // both the preview and the media scan.
            Uri uri = Uri.parse(AppUtils.newBuilder("file:").append(CurrentPhotoPath).toString());
            File file = new File(uri.getPath());
            // The button is enabled before the file is opened, so it stays enabled even when the
            // file is missing and no preview appears.
            btnKirim.setEnabled(true);

            try {
                FileInputStream fis = new FileInputStream(file);
                cFoto.setVisibility(LinearLayout.INVISIBLE) ;
                imageView.setVisibility(ImageView.VISIBLE) ;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The bitmap is re-encoded as JPEG at quality 50 and decoded again only for
                // display; the file on disk is not changed.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                byte[] byteArray = stream.toByteArray();
                Bitmap compressedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                imageView.setImageBitmap(compressedBitmap);
                btnKirim.setEnabled(true);
            } catch (FileNotFoundException e) {
                // A missing file returns early, which leaves the capture prompt visible and skips
                // the media scan.
                return;
            }

            // Scanning adds the new photo to the media store so gallery apps can list it; the
            // completion listener does nothing.
            MediaScannerConnection.scanFile(this, new String[]{uri.getPath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    }
            );
        } else if (requestCode == 1) {
            // On cancel or failure the createImageFile path is dropped, so the earlier photo, if
            // any, remains the one uploaded.
            CurrentPhotoPath = previousPhotoPath;
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow, enabled in onCreate, acts as Back.
        if(id == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
