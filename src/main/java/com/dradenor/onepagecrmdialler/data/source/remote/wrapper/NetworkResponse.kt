package com.dradenor.onepagecrmdialler.data.source.remote.wrapper

import java.io.IOException

/**
 * What an ApiServices call gives back: the decoded success body (T), the decoded error body (U)
 * with its HTTP code, a transport failure, or anything else that went wrong.
 */
sealed class NetworkResponse<out T : Any, out U : Any> {

    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()

    data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
