/*
 * Turns a healthcare contact record of five strings into a Parcel and back. writeToParcel writes
 * name, code, phone, email and website in order, and the Parcel constructor, invoked by CREATOR,
 * reads them in that same order.
 */
package com.dorsarel.domain.report.model

import android.os.Parcel
import android.os.Parcelable

data class Healthcare(
    var name: String,
    val code: String,
    var phone: String,
    var email: String,
    val website: String
) : Parcelable {
    /**
     * Because all five fields are strings, swapping any two reads would put values in the wrong
     * fields without an error.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        code = parcel.readString()!!,
        phone = parcel.readString()!!,
        email = parcel.readString()!!,
        website = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(website)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Healthcare> {
        override fun createFromParcel(parcel: Parcel): Healthcare {
            return Healthcare(parcel)
        }

        override fun newArray(size: Int): Array<Healthcare?> {
            return arrayOfNulls(size)
        }
    }
}
