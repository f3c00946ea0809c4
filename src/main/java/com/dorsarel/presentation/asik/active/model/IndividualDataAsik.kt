/*
 * Carries sixteen string details plus lists of EmployeeKpj and EmployeeFamily items across a
 * Parcel. writeToParcel writes the sixteen strings in order, then writes each list as its size
 * followed by its items. ParcelCreator.createFromParcel reads the same sequence back by position.
 * Fields are matched only by position, so the write order and the read order must stay identical.
 * Adding, removing or reordering a property means changing both methods together. CREATOR is the
 * field the Android framework looks up to rebuild instances.
 */
package com.dorsarel.presentation.asik.active.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.domain.asik.model.EmployeeFamily
import com.dorsarel.domain.asik.model.EmployeeKpj

/**
 * Every detail defaults to an empty string, but both lists have no default and must be supplied,
 * so createFromParcel passes all eighteen arguments positionally.
 */
data class IndividualDataAsik(
    var detail1: String = "",
    var detail2: String = "",
    var detail3: String = "",
    var detail4: String = "",
    var detail5: String = "",
    var detail6: String = "",
    var detail7: String = "",
    var detail8: String = "",
    var detail9: String = "",
    var detail10: String = "",
    var detail11: String = "",
    var detail12: String = "",
    var detail13: String = "",
    var detail14: String = "",
    var detail15: String = "",
    var detail16: String = "",
    var employeeKpjs: List<EmployeeKpj>,
    var employeeFamilies: List<EmployeeFamily>,
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<IndividualDataAsik?> {
        override fun createFromParcel(inParcel: Parcel): IndividualDataAsik {
            // Reads follow the exact order of writeToParcel. Each !! throws if a detail slot holds
            // null, which writeToParcel never writes because the details are non-null.
            return IndividualDataAsik(
                inParcel.readString()!!, // detail1
                inParcel.readString()!!, // detail2
                inParcel.readString()!!, // detail3
                inParcel.readString()!!, // detail4
                inParcel.readString()!!, // detail5
                inParcel.readString()!!, // detail6
                inParcel.readString()!!, // detail7
                inParcel.readString()!!, // detail8
                inParcel.readString()!!, // detail9
                inParcel.readString()!!, // detail10
                inParcel.readString()!!, // detail11
                inParcel.readString()!!, // detail12
                inParcel.readString()!!, // detail13
                inParcel.readString()!!, // detail14
                inParcel.readString()!!, // detail15
                inParcel.readString()!!, // detail16
                // Lists are stored as a count followed by the items, matching writeToParcel
                List(inParcel.readInt()) { EmployeeKpj.CREATOR.createFromParcel(inParcel) }, // employeeKpjs
                List(inParcel.readInt()) { EmployeeFamily.CREATOR.createFromParcel(inParcel) }, // employeeFamilies

            )
        }

        override fun newArray(size: Int): Array<IndividualDataAsik?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(detail1)
        p0.writeString(detail2)
        p0.writeString(detail3)
        p0.writeString(detail4)
        p0.writeString(detail5)
        p0.writeString(detail6)
        p0.writeString(detail7)
        p0.writeString(detail8)
        p0.writeString(detail9)
        p0.writeString(detail10)
        p0.writeString(detail11)
        p0.writeString(detail12)
        p0.writeString(detail13)
        p0.writeString(detail14)
        p0.writeString(detail15)
        p0.writeString(detail16)
        // The count goes first so the reader can build a List of that size before consuming items.
        // For example, two kpjs produce 2 followed by two item blocks, while an empty list writes
        // only 0 and the reader consumes nothing.
        p0.writeInt(employeeKpjs.size)
        employeeKpjs.forEach { employeeKpj ->
            employeeKpj.writeToParcel(p0, p1)
        }
        p0.writeInt(employeeFamilies.size)
        employeeFamilies.forEach { employeeFamily ->
            employeeFamily.writeToParcel(p0, p1)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "IndividualDataAsik(printStackTrace=$detail1, BlkProfileResponse=$detail2, setIconSize=$detail3, " +
            "CipherOutputStream=$detail4, isCompatVectorFromResourcesEnabled=$detail5, RequestMethod=$detail6, " +
            "OverwritingInputMerger=$detail7, livenessC0022a99e=$detail8, PreviewView=$detail9, " +
            "accessconstructMessage=$detail10, SubSequence=$detail11, getMaxElevation=$detail12, " +
            "setViewTopMarginAndGravity=$detail13, getEndY=$detail14, DynamicAnimationViewProperty=$detail15, " +
            "getSupportButtonTintMode=$detail16, getCertificatePinner=$employeeKpjs, " +
            "indexOfKeyframe=$employeeFamilies)"
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
