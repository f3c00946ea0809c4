/*
 * Holds the display fields of one balance entry and flattens them into an Android Parcel so it can
 * pass between components. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order, so the two must change together. The nullable membership is
 * preceded by an int flag, 0 for null and 1 for present, followed by the membership's own parcel
 * data.
 */
package com.dorsarel.presentation.program.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.util.constant.MembershipType

data class BalanceInfo(
    var number: Int,
    var label: String?,
    val membership: MembershipType?,
    var title: String?,

    var description: String?,
    val amount: String?,
    val date: String?,
    var status: String?,
    val reference: String?,
    val account: String?,
    val bank: String?,
    val branch: String?,
    val note: String?
) : Parcelable {

    override fun describeContents(): Int {return 0}
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        parcel.writeString(label)
        // On reading, a flag of 0 gives null, and any other value makes MembershipType.CREATOR
        // consume the bytes that follow.
        if(membership == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            membership.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(amount)
        parcel.writeString(date)
        parcel.writeString(status)
        parcel.writeString(reference)
        parcel.writeString(account)
        parcel.writeString(bank)
        parcel.writeString(branch)
        parcel.writeString(note)
    }

    companion object CREATOR : Parcelable.Creator<BalanceInfo> {
        override fun createFromParcel(parcel: Parcel): BalanceInfo {
            // Reads are positional, so one missing or extra read shifts every later field.
            return BalanceInfo(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MembershipType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BalanceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
