/*
 * Events ExhibitorProgramFragment receives; currently only opening a session-conflict sheet.
 */
package com.dravono.apps.feature.exhibitors.program

sealed class ExhibitorProgramEvent {
  data class OpenSessionConflictBottomSheet (val eventId: String, val sessionId: String) : ExhibitorProgramEvent()
}
