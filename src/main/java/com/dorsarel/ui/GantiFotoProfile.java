/*
 * Lets the user pick a profile photo from the gallery or take one with the camera, saves it as a
 * JPEG in the app's external files directory, and uploads it as a multipart part named
 * "foto_profile" along with the token. onActivityResult decodes the returned image, shows it and
 * calls saveBitmap, which stores the file path in photoPath. The send button is disabled at start
 * and enabled only when a save succeeds, so its click handler reads a path that has already been
 * set. The response goes to GantiFotoProfileCallback, which can restore the form through showForm.
 */
package com.dorsarel.ui;

import androidx.appcompat.app.AppCompatActivity;
import a.b.i.a.x;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsarel.R;
import com.dorsarel.network.BaseApiService;
import com.dorsarel.network.UtilsApi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.callback.GantiFotoProfileCallback;
import app.util.AppUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GantiFotoProfile extends AppCompatActivity {
    public Button sendButton;
    public ImageView photoView;
    /**
     * Together with REQUEST_IMAGE_CAPTURE, this tells onActivityResult which picker returned.
     */
    public int PICK_IMAGE_REQUEST = 1;
    public int REQUEST_IMAGE_CAPTURE = 2;
    public Toolbar toolbar;
    public TextView toolbarTitle;

    public LinearLayout formLayout,loadingLayout;
    public BaseApiService apiService;
    /**
     * photoPath stays null until saveBitmap succeeds; email becomes part of the saved file name.
     */
    public String email,token,photoPath;


    // Member Variables.
    public Context context=this;
    /**
     * Static so the upload callback can show the form again and hide the loading layout.
     */
    public static void showForm(GantiFotoProfile profile){
        profile.formLayout.setVisibility(View.VISIBLE);
        profile.loadingLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Static entry point used from the dialog's camera choice.
     */
    public static void captureFromDialog(GantiFotoProfile profile){
        profile.openCamera();
    }


    // Saves the bitmap as a JPEG in the app's external files directory
    public String saveBitmap(Bitmap bitmap){
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 50 on the 0 to 100 JPEG scale, applied in memory before anything is written to
        // disk.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        try {
            // jpeg file saved in the external files directory
            File fileNew = new File(getApplicationContext().getExternalFilesDir(null) + File.separator +"Profile_Pict_"+email+".jpeg");

            // Returns false when the file already exists; the FileOutputStream below truncates it,
            // so an earlier photo for the same email is overwritten.
            fileNew.createNewFile();
            FileOutputStream fo = new FileOutputStream(fileNew);
            // The finally block closes the stream even when write throws.
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }

            // Registers the new file with the media store; no completion callback is needed.
            MediaScannerConnection.scanFile(this,
                    new String[] { fileNew.getPath() },
                    new String[] { "image/jpeg" },null);
            // Stored for the send button, which builds the upload from this path.
            photoPath = fileNew.getAbsolutePath();
            return fileNew.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException; callers treat the empty string as failure and disable
        // sending, while photoPath keeps any earlier value.
        return "";
    }
    // Open Gallery for upload photo
    public void openGallery() {
        // The picked image comes back as a content URI in data.getData().
        Intent gallery = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, PICK_IMAGE_REQUEST);
    }
    // Open Camera for upload photo
    public final void openCamera() {
        Intent intent;
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an output URI the camera app returns only a small thumbnail in the "data" extra.
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
    }
    // A function to choose a photo from gallery or camera to set on view
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture leaves the current image and the button state unchanged.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == PICK_IMAGE_REQUEST) {
            if (data != null) {
                // Get the url from data
                Uri selectedImageUri = data.getData();
                Bitmap bitmap;

                try {
                    // Loads the full-size image from the content URI; an IOException leaves the
                    // view and button as they were.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImageUri);
                    String savedPath = saveBitmap(bitmap);
                    photoView.setImageBitmap(bitmap);
                    // The button is enabled only when the JPEG was written, so the upload always
                    // has a file.
                    sendButton.setEnabled(!savedPath.isEmpty());
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // Reads the thumbnail bitmap the camera returns in its extras.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            photoView.setImageBitmap(bitmap);
            sendButton.setEnabled(!saveBitmap(bitmap).isEmpty());
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ganti_foto_profile);

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Member Variables.

        token = getIntent().getStringExtra("token");
        email = getIntent().getStringExtra("email");

        sendButton = findViewById(R.id.btnKirim);
        formLayout = findViewById(R.id.lyForm);
        loadingLayout=findViewById(R.id.lyLoading);
        toolbarTitle = findViewById(R.id.txtToolbar) ;

        toolbarTitle.setText("Ganti Foto Profil");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Retrofit Builder.
        apiService = UtilsApi.createService(x.a(context));

        // Request camera and storage permission when camera permission is missing
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            // Asked only when camera permission is missing, and storage write is requested in the
            // same prompt under request code 0.
            ActivityCompat.requestPermissions((Activity)context,
                        new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }

        // Disable button send
        sendButton = findViewById(R.id.btnKirim);
        // Starts disabled; onActivityResult enables it after a successful save.
        sendButton.setEnabled(false);
        // Set view listener
        photoView = findViewById(R.id.fotoProfile);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item order matters: index 0 opens the gallery and index 1 opens the camera,
                // matching the which values in the switch.
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Pilih");
                final String[] list = new String[]{"Pilih gambar dari galeri","Ambil foto dari kamera"};
                builder.setItems(list, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case 0:
                                openGallery();
                                break;
                            case 1:
                               captureFromDialog(GantiFotoProfile.this);
                        }
                    }
                });
                builder.show();
            }
        });

        /**
         *
         *
         * Proses Upload
         * - set form invisible
         * - set loading visible
         * - get filename from path
         * - parse multipart
         * - kirim ke api
         *
         *
         * **/

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // photoPath is non-null whenever the button is enabled, because enabling follows a
                // successful saveBitmap.
                if(photoPath.isEmpty()){
                    Toast.makeText(getApplicationContext(),"Belum ada foto yang dipilih", Toast.LENGTH_SHORT).show();
                }else{
                    formLayout.setVisibility(View.INVISIBLE);
                    // Shows the loading layout and returns the first request argument.
                    String firstArgument = AppUtils.setVisibilityAndGetToken(loadingLayout, View.VISIBLE);
                    final File imagefile = new File(photoPath);

                    // The file is streamed with a generic image media type; the part name
                    // "foto_profile" and the file's own name go into the form data.
                    RequestBody fileReqBody = RequestBody.create(MediaType.parse("image/*"), imagefile);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("foto_profile", imagefile.getName(), fileReqBody);

                    // Arguments go in this order: helper value, token, photo part; the callback
                    // gets this activity so it can restore the form.
                    apiService.ubahfotoprofilRequest(firstArgument,token,part).enqueue(new GantiFotoProfileCallback(GantiFotoProfile.this));

                }
            }
        });

    }

    /**
     * Handles the toolbar back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
