/*
 * Carries the full record of one complaint so it can travel in a Parcel: its status, category,
 * people, text fields, three lists of TrackingComplaint entries and an optional
 * DetailPerusahaanBelumTerdaftar. writeToParcel and the Parcel constructor must walk the twelve
 * fields in exactly the same order, because any mismatch shifts every later read. All fields
 * except note and company default to empty strings or lists.
 */
package com.dorsarel.domain.complaint.model

import android.os.Parcel
import android.os.Parcelable

data class ComplaintDetail(
    var id : String? = "",
    val attachments :  List<TrackingComplaint>? = listOf(),
    var status  :   String? = "",
    var category  :   String? = "",
    val description  :   String? = "",
    var reporterName  :   String? = "",
    val history  :   List<TrackingComplaint>? = listOf(),
    val reference  :   String? = "",
    val trackings  :   List<TrackingComplaint>? = listOf(),
    val note  :   String? = null,
    val company  : DetailPerusahaanBelumTerdaftar? = null,
    var closing  :    String? = "",
) : Parcelable {
    // Nullable lists and the company are stored as a 0/1 presence flag followed by the content
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<TrackingComplaint>().apply {
            // After a flag of 1, the next int is the element count, and that many entries follow
            // back to back.
            val size = parcel.readInt()
            repeat(size) { add(TrackingComplaint.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<TrackingComplaint>().apply {
            val size = parcel.readInt()
            repeat(size) { add(TrackingComplaint.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<TrackingComplaint>().apply {
            val size = parcel.readInt()
            repeat(size) { add(TrackingComplaint.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString(),
        if (parcel.readInt() != 0) DetailPerusahaanBelumTerdaftar.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the nullable string fields need
        // no presence flag.
        parcel.writeString(id)
        // A null list writes only the 0 flag, while an empty list writes 1 and then a size of 0,
        // so null and empty come back as distinct values.
        if (attachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attachments.size)
            attachments.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(status)
        parcel.writeString(category)
        parcel.writeString(description)
        parcel.writeString(reporterName)
        if (history == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(history.size)
            history.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(reference)
        if (trackings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trackings.size)
            trackings.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(note)
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            company.writeToParcel(parcel, flags)
        }
        // closing is written last and read last, so a new field must be added at the same position
        // on both sides.
        parcel.writeString(closing)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplaintDetail> {
        override fun createFromParcel(parcel: Parcel): ComplaintDetail {
            return ComplaintDetail(parcel)
        }

        override fun newArray(size: Int): Array<ComplaintDetail?> {
            return arrayOfNulls(size)
        }
    }

}
