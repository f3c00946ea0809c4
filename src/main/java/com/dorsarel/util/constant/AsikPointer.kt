/*
 * Parcelable enum whose constants travel through a Parcel by name. The type string is not written,
 * but it comes back with the constant that is read.
 */
package com.dorsarel.util.constant

import android.os.Parcel
import android.os.Parcelable

enum class AsikPointer(val type: String) : Parcelable {
    MENU(
        "menu"
    ),
    KLAIM(
        "klaim"
    );

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class AsikPointerCreator : Parcelable.Creator<AsikPointer> {
        override fun createFromParcel(parcel: Parcel): AsikPointer {
            // A name with no matching constant makes valueOf throw, and a null string fails the
            // cast.
            return valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<AsikPointer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AsikPointer> = AsikPointerCreator()
    }
}
