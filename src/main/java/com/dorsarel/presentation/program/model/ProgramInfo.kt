/*
 * Carries a program's id, name, count and selection flag across an Android Parcel, writing and
 * reading the four fields in the same order.
 */
package com.dorsarel.presentation.program.model

import android.os.Parcel
import android.os.Parcelable

data class ProgramInfo(
    val id: String,
    val name: String,
    val count: Int,
    val selected : Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(count)
        // The boolean is stored as an int, 1 for true, and is read back as true for any nonzero
        // value.
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProgramInfo> {
        override fun createFromParcel(parcel: Parcel): ProgramInfo {
            // The !! assertions throw if the parcel yields null for id or name.
            return ProgramInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ProgramInfo?> {
            return arrayOfNulls(size)
        }
    }


}
