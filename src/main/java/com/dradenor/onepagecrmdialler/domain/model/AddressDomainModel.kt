/*
 * Holds a postal address as optional parts and joins them into one comma-separated line, showing
 * either the raw country code or, given a country list, that country's name. It is Parcelable, and
 * writeToParcel and createFromParcel share a fixed field order.
 */
package com.dradenor.onepagecrmdialler.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AddressDomainModel(
        var address: String? = null,
        var city: String? = null,
        var state: String? = null,
        var zipCode: String? = null,
        var countryCode: String? = null,
        var type: String? = null
) : Parcelable {

    /**
     * Appends each non-empty part after the street, adding ", " only when text comes before it, so
     * missing parts leave no stray commas; e.g. address null, city "Springfield", zipCode "12345",
     * countryCode "US" gives "Springfield, 12345, US".
     */
    val fullAddress: String get() {
        // Starting from "" rather than null stops the += concatenations from producing a literal
        // "null" prefix.
        var address = if (this.address.isNullOrEmpty()) "" else this.address
        if (!this.city.isNullOrEmpty()) {
            address += (if (address!!.isNotEmpty()) ", " else "") + this.city
        }
        if (!this.state.isNullOrEmpty()) {
            address += (if (address!!.isNotEmpty()) ", " else "") + this.state
        }
        if (!this.zipCode.isNullOrEmpty()) {
            address += (if (address!!.isNotEmpty()) ", " else "") + this.zipCode
        }
        if (!this.countryCode.isNullOrEmpty()) {
            address += (if (address!!.isNotEmpty()) ", " else "") + this.countryCode
        }
        return address!!
    }

    /**
     * Same join as fullAddress, but the country code is replaced by its name. If either the
     * code or the list is missing, or the code isn't listed, it falls back to fullAddress.
     */
    fun getFullAddressWithCountryName(countries: List<CountryDomainModel>?): String? {
        if (!this.countryCode.isNullOrEmpty() && !countries.isNullOrEmpty()) {
            val countriesCodes = countries.map {
                it.code
            }
            // Because map keeps element order, this index also picks the matching entry in
            // countries; if codes repeat, the first match wins.
            val index = countriesCodes.indexOf(this.countryCode)
            if (index == -1) return fullAddress
            var address = if (this.address.isNullOrEmpty()) "" else this.address
            if (!this.city.isNullOrEmpty()) {
                address += (if (address!!.isNotEmpty()) ", " else "") + this.city
            }
            if (!this.state.isNullOrEmpty()) {
                address += (if (address!!.isNotEmpty()) ", " else "") + this.state
            }
            if (!this.zipCode.isNullOrEmpty()) {
                address += (if (address!!.isNotEmpty()) ", " else "") + this.zipCode
            }
            if (!this.countryCode.isNullOrEmpty()) {
                address += (if (address!!.isNotEmpty()) ", " else "") + countries[index].name
            }
            return address
        } else {
            return fullAddress
        }
    }

    /**
     * type is not checked, so an address that holds only a type still counts as empty.
     */
    fun isEmpty(): Boolean {
        return (this.address.isNullOrEmpty() &&
                this.city.isNullOrEmpty() &&
                this.state.isNullOrEmpty() &&
                this.countryCode.isNullOrEmpty() &&
                this.zipCode.isNullOrEmpty())
    }

    /**
     * Field order here must match the reads in createFromParcel, because Parcel values are
     * positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
        parcel.writeString(countryCode)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressDomainModel> {
        /**
         * Rebuilds the six strings in write order: address, city, state, zipCode, countryCode,
         * type.
         */
        override fun createFromParcel(parcel: Parcel): AddressDomainModel {
            return AddressDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddressDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
