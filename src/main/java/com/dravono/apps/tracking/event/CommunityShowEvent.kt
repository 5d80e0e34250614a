/*
 * Tracking event with a fixed type, identifying the shown community.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class CommunityShowEvent(
  val communityId: String) : TrackingEvent {
  override val type: String = "community_show"
}
