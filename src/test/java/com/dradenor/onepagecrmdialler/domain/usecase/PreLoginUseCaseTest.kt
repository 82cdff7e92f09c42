/*
 * Runs PreLoginUseCase over the real login repository, pointed at a MockWebServer, and checks how
 * server answers map to its Result. Robolectric supplies the Application that SharedPrefs needs.
 */
package com.dradenor.onepagecrmdialler.domain.usecase

import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.di.NetworkModule
import com.dradenor.onepagecrmdialler.di.RepositoryModule
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreLoginUseCaseTest {
    private val server = MockWebServer().apply { start() }
    private val preLogin = PreLoginUseCase(RepositoryModule.provideLoginRepository(
        NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()).baseUrl(server.url("/"))),
        SharedPrefs(RuntimeEnvironment.getApplication())
    ))

    @After
    fun stop() = server.shutdown()

    @Test
    fun secondStepRequiredCarriesItsData() = runBlocking {
        // A 403 with second-step data in the body maps to SecondStepAuthRequired, carrying the
        // code, the available types, the sms_until_limit of 3, the message and the last digits 42.
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"status":403,"error_message":"Second step required",
            "errors":{"second_step_auth_required":true},
            "second_step_auth_data":{"available_types":["device","sms"],"sms_until_limit":3,"phone_number_last_digits":"42"}}"""))

        assertEquals(
            PreLoginUseCase.Result.SecondStepAuthRequired(403, false, listOf("device", "sms"), 3, "Second step required", "42"),
            preLogin.execute("ann@example.com", "secret", null, null)
        )
        // The request went to the v3 login path, so the use case reached the server rather than
        // failing earlier.
        assertEquals("/api/v3/login.json", server.takeRequest().path)
    }

    @Test
    fun lostConnectionIsANetworkError() = runBlocking {
        // Dropping the connection at start yields NetworkError instead of an exception.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertTrue(preLogin.execute("ann@example.com", "secret", null, null) is PreLoginUseCase.Result.NetworkError)
    }
}
