package com.valsafen.android.internal.program

/**
 * Represents a [program] along with the status of possible overlaps according to the user's
 * agenda.
 */
data class ProgramWithConflictStatus(
    val program: Program,
    val showUserAgendaConflicts: Boolean
)
