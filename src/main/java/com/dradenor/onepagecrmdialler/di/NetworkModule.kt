/*
 * Builds the HTTP stack that every ApiServices call passes through. host, scheme and authKey are
 * mutable fields of this object, and the OkHttp interceptor reads them on each request. Callers
 * can therefore switch servers or set credentials after the singleton client exists:
 * enableSecureHost and enableDefaultHost swap host, and assigning a URL to scheme keeps its
 * scheme. TLS is checked by a trust manager that delegates to the platform store, and Retrofit is
 * built on a copy of that client.
 */
package com.dradenor.onepagecrmdialler.di

import com.dradenor.onepagecrmdialler.BuildConfig
import com.dradenor.onepagecrmdialler.data.source.SharedPrefs
import com.dradenor.onepagecrmdialler.data.source.remote.ApiServices
import com.dradenor.onepagecrmdialler.data.source.remote.wrapper.NetworkResponseAdapterFactory

import dagger.Module
import dagger.Provides

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * Read on every request. The interceptor applies it only while scheme is non-empty too.
     */
    var host = ""
    // Empty while BuildConfig.API_URL is set, so requests keep that URL.
    var scheme: String = if (BuildConfig.API_URL.isEmpty()) "https://app.dradenor.com/".toHttpUrlOrNull()?.scheme!! else ""
        set(url) {
            field = url.toHttpUrlOrNull()?.scheme!!
        }
    /**
     * When non-null it is sent verbatim as the Authorization header, with no prefix added here.
     * While it is null, requests carry no Authorization header.
     */
    var authKey: String? = null

    var sharedPrefs: SharedPrefs? = null

    init {
        // sharedPrefs is always null here because its initializer runs just before this block. The
        // first true branch wins, e.g. the host "app.dradenor.com".
        val devHostUrl = sharedPrefs?.getDevHostUrl()
        host =
            when {
                "production" == "production" -> "https://app.dradenor.com/".toHttpUrlOrNull()?.host!!
                "production" == "staging" -> "https://staging.dradenor.com/".toHttpUrlOrNull()?.host!!
                devHostUrl.isNullOrEmpty() -> "https://SERVER_NAME.dev.dradenor.com/".toHttpUrlOrNull()?.host!!
                else -> devHostUrl.toHttpUrlOrNull()?.host ?: "https://SERVER_NAME.dev.dradenor.com/".toHttpUrlOrNull()?.host!!
            }
    }

    /**
     * Reruns the selection from init, so calling it restores the regular host after
     * enableSecureHost. The devHostUrl branches are reached only when the first two conditions are
     * false.
     */
    fun enableDefaultHost() {
        val devHostUrl = sharedPrefs?.getDevHostUrl()
        host =
            when {
                "production" == "production" -> "https://app.dradenor.com/".toHttpUrlOrNull()?.host!!
                "production" == "staging" -> "https://staging.dradenor.com/".toHttpUrlOrNull()?.host!!
                devHostUrl.isNullOrEmpty() -> "https://SERVER_NAME.dev.dradenor.com/".toHttpUrlOrNull()?.host!!
                else -> devHostUrl.toHttpUrlOrNull()?.host ?: "https://SERVER_NAME.dev.dradenor.com/".toHttpUrlOrNull()?.host!!
            }
    }

    /**
     * Both sides of the condition are equal literals, so host becomes secure.dradenor.com.
     * Requests sent after this call use that host until enableDefaultHost is called.
     */
    fun enableSecureHost() {
        host =
            if ("production" == "production") "https://secure.dradenor.com/".toHttpUrlOrNull()?.host!!
            else "https://sso.dev.dradenor.com/".toHttpUrlOrNull()?.host!!
    }

    private const val PROTOCOL_SSL = "SSL"

    @Provides
    @JvmStatic
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {

        // The same trust manager goes into the socket factory and into sslSocketFactory below.
        // OkHttp uses that second argument to clean certificate chains, so the two must match.
        val trustManager = TrustManager()
        val sslSocketFactory = buildSslSocketFactory(trustManager)

        return OkHttpClient.Builder().apply {
            sslSocketFactory(sslSocketFactory, trustManager)
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val oldRequest = chain.request()

                    val url = if (scheme != "" && host != "") {
                        oldRequest.url.newBuilder()
                            .scheme(scheme)
                            .host(host).build()
                    } else
                        oldRequest.url.newBuilder().build()

                    // The branches differ only by the Authorization header, so any other header
                    // change must be made in both. addHeader appends to, rather than replaces, a
                    // header the request already has.
                    val newRequest =
                        if (authKey != null)
                            oldRequest.newBuilder()
                                .addHeader("Content-Type", "application/json")
                                .addHeader("User-Agent", "android")
                                .addHeader("X-DradeNor-SOURCE", "android-mobile")
                                .addHeader("X-DradeNor-APP-VERSION", "1.0.6")
                                .addHeader("Authorization", "$authKey")
                                .url(url)
                                .build()
                        else
                            oldRequest.newBuilder()
                                .addHeader("Content-Type", "application/json")
                                .addHeader("User-Agent", "android")
                                .addHeader("X-DradeNor-SOURCE", "android-mobile")
                                .addHeader("X-DradeNor-APP-VERSION", "1.0.6")
                                .url(url)
                                .build()
                    return chain.proceed(newRequest)
                }
            })
        }.build()
    }

    private fun buildSslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        val sslContext: SSLContext = SSLContext.getInstance(PROTOCOL_SSL)
        sslContext.init(null, arrayOf<javax.net.ssl.TrustManager>(trustManager), SecureRandom())
        return sslContext.getSocketFactory()

    }

    // Validates certificates against the platform's default trust store.
    private class TrustManager() : X509TrustManager {
        /**
         * init with a null KeyStore loads the platform's default CA certificates. first() throws
         * NoSuchElementException if the factory yields no X509TrustManager.
         */
        private val delegate: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                init(null as KeyStore?)
                trustManagers.filterIsInstance<X509TrustManager>().first()
            }

        override fun checkClientTrusted(
            chain: Array<out X509Certificate>?,
            authType: String?
        ) {
            delegate.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(
            chain: Array<out X509Certificate>?,
            authType: String?
        ) {
            delegate.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return delegate.acceptedIssuers
        }
    }

    /**
     * The Retrofit client is a newBuilder copy of the injected one. It keeps the same interceptor
     * and SSL settings and shares the connection pool.
     */
    @Provides
    @JvmStatic
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit.Builder {
        // Provides a builder rather than a Retrofit. Its base URL's scheme and host are
        // overwritten by the interceptor, unless BuildConfig.API_URL is set.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttpClient.newBuilder().build())
            .baseUrl(BuildConfig.API_URL.ifEmpty { "http://localhost/" })
    }

    @Provides
    @JvmStatic
    @Singleton
    fun provideApiService(retrofit: Retrofit.Builder): ApiServices {
        // Being a singleton, the proxy is created once. Later changes to host or authKey still
        // apply, because the interceptor reads them per request.
        return retrofit.build().create(ApiServices::class.java)
    }
}
