/*
 * Shares rated sessions app-wide through one singleton publish relay: submitRating pushes a
 * session, and ratedSessions delivers only ratings submitted after subscribing.
 */
package com.valsafen.android.internal.meetings2

import com.jakewharton.rxrelay3.PublishRelay
import com.valsafen.android.internal.session2.RatedSession
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExhibitorBookmarkRelay @Inject constructor(): RatedSessionChannel {

    private val ratedSessionSubject = PublishRelay.create<RatedSession>()
    /**
     * hide() stops callers from casting back to the relay and emitting.
     */
    private val ratedSessionObservable = ratedSessionSubject.hide()

    override fun submitRating(ratedSession: RatedSession) {
        ratedSessionSubject.accept(ratedSession)
    }

    override val ratedSessions: Observable<RatedSession>
        get() = ratedSessionObservable
}
