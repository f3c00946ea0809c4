/*
 * Carries a contact's name, phone, relation and address as four strings, and writes them into an
 * Android Parcel. CREATOR rebuilds an equal contact from that Parcel.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class EmergencyContact(
    var name: String,
    var phone: String,
    var relation: String,
    var address: String
) : Parcelable {

    /**
     * Must read in the same order as writeToParcel, or values land in the wrong fields; a null
     * read throws at !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(phone)
        writeString(relation)
        writeString(address)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmergencyContact> {
            override fun createFromParcel(parcel: Parcel) = EmergencyContact(parcel)

            override fun newArray(size: Int) = arrayOfNulls<EmergencyContact?>(size)
        }
    }
}
