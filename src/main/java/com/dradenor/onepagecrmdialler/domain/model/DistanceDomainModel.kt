/*
 * Carries a distance as display text plus an optional integer value. The value is parcelled behind
 * a presence flag so that a null survives the round trip.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DistanceDomainModel(
    val text: String?,
    val value: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistanceDomainModel> {
            // A zero flag gives null without reading further; otherwise the next int is the value.
            // For example, 0 yields null, while 1 followed by 250 yields 250.
            override fun createFromParcel(parcel: Parcel) = DistanceDomainModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<DistanceDomainModel>(size)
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
