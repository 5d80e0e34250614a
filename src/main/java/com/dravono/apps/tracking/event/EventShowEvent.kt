/*
 * Tracking event recording that the event with eventId was shown.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class EventShowEvent(
  val eventId: String
) : TrackingEvent {
  override val type: String = "event_show"
}
