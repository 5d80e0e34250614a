/*
 * Interstitial show tracking event; end trigger and duration are kept as strings, and the type is
 * fixed.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class AdvertisementShowEvent(
  val eventId: String,
  val informationId: String,
  val endTrigger: String,
  val duration: String) : TrackingEvent {
  override val type: String = "event_interstitial_information_show"
}
