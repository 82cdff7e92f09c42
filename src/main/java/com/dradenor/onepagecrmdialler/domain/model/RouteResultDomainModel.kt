/*
 * Moves a route result through Android Parcels: an id, contact routes, selected contacts split
 * into valid and invalid addresses, stop time, end point, last stop type and last visit time.
 * Properties are mutable vars whose lists default to empty ArrayLists, so a freshly built instance
 * carries non-null lists and only lists explicitly set to null travel as absent. writeToParcel
 * writes id, the four lists, stopTime, endPoint, lastStopType and then lastVisitTime, and the
 * Parcel constructor reads back in that same order, so reordering either side breaks the other.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RouteResultDomainModel(
    var id: Int = 0,
    var contactRoutes: List<ContactWithRouteDomainModel>? = ArrayList(),
    var selectedContacts: MutableList<ContactActionDomainModel>? = ArrayList(),
    var validAddresses: MutableList<ContactActionDomainModel>? = ArrayList(),
    var invalidAddresses: MutableList<ContactActionDomainModel>? = ArrayList(),
    var stopTime: Int = 0,
    var endPoint: String? = null,
    var lastStopType: String? = null,
    var lastVisitTime: Long? = null
) : Parcelable {
    // Nullable values are read behind a presence flag; lists then carry their size and elements
    constructor(source: Parcel) : this(
        source.readInt(),
        if (source.readInt() == 0) null else List(source.readInt()) {
            ContactWithRouteDomainModel.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) null else MutableList(source.readInt()) {
            ContactActionDomainModel.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) null else MutableList(source.readInt()) {
            ContactActionDomainModel.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) null else MutableList(source.readInt()) {
            ContactActionDomainModel.CREATOR.createFromParcel(source)
        },
        source.readInt(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inner lambdas name their parameters (route, contact) so that it keeps referring to the
        // destination parcel.
        dest.let {
            it.writeInt(id)
            // Copying the var into a local lets Kotlin smart-cast it after the null check and
            // ensures the size written matches the elements written.
            val routes = contactRoutes
            if (routes == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(routes.size)
                routes.forEach { route -> route.writeToParcel(it, flags) }
            }
            val selected = selectedContacts
            if (selected == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(selected.size)
                selected.forEach { contact -> contact.writeToParcel(it, flags) }
            }
            val valid = validAddresses
            if (valid == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(valid.size)
                valid.forEach { contact -> contact.writeToParcel(it, flags) }
            }
            val invalid = invalidAddresses
            if (invalid == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(invalid.size)
                invalid.forEach { contact -> contact.writeToParcel(it, flags) }
            }
            it.writeInt(stopTime)
            // writeString already encodes null, so the nullable strings need no presence flag,
            // unlike the Long below.
            it.writeString(endPoint)
            it.writeString(lastStopType)
            val visitTime = lastVisitTime
            if (visitTime == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeLong(visitTime)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteResultDomainModel> =
            object : Parcelable.Creator<RouteResultDomainModel> {
                override fun createFromParcel(source: Parcel): RouteResultDomainModel =
                    RouteResultDomainModel(source)

                override fun newArray(size: Int): Array<RouteResultDomainModel?> =
                    arrayOfNulls(size)
            }
    }
}
