/*
 * Event-view impression tracked under either an event or a community.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class EventViewShowEvent : TrackingEvent {
  override val type: String = "event_view_show"

  @Keep
  data class Event(
    val eventId: String,
    val eventViewId: String
  ) : EventViewShowEvent()

  @Keep
  data class Community(
    val communityId: String,
    val eventViewId: String
  ) : EventViewShowEvent()
}
