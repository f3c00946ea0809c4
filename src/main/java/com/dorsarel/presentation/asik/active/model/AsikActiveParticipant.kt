/*
 * Holds one participant record for the presentation layer and lets Android pass it between
 * components as a Parcelable. The writeToParcel method flattens the fields in a fixed order, and
 * CREATOR.createFromParcel rebuilds the object by reading them back in exactly that order. The two
 * nested lists are each written as a count followed by their elements.
 */
package com.dorsarel.presentation.asik.active.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.domain.asik.model.EmployeeFamily
import com.dorsarel.domain.asik.model.EmployeeKpj

/**
 * Every property has a default, so a participant can be built with any subset of fields; phone,
 * email, remark and extra are var and can change after construction.
 */
data class AsikActiveParticipant(
    val id: String? = "",
    val kpjs: List<EmployeeKpj> = ArrayList(),
    val kpjNumber: String? = "",
    val nik: String? = "",
    val birthPlace: String? = "",
    val birthDate: String? = "",
    val address: String? = "",
    val rt: String? = "",
    val rw: String? = "",
    val village: String? = "",
    val district: String? = "",
    var phone: String? = "",
    var email: String? = "",
    val families: List<EmployeeFamily> = ArrayList(),
    val status: String? = "",
    val reportId: String? = "",
    val reportNik: String? = "",
    val reportName: String? = "",
    val reportAddress: String? = "",
    val reportPhone: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val note: String? = "",
    val imageUrl: String? = "",
    val thumbnailUrl: String? = "",
    val livenessId: String = "",
    val livenessStatus: String? = "",
    val livenessResult: String? = "",
    val verifiedAt: String? = "",
    val verifiedBy: String? = "",
    val signature: String? = "",
    val photoUrl: String? = "",
    var remark: String? = "",
    var extra: String? = ""
) : Parcelable {
    /**
     * Reads must mirror writeToParcel one for one, because a parcel has no field names and any
     * shift in order puts values into the wrong properties.
     */
    companion object CREATOR : Parcelable.Creator<AsikActiveParticipant> {
        override fun createFromParcel(parcel: Parcel): AsikActiveParticipant {
            val id = parcel.readString()
            // The count written by writeToParcel tells how many EmployeeKpj entries follow; for
            // example, a stored 2 makes the loop rebuild two entries before kpjNumber is read.
            val kpj_count = parcel.readInt()
            val kpjs = ArrayList<EmployeeKpj>(kpj_count)
            for (i in 0 until kpj_count) { kpjs.add(EmployeeKpj.CREATOR.createFromParcel(parcel)) }
            val kpjNumber = parcel.readString()
            val nik = parcel.readString()
            val birthPlace = parcel.readString()
            val birthDate = parcel.readString()
            val address = parcel.readString()
            val rt = parcel.readString()
            val rw = parcel.readString()
            val village = parcel.readString()
            val district = parcel.readString()
            val phone = parcel.readString()
            val email = parcel.readString()
            // The families block uses the same count-then-elements layout as kpjs, placed right
            // after email.
            val family_count = parcel.readInt()
            val families = ArrayList<EmployeeFamily>(family_count)
            for (i in 0 until family_count) { families.add(EmployeeFamily.CREATOR.createFromParcel(parcel)) }
            // Kotlin evaluates arguments left to right, so the twenty trailing reads fill status
            // through extra in constructor order. The twelfth read is livenessId, which is a
            // non-null String when written, so it is asserted non-null here.
            return AsikActiveParticipant(
                id, kpjs, kpjNumber, nik, birthPlace, birthDate, address,
                rt, rw, village, district, phone, email, families,
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()!!,
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }
        /**
         * Allocates the typed array that Parcelable.Creator needs for arrays of this class.
         */
        override fun newArray(size: Int): Array<AsikActiveParticipant?> = arrayOfNulls(size)
    }
    /**
     * Changing the order of these writes, or adding or removing one, requires the same change in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The size goes first so the reader knows how many element blocks to consume; an empty
        // list writes only 0.
        parcel.writeInt(kpjs.size)
        kpjs.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(kpjNumber)
        parcel.writeString(nik)
        parcel.writeString(birthPlace)
        parcel.writeString(birthDate)
        parcel.writeString(address)
        parcel.writeString(rt)
        parcel.writeString(rw)
        parcel.writeString(village)
        parcel.writeString(district)
        parcel.writeString(phone)
        parcel.writeString(email)
        // Written after email, matching the position of family_count in createFromParcel.
        parcel.writeInt(families.size)
        families.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(status)
        parcel.writeString(reportId)
        parcel.writeString(reportNik)
        parcel.writeString(reportName)
        parcel.writeString(reportAddress)
        parcel.writeString(reportPhone)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(note)
        parcel.writeString(imageUrl)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(livenessId)
        parcel.writeString(livenessStatus)
        parcel.writeString(livenessResult)
        parcel.writeString(verifiedAt)
        parcel.writeString(verifiedBy)
        parcel.writeString(signature)
        parcel.writeString(photoUrl)
        parcel.writeString(remark)
        parcel.writeString(extra)
    }
    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
