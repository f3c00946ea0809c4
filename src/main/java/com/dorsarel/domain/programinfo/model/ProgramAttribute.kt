/*
 * ProgramAttribute is the value ProgramUseCase emits and the root of a three-level Parcelable
 * tree: six strings plus a list of BenefitProgram, each of which holds BenefitItem entries.
 * Parcelling writes the strings, a program count, then each program inline, and createFromParcel
 * rebuilds the tree in that same order.
 */
package com.dorsarel.domain.programinfo.model

import android.os.Parcel
import android.os.Parcelable

data class ProgramAttribute(
    val id: String,
    val name: String,
    val type: String,
    val status: String,
    val code: String,
    var title: String,
    val programs: List<BenefitProgram>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(code)
        parcel.writeString(title)
        // The count comes before the programs so the reader knows how many nested records to read.
        // For example, two programs with 1 and 3 items write 2, then name, 1, one item, then name,
        // 3, three items.
        parcel.writeInt(programs.size)
        programs.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgramAttribute> {
            override fun createFromParcel(parcel: Parcel): ProgramAttribute {
                val id = parcel.readString()!!
                val name = parcel.readString()!!
                val type = parcel.readString()!!
                val status = parcel.readString()!!
                val code = parcel.readString()!!
                val title = parcel.readString()!!
                val count = parcel.readInt()
                val programs = ArrayList<BenefitProgram>(count).apply {
                    repeat(count) { add(BenefitProgram.CREATOR.createFromParcel(parcel)) }
                }
                return ProgramAttribute(id, name, type, status, code, title, programs)
            }

            override fun newArray(size: Int): Array<ProgramAttribute?> = arrayOfNulls(size)
        }
    }
}
