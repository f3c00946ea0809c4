/*
 * Describes one e-wallet service by two integer codes, a label and an optional limit, and makes it
 * Parcelable. The nullable limit is written as a presence flag, followed by the value only when it
 * is present, and createFromParcel reads back the same layout.
 */
package com.dorsarel.domain.ewallet.model

import android.os.Parcel
import android.os.Parcelable

data class EWalletService(
    val code: Int,
    val kind: Int,
    var label: String,
    var limit: Int? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeInt(kind)
        parcel.writeString(label)
        // A leading flag marks whether the limit is present
        val limit = limit
        // For example, a limit of 500 writes 1 then 500, while null writes only 0.
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EWalletService> {
        override fun createFromParcel(parcel: Parcel): EWalletService {
            // Arguments evaluate left to right, matching the write order: code, kind, label, then
            // the flag, with the limit read only when the flag is nonzero.
            return EWalletService(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EWalletService?> {
            return arrayOfNulls(size)
        }
    }

}
