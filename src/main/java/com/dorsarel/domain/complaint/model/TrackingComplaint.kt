/*
 * Holds a tracking entry of three nullable strings plus an optional nested TindakLanjut, and makes
 * it Parcelable. writeToParcel writes the strings, an int flag, and then the nested fields inline,
 * and createFromParcel reads them back in exactly that order.
 */
package com.dorsarel.domain.complaint.model

import android.os.Parcel
import android.os.Parcelable

data class TrackingComplaint(
    val ticketNumber: String? = "",
    val status: String? = "",
    val date: String? = "",
    val followUp: TindakLanjut? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketNumber)
        parcel.writeString(status)
        parcel.writeString(date)
        // A leading 0/1 marks whether the follow-up is present
        if (followUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its three strings directly, with no class name, so reading
            // must call TindakLanjut.createFromParcel rather than a generic reader.
            followUp.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackingComplaint> {
        override fun createFromParcel(parcel: Parcel): TrackingComplaint {
            return TrackingComplaint(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TindakLanjut.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TrackingComplaint?> {
            return arrayOfNulls(size)
        }
    }
}
