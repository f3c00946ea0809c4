package com.dorsarel.domain.general.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a data structure that pairs a piece of code (typically an identifier) with its
 * corresponding human-readable name. It is designed to be easily passed between Android components
 * using the Parcelable interface.
 */
data class CodeNamePair(
    var code: String = "",
    var name: String = ""
) : Parcelable {

    /**
     * Constructor that reads the data from the Parcel to reconstruct the CodeNamePair object.
     */
    constructor(parcel: Parcel) : this() {
        // The "" defaults from this() are overwritten here. A null string in the parcel throws
        // instead of falling back to them.
        code = parcel.readString()!!
        name = parcel.readString()!!
    }

    /**
     * Writes the data in this object to the Parcel so it can be reconstructed later.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reading constructor expects code first, then name. Both are plain strings, so a swap
        // would go unnoticed and the values would land in the wrong fields.
        parcel.writeString(code)
        parcel.writeString(name)
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return Always 0 in this implementation.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * A static field that is required by the Parcelable interface. This "Creator" object is used
         * by the Android framework to reconstruct the CodeNamePair from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CodeNamePair> {
            /**
             * Creates a CodeNamePair instance from a given Parcel.
             */
            override fun createFromParcel(parcel: Parcel): CodeNamePair {
                return CodeNamePair(parcel)
            }

            /**
             * Creates an array of CodeNamePair objects.
             */
            override fun newArray(size: Int): Array<CodeNamePair?> {
                return arrayOfNulls(size)
            }
        }
    }
}
