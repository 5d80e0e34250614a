package com.valsafen.android.internal.meetings2

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.bu0.Observable
import com.valsafen.android.internal.session.LoginState

/**
 * Current login mode, the cached self user and the refresh token for the signed-in session.
 */
interface SessionManager2 {

    fun getSessionModeObservable(): Observable<LoginState>

    fun getSessionMode(): LoginState

    /**
     * Null clears the stored self user.
     */
    fun setSafeSelfUser(user: SelfUser?)

    fun getSafeSelfUser(): SelfUser?

    fun isLoggedIn(): Boolean

    fun getRefreshToken(): String?
}
