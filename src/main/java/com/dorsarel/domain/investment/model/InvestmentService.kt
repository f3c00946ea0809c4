package com.dorsarel.domain.investment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable model for an investment service item.
 */
data class InvestmentService(
    val id: Int,
    val type: Int,
    val title: String,
    var description: String,
    val status: String
) : Parcelable {

    // Recreate object from Parcel
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        type = parcel.readInt(),
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        status = parcel.readString()!!,
    )

    // Write object ke Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Two ints come first, then three strings. The reading constructor takes them in this
        // exact order, and a field out of order misreads every field after it.
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(title)
        // description is a var, so the value written is whatever it holds at parcel time.
        parcel.writeString(description)
        parcel.writeString(status)
    }

    // Required by Parcelable
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Required CREATOR to recreate the class from Parcel
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestmentService> {

            override fun createFromParcel(parcel: Parcel): InvestmentService {
                return InvestmentService(parcel)
            }

            override fun newArray(size: Int): Array<InvestmentService?> {
                return arrayOfNulls(size)
            }
        }
    }
}
