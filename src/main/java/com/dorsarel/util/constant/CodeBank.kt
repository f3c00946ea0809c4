/*
 * Parcelable bank enum that writes the constant name, not the code. Reading MANDIRI back through
 * valueOf restores its code "008".
 */
package com.dorsarel.util.constant

import android.os.Parcel
import android.os.Parcelable

enum class CodeBank(val code: String): Parcelable {
    BRI("002"),
    MANDIRI("008"),
    BNI("009");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class CodeBankCreator : Parcelable.Creator<CodeBank> {
        override fun createFromParcel(parcel: Parcel): CodeBank {
            return CodeBank.valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<CodeBank?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CodeBank> = CodeBankCreator()
    }
}
