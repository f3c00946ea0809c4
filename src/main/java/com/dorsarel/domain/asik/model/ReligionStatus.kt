/*
 * Keeps a code and an active flag that defaults to false, and round-trips both through an Android
 * Parcel in a fixed order.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class ReligionStatus(
    val code: String,
    var active: Boolean = false
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        writeInt(if (active) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReligionStatus> {
            override fun createFromParcel(parcel: Parcel) = ReligionStatus(parcel)

            // Returns a nullable array of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            override fun newArray(size: Int) = arrayOfNulls<ReligionStatus?>(size)
        }
    }
}
