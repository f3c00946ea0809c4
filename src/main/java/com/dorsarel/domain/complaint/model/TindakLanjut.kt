/*
 * Holds three nullable strings for one follow-up entry and makes it Parcelable, writing and
 * reading them in the same order. TrackingComplaint writes these fields inline inside its own
 * parcel, so changing their order or count also changes its format.
 */
package com.dorsarel.domain.complaint.model

import android.os.Parcel
import android.os.Parcelable

data class TindakLanjut(
    val date: String? = "",
    val status: String? = "",
    val note: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(status)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TindakLanjut> {
        override fun createFromParcel(parcel: Parcel): TindakLanjut {
            // A null string stays null here; the empty-string defaults are not applied.
            return TindakLanjut(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TindakLanjut?> {
            return arrayOfNulls(size)
        }
    }
}
