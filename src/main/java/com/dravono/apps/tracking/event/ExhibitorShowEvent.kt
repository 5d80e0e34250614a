/*
 * Exhibitor-show tracking event scoped to either an event or a community; both subclasses carry
 * exhibitorId and an optional source.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ExhibitorShowEvent : TrackingEvent {
  abstract val exhibitorId: String
  /**
   * May be null; each subclass takes it from its constructor.
   */
  abstract val source: String?

  override val type: String = "exhibitor_show"

  @Keep
  data class Event(
    val eventId: String,
    override val exhibitorId: String,
    override val source: String?,
  ) : ExhibitorShowEvent()

  @Keep
  data class Community(
    val communityId: String,
    override val exhibitorId: String,
    override val source: String?,
  ) : ExhibitorShowEvent()
}
