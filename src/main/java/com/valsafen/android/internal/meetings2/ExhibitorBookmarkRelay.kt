package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.bu0.Observable
import com.valsafen.android.internal.session2.RatedSession
import com.valsafen.android.internal.sv0.Inject
import com.valsafen.android.internal.sv0.Singleton
import com.valsafen.android.internal.wy.c

/**
 * Carries rated sessions, not exhibitor bookmarks: it implements RatedSessionChannel.
 */
@Singleton
class ExhibitorBookmarkRelay @Inject constructor(): RatedSessionChannel {

    private val ratedSessionSubject = c.create<RatedSession>()
    /**
     * Hidden so subscribers cannot emit; ratings enter only through submitRating.
     */
    private val ratedSessionObservable = ratedSessionSubject.hide()

    override fun submitRating(ratedSession: RatedSession) {
        ratedSessionSubject.accept(ratedSession)
    }

    override val ratedSessions: Observable<RatedSession>
        get() = ratedSessionObservable
}
