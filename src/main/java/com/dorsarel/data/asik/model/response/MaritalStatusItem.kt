/*
 * Holds one nullable marital status string that Gson reads from "status" and that can pass between
 * Android components in a Parcel. The Parcel constructor and writeToParcel must handle the same
 * single field, and CREATOR builds each item through that constructor.
 */
package com.dorsarel.data.asik.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MaritalStatusItem(
        @SerializedName("status")
        val status: String?
) : Parcelable {
    /**
     * readString gives back null when null was written, so a missing status survives the round
     * trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaritalStatusItem> {
        override fun createFromParcel(parcel: Parcel): MaritalStatusItem {
            return MaritalStatusItem(parcel)
        }

        override fun newArray(size: Int): Array<MaritalStatusItem?> {
            return arrayOfNulls(size)
        }
    }

}
