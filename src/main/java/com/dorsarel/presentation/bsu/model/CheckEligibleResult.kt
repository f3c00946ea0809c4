/*
 * Carries a status, code and message string plus three optional nested records, and moves them
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay in step: the
 * three strings go first, then each nested record is preceded by an int flag, 0 for null and 1 for
 * present.
 */
package com.dorsarel.presentation.bsu.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.data.bsu.model.response.DataAccountBalanceEmployee
import com.dorsarel.data.bsu.model.response.DataEmployee
import com.dorsarel.data.bsu.model.response.DataEmployeeOffice

data class CheckEligibleResult(
    var status: String?,
    val code: String?,
    val message: String?,
    val employee: DataEmployee?,
    val accountBalance: DataAccountBalanceEmployee?,
    var employeeOffice: DataEmployeeOffice?,
) : Parcelable {
    /**
     * Compares the same six properties the data class constructor declares, so it stays consistent
     * with the generated hashCode; because status and employeeOffice are var, equality can change
     * after construction.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CheckEligibleResult) {
            return false
        }
        return status == other.status
                && code == other.code
                && message == other.message
                && employee == other.employee
                && accountBalance == other.accountBalance
                && employeeOffice == other.employeeOffice
    }

    override fun toString(): String {
        return "CheckEligibleResult(getMaxElevation=" + status +
                ", RequestMethod=" + code +
                ", isCompatVectorFromResourcesEnabled=" + message +
                ", CipherOutputStream=" + employee +
                ", setIconSize=" + accountBalance +
                ", BlkProfileResponse=" + employeeOffice + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(code)
        parcel.writeString(message)
        // A flag is needed because the nested writeToParcel cannot encode null itself; the reader
        // checks the flag before delegating to the nested CREATOR.
        if (employee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            employee.writeToParcel(parcel, flags)
        }

        if (accountBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountBalance.writeToParcel(parcel, flags)
        }

        // Copying the var into a local lets the compiler smart-cast it to non-null, and guarantees
        // the flag and the written data come from the same value.
        val office = employeeOffice
        if (office == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            office.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because nothing written here carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckEligibleResult> = object : Parcelable.Creator<CheckEligibleResult> {
            override fun createFromParcel(parcel: Parcel): CheckEligibleResult {
                // Kotlin evaluates these arguments left to right, so the reads happen in the same
                // order writeToParcel wrote them; reordering either side would misalign every
                // later field.
                return CheckEligibleResult(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DataEmployee.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DataAccountBalanceEmployee.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DataEmployeeOffice.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of nulls for the platform to fill when unparcelling arrays of this
            // type.
            override fun newArray(size: Int): Array<CheckEligibleResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
