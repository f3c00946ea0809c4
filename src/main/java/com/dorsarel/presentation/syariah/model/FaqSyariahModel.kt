/*
 * Holds one FAQ entry's title and body text, plus a mutable isExpanded flag, and flattens them
 * into a Parcel. createFromParcel must read the fields in the same order writeToParcel writes
 * them.
 */
package com.dorsarel.presentation.syariah.model

import android.os.Parcel
import android.os.Parcelable

data class FaqSyariahModel(
    val title: String,
    val content: String,
    var isExpanded: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FaqSyariahModel> {
        /**
         * Reads the two strings and then the int. A null string throws at the !!, and any nonzero
         * int, such as 1, becomes true.
         */
        override fun createFromParcel(parcel: Parcel): FaqSyariahModel {
            return FaqSyariahModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FaqSyariahModel?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0
    }
}
