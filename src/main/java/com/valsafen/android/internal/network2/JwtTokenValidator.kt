/*
 * Decodes a JWT string with the auth0 JWT library and checks it against its expiry, allowing a
 * fixed leeway in seconds.
 */
package com.valsafen.android.internal.network2

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import javax.inject.Inject
import timber.log.Timber

internal class JwtTokenValidator @Inject constructor() {
    fun isTokenExpired(token: String?): Boolean {
        // A null or empty token returns false without any decoding.
        return if (token.isNullOrEmpty()) {
            false
        } else try {
            val jwt = JWT(token)
            return !jwt.isExpired(LEEWAY_SECONDS)
        } catch (e: DecodeException) {
            Timber.e("Invalid JWT token")
            false
        }
    }

    private companion object {
        /**
         * Leeway in seconds applied when checking the token's expiry.
         */
        const val LEEWAY_SECONDS = 15L
    }
}
