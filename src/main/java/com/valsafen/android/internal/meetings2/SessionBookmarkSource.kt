/*
 * Contract for emitting session bookmark states and observing them as an Rx stream.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.session2.SessionBookmarkState
import io.reactivex.rxjava3.core.Observable

interface SessionBookmarkSource {
    fun getSessionBookmarkStates(): Observable<SessionBookmarkState>
    fun emitSessionBookmarkState(sessionBookmarkState: SessionBookmarkState)
}
