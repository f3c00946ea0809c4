/*
 * Parcelable enum of SHARE and VIEW whose type strings equal their names. Each travels through a
 * Parcel as its name and returns through valueOf.
 */
package com.dorsarel.util.constant

import android.os.Parcel
import android.os.Parcelable

enum class PodcastTypeLog(val type: String) : Parcelable {
    SHARE(
        "SHARE"
    ),
    VIEW(
        "VIEW"
    );

    /**
     * Writes name rather than type. Here both are equal, but only name matches what valueOf
     * expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class PodcastTypeLogCreator : Parcelable.Creator<PodcastTypeLog> {
        override fun createFromParcel(parcel: Parcel): PodcastTypeLog {
            return valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<PodcastTypeLog?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PodcastTypeLog> = PodcastTypeLogCreator()
    }
}
