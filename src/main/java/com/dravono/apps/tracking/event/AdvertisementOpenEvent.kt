/*
 * Tracking event recording an open, with a fixed type and the given trigger string.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class AdvertisementOpenEvent(
  val eventId: String,
  val informationId: String,
  val trigger: String) : TrackingEvent {
  override val type: String = "event_information_open"
}
