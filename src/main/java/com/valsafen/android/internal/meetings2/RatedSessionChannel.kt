/*
 * Pairs submitting a rated session with an observable stream of rated sessions.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.session2.RatedSession
import io.reactivex.rxjava3.core.Observable

interface RatedSessionChannel {

    val ratedSessions: Observable<RatedSession>

    fun submitRating(ratedSession: RatedSession)

}
