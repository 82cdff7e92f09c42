/*
 * Holds an optional latitude and longitude and writes them to an Android Parcel. Each coordinate
 * goes out as an int flag, 1 followed by the double or 0 alone when null, since a double cannot
 * itself carry null. The Parcel constructor reads both pairs back in the same order, latitude
 * first.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LocationDomainModel(
    val latitude: Double?,
    val longitude: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A location with latitude 1.5 and no longitude writes 1, 1.5, 0, so reading it back restores
     * the same null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationDomainModel> {
        override fun createFromParcel(parcel: Parcel): LocationDomainModel {
            return LocationDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
