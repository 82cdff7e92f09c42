/*
 * Formats phone numbers according to the shared, mutable countryCode. For US or Canada, a number
 * whose digits total exactly ten is rewritten, so "212.555.0100" becomes "(212) 555-0100". Any
 * other input, including any number when countryCode is null, is returned unchanged.
 */
package com.dradenor.onepagecrmdialler.utils

import java.util.Locale

object PhoneUtils {
    private val CODE_US = "US"
    private val CODE_CANADA = "CA"
    var countryCode: String? = null

    fun format(number: String): String {
        if (countryCode == number) return number

        var output = number
        if (CODE_US == countryCode || CODE_CANADA == countryCode) {
            val phone = number.replace("[^\\d]".toRegex(), "")

            if (phone.length == 10) {
                output = String.format(
                        Locale.ENGLISH,
                        "(%s) %s-%s",
                        phone.subSequence(0, 3),
                        phone.subSequence(3, 6),
                        phone.subSequence(6, 10)
                )
            }

        }
        return output
    }

}
