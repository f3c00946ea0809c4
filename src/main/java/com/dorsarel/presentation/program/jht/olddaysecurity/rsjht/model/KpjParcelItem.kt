/*
 * This is a Parcelable wrapper for a nullable list of JhtBalance values. It writes a presence
 * flag, then a count, then each balance in order, and CREATOR reads them back in that same order.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.rsjht.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.domain.jht.model.JhtBalance
import java.util.ArrayList

data class KpjParcelItem(
    val balances: List<JhtBalance>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The leading 1 or 0 tells null apart from an empty list: an empty list writes 1 then 0,
        // while null writes only 0.
        if (balances != null) {
            dest.writeInt(1)
            dest.writeInt(balances.size)
            for (i in balances) {
                i.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
    }

    override fun toString(): String = "KpjParcelItem(isCompatVectorFromResourcesEnabled=$balances)"

    companion object CREATOR : Parcelable.Creator<KpjParcelItem> {
        override fun createFromParcel(source: Parcel): KpjParcelItem {
            val hasData = source.readInt() != 0

            return if (hasData) {
                val size = source.readInt()
                val userList = ArrayList<JhtBalance>(size)
                // This loop must read in the same order the writer wrote, or the later values in
                // the parcel are misread.
                for (i in 0 until size) {
                    userList.add(JhtBalance.CREATOR.createFromParcel(source))
                }
                KpjParcelItem(userList)
            } else {
                KpjParcelItem(null)
            }
        }

        override fun newArray(size: Int): Array<KpjParcelItem?> {
            return arrayOfNulls(size)
        }
    }
}
