/*
 * Carries a code, its description and an active flag across Android Parcels; writeToParcel and
 * AutodebetCreator must keep the same field order: code, description, then the flag.
 */
package com.dorsarel.presentation.account.model

import android.os.Parcel
import android.os.Parcelable

data class KodeNonaktifAutodebet(
    val code: String,
    val description: String,
    var isActive: Boolean = false,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KodeNonaktifAutodebet> = AutodebetCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.code)
        parcel.writeString(this.description)
        // The flag travels as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (this.isActive) 1 else 0)
    }

    class AutodebetCreator : Parcelable.Creator<KodeNonaktifAutodebet> {
        override fun createFromParcel(parcel: Parcel): KodeNonaktifAutodebet {
            val code = parcel.readString()
            val description = parcel.readString()
            val aktif = parcel.readInt() != 0
            // Both strings are written non-null, so these reads return them non-null.
            return KodeNonaktifAutodebet(code!!, description!!, aktif)
        }

        override fun newArray(size: Int): Array<KodeNonaktifAutodebet?> {
            return arrayOfNulls<KodeNonaktifAutodebet>(size)
        }
    }
}
