/*
 * Supplies a token on demand; a null result is allowed.
 */
package com.valsafen.android.internal.repository

internal interface TokenSource {
    suspend fun fetchToken(): String?
}
