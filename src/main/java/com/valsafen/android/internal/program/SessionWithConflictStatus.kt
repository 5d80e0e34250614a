/*
 * Pairs a session with a flag for whether agenda conflicts should be shown.
 */
package com.valsafen.android.internal.program

data class SessionWithConflictStatus(
    val session: Program,
    val showUserAgendaConflicts: Boolean,
)
