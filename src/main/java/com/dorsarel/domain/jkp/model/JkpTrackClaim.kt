/*
 * Bundles a list of claim steps with a ClaimTitle so both can travel in one Android Parcel. Each
 * nested element is written and read by its own type's Parcelable code, so this layout depends on
 * those nested layouts staying symmetric.
 */
package com.dorsarel.domain.jkp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dorsarel.domain.jht.model.ClaimStep

@Keep
data class JkpTrackClaim(
    val steps:List<ClaimStep>,
    val title: ClaimTitle,
) : Parcelable {
    // Steps are stored as a count followed by each step, then the title.
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { ClaimStep.CREATOR.createFromParcel(parcel) },
        ClaimTitle.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader uses this count as the List size; for 3 steps it makes exactly three
        // createFromParcel calls before reading the title.
        parcel.writeInt(steps.size)
        for (step in steps) {
            step.writeToParcel(parcel, flags)
        }
        title.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JkpTrackClaim> {
        override fun createFromParcel(parcel: Parcel): JkpTrackClaim {
            return JkpTrackClaim(parcel)
        }

        override fun newArray(size: Int): Array<JkpTrackClaim?> {
            return arrayOfNulls(size)
        }
    }

}
