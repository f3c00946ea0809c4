/*
 * Holds one entry with a count, type, label and rank, and writes it to a Parcel and rebuilds it
 * from one.
 */
package com.dorsarel.domain.jkm.model

import android.os.Parcel
import android.os.Parcelable

/** Model JKM */
data class JkmService(
    val count: Int,
    val type: String,
    val label: String,
    val rank: Int
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order (count, type, label, rank) is the layout createFromParcel reads back.
        parcel.writeInt(count)
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeInt(rank)
    }

    companion object CREATOR : Parcelable.Creator<JkmService> {
        /**
         * The reads mirror the write order, and a null string read back makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): JkmService =
            JkmService(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<JkmService?> = arrayOfNulls(size)
    }
}
