/*
 * Carries one eligibility entry through a Parcel by writing its seven fields and rebuilding the
 * object from them. The order in writeToParcel and CREATOR.createFromParcel must match, because
 * reordering a field on one side alone shifts every later read.
 */
package com.dorsarel.domain.jht.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.domain.general.model.BaseModel

/** Class Eligibility */
data class JhtEligibility(
    val id: String,
    val active: Boolean,
    val label: String,
    var code: String = "",
    var name: String = "",
    var value: String = "",
    var extra: String = ""
) : BaseModel(active, label) {

    // PARCELABLE
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The boolean is written as an int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(label)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(extra)
    }

    companion object CREATOR : Parcelable.Creator<JhtEligibility> {
        /**
         * Each !! throws if its string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel) = JhtEligibility(parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<JhtEligibility?> = arrayOfNulls(size)
    }
}
