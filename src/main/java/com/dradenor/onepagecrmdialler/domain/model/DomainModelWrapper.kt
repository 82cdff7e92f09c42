/*
 * Wraps a call's outcome with an optional result or error; the defaults describe an unsuccessful
 * call with status -1.
 */
package com.dradenor.onepagecrmdialler.domain.model

data class DomainModelWrapper<out T, out E>(
    val result: T? = null,
    val success: Boolean = false,
    val status: Int = -1,
    val message: String? = null,
    val networkError: Boolean = false,
    val error: E? = null
)
