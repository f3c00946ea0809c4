/*
 * Holds one selectable item in a payment category, with an id, a name, a label, an integer icon
 * and a selection flag, and moves it to and from an Android Parcel. writeToParcel writes the five
 * fields in a fixed order, and the CREATOR companion reads them back in that same order.
 */
package com.dorsarel.presentation.membership.payment.model

import android.os.Parcel
import android.os.Parcelable

data class ItemCategoryPayment(
    val id: String,
    val name:String,
    val label : String,
    val icon:Int,
    var isSelected:Boolean = false
):Parcelable{
    companion object CREATOR:Parcelable.Creator<ItemCategoryPayment>{
        override fun createFromParcel(source: Parcel): ItemCategoryPayment {
            // Reads id, name, label, icon, then the flag, matching writeToParcel's order. Reordering
            // either side shifts every field, and a null string throws here.
            return ItemCategoryPayment(source.readString()!!, source.readString()!!
                ,source.readString()!!,source.readInt(),source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ItemCategoryPayment?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(label)
        dest.writeInt(icon)
        // The flag is stored as an int, 1 for selected and 0 otherwise; createFromParcel treats
        // any nonzero value as true.
        dest.writeInt(if(isSelected) 1 else 0)
    }

    override fun toString(): String {
        return "ItemCategoryPayment(RequestMethod=$name, setIconSize=$label, CipherOutputStream=$icon, isCompatVectorFromResourcesEnabled=$isSelected)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
