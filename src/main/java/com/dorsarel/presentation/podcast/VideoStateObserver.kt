/*
 * Turns each loading result for a video item into screen changes. The progress bar shows while
 * loading and hides on success or error. A successful result with a playable video loads it and
 * then builds a share link. That link comes from a parameter builder filled with the video link,
 * an optional domain and Android parameters, then sent as a short-link request. On success a share
 * chooser opens with the link, and on failure a toast shows the message.
 */
package com.dorsarel.presentation.podcast

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.dorsarel.data.lib.model.BaseItem
import unnamed.PaymentAuthenticationActivityinitObservers1
import unnamed.ResultState
import unnamed.Triangle
import unnamed.getBlkName
import unnamed.idleLatch
import unnamed.switchOnNext

class VideoStateObserver(private val activity: VideoPlayerActivity) : (ResultState<BaseItem>) -> Unit {
    override fun invoke(state: ResultState<BaseItem>) {
        // Any other state is ignored, leaving the progress bar as it was.
        when (state) {
            is ResultState.Loading -> {
                activity.binding.progressBar.visibility = View.VISIBLE
            }
            is ResultState.Success -> {
                activity.binding.progressBar.visibility = View.GONE
                if (activity.isVideoAvailable()) {
                    activity.loadVideo()
                    // The id from the loaded data wins, and the saved id is used only when the
                    // video list or its id is null.
                    val videoId = activity.getVideoData().videoList?.videoId ?: activity.getSavedVideoId()
                    createShareLink(videoId)
                } else {
                    activity.showVideoError()
                }
            }
            is ResultState.Error -> {
                activity.binding.progressBar.visibility = View.GONE
                activity.showErrorMessage(state.message.toString())
            }
            else -> Unit
        }
    }

    // Builds a short dynamic link for the video and shares it once it is ready
    private fun createShareLink(videoId: String) {
        val domainUriPrefix = PaymentAuthenticationActivityinitObservers1.setViewTopMarginAndGravity()
        val builder = getBlkName.CipherOutputStream().isCompatVectorFromResourcesEnabled()
        val link = Uri.parse("https://jmo.example/podcast?videoId=" + videoId)
        builder.setIconSize.putParcelable("link", link)
        if (domainUriPrefix.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$".toRegex()) ||
            domainUriPrefix.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$".toRegex())
        ) {
            builder.CipherOutputStream.putString("domain", domainUriPrefix.replace("https://", ""))
        }
        builder.CipherOutputStream.putString("domainUriPrefix", domainUriPrefix)
        val androidParameters = Triangle.RequestMethod(Triangle.RequestMethod.setIconSize().BlkProfileResponse, 0.toByte())
        builder.setIconSize.putAll(androidParameters.RequestMethod)
        // This check runs before any request, so a builder with no apiKey entry makes invoke throw
        // rather than share.
        if (builder.CipherOutputStream.getString("apiKey") == null) {
            throw IllegalArgumentException("Missing API key. Set with setApiKey().")
        }
        val dynamicLinks = builder.RequestMethod
        val parameters = builder.CipherOutputStream
        switchOnNext.Qy_(parameters)
        dynamicLinks.BlkProfileResponse.setIconSize(switchOnNext.RequestMethod(parameters))
            .addOnSuccessListener { shortLink -> shareLink(shortLink as idleLatch) }
            .addOnFailureListener { e ->
                Toast.makeText(activity, e.message.toString(), Toast.LENGTH_SHORT).show()
            }
    }

    private fun shareLink(shortLink: idleLatch) {
        // The shared text is a fixed message with the short link on a new line after it.
        val link = shortLink.QC_().toString()
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Pastikan Anda sudah menginstall aplikasi JMO untuk mengakses tautan berikut :\n" + link)
        activity.startActivity(Intent.createChooser(shareIntent, "Bagikan video"))
    }
}
