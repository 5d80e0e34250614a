/*
 * Contract for setting an exhibitor bookmark state and observing a stream of such states.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
import io.reactivex.rxjava3.core.Observable

interface ExhibitorBookmarkStore {
    fun setExhibitorBookmarkState(exhibitorBookmarkState: ExhibitorBookmarkState)
    fun getExhibitorBookmarkStates(): Observable<ExhibitorBookmarkState>
}
