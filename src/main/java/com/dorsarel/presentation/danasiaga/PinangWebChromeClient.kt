/*
 * Lets the page open a file chooser and use device resources. File selection hands the WebView
 * callback to the activity and then launches a chooser intent under the activity's
 * fileChooserRequestCode. Permission requests are only answered after the user responds to a
 * dialog.
 */
package com.dorsarel.presentation.danasiaga

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class PinangWebChromeClient internal constructor(private val activity: PinangWebViewActivity) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView,
        callback: ValueCallback<Array<Uri>>,
        params: FileChooserParams
    ): Boolean {
        // Menangani "Memilih File" saat upload file
        if (activity.filePathCallback != null) {
            // Answering the older callback with null cancels that pending chooser before the new
            // one takes its place, since only one callback is kept.
            activity.filePathCallback?.onReceiveValue(null)
            activity.filePathCallback = null
        }

        activity.filePathCallback = callback

        val intent = params.createIntent()
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Replaces any MIME types createIntent derived from the page's accept attribute, so every
        // file type is offered.
        intent.type = "*/*" // Set MIME type (contoh: gambar, dokumen)

        try {
            activity.startActivityForResult(intent, activity.fileChooserRequestCode)
        } catch (e: Exception) {
            // If no activity can handle the intent, dropping the stored callback and returning
            // false reports to WebView that no chooser opened.
            activity.filePathCallback = null
            return false
        }

        return true
    }

    /**
     * Each way out of the dialog answers the request. OK grants exactly the listed resources,
     * while Cancel or dismissing the dialog denies them.
     */
    override fun onPermissionRequest(request: PermissionRequest) {
        val resources = request.resources
        // Menanyakan pengguna sebelum memberikan izin untuk resource yang diminta (misalnya kamera, mikrofon)
        AlertDialog.Builder(activity)
            .setMessage(request.origin.toString() + "\n" + resources.joinToString("\n"))
            .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(resources) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
            .setOnCancelListener { request.deny() }
            .show()
    }
}
