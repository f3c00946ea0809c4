/*
 * Holds an enabled flag and a text value that can be passed between Android components as a
 * Parcel; writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.dorsarel.domain.general.model

import android.os.Parcel
import android.os.Parcelable

open class BaseModel(
    val enabled: Boolean,
    val text: String
) : Parcelable {

    /**
     * A nonzero int reads as true, and a null text fails the assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseModel> {
            override fun createFromParcel(parcel: Parcel): BaseModel {
                return BaseModel(parcel)
            }

            override fun newArray(size: Int): Array<BaseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
