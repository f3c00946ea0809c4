/*
 * Describes a family member as six read-only strings and makes it Parcelable. writeToParcel writes
 * the fields from nik to relation, and CREATOR calls the private constructor to read them back.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class EmployeeFamily(
    val nik: String,
    val name: String,
    val birthPlace: String,
    val birthDate: String,
    val gender: String,
    val relation: String
) : Parcelable {

    /**
     * The six reads follow the write order exactly. Because every field is a string, a mismatch
     * would not fail; it would silently shift values into the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(nik)
        writeString(name)
        writeString(birthPlace)
        writeString(birthDate)
        writeString(gender)
        writeString(relation)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmployeeFamily> {
            override fun createFromParcel(parcel: Parcel) = EmployeeFamily(parcel)

            override fun newArray(size: Int) = arrayOfNulls<EmployeeFamily?>(size)
        }
    }
}
