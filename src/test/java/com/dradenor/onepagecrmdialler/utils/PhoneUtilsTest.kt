/*
 * Under countryCode US a bare ten-digit number becomes (555) 123-4567; a +1 number, and the same
 * digits under IE, come back as given.
 */
package com.dradenor.onepagecrmdialler.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneUtilsTest {
    @Test
    fun formatsTenDigitNumbersOnlyForUsAndCanada() {
        PhoneUtils.countryCode = "US"
        assertEquals("(555) 123-4567", PhoneUtils.format("555.123.4567"))
        assertEquals("+1 555 123 4567", PhoneUtils.format("+1 555 123 4567"))
        PhoneUtils.countryCode = "IE"
        assertEquals("5551234567", PhoneUtils.format("5551234567"))
    }
}
