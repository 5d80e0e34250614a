package com.valsafen.android.internal.lifecycle

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.session.LoginState

/**
 * Socket lifecycle that is started while the user is logged in and stopped otherwise, so the RTM
 * socket only connects for a signed-in session.
 */
class AuthInterceptor(
    sessionManager: SessionManager2,
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(),
) : Lifecycle by lifecycleRegistry {

    init {
        sessionManager.sessionModeObservable.subscribe { mode ->
            lifecycleRegistry.onNext(
                if (mode == LoginState.LOGGED_IN) Lifecycle.State.Started else Lifecycle.State.Stopped.WithReason()
            )
        }
    }
}
