/*
 * Parcelable enum of marital states whose type string is reached through description(). Only the
 * constant name goes into a Parcel, and valueOf maps it back.
 */
package com.dorsarel.util.constant

import android.os.Parcel
import android.os.Parcelable

enum class MaritalStatus(val type: String): Parcelable{
    SINGLE("BELUM KAWIN"),
    MARRIED("KAWIN"),
    DIVORCED("CERAI HIDUP"),
    DEATH_DIVORCED("CERAI MATI");

    /**
     * Returns type unchanged, for example DIVORCED gives "CERAI HIDUP".
     */
    fun description() = type

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class MaritalStatusCreator : Parcelable.Creator<MaritalStatus> {
        override fun createFromParcel(parcel: Parcel): MaritalStatus {
            // Fails on a null or unknown name.
            return MaritalStatus.valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<MaritalStatus?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaritalStatus> = MaritalStatusCreator()
    }
}
