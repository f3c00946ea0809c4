/*
 * Makes the reported company Parcelable by hand. writeToParcel writes name, address and
 * phoneNumber in that order, and CREATOR reads three strings back in the same order, so a null
 * field comes back as null rather than as the empty default.
 */
package com.dorsarel.domain.complaint.model

import android.os.Parcel
import android.os.Parcelable

/** The unregistered company a complaint reports. */
data class DetailPerusahaanBelumTerdaftar(
    val name: String? = "",
    val address: String? = "",
    val phoneNumber: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DetailPerusahaanBelumTerdaftar> {
        /**
         * The reads must follow the write order, since a parcel stores values by position;
         * swapping two reads would put the address into name.
         */
        override fun createFromParcel(parcel: Parcel) =
            DetailPerusahaanBelumTerdaftar(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<DetailPerusahaanBelumTerdaftar?> = arrayOfNulls(size)
    }
}
