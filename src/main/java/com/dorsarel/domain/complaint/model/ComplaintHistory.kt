/*
 * Holds one complaint record of six nullable strings and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two sequences must be
 * changed together or every later field lands in the wrong property.
 */
package com.dorsarel.domain.complaint.model

import android.os.Parcel
import android.os.Parcelable

data class ComplaintHistory(
    var complaintId: String?,
    var title: String?,
    var category: String?,
    var status: String?,
    var createdAt: String?,
    var description: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a null field is read back by readString as null and the
        // nullable properties round-trip unchanged.
        parcel.writeString(complaintId)
        parcel.writeString(title)
        parcel.writeString(category)
        parcel.writeString(status)
        parcel.writeString(createdAt)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplaintHistory> {
        override fun createFromParcel(parcel: Parcel): ComplaintHistory {
            return ComplaintHistory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start null; Android fills them while unparcelling arrays.
         */
        override fun newArray(size: Int): Array<ComplaintHistory?> {
            return arrayOfNulls(size)
        }
    }
}
