/*
 * Reacts to a storage permission result for the digital card screen. When access is granted, it
 * takes the bitmap shown in the card image view and saves it to shared storage. It then shows a
 * success or failure toast and hides the activity's loading indicator. Below Android 11 it writes
 * a file into the activity's save directory; from Android 11 on it inserts a MediaStore image
 * entry and writes through the content resolver. A missing image leads to a retry dialog, and a
 * refusal leads to a permission message.
 */
package com.dorsarel.presentation.digitalcard

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import com.dorsarel.R
import com.dorsarel.databinding.ActivityImageDigitalCardBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import unnamed.AppContextHolder
import unnamed.showErrorDialog
import unnamed.MessageHelper

@Suppress("DEPRECATION")
internal class ImageDigitalCardSaveListener(
    private val activity: ImageDigitalCardActivity
): (Boolean?) -> Unit {
    override fun invoke(isGranted: Boolean?) {
        // A null result throws NullPointerException here; false skips saving and shows the storage
        // permission message.
        if (isGranted!!) {
            // Despite its name, uri holds the Bitmap of the card image view's drawable, or null
            // when the view shows nothing.
            val uri =
                (activity.binding as ActivityImageDigitalCardBinding).imgDigitalCardDetail.drawable?.toBitmap()

            if (uri != null) {
                val path: String = ImageDigitalCardActivity.saveDirectory + "/"
                val filePath = File(path)
                // A null holder name is rendered as the text null, e.g. Kartu Digital - null.png.
                val name = "Kartu Digital - ${activity.digitalCard?.holderName}.png"
                // Before Android 11 the file is written directly, afterwards through MediaStore
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                    // Creates any missing parent folders of the save directory before the file is
                    // opened.
                    if (!filePath.exists()){
                        filePath.mkdirs()
                    }
                    try {
                        val imagePath = File(filePath, name)
                        val fileOut = FileOutputStream(imagePath)
                        uri.compress(Bitmap.CompressFormat.JPEG, 100, fileOut)
                        fileOut.flush()
                        fileOut.close()
                        Toast.makeText(
                            AppContextHolder.getContext(),
                            "Proses Simpan Kartu Digital berhasil",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(
                            AppContextHolder.getContext(),
                            "Gagal simpan kartu",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Runs after both the success toast and the failure toast, so loading ends
                    // whether the write worked or not.
                    activity.hideLoading()
                } else {
                    val resolver: ContentResolver = activity.contentResolver
                    val imageUri =
                        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    // The entry is placed in Pictures/Jmo on the primary external volume, under
                    // the card's display name.
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, name)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES + File.separator + "Jmo"
                        )
                    }
                    try {
                        // A null insert result falls through to the elvis and throws IOException,
                        // and so does compress returning false; both are caught below and show the
                        // failure toast, and use closes the stream on exit.
                        resolver.insert(imageUri, contentValues)?.also {
                            resolver.openOutputStream(it).use { outputStream ->
                                if (!uri.compress(
                                        Bitmap.CompressFormat.JPEG,
                                        100,
                                        outputStream!!
                                    )
                                ) {
                                    throw IOException("Gagal simpan kartu")
                                }
                                Toast.makeText(
                                    AppContextHolder.getContext(),
                                    "Proses Simpan Kartu Digital berhasil",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } ?: throw IOException("Gagal simpan kartu")
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(
                            AppContextHolder.getContext(),
                            "Gagal simpan kartu",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    activity.hideLoading()
                }
            } else {
                // There is no image to save, so loading is hidden and a dialog offers a retry that
                // calls saveImageDigitalCard again.
                activity.hideLoading()
                activity.showErrorDialog(
                    "Gagal mengambil kartu digital",
                    "Coba Kembali"
                ) { activity.saveImageDigitalCard() }
            }
        } else {
            MessageHelper.showMessage(activity, activity.getString(R.string.message_storage_permission_required))
        }
    }
}
