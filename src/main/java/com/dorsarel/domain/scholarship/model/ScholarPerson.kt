/*
 * Holds a scholar's personal details and converts them to and from an Android Parcel. The parcel
 * constructor must read fields in exactly the order that writeToParcel writes them. An int flag
 * comes before the optional benefit.
 */
package com.dorsarel.domain.scholarship.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class ScholarPerson(
	var name: String,
	var surname: String,
	var middleName: String? = null,
	var benefit: ScholarBenefit? = null,
	var number: String? = null,
	var birthDate: Calendar? = null,
	var code: String? = null
): Parcelable {
	/**
	 * Name and surname are assumed non-null here, so the !! throws if the parcel carries null for
	 * either.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
		// A 0 flag marks an absent benefit
		parcel.readInt().let {
			if(it == 0) null
			else ScholarBenefit.CREATOR.createFromParcel(parcel)
		},
		parcel.readString(),
		parcel.readSerializable() as Calendar?,
		parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(surname)
		parcel.writeString(middleName)
		val benefit = this.benefit
		// The flag tells the reader whether nested benefit fields follow inline and whether to
		// call the benefit creator.
		if(benefit == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			benefit.writeToParcel(parcel, flags)
		}
		parcel.writeString(number)
		parcel.writeSerializable(birthDate)
		parcel.writeString(code)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR: Parcelable.Creator<ScholarPerson> {
		override fun createFromParcel(parcel: Parcel) = ScholarPerson(parcel)
		
		override fun newArray(size: Int): Array<ScholarPerson?> = arrayOfNulls(size)
	}
}
