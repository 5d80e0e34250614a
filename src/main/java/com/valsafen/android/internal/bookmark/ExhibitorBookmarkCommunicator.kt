/*
 * Broadcasts exhibitor bookmark states through one relay, which both the store setter and emit
 * feed, while the getter hands out a read-only view of the stream.
 */
package com.valsafen.android.internal.bookmark

import com.jakewharton.rxrelay3.PublishRelay
import com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
import com.valsafen.android.internal.meetings2.ExhibitorBookmarkStore
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExhibitorBookmarkCommunicator @Inject constructor(): ExhibitorBookmarkStore {

    /**
     * A publish relay keeps no last value, so subscribers get only the states emitted after they
     * subscribe.
     */
    private val stateRelay = PublishRelay.create<ExhibitorBookmarkState>()
    /**
     * hide() stops readers from casting the stream back to the relay and pushing states into it.
     */
    private val states = stateRelay.hide()

    override fun setExhibitorBookmarkState(exhibitorBookmarkState: ExhibitorBookmarkState) = emit(exhibitorBookmarkState)

    fun emit(exhibitorBookmarkState: ExhibitorBookmarkState) {
        stateRelay.accept(exhibitorBookmarkState)
    }

    override fun getExhibitorBookmarkStates(): Observable<ExhibitorBookmarkState> {
        return states
    }
}
