package com.valsafen.android.internal.repository

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.bu0.c
import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.bu0.r0

/**
 * Manages user authentication and session state.
 */
interface SessionManager2 {
    // Session state
    val isLoggedIn: Boolean
    /**
     * Only reports whether a refresh token is stored; it does not say whether that token is still
     * valid.
     */
    val hasRefreshToken: Boolean
    fun observeLoggedIn(): i0<Boolean>
    fun observeBadgeCount(): r0<Int>

    // Current user
    val currentUser: SelfUser?
    fun observeCurrentUser(): i0<SelfUser>
    /**
     * Passing null is allowed here and clears the current user.
     */
    fun setCurrentUser(user: SelfUser?)

    // Authentication operations
    fun login(key: String, secret: String): c
    fun loginWithSecret(key: String, secret: String): c

    // Session management
    fun saveTokens(accessToken: String, refreshToken: String?)
    fun clearSession()
    /**
     * Suspends until the refresh finishes, so callers must run it from a coroutine.
     */
    suspend fun logOut()
    fun logout()
}
