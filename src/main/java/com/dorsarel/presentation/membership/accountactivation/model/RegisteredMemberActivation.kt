/*
 * Holds a member's identity, contact, passport, employer and activation details as mutable
 * nullable fields, and carries them between Android components as a Parcelable. The parcel
 * constructor reads values back in exactly the order writeToParcel emits them: two strings, then
 * two optional Parcelable values each behind a presence flag, then eleven more strings. CREATOR is
 * how Android rebuilds instances, and it delegates to that constructor. Adding, removing or
 * reordering a field means changing both sides together, or every later read is misaligned.
 */
package com.dorsarel.presentation.membership.accountactivation.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.util.constant.Citizenship
import com.dorsarel.util.constant.MembershipType

/**
 * Strings default to empty and the two typed values to null. Any field may still be set to null,
 * and writeString/readString keep a null through the round trip.
 */
data class RegisteredMemberActivation(
    var identityNumber: String? = "",
    var memberNumber: String? = "",
    var citizenship: Citizenship? = null,
    var membershipType: MembershipType? = null,
    var fullName: String? = "",
    var birthPlace: String? = "",
    var birthDate: String? = "",
    var motherName: String? = "",
    var email: String? = "",
    var phoneNumber: String? = "",
    var passportNumber: String? = "",
    var address: String? = "",
    var destinationCountry: String? = "",
    var employerName: String? = "",
    var activationCode: String? = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Citizenship.CREATOR.createFromParcel(parcel) as Citizenship? },
        parcel.readInt().let { if (it == 0) null else MembershipType.CREATOR.createFromParcel(parcel) as MembershipType? },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identityNumber)
        parcel.writeString(memberNumber)
        // A leading 0/1 flag marks whether the nullable value follows
        if(citizenship == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            citizenship?.writeToParcel(parcel, flags)
        }
        // Example: with citizenship null and membershipType set, the parcel holds two strings, int
        // 0, int 1, the membershipType payload, then the remaining strings.
        if(membershipType == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            membershipType?.writeToParcel(parcel, flags)
        }
        parcel.writeString(fullName)
        parcel.writeString(birthPlace)
        parcel.writeString(birthDate)
        parcel.writeString(motherName)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(passportNumber)
        parcel.writeString(address)
        parcel.writeString(destinationCountry)
        parcel.writeString(employerName)
        parcel.writeString(activationCode)
    }

    /**
     * Lists all fifteen fields in declaration order under the fixed labels shown, not the property
     * names; null values print as "null".
     */
    override fun toString(): String {
        return "RegisteredMemberActivation(RequestMethod=$identityNumber" +
            ", OverwritingInputMerger=$memberNumber" +
            ", BlkProfileResponse=$citizenship" +
            ", DynamicAnimationViewProperty=$membershipType" +
            ", setIconSize=$fullName" +
            ", getMaxElevation=$birthPlace" +
            ", indexOfKeyframe=$birthDate" +
            ", accessconstructMessage=$motherName" +
            ", printStackTrace=$email" +
            ", getEndY=$phoneNumber" +
            ", getCertificatePinner=$passportNumber" +
            ", isCompatVectorFromResourcesEnabled=$address" +
            ", CipherOutputStream=$destinationCountry" +
            ", setViewTopMarginAndGravity=$employerName" +
            ", PreviewView=$activationCode" +
            ")"
    }

    /**
     * Reports no special contents, such as file descriptors, in the flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegisteredMemberActivation> {
            override fun createFromParcel(parcel: Parcel): RegisteredMemberActivation {
                return RegisteredMemberActivation(parcel)
            }

            // Returns an array of the requested size with every slot null; a size of 0 gives an
            // empty array.
            override fun newArray(size: Int): Array<RegisteredMemberActivation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
