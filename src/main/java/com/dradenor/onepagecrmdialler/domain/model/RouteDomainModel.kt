/*
 * Holds a route's legs, summary and way point order and writes them to an Android Parcel. Each
 * list is written as a presence flag, then a size, then its items. Legs delegate to
 * LegDomainModel's own parcel format, while way point indices are plain ints.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RouteDomainModel(
    val legs: List<LegDomainModel>?,
    val summary: String?,
    val wayPointOrder: List<Int>?
) : Parcelable {
    /**
     * Legs carry no per-item flag, unlike steps inside a leg, because this list type holds no null
     * elements.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { LegDomainModel.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() }) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (legs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(legs.size)
            for (leg in legs) {
                leg.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(summary)
        // A wayPointOrder of [2, 0, 1] writes 1, 3, 2, 0, 1; the reader takes the 3 as the count
        // for List.
        if (wayPointOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wayPointOrder.size)
            for (order in wayPointOrder) {
                parcel.writeInt(order)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RouteDomainModel> {
        override fun createFromParcel(parcel: Parcel): RouteDomainModel {
            return RouteDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<RouteDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
