package com.valsafen.android.internal.meeting6

/**
 * The agenda entries of one event that overlap a meeting or session the user looks at, in the
 * order the server gives them.
 */
data class UserAgendaConflictsData(
    val eventId: String,
    val conflicts: List<AgendaConflict>,
)
