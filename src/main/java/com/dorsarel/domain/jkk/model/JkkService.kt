/*
 * Describes one service entry by id, title, description and level, and writes it to a Parcel as
 * int, string, string, int.
 */
package com.dorsarel.domain.jkk.model

import android.os.Parcel
import android.os.Parcelable

/** [Class Layanan JKK] */
data class JkkService(
    val serviceId: Int,
    val title: String,
    val description: String,
    val level: Int
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(level)
    }

    companion object CREATOR : Parcelable.Creator<JkkService> {
        /**
         * The reads must keep that int, string, string, int order. A null title or description
         * makes !! throw rather than build the object.
         */
        override fun createFromParcel(parcel: Parcel): JkkService =
            JkkService(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<JkkService?> = arrayOfNulls(size)
    }
}
