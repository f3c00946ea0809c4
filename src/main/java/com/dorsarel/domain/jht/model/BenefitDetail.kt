/*
 * Holds seventeen nullable string fields describing a benefit entry and moves them across Android
 * Parcels. The Parcel constructor reads the strings back in exactly the order that writeToParcel
 * writes them, because a Parcel stores values by position, not by name. The CREATOR calls that
 * constructor when the framework rebuilds the object.
 */
package com.dorsarel.domain.jht.model

import android.os.Parcel
import android.os.Parcelable

data class BenefitDetail(
    var title: String?,
    var subtitle: String?,
    val category: String?,
    val amount: String?,
    val date: String?,
    val reference: String?,
    val status: String?,
    val channel: String?,
    val note: String?,
    var provider: String?,
    var location: String?,
    var kind: String?,
    val code: String?,
    val label: String?,
    val owner: String?,
    val currency: String?,
    val extra: String?,
) : Parcelable {

    /**
     * No non-null assertion is used, so a null written by writeToParcel comes back as null rather
     * than failing. Adding or reordering a field needs the same change in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        subtitle = parcel.readString(),
        category = parcel.readString(),
        amount = parcel.readString(),
        date = parcel.readString(),
        reference = parcel.readString(),
        status = parcel.readString(),
        channel = parcel.readString(),
        note = parcel.readString(),
        provider = parcel.readString(),
        location = parcel.readString(),
        kind = parcel.readString(),
        code = parcel.readString(),
        label = parcel.readString(),
        owner = parcel.readString(),
        currency = parcel.readString(),
        extra = parcel.readString(),
    )

    /**
     * Each field is written in declaration order. Amount is written as a string, not a number, so
     * any formatting it carries is kept as is.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(category)
        parcel.writeString(amount)
        parcel.writeString(date)
        parcel.writeString(reference)
        parcel.writeString(status)
        parcel.writeString(channel)
        parcel.writeString(note)
        parcel.writeString(provider)
        parcel.writeString(location)
        parcel.writeString(kind)
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeString(owner)
        parcel.writeString(currency)
        parcel.writeString(extra)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitDetail> {

            override fun createFromParcel(parcel: Parcel): BenefitDetail {
                return BenefitDetail(parcel)
            }

            override fun newArray(size: Int): Array<BenefitDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
