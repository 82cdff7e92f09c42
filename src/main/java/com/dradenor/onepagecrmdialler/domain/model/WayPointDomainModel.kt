/*
 * Carries a place lookup's status, place id and type list between Android components by writing
 * and rebuilding it through a Parcel.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class WayPointDomainModel(val status: String?, val placeId: String?, val types: List<String>?) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WayPointDomainModel> = object : Parcelable.Creator<WayPointDomainModel> {
            // Reads the fields in the same order writeToParcel writes them. Changing only one of
            // the two orders would put values into the wrong fields.
            override fun createFromParcel(source: Parcel): WayPointDomainModel = WayPointDomainModel(source.readString(), source.readString(), source.createStringArrayList())
            override fun newArray(size: Int): Array<WayPointDomainModel?> = arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(placeId)
        dest.writeStringList(types)
    }
}
