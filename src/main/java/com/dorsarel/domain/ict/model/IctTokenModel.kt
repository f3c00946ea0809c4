/*
 * Wraps a single token string so it can travel between Android components as a Parcel; the CREATOR
 * rebuilds it through the Parcel constructor, which reads the one string that writeToParcel
 * writes.
 */
package com.dorsarel.domain.ict.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model untuk token ICT
 */
data class IctTokenModel(
    val token: String
) : Parcelable {

    /**
     * Constructor untuk recreate dari Parcel
     */
    constructor(parcel: Parcel) : this(
        token = parcel.readString()!!
    )

    /**
     * Must stay in step with the Parcel constructor, which expects exactly one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IctTokenModel> = object : Parcelable.Creator<IctTokenModel> {
            override fun createFromParcel(parcel: Parcel): IctTokenModel {
                return IctTokenModel(parcel)
            }

            override fun newArray(size: Int): Array<IctTokenModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
