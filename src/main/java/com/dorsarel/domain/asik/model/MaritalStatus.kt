/*
 * Holds a code and a toggleable active flag, false unless given, and parcels them with the code
 * first and then the flag as an int.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class MaritalStatus(
    val code: String,
    var active: Boolean = false
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        // Stores true as 1 and false as 0, which matches the nonzero check in the private
        // constructor.
        writeInt(if (active) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaritalStatus> {
            override fun createFromParcel(parcel: Parcel) = MaritalStatus(parcel)

            override fun newArray(size: Int) = arrayOfNulls<MaritalStatus?>(size)
        }
    }
}
