/*
 * Holds display and listing settings and flattens them into an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must use the same field order. Each nullable primitive is written after
 * a presence marker, while the strings and list are written as they are.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SettingDomainModel(
    val timeZone: String?,
    val dateFormat: String?,
    val timeWithAmPm: Boolean? = false,
    val listingSize: Int? = 0,
    var popularCountries: List<String>?,
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeZone)
        parcel.writeString(dateFormat)
        // A nullable Boolean is stored as a presence int followed by the value: null writes just
        // 0, true writes 1 then 1, and false writes 1 then 0.
        if (timeWithAmPm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (timeWithAmPm) 1 else 0)
        }
        if (listingSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listingSize)
        }
        // writeStringList accepts a null list, and createStringArrayList on the read side turns it
        // back into null.
        parcel.writeStringList(popularCountries)
    }

    companion object CREATOR : Parcelable.Creator<SettingDomainModel> {
        override fun createFromParcel(parcel: Parcel): SettingDomainModel {
            // The constructor arguments are read by position in the order they were written; a
            // marker of 0 yields null and does not consume a value int.
            return SettingDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) {null} else {parcel.readInt() != 0} },
                parcel.readInt().let { if (it == 0) {null} else {parcel.readInt()} },
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<SettingDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
