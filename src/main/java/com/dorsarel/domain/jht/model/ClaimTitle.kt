/*
 * Holds a claim's title and subtitle and writes them to a Parcel as two strings, which the private
 * constructor reads back in the same order.
 */
package com.dorsarel.domain.jht.model

import android.os.Parcel
import android.os.Parcelable

data class ClaimTitle(
    val title: String,
    val subtitle: String,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimTitle> {
        override fun createFromParcel(parcel: Parcel): ClaimTitle {
            return ClaimTitle(parcel)
        }

        override fun newArray(size: Int): Array<ClaimTitle?> {
            return arrayOfNulls(size)
        }
    }
}
