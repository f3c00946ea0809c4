/*
 * Holds a chosen program's nullable id, nullable name and a level, and parcels them in that order,
 * with a presence flag before the id.
 */
package com.dorsarel.presentation.tuition.model

import android.os.Parcel
import android.os.Parcelable

data class SelectedProgram(
    var programId: Int?,
    val programName: String?,
    val level: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SelectedProgram> {
        override fun createFromParcel(parcel: Parcel): SelectedProgram {
            return SelectedProgram(
                programId = if (parcel.readInt() == 0) null else parcel.readInt(),
                programName = parcel.readString(),
                level = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SelectedProgram?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a single 0; otherwise a 1 flag precedes the value.
        parcel.writeInt(if (programId == null) 0 else {
            parcel.writeInt(1)
            programId!!
        })
        parcel.writeString(programName)
        parcel.writeInt(level)
    }

    override fun describeContents(): Int {
        return 0
    }
}
