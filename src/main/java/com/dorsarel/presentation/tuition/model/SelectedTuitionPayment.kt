/*
 * Holds a tuition payment option's type and display name with a mutable isSelected flag, and
 * parcels the two strings followed by the flag as 1 or 0.
 */
package com.dorsarel.presentation.tuition.model

import android.os.Parcel
import android.os.Parcelable

data class SelectedTuitionPayment(
    val tuitionType: String,
    val tuitionName: String,
    var isSelected: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectedTuitionPayment> {
        override fun createFromParcel(parcel: Parcel): SelectedTuitionPayment {
            // Positional arguments map to tuitionType, tuitionName and isSelected in declaration
            // order, which matches the write order. A null string throws at !!.
            return SelectedTuitionPayment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectedTuitionPayment?> {
            return arrayOfNulls(size)

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tuitionType)
        parcel.writeString(tuitionName)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
