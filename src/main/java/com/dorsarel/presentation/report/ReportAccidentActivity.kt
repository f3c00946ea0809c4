/*
 * Builds an accident report from three inputs and sends it through the view model. loadData
 * obtains the location permission and then the last known location. The nearest healthcare
 * providers arrive through nearestHealthcare, and a tap on one stores it in nearestPLKK. Each of
 * the two photo views sets photoSlot and lets the user take or pick an image, and compressPhoto
 * stores the result in photos at that slot. sendReport refuses to send until the location, the
 * provider and both photos are all present.
 */
package com.dorsarel.presentation.report

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.dorsarel.R
import com.dorsarel.databinding.ActivityReportingAccidentBinding
import com.dorsarel.domain.report.model.Healthcare
import com.dorsarel.util.utils.UserLocation
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.google.android.gms.location.LocationServices
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import unnamed.MessageDialog
import unnamed.MessageHelper
import unnamed.ReportAccidentViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.showErrorMessage

/**
 * An accident report: the place of the accident (the user's location), the nearest healthcare provider (PLKK) and two
 * photos (camera or gallery, compressed); sent, it shows the report's number and status.
 */
class ReportAccidentActivity : BindingBaseActivity<ActivityReportingAccidentBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityReportingAccidentBinding
        get() = ReportAccidentBindingInflater

    val viewBinding: ActivityReportingAccidentBinding
        get() = binding

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must only be reached from one
     * thread, here the main thread.
     */
    val viewModel: ReportAccidentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ReportAccidentViewModelProvider(this)() as ReportAccidentViewModel
    }
    var userLocation: UserLocation? = null
    var nearestPLKK: Healthcare? = null
        private set
    var photoPath: String? = null
        private set
    /**
     * Indexes 0 and 1 match the first and second photo views; a slot stays null until its
     * compression succeeds.
     */
    val photos = arrayOfNulls<File>(2)
    /**
     * Result callbacks do not say which view asked for them, so the slot is kept here between the
     * tap and the result.
     */
    private var photoSlot = 0

    /**
     * The launchers are field initializers because registerForActivityResult must be called before
     * the activity is started.
     */
    private val cameraPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            ReportAccidentCameraPermissionCallback(this).invoke(it)
        }

    /**
     * TakePicture only reports whether the camera wrote to the given URI, so the file is found
     * again through photoPath.
     */
    private val takePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            if (taken) compressPhoto(Uri.fromFile(File(photoPath!!)))
        }

    /**
     * GetContent gives null when the user backs out, and then nothing happens.
     */
    private val pickImage: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { compressPhoto(it) } }

    private val locationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            ReportAccidentLocationPermissionCallback(this).invoke(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The path is restored before super.onCreate because the activity may be destroyed and
        // recreated while the camera app is open, and the TakePicture callback still needs it.
        photoPath = savedInstanceState?.getString(KEY_PHOTO_PATH)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_PHOTO_PATH, photoPath)
    }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.setText(R.string.title_report_accident)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun setupListeners() {
        binding.ivFirstPhoto.setOnClickListener(SafeClickListener { choosePhoto(0) })
        binding.ivSecondPhoto.setOnClickListener(SafeClickListener { choosePhoto(1) })
        binding.btnSend.setOnClickListener(SafeClickListener { sendReport() })
    }

    override fun initObservers() {
        // Only Loading, Success and Failure are handled here; any other state, Error included,
        // just hides the loading.
        viewModel.sentReport.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    MessageDialog.newInstance(
                        0, getString(R.string.title_report_sent),
                        getString(R.string.message_report_sent, state.data.reportNumber, state.data.status),
                        getString(R.string.action_close), ReportAccidentFinisher(this)
                    ).show(supportFragmentManager, "report_sent")
                }
                is ResultState.Failure -> {
                    hideLoading()
                    showErrorMessage(state.message ?: getString(R.string.error_error_occured))
                }
                else -> hideLoading()
            }
        }
        viewModel.nearestHealthcare.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    showNearestPLKK(state.data)
                }
                is ResultState.Empty -> {
                    hideLoading()
                    // An empty answer clears the providers listed before, so none from an earlier
                    // answer can still be chosen.
                    binding.llNearestPLKK.removeAllViews()
                    showErrorMessage(getString(R.string.message_no_nearest_plkk))
                }
                is ResultState.Failure -> {
                    hideLoading()
                    showErrorMessage(state.message ?: getString(R.string.error_error_occured))
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(state.message ?: getString(R.string.error_error_occured))
                }
            }
        }
    }

    override fun loadData() {
        // With the permission already granted, the location is read at once; otherwise the
        // request's answer goes to the permission callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) getGPSLocation()
        else locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * The missing-permission lint check is suppressed because lastLocation needs a location
     * permission, and loadData calls this only when it is granted.
     */
    @Suppress("MissingPermission")
    fun getGPSLocation() {
        val onLocation = ReportAccidentLocationCallback(this)
        // lastLocation is the last cached fix and is null when the device has none; the user is
        // then told and nothing is passed on.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location == null) showErrorMessage(getString(R.string.message_location_permission_required))
            else {
                binding.tvLocation.text = "${location.latitude}, ${location.longitude}"
                onLocation(UserLocation(location.latitude, location.longitude))
            }
        }
    }

    private fun showNearestPLKK(list: List<Healthcare>) {
        val onChoose = ReportAccidentNearestPlkkCallback(this)
        // The rows are cleared first, so a new answer replaces them instead of adding to them.
        binding.llNearestPLKK.removeAllViews()
        for (healthcare in list) {
            binding.llNearestPLKK.addView(TextView(this).apply {
                text = healthcare.name
                // The padding is in pixels: 24 px above and below each name.
                setPadding(0, 24, 0, 24)
                setOnClickListener(SafeClickListener { onChoose(healthcare) })
            })
        }
    }

    fun setNearestPLKKLabel(healthcare: Healthcare) {
        // Stored for sendReport, which sends its code; the provider's phone number shows under the
        // field as helper text.
        nearestPLKK = healthcare
        binding.tilChooseNearestPLKK.helperText = healthcare.phone
    }

    private fun choosePhoto(slot: Int) {
        // Set before the dialog opens, so the photo that is taken or picked lands in this slot.
        photoSlot = slot
        AlertDialog.Builder(this)
            .setItems(arrayOf(getString(R.string.action_take_photo), getString(R.string.action_choose_from_gallery))) { _, which ->
                if (which == 0) ReportAccidentFirstImageOption(this).invoke()
                else ReportAccidentSecondImageOption(this).invoke()
            }
            .show()
    }

    fun getImageFromCamera() {
        // Asks for the camera permission; its answer goes to the cameraPermission callback.
        cameraPermission.launch(Manifest.permission.CAMERA)
    }

    fun getImageFromGallery() {
        // Accepts any image type; the returned URI is read through the content resolver in
        // compressPhoto.
        pickImage.launch("image/*")
    }

    /** A new file in the public camera folder, handed to the camera app through the file provider. */
    fun getFileProviderURI() {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        val file = File(folder, "accident_${System.currentTimeMillis()}.jpg")
        // Kept in photoPath, and in the saved state, because TakePicture's result says only
        // whether the photo was taken, not where it was written.
        photoPath = file.path
        // The authority must match the app's declared FileProvider and the folder must be one that
        // provider exposes, or getUriForFile throws.
        takePicture.launch(FileProvider.getUriForFile(this, "com.dorsarel.provider", file))
    }

    /** The photo scaled to at most MAX_PHOTO_SIDE pixels a side and written as a JPEG in the cache, off the main thread. */
    private fun compressPhoto(source: Uri) {
        // The slot is read now, so a later tap on the other view cannot redirect this result.
        val slot = photoSlot
        // The work is held by the view model's subscriptions, not by this activity.
        viewModel.subscriptions.add(
            Single.fromCallable {
                // decodeStream returns null for data it cannot decode; the throw sends that case
                // to the error handler.
                val bitmap = contentResolver.openInputStream(source)!!.use { BitmapFactory.decodeStream(it) }
                    ?: throw IllegalArgumentException(getString(R.string.error_error_occured))
                // The longer side sets the scale, which never goes above 1. For example, 4000×3000
                // gives 1280/4000 = 0.32, so the image becomes 1280×960, while 800×600 gives a
                // scale of 1 and is kept as is.
                val scale = minOf(1f, MAX_PHOTO_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
                // The floor of 1 keeps a very thin image valid: 10000×5 at a scale of 0.128 would
                // otherwise get a height of 0.
                val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
                // There is one file name per slot, so choosing again for a slot overwrites its
                // earlier photo.
                File(cacheDir, "accident_photo_$slot.jpg").apply {
                    outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, PHOTO_QUALITY, it) }
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    photos[slot] = file
                    val view: ImageView = if (slot == 0) binding.ivFirstPhoto else binding.ivSecondPhoto
                    // The image is decoded from the written file, so the view shows the compressed
                    // version that will be sent.
                    view.setImageBitmap(BitmapFactory.decodeFile(file.path))
                }, ReportAccidentCompressErrorHandler)
        )
    }

    private fun sendReport() {
        // The fields are copied to locals so the null checks smart-cast them for the call below.
        val plkk = nearestPLKK
        val location = userLocation
        val first = photos[0]
        val second = photos[1]
        if (plkk == null || location == null || first == null || second == null) {
            MessageHelper.showMessage(this, getString(R.string.message_report_incomplete))
            return
        }
        // The provider's code goes under the key kodePlkk, next to the coordinates as strings; the
        // two files are passed separately.
        viewModel.sendReport(
            mapOf("latitude" to location.latitude.toString(), "longitude" to location.longitude.toString(), "kodePlkk" to plkk.code),
            first, second
        )
    }

    companion object {
        /**
         * The longest side in pixels after scaling.
         */
        private const val MAX_PHOTO_SIDE = 1280
        /**
         * The JPEG quality, on the 0–100 scale.
         */
        private const val PHOTO_QUALITY = 70
        private const val KEY_PHOTO_PATH = "photo_path"
    }
}
