package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.bu0.Observable
import com.valsafen.android.internal.session2.SessionBookmarkState
import com.valsafen.android.internal.sv0.Inject
import com.valsafen.android.internal.sv0.Singleton
import com.valsafen.android.internal.wy.c

@Singleton
class SessionBookmarkRelay @Inject constructor() : SessionBookmarkSource {
    /**
     * Emits only to current subscribers; a state sent before someone subscribes is not replayed to
     * them.
     */
    private val sessionBookmarkSubject: c<SessionBookmarkState> = c.create<SessionBookmarkState>()
    /**
     * Hidden so callers can observe but cannot push states except through
     * emitSessionBookmarkState.
     */
    private val sessionBookmarkObservable: Observable<SessionBookmarkState> = sessionBookmarkSubject.hide()

    override fun getSessionBookmarkStates(): Observable<SessionBookmarkState> = sessionBookmarkObservable

    override fun emitSessionBookmarkState(sessionBookmarkState: SessionBookmarkState) {
        sessionBookmarkSubject.accept(sessionBookmarkState)
    }

}
