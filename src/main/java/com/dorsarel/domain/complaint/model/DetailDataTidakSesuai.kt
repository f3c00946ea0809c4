/*
 * Holds six nullable string fields for one entry and makes it Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because the parcel stores values by
 * position only.
 */
package com.dorsarel.domain.complaint.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The empty-string defaults apply only when the constructor is called without those arguments.
 */
data class DetailDataTidakSesuai(
    val dataType: String? = "",
    val oldValue: String? = "",
    val newValue: String? = "",
    val fileName: String? = "",
    val fileUrl: String? = "",
    val remarks: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataType)
        parcel.writeString(oldValue)
        parcel.writeString(newValue)
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        parcel.writeString(remarks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailDataTidakSesuai> {
        override fun createFromParcel(parcel: Parcel): DetailDataTidakSesuai {
            // Each readString result is passed explicitly, so a field written as null comes back
            // null, not as the default empty string.
            return DetailDataTidakSesuai(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailDataTidakSesuai?> {
            return arrayOfNulls(size)
        }
    }
}
