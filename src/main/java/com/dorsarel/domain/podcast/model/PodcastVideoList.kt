/*
 * PodcastVideoList describes one video as four strings: title, url, duration and thumbnail. It is
 * Parcelable, with the four fields written and read in the same order.
 */
package com.dorsarel.domain.podcast.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class PodcastVideoList(
    val title: String,
    val url: String,
    val duration: String,
    val thumbnail: String
) : Parcelable {
    /** The video's YouTube id, read from its url (the `v` parameter, else the last part of the path). */
    val videoId: String
        get() = Uri.parse(url).getQueryParameter("v") ?: url.substringAfterLast('/')


    /**
     * Only the four constructor fields are written. videoId is derived again from url on each
     * access, so a url whose query has v=abc gives abc, and one ending in /abc with no v gives
     * abc.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(duration)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PodcastVideoList> {
            override fun createFromParcel(parcel: Parcel): PodcastVideoList = PodcastVideoList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<PodcastVideoList?> = arrayOfNulls(size)
        }
    }
}
