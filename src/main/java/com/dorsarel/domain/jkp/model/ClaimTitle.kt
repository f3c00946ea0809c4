/*
 * Holds a title and subtitle that can travel in an Android Parcel, written and read back as two
 * strings in a fixed order.
 */
package com.dorsarel.domain.jkp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ClaimTitle constructor(
    val title:String,
    val subtitle:String,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null string throws at the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimTitle> {
        override fun createFromParcel(parcel: Parcel): ClaimTitle {
            return ClaimTitle(parcel)
        }

        override fun newArray(size: Int): Array<ClaimTitle?> {
            return arrayOfNulls(size)
        }
    }

}
