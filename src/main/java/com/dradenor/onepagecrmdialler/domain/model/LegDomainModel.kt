/*
 * Holds one leg of a route (distance, duration, start and end addresses and locations, and steps)
 * and flattens it into an Android Parcel. Each nullable nested object is written as an int flag, 0
 * when absent or 1 followed by that object's own parcel data. The Parcel constructor reads the
 * fields back in exactly the order writeToParcel writes them, so the two must always change
 * together.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LegDomainModel(
    val distance: DistanceDomainModel?,
    val duration: DurationDomainModel?,
    val endAddress: String?,
    val endLocation: LocationDomainModel?,
    val startAddress: String?,
    val startLocation: LocationDomainModel?,
    val steps: List<StepDomainModel?>?
) : Parcelable {
    /**
     * Reads each nullable nested field as a flag and then, if the flag is nonzero, the nested
     * object; a reordering here without the same change in writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        distance = if (parcel.readInt() == 0) null else DistanceDomainModel.CREATOR.createFromParcel(parcel),
        duration = if (parcel.readInt() == 0) null else DurationDomainModel.CREATOR.createFromParcel(parcel),
        endAddress = parcel.readString(),
        endLocation = if (parcel.readInt() == 0) null else LocationDomainModel(parcel),
        startAddress = parcel.readString(),
        startLocation = if (parcel.readInt() == 0) null else LocationDomainModel(parcel),
        steps = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each step is preceded by a presence flag
            if (parcel.readInt() == 0) null else StepDomainModel.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A leg with only endAddress set writes 0, 0, the string, 0, a null string, 0, 0, matching the
     * reads in the Parcel constructor one for one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            distance.writeToParcel(parcel, flags)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duration.writeToParcel(parcel, flags)
        }
        parcel.writeString(endAddress)
        if (endLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            endLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(startAddress)
        if (startLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            startLocation.writeToParcel(parcel, flags)
        }
        // The list needs two ints before its items: the presence flag, then the count the reader
        // passes to List(size). Each item then carries its own flag because steps may hold null
        // entries.
        if (steps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(steps.size)
            for (step in steps) {
                if (step == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    step.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Creator that rebuilds a leg from a parcel; newArray returns an array of the given size
     * filled with null.
     */
    companion object CREATOR : Parcelable.Creator<LegDomainModel> {
        override fun createFromParcel(parcel: Parcel): LegDomainModel {
            return LegDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<LegDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
