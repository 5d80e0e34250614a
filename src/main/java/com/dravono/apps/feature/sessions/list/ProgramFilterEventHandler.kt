package com.dravono.apps.feature.sessions.list

internal class ProgramFilterEventHandler(
  private val receiver: Any?,
) : (ProgramFilterEvent) -> Unit {
  /**
   * The receiver is held as Any? but must be a ProgramFilterFragment; any other value, including
   * null, throws ClassCastException when an event arrives.
   */
  override fun invoke(event: ProgramFilterEvent) =
    (receiver as ProgramFilterFragment).handleProgramFilterEvent(event)
}
