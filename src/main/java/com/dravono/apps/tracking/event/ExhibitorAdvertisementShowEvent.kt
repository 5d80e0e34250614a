/*
 * Tracking event for showing an exhibitor's information item, identified by event, exhibitor and
 * information ids.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class ExhibitorAdvertisementShowEvent(
  val eventId: String,
  val exhibitorId: String,
  val informationId: String,
) : TrackingEvent {
  override val type: String = "exhibitor_information_show"
}
