/*
 * Checks that the API service built by NetworkModule turns each kind of server answer into one of
 * the NetworkResponse cases. A MockWebServer, started with the test instance, serves as the base
 * URL. Each enqueued response is consumed by the next getCountries() call.
 */
package com.dradenor.onepagecrmdialler.data.source.remote.wrapper

import com.dradenor.onepagecrmdialler.data.source.remote.response.Error
import com.dradenor.onepagecrmdialler.di.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkResponseAdapterFactoryTest {
    private val server = MockWebServer().apply { start() }
    private val api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()).baseUrl(server.url("/")))

    @After
    fun stop() = server.shutdown()

    @Test
    fun everyAnswerBecomesOneOfTheFourResponses() = runBlocking {
        // First, while no connection is open: the server drops the next one it accepts.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertTrue(api.getCountries() is NetworkResponse.NetworkError)

        // Status 200 with valid JSON parses to Success; the nested country object arrives as
        // countryDetails.
        server.enqueue(MockResponse().setBody("""{"status":0,"data":{"countries":[{"id":"1","country":{"code":"IE"}}]}}"""))
        val success = api.getCountries() as NetworkResponse.Success
        assertEquals("IE", success.body.data!!.result[0].countryDetails.code)

        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"status":401,"error_message":"Authorization token is invalid"}"""))
        // A 401 becomes ApiError holding the parsed error body and the HTTP code, compared by
        // value.
        assertEquals(NetworkResponse.ApiError(Error(401, null, null, "Authorization token is invalid"), 401), api.getCountries())

        // A 200 whose body is not JSON gives UnknownError.
        server.enqueue(MockResponse().setBody("<html>maintenance</html>"))
        assertTrue(api.getCountries() is NetworkResponse.UnknownError)
    }
}
