/*
 * Packs a member's balance record, a nested membership type plus twelve strings, into an Android
 * Parcel and rebuilds it from one. writeToParcel and the private constructor must keep their
 * fields in matching order, because Parcel values carry no names and a swap would shift every
 * later field without an error.
 */
package com.dorsarel.domain.jht.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.util.constant.MembershipType

/**
 * Balance JHT.
 */
data class JhtBalance(
    val id: String,
    val membershipType: MembershipType,
    val accountNumber: String,
    val name: String,
    val jhtBalance: String,
    val pensionBalance: String,
    val employerName: String,
    val employerCode: String,
    val status: String,
    val lastUpdate: String,
    val date: String,
    val period: String,
    val remark: String,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        membershipType = MembershipType.CREATOR.createFromParcel(parcel),
        accountNumber = parcel.readString()!!,
        name = parcel.readString()!!,
        jhtBalance = parcel.readString()!!,
        pensionBalance = parcel.readString()!!,
        employerName = parcel.readString()!!,
        employerCode = parcel.readString()!!,
        status = parcel.readString()!!,
        lastUpdate = parcel.readString()!!,
        date = parcel.readString()!!,
        period = parcel.readString()!!,
        remark = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        membershipType.writeToParcel(parcel, flags)
        parcel.writeString(accountNumber)
        parcel.writeString(name)
        // Balances are kept as strings, so no numeric parsing or formatting happens here.
        parcel.writeString(jhtBalance)
        parcel.writeString(pensionBalance)
        parcel.writeString(employerName)
        parcel.writeString(employerCode)
        parcel.writeString(status)
        parcel.writeString(lastUpdate)
        parcel.writeString(date)
        parcel.writeString(period)
        parcel.writeString(remark)
    }

    /**
     * Returns 0 because the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JhtBalance> {
        override fun createFromParcel(parcel: Parcel): JhtBalance = JhtBalance(parcel)
        override fun newArray(size: Int): Array<JhtBalance?> = arrayOfNulls(size)
    }
}
