/*
 * Carries a route-planning response (geocoded waypoints, routes and a status string) across
 * Android Parcels. writeToParcel emits the fields in exactly the order the Parcel constructor
 * reads them, so the two must always change together. The CREATOR companion hands each parcel to
 * that constructor, and each nested element is handled by its own type's writeToParcel and
 * CREATOR.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RoutePlannerDomainModel(
    val geoCoderWayPoints: List<WayPointDomainModel>?,
    val routes: List<RouteDomainModel>?,
    val status: String?
) : Parcelable {
    // Each list is read as a presence flag, then its size, then the elements
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element's CREATOR must consume exactly the bytes its writeToParcel wrote, or
            // the following routes and status would be read from the wrong offsets.
            WayPointDomainModel.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            RouteDomainModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the 0 flag and no size, while an empty list writes 1 then 0, so
        // both round-trip distinctly.
        if (geoCoderWayPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(geoCoderWayPoints.size)
            geoCoderWayPoints.forEach { it.writeToParcel(parcel, flags) }
        }
        if (routes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routes.size)
            routes.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RoutePlannerDomainModel> {
        override fun createFromParcel(parcel: Parcel): RoutePlannerDomainModel {
            return RoutePlannerDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<RoutePlannerDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
