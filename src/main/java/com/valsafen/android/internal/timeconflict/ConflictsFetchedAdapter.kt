package com.valsafen.android.internal.timeconflict

import com.valsafen.android.internal.meeting6.UserAgendaConflictsData

// Exposes the view model's non-suspending conflicts callback as a suspend function.
internal class ConflictsFetchedAdapter(
    private val receiver: Any
) : suspend (UserAgendaConflictsData) -> Unit {
    /**
     * The cast throws ClassCastException when the receiver is not a TimeConflictViewModel, and it
     * is checked on each call, not at construction.
     */
    override suspend fun invoke(t: UserAgendaConflictsData) {
        (receiver as TimeConflictViewModel).onConflictsFetched(t)
    }
}
