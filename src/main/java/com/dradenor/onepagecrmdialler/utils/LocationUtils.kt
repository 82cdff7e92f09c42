/*
 * Wraps the platform Geocoder. checkAddressValidation geocodes a free-text address and reports it
 * valid only when at least one match comes back. A null result, an empty list or any exception
 * thrown by the lookup all yield false.
 */
package com.dradenor.onepagecrmdialler.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.io.IOException

object LocationUtils {

    fun checkAddressValidation(context: Context, strAddress : String): Boolean {

        var addressValid = true

        val coder = Geocoder(context)
        try {
            // At most five candidates are requested, though only the presence of a first one
            // matters.
            val address = coder.getFromLocationName(strAddress, 5) ?: return false

            // Throws when no result was found, which marks the address as invalid
            val location = address[0]

            addressValid = true

        } catch (ex: Exception) {
            addressValid = false
        }
        return addressValid
    }

    @Throws(IOException::class)
    fun getLocationAddress(context: Context, latitude:Double, longitude:Double) {
        val geocoder = Geocoder(context)

        val addresses: List<Address> = geocoder.getFromLocation(latitude, longitude, 1)


        val address =  addresses[0].getAddressLine(0)
        val city =  addresses[0].getLocality()
        val state =  addresses[0].getAdminArea()
        val country =  addresses[0].getCountryName()
        val postalCode =  addresses[0].getPostalCode()
        val knownName =  addresses[0].getFeatureName()

    }
}
