/*
 * Contract for the login session: current login state and its updates, self user, logged-in check
 * and refresh token.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.session.LoginState
import io.reactivex.rxjava3.core.Observable

interface SessionManager2 {

    val sessionModeObservable: Observable<LoginState>

    val sessionMode: LoginState

    var safeSelfUser: SelfUser?

    fun isLoggedIn(): Boolean

    val refreshToken: String?
}
