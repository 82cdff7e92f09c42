/*
 * Bundles a contact, its route leg and a completion flag into one Parcelable value. Each part is
 * written in a fixed order so that the creator can read them back in that same order.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ContactWithRouteDomainModel(
    var contact: ContactActionDomainModel,
    var leg: LegDomainModel,
    var completed: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactWithRouteDomainModel> {
            // Reads contact, then leg, then the flag, mirroring writeToParcel; reordering either
            // side would shift every later read.
            override fun createFromParcel(parcel: Parcel) = ContactWithRouteDomainModel(
                ContactActionDomainModel.CREATOR.createFromParcel(parcel),
                LegDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ContactWithRouteDomainModel>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        contact.writeToParcel(parcel, flags)
        leg.writeToParcel(parcel, flags)
        // The flag travels as an int: true writes 1 and false writes 0, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (completed) 1 else 0)
    }

    override fun describeContents() = 0
}
