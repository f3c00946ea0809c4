/*
 * Holds one history row with non-null text, a selection flag and a numeric status, and makes it
 * Parcelable. writeToParcel and CREATOR.createFromParcel walk the same six slots in the same
 * order, mixing strings and ints, so reordering either side misreads every later value.
 */
package com.dorsarel.domain.complaint.model

import android.os.Parcel
import android.os.Parcelable

data class DummyComplaintHistory(
    var title: String,
    var date: String,
    var description: String,
    var isSelected: Boolean = false,
    var statusText: String = "",
    var statusType: Int = 1
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(description)
        // Parcel has no boolean writer used here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(statusText)
        parcel.writeInt(statusType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DummyComplaintHistory> {
        override fun createFromParcel(parcel: Parcel): DummyComplaintHistory {
            // Each !! throws NullPointerException if its slot holds a null string, for example
            // when the parcel was written in a different order.
            return DummyComplaintHistory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DummyComplaintHistory?> {
            return arrayOfNulls(size)
        }
    }
}
