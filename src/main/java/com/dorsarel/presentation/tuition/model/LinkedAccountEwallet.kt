/*
 * Holds an e-wallet linked account with nullable name, number, bank id and provider id, and
 * parcels it. The strings carry null natively. Each Int uses a presence flag, so createFromParcel
 * must read the flag and only read a value when the flag is nonzero.
 */
package com.dorsarel.presentation.tuition.model

import android.os.Parcel
import android.os.Parcelable

data class LinkedAccountEwallet(
    var walletName: String?,
    var walletNumber: String?,
    var bankId: Int?,
    var providerId: Int?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LinkedAccountEwallet> {
        override fun createFromParcel(parcel: Parcel): LinkedAccountEwallet {
            return LinkedAccountEwallet(
                walletName = parcel.readString(),
                walletNumber = parcel.readString(),
                bankId = if (parcel.readInt() == 0) null else parcel.readInt(),
                providerId = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<LinkedAccountEwallet?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletName)
        parcel.writeString(walletNumber)
        // Each nullable int is preceded by a flag: 0 for null, 1 when a value follows.
        if (bankId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable property is not smart-cast after the null check.
            parcel.writeInt(bankId!!)
        }
        if (providerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
