/*
 * Carries a support menu entry's title, route, icon and order, and lets Android pass it through a
 * Parcel. writeToParcel writes the four fields in a fixed order and Creator.createFromParcel reads
 * them back in that same order, so the two must always change together.
 */
package com.dorsarel.presentation.support.model

import android.os.Parcel
import android.os.Parcelable

data class SupportMenu(
    val title: String,
    val route: String,
    val icon: String,
    val order: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(route)
        parcel.writeString(icon)
        parcel.writeInt(order)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    // The printed labels do not match the property names
    override fun toString(): String =
        "SupportMenu(RequestMethod=$title, isCompatVectorFromResourcesEnabled=$route, setIconSize=$icon, CipherOutputStream=$order)"

    class Creator : Parcelable.Creator<SupportMenu> {
        /**
         * The !! on each string throws NullPointerException if the parcel holds a null there;
         * writeToParcel only writes the non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): SupportMenu =
            SupportMenu(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<SupportMenu?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportMenu> = Creator()
    }
}
