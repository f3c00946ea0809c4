/*
 * Makes a branch office record of four strings Parcelable. writeToParcel and the Parcel
 * constructor use the same order (name, address, city, code), and CREATOR calls that constructor
 * when the object is rebuilt.
 */
package com.dorsarel.domain.registration.pmi.model

import android.os.Parcel
import android.os.Parcelable

data class PmiBranchOffice(
    val name: String,
    val address: String,
    val city: String,
    val code: String
) : Parcelable {
    /**
     * Any null string read here throws NullPointerException, so every field must have been written
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        address = parcel.readString()!!,
        city = parcel.readString()!!,
        code = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PmiBranchOffice> {
        override fun createFromParcel(parcel: Parcel): PmiBranchOffice {
            return PmiBranchOffice(parcel)
        }

        override fun newArray(size: Int): Array<PmiBranchOffice?> {
            return arrayOfNulls(size)
        }
    }
}
