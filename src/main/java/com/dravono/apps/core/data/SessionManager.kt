/*
 * Keeps the signed-in state in persisted preferences and mirrors it into Rx streams. Every getter
 * reads straight from SessionPreferencesManager, so nothing is cached here. After each change,
 * fireStateChanges recomputes the user and session mode from storage and pushes them to relays.
 * The relays live in the companion object, so every instance shares them. The user and mode
 * streams drop consecutive equal items.
 */
package com.dravono.apps.core.data

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.dravono.apps.data.model.SelfUser
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.preferences.SessionPreferencesManager
import com.valsafen.android.internal.rx.toObservable
import com.valsafen.android.internal.session.LoginState
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Keep
class SessionManager @Inject constructor(
    private val sessionPreferencesManager: SessionPreferencesManager
) : SessionManager2 {

    companion object {
        /**
         * A PublishRelay keeps no value, so only subscribers present when notifyLoggedOut runs
         * receive its isSessionRevoked flag.
         */
        private val loggedOutRelay = PublishRelay.create<Boolean>()
        private val selfRelay = BehaviorRelay.create<SelfUser>()
        private val sessionModeRelay = BehaviorRelay.create<LoginState>()
    }

    val loggedOutObservable: Observable<Boolean> = loggedOutRelay

    val selfObservable: Observable<SelfUser> = selfRelay.toObservable().distinctUntilChanged()

    override val sessionModeObservable: Observable<LoginState> = sessionModeRelay.toObservable().distinctUntilChanged()

    init {
        fireStateChanges()
    }

    // Pushes the stored user (if any) and the current session mode to the relays.
    private fun fireStateChanges() {
        // A null user is never pushed, so after clearing, selfObservable keeps replaying the last
        // user it held.
        selfUser?.let { selfUser -> selfRelay.accept(selfUser) }
        sessionModeRelay.accept(sessionMode)
    }

    @SuppressLint("ApplySharedPref")
    fun deleteAll() {
        sessionPreferencesManager.clear()
        fireStateChanges()
    }

    var accessToken: String?
        get() = sessionPreferencesManager.accessToken
        set(accessToken) {
            sessionPreferencesManager.accessToken = accessToken
        }

    override var refreshToken: String?
        get() = sessionPreferencesManager.refreshToken
        set(refreshToken) {
            sessionPreferencesManager.refreshToken = refreshToken
        }

    override var safeSelfUser: SelfUser?
        get() = selfUser
        set(selfUser) {
            this.selfUser = selfUser
            fireStateChanges()
            // fireStateChanges has just pushed this same user, and distinctUntilChanged drops the
            // repeat when it is equal.
            selfUser?.let { selfRelay.accept(it) }
        }
    private var selfUser: SelfUser?
        get() = sessionPreferencesManager.selfUser
        set(selfUser) {
            sessionPreferencesManager.selfUser = selfUser
        }

    val selfId: String? get() = safeSelfUser?.userId

    override val sessionMode: LoginState
        get() = when {
            // All three stored values must be present, and they take priority over the guest flag.
            // For example, a user and access token with a null refresh token falls through, giving
            // GUEST_MODE if the flag is set and LOGGED_OUT otherwise.
            selfUser != null && accessToken != null && refreshToken != null -> LoginState.LOGGED_IN
            isGuestMode -> LoginState.GUEST_MODE
            else -> LoginState.LOGGED_OUT
        }

    val isInGuestMode: Boolean get() = sessionMode == LoginState.GUEST_MODE

    override fun isLoggedIn() = sessionMode == LoginState.LOGGED_IN

    fun notifyLoggedOut(isSessionRevoked: Boolean) {
        deleteAll()
        loggedOutRelay.accept(isSessionRevoked)
        fireStateChanges()
    }

    private var isGuestMode: Boolean
        get() = sessionPreferencesManager.isGuestMode
        set(guestMode) {
            sessionPreferencesManager.isGuestMode = guestMode
        }


    fun startGuestMode() {
        // Credentials and user are cleared first, so sessionMode cannot resolve to LOGGED_IN and
        // yields GUEST_MODE once the flag is set.
        accessToken = null
        refreshToken = null
        selfUser = null
        isGuestMode = true
        fireStateChanges()
    }
}
