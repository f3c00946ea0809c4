/*
 * Holds a direct-debit linked account's number, bank name, holder and bank code, all nullable and
 * mutable, and parcels them as four strings. writeString accepts null and readString returns it,
 * so nulls survive the round trip without extra flags.
 */
package com.dorsarel.presentation.tuition.model

import android.os.Parcel
import android.os.Parcelable

data class LinkedAccountDirectDebit(
    var accountNumber: String?,
    var bankName: String?,
    var accountHolder: String?,
    var bankCode: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LinkedAccountDirectDebit> {
        override fun createFromParcel(parcel: Parcel): LinkedAccountDirectDebit {
            // Unlike the non-null models, no !! is used here because every field accepts null.
            return LinkedAccountDirectDebit(
                accountNumber = parcel.readString(),
                bankName = parcel.readString(),
                accountHolder = parcel.readString(),
                bankCode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LinkedAccountDirectDebit?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(bankName)
        parcel.writeString(accountHolder)
        parcel.writeString(bankCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
