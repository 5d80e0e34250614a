package com.valsafen.android.internal.interceptor

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.coreapi.AuthorizationAccessApiClient
import com.valsafen.android.internal.graphql.GraphqlResponseException
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Inject
import javax.inject.Provider

/**
 * Adds the stored access token to every request, and answers a 401 by refreshing the access token
 * with the stored refresh token and sending the request again. A refresh the server refuses ends
 * the session.
 */
internal class AuthorizationInterceptor @Inject constructor(
    private val sessionManager: SessionManager,
    // A provider: the API client's own HTTP client is built with this interceptor.
    private val accessApiClient: Provider<AuthorizationAccessApiClient>,
) : Interceptor, Authenticator {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().withToken(sessionManager.accessToken))

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // The token goes on in the network interceptor, so the request as sent is the network response's.
        val sentToken = (response.networkResponse ?: response).request.header(HEADER)
        val currentToken = sessionManager.accessToken
        // Another request refreshed the token meanwhile: send again with the new one.
        if (currentToken != null && sentToken != bearer(currentToken)) {
            return response.request.withToken(currentToken)
        }
        val refreshToken = sessionManager.refreshToken ?: return null
        return try {
            val accessToken = accessApiClient.get().refreshAccessToken(refreshToken).blockingGet()
            sessionManager.accessToken = accessToken
            response.request.withToken(accessToken)
        } catch (wrapped: RuntimeException) {
            // blockingGet hands the checked GraphqlResponseException on wrapped; other failures go on as the request's
            // own (an IOException: OkHttp rethrows any other out of an enqueued call, on its dispatcher thread).
            val e = wrapped.cause as? GraphqlResponseException ?: throw IOException(wrapped)
            if (e.isInvalidRefreshToken || e.isSessionRevoked) {
                sessionManager.notifyLoggedOut(isSessionRevoked = true)
            }
            null
        }
    }

    private fun Request.withToken(token: String?): Request =
        if (token == null) this else newBuilder().header(HEADER, bearer(token)).build()

    private fun bearer(token: String) = "Bearer $token"

    private companion object {
        const val HEADER = "Authorization"
    }
}
