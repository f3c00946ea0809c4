/*
 * Holds a KPJ record of number, name, employer and status as mutable strings, and passes it
 * through an Android Parcel in that field order.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class EmployeeKpj(
    var kpjNumber: String,
    var name: String,
    var employer: String,
    var status: String
) : Parcelable {

    /**
     * Reads the strings back in the order they were written; !! throws if the Parcel yields null
     * instead of a string.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(kpjNumber)
        writeString(name)
        writeString(employer)
        writeString(status)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmployeeKpj> {
            override fun createFromParcel(parcel: Parcel) = EmployeeKpj(parcel)

            override fun newArray(size: Int) = arrayOfNulls<EmployeeKpj?>(size)
        }
    }
}
