/*
 * Holds one contact action as nullable text fields plus a nullable done flag, and makes it
 * Parcelable. writeToParcel and createFromParcel must use one shared field order, because a Parcel
 * is read back by position.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ActionDomainModel(
    val id: String?,
    val assigneeId: String?,
    val contactId: String?,
    val text: String?,
    val status: String?,
    val done: Boolean?,
    val createdAt: String?,
    val modifiedAt: String?,
    val date: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(assigneeId)
        parcel.writeString(contactId)
        parcel.writeString(text)
        parcel.writeString(status)
        // Nullable Boolean: a presence flag, followed by the value when present
        parcel.writeInt(if (done == null) 0 else {
            // This inner write runs while the outer writeInt argument is still being evaluated, so
            // the 1 lands before the 0/1 value; a null done writes only a single 0.
            parcel.writeInt(1)
            if (done) 1 else 0
        })
        parcel.writeString(createdAt)
        parcel.writeString(modifiedAt)
        parcel.writeString(date)
    }

    companion object CREATOR : Parcelable.Creator<ActionDomainModel> {
        override fun createFromParcel(parcel: Parcel): ActionDomainModel {
            // Reads fields in the exact order writeToParcel wrote them; the done slot takes one
            // int for null and two otherwise.
            return ActionDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActionDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
