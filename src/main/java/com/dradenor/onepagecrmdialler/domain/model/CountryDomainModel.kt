/*
 * Holds a country's name, code and phone prefix as nullable strings that can be passed through an
 * Android Parcel.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CountryDomainModel(
    val name: String?,
    val code: String?,
    val phonePrefix: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryDomainModel> {
            // The strings are read as name, code, phonePrefix, the same order writeToParcel uses.
            // A null written for any field comes back as null.
            override fun createFromParcel(parcel: Parcel) = CountryDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<CountryDomainModel>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(code)
        writeString(phonePrefix)
    }

    override fun describeContents() = 0
}
