/*
 * Declares a session contract that combines login state, the current user, token storage and
 * logout. Streams come back as RxJava types.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.data.model.SelfUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Manages user authentication and session state.
 */
interface SessionManager2 {
    // Session state
    val isLoggedIn: Boolean
    val hasRefreshToken: Boolean
    fun observeLoggedIn(): Observable<Boolean>
    /**
     * A Single delivers one value or an error, unlike the Observable streams beside it.
     */
    fun observeBadgeCount(): Single<Int>

    // Current user
    val currentUser: SelfUser?
    fun observeCurrentUser(): Observable<SelfUser>
    /**
     * Accepts null, matching the nullable currentUser property.
     */
    fun setCurrentUser(user: SelfUser?)

    // Authentication operations
    fun login(key: String, secret: String): Completable
    fun loginWithSecret(key: String, secret: String): Completable

    // Session management
    fun saveTokens(accessToken: String, refreshToken: String?)
    fun clearSession()
    suspend fun logOut()
    fun logout()
}
