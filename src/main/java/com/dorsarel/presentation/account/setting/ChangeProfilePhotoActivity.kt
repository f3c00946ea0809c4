/*
 * Lets the user pick a profile photo from the gallery or take one with the camera. The photo is
 * copied into one JPEG file in the app's cache, and that file goes to the settings view model for
 * upload. Both buttons start an outside activity, and their results come back through
 * onActivityResult, told apart by the request codes. observeSettingResult shows the upload's
 * loading, message and error, and closes the screen on success.
 */
package com.dorsarel.presentation.account.setting

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityChangeProfilePhotoBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SafeClickListener
import unnamed.launchActivity
import java.io.File

/** A new profile photo from the gallery or the camera, sent to the server; the screen closes once it is saved. */
class ChangeProfilePhotoActivity : BindingBaseActivity<ActivityChangeProfilePhotoBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityChangeProfilePhotoBinding
        get() = ActivityChangeProfilePhotoBinding::inflate

    private val viewModel: EditProfileViewModel by viewModel()

    override fun setupListeners() {
        binding.btnChooseGallery.setOnClickListener(SafeClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_GALLERY)
        })
        binding.btnTakePhoto.setOnClickListener(SafeClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
        })
    }

    override fun initObservers() {
        observeSettingResult(this, viewModel) { finish() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or an empty result sends nothing.
        if (resultCode != RESULT_OK || data == null) return
        // The name follows the session's e-mail, and outputStream truncates the file, so each new
        // photo overwrites the previous one for that account.
        val file = File(cacheDir, "Profile_Pict_${viewModel.profile()?.email}.jpeg")
        when (requestCode) {
            // The gallery answers with a content URI. If the URI or its input stream is null, the
            // let gives null and the method returns before any upload.
            REQUEST_GALLERY -> data.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            } ?: return
            REQUEST_CAMERA -> {
                @Suppress("DEPRECATION")
                val photo = data.extras?.get("data") as? Bitmap ?: return
                file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
            else -> return
        }
        viewModel.changeProfilePicture(file)
    }

    companion object {
        private const val REQUEST_GALLERY = 1
        private const val REQUEST_CAMERA = 2

        fun start(from: Context) {
            from.launchActivity(ChangeProfilePhotoActivity::class.java)
        }
    }
}
