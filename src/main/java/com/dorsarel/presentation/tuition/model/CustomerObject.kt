/*
 * Carries one customer record across Android process or component boundaries as a Parcelable:
 * required text fields, optional text, numeric and flag fields, and several linked-account
 * objects. writeToParcel flattens the properties into a Parcel in declaration order, and
 * CustomerObjectCreator.createFromParcel reads them back in exactly that order, so the two methods
 * form one wire format and must change together. Optional non-string values travel as an int
 * presence marker followed by the value, while strings rely on the Parcel's own null handling. The
 * hand-written equals and hashCode both walk every property in the same order, and toString prints
 * each value under a fixed label.
 */
package com.dorsarel.presentation.tuition.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a val, so an instance never changes after construction or unparcelling. The
 * five Boolean? flags default to false when omitted in Kotlin code, but a parcel round trip can
 * still yield null for them, because the reader turns a 0 marker into null rather than into the
 * default. Because equals, hashCode and toString are written out below, the data class generates
 * only copy and the componentN functions. Adding a property therefore means updating those three
 * methods and both parcel methods by hand.
 */
data class CustomerObject(
    val customerName: String,
    val address: String,
    val accountNumber: String,
    val phoneNumber: String?,
    val email: String?,
    val city: String?,
    val province: String?,
    val postalCode: String?,
    val country: String?,
    val birthDate: String?,
    val idNumber: String?,
    val gender: String?,
    val occupation: String?,
    val income: String?,
    val nationality: String?,
    val religion: String?,
    val maritalStatus: String?,
    val registeredAt: String,
    val jobTitle: String?,
    val creditLimit: Double?,
    val balance: Double?,
    val interestRate: Double?,
    val monthlyPayment: Double?,
    val termMonths: Int,
    val referralCode: String?,
    val notes: String?,
    val remarks: String?,
    val tag: String?,
    val memo: String?,
    val isActive: Boolean? = false,
    val directDebit: LinkedAccountDirectDebit?,
    val isVerified: Boolean? = false,
    val secondaryDirectDebit: LinkedAccountDirectDebit?,
    val isPremium: Boolean? = false,
    val ewallet: LinkedAccountEwallet?,
    val hasEwallet: Boolean? = false,
    val secondaryEwallet: LinkedAccountEwallet?,
    val isBlacklisted: Boolean? = false,
    val tertiaryEwallet: LinkedAccountEwallet?,
    val isFlagged: Boolean? = false,
    val quaternaryEwallet: LinkedAccountEwallet?
) : Parcelable {
    /**
     * Rebuilds instances from a Parcel, and is exposed as the static CREATOR at the end of the
     * class, which is where the Android framework looks for it.
     */
    class CustomerObjectCreator : Parcelable.Creator<CustomerObject> {
        /**
         * Reads fields strictly in the order writeToParcel wrote them. A Parcel holds no field
         * names, so one skipped or reordered read shifts every later value and yields wrong data
         * or an exception. Each optional non-string value is preceded by an int marker: 0 gives
         * null without reading further, and any other value triggers the read of the value itself.
         */
        override fun createFromParcel(parcel: Parcel): CustomerObject {
            // customerName, address, accountNumber and registeredAt are asserted non-null. If the
            // parcel held null in one of these slots, the !! throws a NullPointerException and no
            // object is built.
            val customerName = parcel.readString()!!
            val address = parcel.readString()!!
            val accountNumber = parcel.readString()!!
            // Optional strings come straight from readString, which returns null where null was
            // written, so they need no separate marker.
            val phoneNumber = parcel.readString()
            val email = parcel.readString()
            val city = parcel.readString()
            val province = parcel.readString()
            val postalCode = parcel.readString()
            val country = parcel.readString()
            val birthDate = parcel.readString()
            val idNumber = parcel.readString()
            val gender = parcel.readString()
            val occupation = parcel.readString()
            val income = parcel.readString()
            val nationality = parcel.readString()
            val religion = parcel.readString()
            val maritalStatus = parcel.readString()
            val registeredAt = parcel.readString()!!
            val jobTitle = parcel.readString()
            val creditLimit: Number? = parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() }
            val balance: Number? = parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() }
            val interestRate: Number? = parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() }
            val monthlyPayment: Number? = parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() }
            // termMonths is non-nullable and written as a plain int, so it is read without a
            // marker; a stored 0 means zero months, not absence.
            val termMonths = parcel.readInt()
            val referralCode = parcel.readString()
            val notes = parcel.readString()
            val remarks = parcel.readString()
            val tag = parcel.readString()
            val memo = parcel.readString()
            // Flags use two ints, the marker and then 1 or 0 for the value, so true, false and
            // null arrive as 1,1 and 1,0 and a lone 0.
            val isActive: Boolean? = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }
            // Linked accounts are rebuilt by the nested type's own CREATOR, and reading resumes
            // wherever that creator leaves the parcel. Its reads must therefore match the nested
            // writeToParcel exactly, or every later marker is misread.
            val directDebit: LinkedAccountDirectDebit? = parcel.readInt().takeIf { it != 0 }?.run { LinkedAccountDirectDebit.CREATOR.createFromParcel(parcel) }
            val isVerified: Boolean? = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }
            val secondaryDirectDebit: LinkedAccountDirectDebit? = parcel.readInt().takeIf { it != 0 }?.run { LinkedAccountDirectDebit.CREATOR.createFromParcel(parcel) }
            val isPremium: Boolean? = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }
            val ewallet: LinkedAccountEwallet? = parcel.readInt().takeIf { it != 0 }?.run { LinkedAccountEwallet.CREATOR.createFromParcel(parcel) }
            val hasEwallet: Boolean? = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }
            val secondaryEwallet: LinkedAccountEwallet? = parcel.readInt().takeIf { it != 0 }?.run { LinkedAccountEwallet.CREATOR.createFromParcel(parcel) }
            val isBlacklisted: Boolean? = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }
            val tertiaryEwallet: LinkedAccountEwallet? = parcel.readInt().takeIf { it != 0 }?.run { LinkedAccountEwallet.CREATOR.createFromParcel(parcel) }
            val isFlagged: Boolean? = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }
            val quaternaryEwallet: LinkedAccountEwallet? = parcel.readInt().takeIf { it != 0 }?.run { LinkedAccountEwallet.CREATOR.createFromParcel(parcel) }
            // Only the four Doubles are converted here, from Number? back to Double?; every other
            // local is passed through as read. Named arguments keep the mapping independent of
            // parameter position.
            return CustomerObject(
                customerName = customerName,
                address = address,
                accountNumber = accountNumber,
                phoneNumber = phoneNumber,
                email = email,
                city = city,
                province = province,
                postalCode = postalCode,
                country = country,
                birthDate = birthDate,
                idNumber = idNumber,
                gender = gender,
                occupation = occupation,
                income = income,
                nationality = nationality,
                religion = religion,
                maritalStatus = maritalStatus,
                registeredAt = registeredAt,
                jobTitle = jobTitle,
                creditLimit = creditLimit?.toDouble(),
                balance = balance?.toDouble(),
                interestRate = interestRate?.toDouble(),
                monthlyPayment = monthlyPayment?.toDouble(),
                termMonths = termMonths,
                referralCode = referralCode,
                notes = notes,
                remarks = remarks,
                tag = tag,
                memo = memo,
                isActive = isActive,
                directDebit = directDebit,
                isVerified = isVerified,
                secondaryDirectDebit = secondaryDirectDebit,
                isPremium = isPremium,
                ewallet = ewallet,
                hasEwallet = hasEwallet,
                secondaryEwallet = secondaryEwallet,
                isBlacklisted = isBlacklisted,
                tertiaryEwallet = tertiaryEwallet,
                isFlagged = isFlagged,
                quaternaryEwallet = quaternaryEwallet
            )
        }

        /**
         * Required by Parcelable.Creator for building typed arrays; every slot starts as null and
         * is left for the caller to fill.
         */
        override fun newArray(size: Int): Array<CustomerObject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, so no special contents such as the CONTENTS_FILE_DESCRIPTOR bit are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prints every property in declaration order, each behind the literal label written here. The
     * labels are not the property names, so log output has to be matched against these strings.
     * Nulls print as the text null, and the linked accounts print through their own toString.
     */
    override fun toString(): String {
        return StringBuilder("CustomerObject(R=").append(customerName).append(", getTrainingType=").append(address)
            .append(", c=").append(accountNumber).append(", throwIndexOverflow=")
            .append(phoneNumber).append(", a=").append(email).append(", b=").append(city)
            .append(", ViewTransitionController1=").append(province).append(", setIconSize=").append(postalCode)
            .append(", setCurrentPlayTimeMillis=").append(country).append(", NavHostFragment=").append(birthDate)
            .append(", RequestMethod=").append(idNumber).append(", d=").append(gender)
            .append(", setViewTopMarginAndGravity=").append(occupation).append(", indexOfKeyframe=").append(income)
            .append(", BlkProfileResponse=").append(nationality).append(", computeHorizontalScrollRange=").append(religion)
            .append(", sum-GBYM_sE=").append(maritalStatus).append(", printStackTrace=").append(registeredAt)
            .append(", DynamicAnimationViewProperty=").append(jobTitle).append(", getMaxElevation=").append(creditLimit)
            .append(", OverwritingInputMerger=").append(balance).append(", getCertificatePinner=").append(interestRate)
            .append(", PreviewView=").append(monthlyPayment).append(", CipherOutputStream=").append(termMonths)
            .append(", isCompatVectorFromResourcesEnabled=").append(referralCode).append(", f=").append(notes)
            .append(", g=").append(remarks).append(", e=").append(tag).append(", getItemsAdded=").append(memo)
            .append(", getSupportButtonTintMode=").append(isActive).append(", accessconstructMessage=").append(directDebit)
            .append(", getPelaporName=").append(isVerified).append(", isLayoutRequested=").append(secondaryDirectDebit)
            .append(", AppCompatEmojiTextHelper=").append(isPremium).append(", getEndX=").append(ewallet)
            .append(", getCallingPid=").append(hasEwallet).append(", SubSequence=").append(secondaryEwallet)
            .append(", getValueOfTouchPositionAbsolute=").append(isBlacklisted).append(", getEndY=").append(tertiaryEwallet)
            .append(", CoroutineContextElementDefaultImpls=").append(isFlagged).append(", livenessC0022a99e=").append(quaternaryEwallet)
            .append(")").toString()
    }

    /**
     * Folds every property into the result with the multiply-by-31 pattern, in the same order in
     * which equals compares them, so equal objects always get equal hashes. Nulls contribute 0,
     * and the Int arithmetic wraps on overflow without error, which only spreads the hash values.
     */
    override fun hashCode(): Int {
        // Seeded from customerName. With customerName hashing to h and address hashing to a, the
        // result after the next step is 31 * h + a.
        var result = customerName.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + accountNumber.hashCode()
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (idNumber?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (occupation?.hashCode() ?: 0)
        result = 31 * result + (income?.hashCode() ?: 0)
        result = 31 * result + (nationality?.hashCode() ?: 0)
        result = 31 * result + (religion?.hashCode() ?: 0)
        result = 31 * result + (maritalStatus?.hashCode() ?: 0)
        result = 31 * result + registeredAt.hashCode()
        result = 31 * result + (jobTitle?.hashCode() ?: 0)
        result = 31 * result + (creditLimit?.hashCode() ?: 0)
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (interestRate?.hashCode() ?: 0)
        result = 31 * result + (monthlyPayment?.hashCode() ?: 0)
        // termMonths is already an Int, so its value is added as is; for example, 12 months adds
        // 12 at this step.
        result = 31 * result + termMonths
        result = 31 * result + (referralCode?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (remarks?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (memo?.hashCode() ?: 0)
        // Boolean hashes differ for true (1231) and false (1237), and null adds 0, so a null flag
        // and the default false lead to different results.
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (directDebit?.hashCode() ?: 0)
        result = 31 * result + (isVerified?.hashCode() ?: 0)
        result = 31 * result + (secondaryDirectDebit?.hashCode() ?: 0)
        result = 31 * result + (isPremium?.hashCode() ?: 0)
        result = 31 * result + (ewallet?.hashCode() ?: 0)
        result = 31 * result + (hasEwallet?.hashCode() ?: 0)
        result = 31 * result + (secondaryEwallet?.hashCode() ?: 0)
        result = 31 * result + (isBlacklisted?.hashCode() ?: 0)
        result = 31 * result + (tertiaryEwallet?.hashCode() ?: 0)
        result = 31 * result + (isFlagged?.hashCode() ?: 0)
        result = 31 * result + (quaternaryEwallet?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares property by property in declaration order and returns false at the first
     * difference. The properties checked are exactly those hashed in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal without any field checks.
        if (this === other) return true
        // The is check also rejects null. A data class is final, so only CustomerObject instances
        // get past it.
        if (other !is CustomerObject) return false

        if (customerName != other.customerName) return false
        if (address != other.address) return false
        if (accountNumber != other.accountNumber) return false
        if (phoneNumber != other.phoneNumber) return false
        if (email != other.email) return false
        if (city != other.city) return false
        if (province != other.province) return false
        if (postalCode != other.postalCode) return false
        if (country != other.country) return false
        if (birthDate != other.birthDate) return false
        if (idNumber != other.idNumber) return false
        if (gender != other.gender) return false
        if (occupation != other.occupation) return false
        if (income != other.income) return false
        if (nationality != other.nationality) return false
        if (religion != other.religion) return false
        if (maritalStatus != other.maritalStatus) return false
        if (registeredAt != other.registeredAt) return false
        if (jobTitle != other.jobTitle) return false
        // Doubles are compared as boxed objects (equals), not with IEEE 754 semantics
        if ((creditLimit as Any?) != other.creditLimit) return false
        // With the Any? cast, two NaN values count as equal while 0.0 and -0.0 do not, which
        // agrees with the boxed Double.hashCode used in hashCode.
        if ((balance as Any?) != other.balance) return false
        if ((interestRate as Any?) != other.interestRate) return false
        if ((monthlyPayment as Any?) != other.monthlyPayment) return false
        if (termMonths != other.termMonths) return false
        if (referralCode != other.referralCode) return false
        if (notes != other.notes) return false
        if (remarks != other.remarks) return false
        if (tag != other.tag) return false
        if (memo != other.memo) return false
        // A null flag is not equal to false, so an object whose isActive came back null from a
        // parcel differs from one built with the default false.
        if (isActive != other.isActive) return false
        if (directDebit != other.directDebit) return false
        if (isVerified != other.isVerified) return false
        if (secondaryDirectDebit != other.secondaryDirectDebit) return false
        if (isPremium != other.isPremium) return false
        if (ewallet != other.ewallet) return false
        if (hasEwallet != other.hasEwallet) return false
        if (secondaryEwallet != other.secondaryEwallet) return false
        if (isBlacklisted != other.isBlacklisted) return false
        if (tertiaryEwallet != other.tertiaryEwallet) return false
        if (isFlagged != other.isFlagged) return false
        if (quaternaryEwallet != other.quaternaryEwallet) return false

        return true
    }

    /**
     * Writes the layout that createFromParcel reads, so any new or reordered property must be
     * mirrored there in the same position. flags is handed unchanged to the nested linked-account
     * writers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go through writeString, which records null itself, so required and optional
        // strings use the same call. The non-null rule for required strings is checked only when
        // reading.
        parcel.writeString(customerName)
        parcel.writeString(address)
        parcel.writeString(accountNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(city)
        parcel.writeString(province)
        parcel.writeString(postalCode)
        parcel.writeString(country)
        parcel.writeString(birthDate)
        parcel.writeString(idNumber)
        parcel.writeString(gender)
        parcel.writeString(occupation)
        parcel.writeString(income)
        parcel.writeString(nationality)
        parcel.writeString(religion)
        parcel.writeString(maritalStatus)
        parcel.writeString(registeredAt)
        parcel.writeString(jobTitle)
        // Nullable values: a 0 marker for null, otherwise a 1 marker followed by the value
        creditLimit?.let {
            // Example: a creditLimit of 120.5 writes 1 and then 120.5, while null writes only the
            // 0 from the elvis branch. let returns Unit from writeDouble, which is not null, so
            // the elvis branch never runs when a value is present.
            parcel.writeInt(1)
            parcel.writeDouble(it.toDouble())
        } ?: parcel.writeInt(0)
        balance?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it.toDouble())
        } ?: parcel.writeInt(0)
        interestRate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it.toDouble())
        } ?: parcel.writeInt(0)
        monthlyPayment?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it.toDouble())
        } ?: parcel.writeInt(0)
        // A plain int with no marker, matching the unconditional readInt on the reading side.
        parcel.writeInt(termMonths)
        parcel.writeString(referralCode)
        parcel.writeString(notes)
        parcel.writeString(remarks)
        parcel.writeString(tag)
        parcel.writeString(memo)
        // Each flag is written as marker 1 followed by 1 for true or 0 for false, or as a single 0
        // when null, which is the form the reader expects.
        isActive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Each linked account writes its marker and then hands its body to its own writeToParcel.
        // Flags and accounts alternate from here down to quaternaryEwallet, and this order must be
        // the same on both sides.
        directDebit?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        isVerified?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        secondaryDirectDebit?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        isPremium?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        ewallet?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        hasEwallet?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        secondaryEwallet?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        isBlacklisted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        tertiaryEwallet?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        isFlagged?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        quaternaryEwallet?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerObject> =
            CustomerObjectCreator()
    }
}
