/*
 * Decides whether a program stands for a given session: the ids must match, both contexts must be
 * of the same kind, and event sessions also need equal event ids.
 */
package com.valsafen.android.internal.bookmark3

import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.program.Program

object SessionProgramMatcher {

  fun matchesSession(
    program: Program,
    sessionId: String,
    sessionContext: SessionContext,
  ): Boolean {
    if (program.id != sessionId) return false
    return when (sessionContext) {
      is SessionContext.Community -> program.context is SessionContext.Community
      is SessionContext.Event -> {
        program.context is SessionContext.Event &&
          sessionContext.eventId == program.context.eventId
      }
    }
  }
}
