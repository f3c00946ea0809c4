/*
 * Card summary that Android can pass in a Parcel, with a MembershipType nested between cardId and
 * the three remaining strings.
 */
package com.dorsarel.domain.digitalcard.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.util.constant.MembershipType

data class DigitalCard(
    val cardId: String,
    val membershipType: MembershipType,
    val holderName: String,
    val cardNumber: String,
    val expiryDate: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DigitalCard> {
        /**
         * MembershipType's CREATOR consumes its own part of the parcel right after cardId,
         * matching where writeToParcel calls membershipType.writeToParcel; moving either call
         * breaks holderName, cardNumber and expiryDate.
         */
        override fun createFromParcel(parcel: Parcel): DigitalCard = DigitalCard(
            parcel.readString()!!,
            MembershipType.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DigitalCard?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        membershipType.writeToParcel(parcel, flags)
        parcel.writeString(holderName)
        parcel.writeString(cardNumber)
        parcel.writeString(expiryDate)
    }
}
