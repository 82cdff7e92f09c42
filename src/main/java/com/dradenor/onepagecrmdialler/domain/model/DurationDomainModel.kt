/*
 * Holds a duration as display text and an optional integer value for Parcel transfer. The layout
 * is identical to the distance model: text first, then a presence flag and the value.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DurationDomainModel(
    val text: String?,
    val value: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DurationDomainModel> {
            // The flag is read before the value. If it is 0, no second int is consumed, so the
            // writer must write the value only when it writes the flag 1.
            override fun createFromParcel(parcel: Parcel) = DurationDomainModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<DurationDomainModel>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(text)
        // A presence flag precedes the optional value
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(value)
        }
    }

    override fun describeContents() = 0
}
