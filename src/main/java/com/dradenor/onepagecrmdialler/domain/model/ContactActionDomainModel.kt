/*
 * Holds a contact with its actions, company and selection flags, and passes them between Android
 * components through hand-written Parcel serialization. writeToParcel writes every constructor
 * field in a fixed order. Each nullable object or list gets a 0 or 1 presence flag first, and each
 * list is followed by its size. CREATOR.createFromParcel reads the fields back in the same order,
 * so both sides must change together, because any mismatch shifts every later read. The page
 * property is never written, so it comes back null after a round trip.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The var properties can be changed after construction, and because they are constructor
 * properties they still take part in equals, hashCode and copy.
 */
data class ContactActionDomainModel(
    val contact: ContactDomainModel? = null,
    val id: String? = null,
    val nextActions: List<ActionDomainModel?>? = null,
    val nextAction: ActionDomainModel? = null,
    val queuedActions: List<ActionDomainModel?>? = null,
    val nextActionConflicts: List<ActionDomainModel?>? = null,
    val company: CompanyDomainModel? = null,
    var selectedAddress: AddressDomainModel? = null,
    var selected: Boolean = false,
    var existInToday: Boolean = false,
    var existInStarred: Boolean = false,

    ) : Parcelable {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and the parcel methods neither
     * write nor restore it.
     */
    var page: Int? = null

    // Contact addresses with a non-empty full address, plus the company address if it has one
    val addressesCount: Int
        get() {
            var count = 0

            if (contact != null && contact!!.addressList != null) {
                // Entries whose fullAddress is null or empty are skipped, so a list of three
                // addresses with one blank and one null counts as 1.
                count += contact!!.addressList!!.filter { !it.fullAddress.isNullOrEmpty() }.size
            }

            // The company address counts once when it is non-empty, so the example above with a
            // company address gives 2.
            if (company?.address?.fullAddress?.isNotEmpty() == true) {
                count += 1
            }

            return count
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (contact == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contact?.writeToParcel(out, flags)
        }
        out.writeString(id)
        if (nextActions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The element count follows the presence flag, which lets the reader know how many
            // element records to consume.
            out.writeInt(nextActions?.size ?: 0)
            for (nextActionsElement in nextActions!!) {
                // Null elements get their own 0 marker, so the list keeps its length and positions
                // after reading.
                if (nextActionsElement == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    nextActionsElement.writeToParcel(out, flags)
                }
            }
        }
        if (nextAction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            nextAction?.writeToParcel(out, flags)
        }
        if (queuedActions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(queuedActions?.size ?: 0)
            for (queuedActionsElement in queuedActions!!) {
                if (queuedActionsElement == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    queuedActionsElement.writeToParcel(out, flags)
                }
            }
        }
        if (nextActionConflicts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(nextActionConflicts?.size ?: 0)
            for (nextActionConflictsElement in nextActionConflicts!!) {
                if (nextActionConflictsElement == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    nextActionConflictsElement.writeToParcel(out, flags)
                }
            }
        }
        if (company == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            company?.writeToParcel(out, flags)
        }
        if (selectedAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedAddress?.writeToParcel(out, flags)
        }
        // Booleans are written as 1 or 0 ints and read back as true for any non-zero value.
        out.writeInt(if (selected) 1 else 0)
        out.writeInt(if (existInToday) 1 else 0)
        out.writeInt(if (existInStarred) 1 else 0)
    }

    /**
     * Returns 0 because no field needs special marshalling such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<ContactActionDomainModel> =
            object : Parcelable.Creator<ContactActionDomainModel> {
                override fun createFromParcel(parcel: Parcel): ContactActionDomainModel {
                    // Kotlin evaluates named arguments in the order they are written, and that
                    // order matches the write order in writeToParcel, so the reads line up with
                    // the stream.
                    return ContactActionDomainModel(
                        contact = (if (parcel.readInt() == 0) null else parcel.let {
                            ContactDomainModel.CREATOR.createFromParcel(
                                it
                            )
                        }),
                        id = parcel.readString(),
                        nextActions = (if (parcel.readInt() == 0) null else parcel.let {
                            (0 until it.readInt()).map {
                                // Each element reads its own presence marker before its body,
                                // mirroring the per-element flag written above.
                                if (parcel.readInt() == 0) null else parcel.let { ActionDomainModel.CREATOR.createFromParcel(it) }
                            }
                        }),
                        nextAction = (if (parcel.readInt() == 0) null else parcel.let {
                            ActionDomainModel.CREATOR.createFromParcel(
                                it
                            )
                        }),
                        queuedActions = (if (parcel.readInt() == 0) null else parcel.let {
                            (0 until it.readInt()).map {
                                if (parcel.readInt() == 0) null else parcel.let { ActionDomainModel.CREATOR.createFromParcel(it) }
                            }
                        }),
                        nextActionConflicts = (if (parcel.readInt() == 0) null else parcel.let {
                            (0 until it.readInt()).map {
                                if (parcel.readInt() == 0) null else parcel.let { ActionDomainModel.CREATOR.createFromParcel(it) }
                            }
                        }),
                        company = (if (parcel.readInt() == 0) null else parcel.let {
                            // Company uses parcelize's parcelableCreator to find
                            // CompanyDomainModel's creator, so its format must match
                            // CompanyDomainModel's own writeToParcel.
                            parcelableCreator<CompanyDomainModel>().createFromParcel(
                                it
                            )
                        }),
                        selectedAddress = (if (parcel.readInt() == 0) null else parcel.let {
                            AddressDomainModel.CREATOR.createFromParcel(
                                it
                            )
                        }),
                        selected = parcel.readInt() != 0,
                        existInToday = parcel.readInt() != 0,
                        existInStarred = parcel.readInt() != 0

                    )
                }

                // Returns an array of the given size filled with nulls, for callers that read
                // typed Parcelable arrays.
                override fun newArray(size: Int): Array<ContactActionDomainModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
