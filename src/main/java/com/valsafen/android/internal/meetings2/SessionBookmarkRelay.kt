/*
 * Singleton hub for session bookmark states: emitSessionBookmarkState pushes a state into a
 * publish relay, and getSessionBookmarkStates exposes it read-only, delivering only states emitted
 * after subscription. A relay never completes or errors, so subscribers stay attached until they
 * dispose.
 */
package com.valsafen.android.internal.meetings2

import com.jakewharton.rxrelay3.PublishRelay
import com.valsafen.android.internal.session2.SessionBookmarkState
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionBookmarkRelay @Inject constructor() : SessionBookmarkSource {
    private val sessionBookmarkSubject: PublishRelay<SessionBookmarkState> = PublishRelay.create<SessionBookmarkState>()
    private val sessionBookmarkObservable: Observable<SessionBookmarkState> = sessionBookmarkSubject.hide()

    override fun getSessionBookmarkStates(): Observable<SessionBookmarkState> = sessionBookmarkObservable

    override fun emitSessionBookmarkState(sessionBookmarkState: SessionBookmarkState) {
        sessionBookmarkSubject.accept(sessionBookmarkState)
    }

}
