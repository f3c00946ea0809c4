package com.dorsarel.presentation.membership.registration.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model for the program chosen by user.
 *
 * @param id is the ID of the program.
 * @param name is the name of the program.
 * @param programType is the type of the program.
 */
public data class ProgramChoosen(
    var id : Int?,
    val name : String?,
    val programType : Int
): Parcelable {
    override fun writeToParcel(parcel : Parcel, flags : Int) {
        with (parcel) {
            // A presence flag precedes the optional id
            val programId = id
            if (programId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(programId)
            }
            // Fields must be written in the order createFromParcel reads them: flag, optional id,
            // name, programType.
            writeString(name)
            writeInt(programType)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "ProgramChoosen(RequestMethod=$id, isCompatVectorFromResourcesEnabled=$name, CipherOutputStream=$programType)"

    public companion object CREATOR : Parcelable.Creator<ProgramChoosen> {
        override fun newArray(size : Int): Array<ProgramChoosen?> =
            arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): ProgramChoosen =
            with(parcel) {
                // Reads mirror writeToParcel; flag 0 gives a null id, any other flag reads the
                // next int, e.g. 1 then 42 gives id 42.
                ProgramChoosen(
                    id = if (readInt() == 0) null else readInt(),
                    name = readString(),
                    programType = readInt()
                )
            }
    }
}
