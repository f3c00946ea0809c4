/*
 * Parcelable form of the payout account, so it can travel in a Bundle or Intent. Its fields are
 * written and read as four strings in one fixed order.
 */
package com.dorsarel.data.bsu.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The bank account the subsidy is paid to. */
data class DataAccountBalanceEmployee(
    @SerializedName("kodeBank") val bankCode: String?,
    @SerializedName("namaBank") val bankName: String?,
    @SerializedName("noRekening") val accountNumber: String?,
    @SerializedName("namaRekening") val accountName: String?
) : Parcelable {
    /**
     * The order bankCode, bankName, accountNumber, accountName must match the reads in
     * createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeString(accountNumber)
        parcel.writeString(accountName)
    }

    /**
     * Zero, because the object holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DataAccountBalanceEmployee> {
        override fun createFromParcel(parcel: Parcel) = DataAccountBalanceEmployee(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<DataAccountBalanceEmployee?> = arrayOfNulls(size)
    }
}
