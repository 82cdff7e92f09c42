/*
 * Bundles distance, duration, end and start locations and a travel mode string, and makes the
 * bundle Parcelable by nesting each child model's own parcel output. Every nullable child is
 * preceded by an int marker, 1 when present and 0 when null. createFromParcel reads the fields
 * back in exactly the order writeToParcel wrote them.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class StepDomainModel(
    val distance: DistanceDomainModel?,
    val duration: DurationDomainModel?,
    val endLocation: LocationDomainModel?,
    val startLocation: LocationDomainModel?,
    val travelMode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The child writes its fields straight into the same parcel with no length prefix, so
            // the matching CREATOR must read exactly what the child writes, or every later field
            // shifts.
            distance.writeToParcel(parcel, flags)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duration.writeToParcel(parcel, flags)
        }
        if (endLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            endLocation.writeToParcel(parcel, flags)
        }
        if (startLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            startLocation.writeToParcel(parcel, flags)
        }
        // writeString encodes null by itself, so travelMode needs no marker.
        parcel.writeString(travelMode)
    }

    companion object CREATOR : Parcelable.Creator<StepDomainModel> {
        override fun createFromParcel(parcel: Parcel): StepDomainModel {
            return StepDomainModel(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        DistanceDomainModel.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        DurationDomainModel.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // The third slot is endLocation and the fourth is startLocation, matching
                        // the write order; swapping these two blocks would quietly exchange the
                        // locations.
                        LocationDomainModel.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        LocationDomainModel.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString()
            )
        }

        /**
         * Creates an empty typed array for Parcel code that unpacks arrays of this model.
         */
        override fun newArray(size: Int): Array<StepDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
