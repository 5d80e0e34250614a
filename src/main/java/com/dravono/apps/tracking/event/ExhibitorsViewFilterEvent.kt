/*
 * Tracking event for filtering an exhibitors view by a field value, scoped to either an event or a
 * community.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ExhibitorsViewFilterEvent : TrackingEvent {
  /**
   * Both subclasses inherit this one type string.
   */
  override val type: String = "exhibitors_view_filter"

  @Keep
  data class Event(
    val eventId: String,
    val eventViewId: String,
    val fieldValueId: String
  ) : ExhibitorsViewFilterEvent()

  @Keep
  data class Community(
    val communityId: String,
    val eventViewId: String,
    val fieldValueId: String
  ) : ExhibitorsViewFilterEvent()
}
