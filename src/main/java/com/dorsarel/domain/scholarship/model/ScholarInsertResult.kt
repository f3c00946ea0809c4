/*
 * Holds a record of thirteen strings, a document list, a count, a note and a success flag, and
 * moves it across Parcel boundaries. writeToParcel emits the strings, the documents, count, note
 * and success, and createFromParcel reads them back in exactly that order, so both methods must
 * change together. Each document uses ScholarshipDataDocumentForInsert's own parceling, so that
 * class's format is nested inside this one.
 */
package com.dorsarel.domain.scholarship.model

import android.os.Parcel
import android.os.Parcelable

import com.dorsarel.data.scholarship.model.request.ScholarshipDataDocumentForInsert

data class ScholarInsertResult(
    var code: String,
    var number: String,
    val label: String,
    val title: String,
    val date: String,
    val status: String,
    val category: String,
    val school: String,
    val startDate: String,
    val endDate: String,
    val amount: String,
    val provider: String,
    val message: String,
    var documents: List<ScholarshipDataDocumentForInsert>,
    val count: Int,
    var note: String = "",
    var success: Boolean = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(number)
        parcel.writeString(label)
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(status)
        parcel.writeString(category)
        parcel.writeString(school)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(amount)
        parcel.writeString(provider)
        parcel.writeString(message)
        // Size first, then each document without a per-item null marker
        parcel.writeInt(documents.size)
        for (document in documents) {
            // Each document appends its own fields directly, so the read side must use that
            // class's CREATOR to consume exactly the same data.
            document.writeToParcel(parcel, flags)
        }
        parcel.writeInt(count)
        parcel.writeString(note)
        // The Boolean is stored as an int: true becomes 1 and false becomes 0, and reading treats
        // any non-zero value as true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScholarInsertResult> {
        override fun createFromParcel(parcel: Parcel): ScholarInsertResult {
            return ScholarInsertResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                run {
                    // Reads the size written before the documents, then calls CREATOR that many
                    // times; for two documents the parcel holds 2 followed by two document blocks,
                    // which become a list of two.
                    val size = parcel.readInt()
                    val documents = ArrayList<ScholarshipDataDocumentForInsert>(size)
                    repeat(size) {
                        documents.add(ScholarshipDataDocumentForInsert.CREATOR.createFromParcel(parcel))
                    }
                    documents
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ScholarInsertResult?> {
            return arrayOfNulls(size)
        }
    }
}
