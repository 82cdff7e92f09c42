/*
 * Holds a phone entry as a type string and a value string and makes it Parcelable. writeString and
 * readString carry null themselves, so no presence flag is written, and the fields go out and come
 * back as type then value.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneDomainModel(
    val type: String?,
    val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<PhoneDomainModel> {
        override fun createFromParcel(parcel: Parcel): PhoneDomainModel {
            return PhoneDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<PhoneDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
