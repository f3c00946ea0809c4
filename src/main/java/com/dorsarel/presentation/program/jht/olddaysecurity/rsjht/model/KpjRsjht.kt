/*
 * This is a Parcelable row model for a KPJ entry, with a mutable selection flag and editable
 * value, detail and note text. writeToParcel and CREATOR use the same field order, and the flag is
 * stored as an int.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.rsjht.model

import android.os.Parcel
import android.os.Parcelable

data class KpjRsjht(
    val kpj: String,
    val label: String,
    var isSelected: Boolean = false,
    var value: String,
    var detail: String,
    var note: String,
    val code: String,
    val description: String
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kpj)
        parcel.writeString(label)
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(value)
        parcel.writeString(detail)
        parcel.writeString(note)
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun toString(): String =
        "KpjRsjht(CipherOutputStream=$kpj, getMaxElevation=$label, RequestMethod=$isSelected, PreviewView=$value" +
            ", BlkProfileResponse=$detail, indexOfKeyframe=$note, setIconSize=$code" +
            ", isCompatVectorFromResourcesEnabled=$description)"

    /**
     * The hash combines all eight fields by multiplying by 31 at each step, so the flag affects it
     * too. Because isSelected, value, detail and note are var, changing them while the item is a
     * key in a hash map or set breaks lookups.
     */
    override fun hashCode(): Int {
        var result = kpj.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + (if (isSelected) 1 else 0)
        result = result * 31 + value.hashCode()
        result = result * 31 + detail.hashCode()
        result = result * 31 + note.hashCode()
        result = result * 31 + code.hashCode()
        result = result * 31 + description.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<KpjRsjht> {
        override fun createFromParcel(parcel: Parcel): KpjRsjht {
            // Each readString result is asserted non-null, so a null string slot throws here. The
            // arguments are positional and must follow the write order.
            return KpjRsjht(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<KpjRsjht?> {
            return arrayOfNulls(size)
        }
    }
}
