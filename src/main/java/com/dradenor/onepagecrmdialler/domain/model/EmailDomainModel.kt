/*
 * Holds an email address and its type as two nullable strings that can be passed through an
 * Android Parcel.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EmailDomainModel(
    val type: String?,
    val value: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmailDomainModel> {
            // Type is read first and value second, matching writeToParcel. Swapping either order
            // would exchange the two fields.
            override fun createFromParcel(parcel: Parcel) = EmailDomainModel(
                parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<EmailDomainModel>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        writeString(value)
    }

    override fun describeContents() = 0
}
