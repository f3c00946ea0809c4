/*
 * Models a checkable item with a code and an editable note. It hands its checked flag and id up to
 * BaseModel and answers isChecked and getId from its own private copies. It round-trips through a
 * Parcel as an int flag followed by three strings.
 */
package com.dorsarel.domain.jkp.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.domain.general.model.BaseModel

data class SubmissionJkpCheckItem(
    @get:JvmName("checked") private val checked : Boolean,
    @get:JvmName("id") private val itemId: String,
    val code : String = "",
    var note: String = ""
): BaseModel(checked, itemId) {


    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )


    override fun isChecked(): Boolean = checked

    override fun getId(): String = itemId

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int; the Parcel constructor treats any nonzero value as
        // true.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(itemId)
        parcel.writeString(code)
        parcel.writeString(note)
    }

    companion object CREATOR : Parcelable.Creator<SubmissionJkpCheckItem> {
        override fun createFromParcel(parcel: Parcel): SubmissionJkpCheckItem {
            return SubmissionJkpCheckItem(parcel)
        }

        override fun newArray(size: Int): Array<SubmissionJkpCheckItem?> {
            return arrayOfNulls(size)
        }
    }
}
