/*
 * TrainingField is a Parcelable pair of strings, code and title, and both default to empty.
 * writeToParcel writes code and then title, and CREATOR reads them back in that same order.
 */
package com.dorsarel.domain.vocation.model

import android.os.Parcel
import android.os.Parcelable

data class TrainingField(
    val code: String = "",
    val title: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
    }

    override fun toString(): String {
        return "TrainingField(RequestMethod=$code, setIconSize=$title)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainingField> {
        /**
         * !! assumes a non-null string at each position, which writeToParcel ensures because both
         * fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): TrainingField {
            return TrainingField(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrainingField?> {
            return arrayOfNulls(size)
        }
    }
}
