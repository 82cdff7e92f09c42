package com.dradenor.onepagecrmdialler.data.source.remote.wrapper

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets the suspend functions of ApiServices return NetworkResponse<S, E>. Retrofit hands over the
 * raw body; it is decoded here with Retrofit's own converters, as S on a 2xx answer and as E
 * otherwise, so a body that can't be read is told apart from a failed connection.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend function's result reaches here as Call<NetworkResponse<S, E>>.
        if (getRawType(returnType) != Call::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        responseType as ParameterizedType
        val successConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(0, responseType), annotations)
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, responseType), annotations)
        return object : CallAdapter<ResponseBody, Call<NetworkResponse<Any, Any>>> {
            override fun responseType(): Type = ResponseBody::class.java

            override fun adapt(call: Call<ResponseBody>): Call<NetworkResponse<Any, Any>> =
                NetworkResponseCall(call, successConverter, errorConverter)
        }
    }

    private class NetworkResponseCall(
        private val delegate: Call<ResponseBody>,
        private val successConverter: Converter<ResponseBody, Any>,
        private val errorConverter: Converter<ResponseBody, Any>
    ) : Call<NetworkResponse<Any, Any>> {

        // Always answers with a NetworkResponse, never with a failure.
        override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
            delegate.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    callback.onResponse(this@NetworkResponseCall, Response.success(decode(response)))
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    callback.onResponse(this@NetworkResponseCall, Response.success(failure(t)))
                }
            })
        }

        // The body is already in memory here, so any exception means it can't be decoded.
        private fun decode(response: Response<ResponseBody>): NetworkResponse<Any, Any> = try {
            if (response.isSuccessful) NetworkResponse.Success(successConverter.convert(response.body()!!)!!)
            else NetworkResponse.ApiError(errorConverter.convert(response.errorBody()!!)!!, response.code())
        } catch (e: Exception) {
            NetworkResponse.UnknownError(e)
        }

        private fun failure(t: Throwable): NetworkResponse<Any, Any> =
            if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)

        override fun execute(): Response<NetworkResponse<Any, Any>> =
            Response.success(try { decode(delegate.execute()) } catch (t: Throwable) { failure(t) })

        override fun clone(): Call<NetworkResponse<Any, Any>> =
            NetworkResponseCall(delegate.clone(), successConverter, errorConverter)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
