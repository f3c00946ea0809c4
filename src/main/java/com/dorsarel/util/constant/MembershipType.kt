/*
 * Membership segments that travel through a Parcel by constant name.
 */
package com.dorsarel.util.constant

import android.os.Parcel
import android.os.Parcelable

/** Membership segment: wage earner (PU), non-wage earner (BPU), migrant worker (PMI). */
enum class MembershipType : Parcelable {
    PU,
    BPU,
    PMI;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class MembershipTypeCreator : Parcelable.Creator<MembershipType> {
        override fun createFromParcel(parcel: Parcel): MembershipType {
            // Names must match: an unknown name makes valueOf throw IllegalArgumentException, and
            // a null string fails the cast.
            return valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<MembershipType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembershipType> = MembershipTypeCreator()
    }
}
