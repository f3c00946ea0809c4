/*
 * Makes a four-string subscription record Parcelable so it can be written to a Parcel and rebuilt
 * from it.
 */
package com.dorsarel.domain.jht.model

import android.os.Parcel
import android.os.Parcelable

data class JhtSubscription(
    var code: String,
    var name: String,
    var value: String,
    var extra: String
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(extra)
    }

    companion object CREATOR : Parcelable.Creator<JhtSubscription> {
        /**
         * Fields are read back in write order: code, name, value, extra. All four are strings, so
         * a reorder swaps values with no error, and a null slot makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): JhtSubscription =
            JhtSubscription(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<JhtSubscription?> = arrayOfNulls(size)
    }
}
