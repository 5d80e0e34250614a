package com.valsafen.android.internal.bookmark

import com.valsafen.android.internal.bu0.Observable
import com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
import com.valsafen.android.internal.meetings2.ExhibitorBookmarkStore
import com.valsafen.android.internal.sv0.Inject
import com.valsafen.android.internal.sv0.Singleton
import com.valsafen.android.internal.wy.c

@Singleton
class ExhibitorBookmarkCommunicator @Inject constructor(): ExhibitorBookmarkStore {

    private val stateRelay = c.create<ExhibitorBookmarkState>()
    private val states = stateRelay.hide()

    override fun setExhibitorBookmarkState(exhibitorBookmarkState: ExhibitorBookmarkState) = emit(exhibitorBookmarkState)

    fun emit(exhibitorBookmarkState: ExhibitorBookmarkState) {
        stateRelay.accept(exhibitorBookmarkState)
    }

    override fun getExhibitorBookmarkStates(): Observable<ExhibitorBookmarkState> {
        return states
    }
}
