/*
 * Carries a name and description between Android components by flattening both strings into a
 * Parcel and rebuilding them through the CREATOR companion, which reads them back in the same
 * order.
 */
package com.dorsarel.domain.promo.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryMerchant(val name: String, val description: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun toString(): String {
        return "CategoryMerchant(CipherOutputStream=$name, BlkProfileResponse=$description)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryMerchant> {
        override fun createFromParcel(parcel: Parcel): CategoryMerchant {
            // Reads the strings in the order writeToParcel wrote them; a null string in the parcel
            // makes !! throw.
            return CategoryMerchant(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CategoryMerchant?> {
            return arrayOfNulls(size)
        }
    }
}
