/*
 * Parcels the data for a second authentication step: the available types, the remaining SMS count
 * and the phone number's last digits. writeToParcel writes these in the same order the Parcel
 * constructor reads them.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SecondStepAuthDomainModel(
    val availableTypes: List<String>?,
    val smsUntilLimit: Int?,
    val phoneNumberLastDigits: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(availableTypes)
        // Presence flag followed by the value
        val limit = smsUntilLimit
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        parcel.writeString(phoneNumberLastDigits)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecondStepAuthDomainModel> {
        override fun createFromParcel(parcel: Parcel): SecondStepAuthDomainModel {
            return SecondStepAuthDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<SecondStepAuthDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
