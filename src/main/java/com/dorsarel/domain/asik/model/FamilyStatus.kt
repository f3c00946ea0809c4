/*
 * Pairs a fixed code with a mutable active flag that defaults to false, and sends both through an
 * Android Parcel. The code goes first, then the flag as 1 or 0.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class FamilyStatus(
    val code: String,
    var active: Boolean = false
) : Parcelable {

    /**
     * Any nonzero int is read as true.
     */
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
        val CREATOR = object : Parcelable.Creator<FamilyStatus> {
            override fun createFromParcel(parcel: Parcel) = FamilyStatus(parcel)

            override fun newArray(size: Int) = arrayOfNulls<FamilyStatus?>(size)
        }
    }
}
