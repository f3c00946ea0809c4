/*
 * Handles the result of a storage permission request for saving an e-akad PDF. When permission is
 * granted, it writes the activity's PDF bytes under a random file name, using shared storage or
 * MediaStore Downloads depending on the Android version. It then calls onEakadSaved and shows a
 * toast. When permission is refused, it shows the permission-required message instead.
 */
package com.dorsarel.presentation.syariah

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.dorsarel.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import kotlin.jvm.internal.Lambda
import unnamed.AppContextHolder
import unnamed.MessageHelper

internal class SaveEakadCallback(
    private val activity: SyariahPrintEakadDetailActivity
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        saveEakad(p1)
    }

    fun saveEakad(isGranted: Boolean) {
        if (isGranted) {
            // A null from getPdfBytes becomes UninitializedPropertyAccessException, so this must
            // run only after the activity has its PDF bytes.
            val pdfBytes: ByteArray = SyariahPrintEakadDetailActivity.getPdfBytes(activity)
                ?: throw UninitializedPropertyAccessException("lateinit property pdfBytes has not been initialized")
            // With the dashes stripped, the name becomes E-Akad_ followed by 32 hex characters, so
            // each save gets its own file.
            val uuid = UUID.randomUUID().toString().replace("-", "")
            val filename = "E-Akad_$uuid.pdf"
            // Before Android 11 the file is written to shared storage directly, later through MediaStore Downloads
            val outputStream: OutputStream? = if (Build.VERSION.SDK_INT < 30) {
                val dir =
                    File("${Environment.getExternalStorageDirectory().path}/JMO/E-Akad")
                if (!dir.exists()) {
                    // The mkdirs result is not checked; if the folder still does not exist, the
                    // FileOutputStream below throws.
                    dir.mkdirs()
                }
                FileOutputStream(File(dir, filename))
            } else {
                val resolver = activity.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                // insert returns null when no row can be created, which leaves outputStream null.
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?.let { resolver.openOutputStream(it) }
            }
            // use closes the stream after writing. With a null stream the write is skipped, and
            // the callback and toast below still run.
            outputStream?.use { it.write(pdfBytes) }
            activity.onEakadSaved()
            Toast.makeText(
                AppContextHolder.getContext(),
                "Simpan E-Akad berhasil",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val message =
                activity.getString(R.string.message_storage_permission_required)
            MessageHelper.showMessage(activity, message)
        }
    }
}
