/*
 * Holds one selectable payment category (a logo string, a name and a selection flag) and moves it
 * through an Android Parcel. writeToParcel and the CREATOR companion must agree on the field
 * order.
 */
package com.dorsarel.presentation.membership.payment.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryPayment(
    var Logo : String,
    val name:String,
    var isSelected:Boolean = false
):Parcelable{
    companion object CREATOR:Parcelable.Creator<CategoryPayment>{
        override fun createFromParcel(source: Parcel): CategoryPayment {
            // Reads Logo, name, then the flag as an int, where any nonzero value means selected; a
            // null string throws here.
            return CategoryPayment(source.readString()!!,source.readString()!!,source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CategoryPayment?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Logo)
        dest.writeString(name)
        dest.writeInt(if(isSelected) 1 else 0)
    }

    override fun toString(): String {
        return "CategoryPayment(BlkProfileResponse=$Logo, RequestMethod=$name, setIconSize=$isSelected)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
