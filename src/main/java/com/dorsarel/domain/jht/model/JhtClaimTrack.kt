/*
 * Bundles a claim's ordered steps, its title and a note for passing through an Android Parcel,
 * delegating each step and the title to their own CREATORs.
 */
package com.dorsarel.domain.jht.model

import android.os.Parcel
import android.os.Parcelable

data class JhtClaimTrack(
    val steps: List<ClaimStep>,
    val title: ClaimTitle,
    val note: String,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        mutableListOf<ClaimStep>().apply {
            // The count comes first: a track with two steps writes 2, then six step strings, then
            // the title and the note, and reading repeats the step read two times.
            val size = parcel.readInt()
            repeat(size) { add(ClaimStep.createFromParcel(parcel)) }
        },
        ClaimTitle.createFromParcel(parcel),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(steps.size)
        steps.forEach { it.writeToParcel(parcel, flags) }
        title.writeToParcel(parcel, flags)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JhtClaimTrack> {
        override fun createFromParcel(parcel: Parcel): JhtClaimTrack {
            return JhtClaimTrack(parcel)
        }

        override fun newArray(size: Int): Array<JhtClaimTrack?> {
            return arrayOfNulls(size)
        }
    }
}
