/*
 * Carries a contact record between Android components through hand-written Parcelable code, and
 * derives two display values from it. The secondary constructor reads values in exactly the order
 * writeToParcel writes them. Nested address, phone, email and company objects write and read their
 * own bytes inline in the same parcel. CREATOR hands the reading constructor to the framework.
 * fullName and nameFirstLetters are recomputed on every access from the name fields, and initials
 * fall back to the company name.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

data class ContactDomainModel(
    val id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val jobTitle: String? = null,
    val companyId: String? = null,
    val companyName: String? = null,
    val companySize: Int? = null,
    val ownerId: String? = null,
    val status: String? = null,
    val statusId: String? = null,
    val starred: Boolean? = null,
    val background: String? = null,
    val pendingDeal: Boolean? = null,
    val totalPending: Double? = null,
    val totalDealsCount: Int? = null,
    val photoUrl: String? = null,
    val addressList: List<AddressDomainModel>? = null,
    val letter: String? = null,
    val phones: List<PhoneDomainModel>? = null,
    val emails: List<EmailDomainModel>? = null,
    val company: CompanyDomainModel? = null
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else ArrayList<AddressDomainModel>().apply {
            // The element count is read only after a flag of 1. Each nested CREATOR consumes
            // exactly its own object's bytes, leaving the parcel positioned at the next value.
            repeat(source.readInt()) { add(AddressDomainModel.CREATOR.createFromParcel(source)) }
        },
        source.readString(),
        if (source.readInt() == 0) null else ArrayList<PhoneDomainModel>().apply {
            repeat(source.readInt()) { add(PhoneDomainModel.CREATOR.createFromParcel(source)) }
        },
        if (source.readInt() == 0) null else ArrayList<EmailDomainModel>().apply {
            repeat(source.readInt()) { add(EmailDomainModel.CREATOR.createFromParcel(source)) }
        },
        if (source.readInt() == 0) null else parcelableCreator<CompanyDomainModel>().createFromParcel(source)
    )

    override fun describeContents() = 0

    /**
     * Any added field must be written and read at the same position in both methods. Otherwise
     * every later value is read from the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(firstName)
        writeString(lastName)
        writeString(jobTitle)
        writeString(companyId)
        writeString(companyName)
        if (companySize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(companySize)
        }
        writeString(ownerId)
        writeString(status)
        writeString(statusId)
        if (starred == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // After the flag a boolean becomes an int, so starred=false writes 1,0, true writes
            // 1,1 and null writes a single 0.
            writeInt(if (starred) 1 else 0)
        }
        writeString(background)
        if (pendingDeal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (pendingDeal) 1 else 0)
        }
        if (totalPending == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(totalPending)
        }
        if (totalDealsCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalDealsCount)
        }
        writeString(photoUrl)
        if (addressList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // An empty list writes 1,0 and is read back as an empty list, not as null.
            writeInt(addressList.size)
            for (address in addressList) {
                // Passing this same parcel makes each address append its bytes directly after the
                // count.
                address.writeToParcel(this, flags)
            }
        }
        writeString(letter)
        if (phones == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(phones.size)
            for (phone in phones) {
                phone.writeToParcel(this, flags)
            }
        }
        if (emails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(emails.size)
            for (email in emails) {
                email.writeToParcel(this, flags)
            }
        }
        if (company == null) {
            writeInt(0)
        } else {
            writeInt(1)
            company.writeToParcel(this, flags)
        }
    }

    val fullName: String?
        get() {
            // Null is returned only when both names are null or empty.
            if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
                return null
            }

            // Empty parts are dropped and each remaining part gets its first character upper-cased
            // in the default locale. For example, firstName "anne" with lastName null gives
            // "Anne", and "anne" with "o'brien" gives "Anne O'brien".
            return listOf(firstName, lastName).filterNot { it.isNullOrEmpty() }.joinToString(" ") { it!!.capitalize(Locale.getDefault()) }
        }

    val nameFirstLetters: String?
        get() {
            // Initials keep their original case, so "anne" and "smith" give "as".
            var nameFirstLetters = ""

            if (!firstName.isNullOrEmpty()) {
                nameFirstLetters += firstName.first()
            }
            if (!lastName.isNullOrEmpty()) {
                nameFirstLetters += lastName.first()
            }
            // The company initial is used only when neither name contributed a letter, so
            // companyName "Acme" with no names gives "A".
            if (nameFirstLetters.isEmpty() && !companyName.isNullOrEmpty()) {
                nameFirstLetters += companyName.first()
            }

            return if (nameFirstLetters.isEmpty()) null else nameFirstLetters
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactDomainModel> = object : Parcelable.Creator<ContactDomainModel> {
            override fun createFromParcel(parcel: Parcel): ContactDomainModel = ContactDomainModel(parcel)
            // Fills a new array with nulls for the framework to populate when unparcelling arrays.
            override fun newArray(size: Int): Array<ContactDomainModel?> = arrayOfNulls(size)
        }
    }

}
