/*
 * Holds the data of a vocational registration and writes it to and rebuilds it from an Android
 * Parcel. writeToParcel writes the strings in a fixed order, and for each nullable nested object
 * it writes a 0 or 1 marker followed by that object's own parcel data. CREATOR reads back in the
 * same order and uses each marker to choose between null and the nested type's CREATOR. A field
 * added to one method must go at the same position in the other, or every later read takes the
 * wrong bytes.
 */
package com.dorsarel.presentation.vocational.model

import android.os.Parcel
import android.os.Parcelable

import com.dorsarel.domain.general.model.CodeNamePair
import com.dorsarel.domain.user.model.SubscribedProgram
import com.dorsarel.domain.vocation.model.Bank
import com.dorsarel.domain.vocation.model.TrainingField

/**
 * Every property is a mutable var whose default is an empty string or null, so a no-argument
 * instance starts blank and its fields can be set later.
 */
data class VocationalRegistration(
    var name: String = "",
    var address: String = "",
    var program: SubscribedProgram? = null,
    var phone: String = "",
    var email: String = "",

    var birthPlace: String = "",
    var birthDate: String = "",
    var gender: String = "",
    var education: String = "",
    var occupation: String = "",

    var bank: Bank? = null,
    var accountNumber: String = "",
    var accountHolder: String = "",

    var startDate: String = "",
    var endDate: String = "",
    var notes: String = "",
    var reason: String = "",
    var remark: String = "",
    var province: CodeNamePair? = null,
    var city: CodeNamePair? = null,
    var trainingField: TrainingField? = null,
    var schedule: String = "",
    var description: String = "",

    var reporterName: String = "",

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(address)
            // The int is a presence flag: CREATOR reads it first and calls
            // SubscribedProgram.CREATOR only when it is not 0. The safe call is still needed after
            // the null check because a mutable property cannot be smart-cast.
            if (program == null) writeInt(0) else {
                writeInt(1)
                program?.writeToParcel(parcel, flags)
            }
            writeString(phone)
            writeString(email)
            writeString(birthPlace)
            writeString(birthDate)
            writeString(gender)
            writeString(education)
            writeString(occupation)
            if (bank == null) writeInt(0) else {
                writeInt(1)
                bank?.writeToParcel(parcel, flags)
            }
            writeString(accountNumber)
            writeString(accountHolder)
            writeString(startDate)
            writeString(endDate)
            writeString(notes)
            writeString(reason)
            writeString(remark)
            if (province == null) writeInt(0) else {
                writeInt(1)
                province?.writeToParcel(parcel, flags)
            }
            if (city == null) writeInt(0) else {
                writeInt(1)
                city?.writeToParcel(parcel, flags)
            }
            if (trainingField == null) writeInt(0) else {
                writeInt(1)
                trainingField?.writeToParcel(parcel, flags)
            }
            writeString(schedule)
            writeString(description)
            writeString(reporterName)
        }
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VocationalRegistration> = object : Parcelable.Creator<VocationalRegistration>{
            override fun createFromParcel(parcel: Parcel): VocationalRegistration {
                // Each string read uses !! because writeToParcel writes only non-null String
                // properties. A parcel that holds a null string at this position would throw a
                // NullPointerException.
                val name = parcel.readString()!!
                val address = parcel.readString()!!
                // Reads the flag written before the program: 0 yields null, and any other value
                // lets SubscribedProgram.CREATOR consume the nested data.
                val program = if (parcel.readInt() == 0) null else SubscribedProgram.CREATOR.createFromParcel(parcel)
                val phone = parcel.readString()!!
                val email = parcel.readString()!!
                val birthPlace = parcel.readString()!!
                val birthDate = parcel.readString()!!
                val gender = parcel.readString()!!
                val education = parcel.readString()!!
                val occupation = parcel.readString()!!
                val bank = if (parcel.readInt() == 0) null else Bank.CREATOR.createFromParcel(parcel)
                val accountNumber = parcel.readString()!!
                val accountHolder = parcel.readString()!!
                val startDate = parcel.readString()!!
                val endDate = parcel.readString()!!
                val notes = parcel.readString()!!
                val reason = parcel.readString()!!
                val remark = parcel.readString()!!
                // Province and city both go through CodeNamePair.CREATOR, so swapping these two
                // reads would silently swap the two values.
                val province = if (parcel.readInt() == 0) null else CodeNamePair.CREATOR.createFromParcel(parcel)
                val city = if (parcel.readInt() == 0) null else CodeNamePair.CREATOR.createFromParcel(parcel)
                val trainingField = if (parcel.readInt() == 0) null else TrainingField.CREATOR.createFromParcel(parcel)
                val schedule = parcel.readString()!!
                val description = parcel.readString()!!
                val reporterName = parcel.readString()!!
                // Arguments are passed by position in constructor order. Most of them are Strings,
                // so a misplaced argument would still compile and would put a value in the wrong
                // field.
                return VocationalRegistration(name, address, program, phone, email, birthPlace,
                    birthDate,gender, education, occupation,bank, accountNumber, accountHolder,
                    startDate, endDate, notes, reason, remark, province, city,
                    trainingField, schedule, description, reporterName)
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<VocationalRegistration?> {
                return arrayOfNulls(size)
            }

        }
    }




}
