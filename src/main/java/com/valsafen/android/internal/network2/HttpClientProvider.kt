/*
 * Builds the OkHttpClient used for the network layer: cookies are kept in an in-memory set cache
 * backed by shared preferences, and authorization is handled through both an interceptor and an
 * authenticator. Each call to createHttpClient creates a new client and a new cookie jar. An
 * optional logging interceptor is added only when one is injected.
 */
package com.valsafen.android.internal.network2

import android.content.Context
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.valsafen.android.internal.graphqlcache.Qualifier
import com.valsafen.android.internal.interceptor.AuthorizationInterceptor
import com.valsafen.android.internal.interceptor.GraphqlUnauthorizedInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class HttpClientProvider @Inject constructor(
    private val context: Context,
    @param:Qualifier private val networkLogger: Interceptor?,
    private val graphqlUnauthorizedInterceptor: GraphqlUnauthorizedInterceptor,
    private val authenticator: AuthorizationInterceptor,
) {
    private companion object {
        /**
         * One value sets the read, write and connect timeouts.
         */
        const val TIMEOUT_SECONDS = 60L
    }

    fun createHttpClient(): OkHttpClient {
        val cookieCache: SetCookieCache = SetCookieCache()
        val cookiePersistor: SharedPrefsCookiePersistor = SharedPrefsCookiePersistor(context)

        // The jar serves cookies from the cache and writes changes through the persistor, so
        // cookies survive process restarts.
        val cookieJar = PersistentCookieJar(cookieCache, cookiePersistor)
        // The same AuthorizationInterceptor is registered twice: as the Authenticator, OkHttp
        // consults it when a response demands authentication; as a network interceptor, it sees
        // each request as sent on the wire.
        val clientBuilder = OkHttpClient.Builder()
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(graphqlUnauthorizedInterceptor)
            .authenticator(authenticator)
            .addNetworkInterceptor(authenticator)
            .cookieJar(cookieJar)

        // Added after the unauthorized interceptor, so in the application chain the logger sits
        // inside it.
        networkLogger?.let { clientBuilder.addInterceptor(it) }

        return clientBuilder.build()
    }
}
