package com.valsafen.android.internal.interceptor

import com.dravono.apps.core.data.SessionManager
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Sees each response after the authenticator had its turn: a 401 that is still there means the
 * session could not be renewed, so a logged-in user is logged out as revoked.
 */
internal class GraphqlUnauthorizedInterceptor @Inject constructor(
    private val sessionManager: SessionManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HTTP_UNAUTHORIZED && sessionManager.isLoggedIn()) {
            sessionManager.notifyLoggedOut(isSessionRevoked = true)
        }
        return response
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
