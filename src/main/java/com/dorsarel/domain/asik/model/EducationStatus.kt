/*
 * Holds a code with an enabled flag and moves the pair through an Android Parcel, writing the code
 * first and then the flag as 1 or 0.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class EducationStatus(
    val code: String,
    var enabled: Boolean = false) : Parcelable {

    /**
     * Reads the values in the same order they were written, and any nonzero int becomes true.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EducationStatus> {
            override fun createFromParcel(parcel: Parcel) = EducationStatus(parcel)

            override fun newArray(size: Int) = arrayOfNulls<EducationStatus?>(size)
        }
    }
}
