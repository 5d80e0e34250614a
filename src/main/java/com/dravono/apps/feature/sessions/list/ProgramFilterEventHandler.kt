/*
 * Forwards each untyped value to ProgramFilterFragment.handleProgramFilterEvent; both casts throw
 * ClassCastException on other types.
 */
package com.dravono.apps.feature.sessions.list

internal class ProgramFilterEventHandler(
  private val receiver: Any?,
) : (Any?) -> Unit {
  override fun invoke(event: Any?) =
    (receiver as ProgramFilterFragment).handleProgramFilterEvent(event as ProgramFilterEvent)
}
