/*
 * Separates physical from virtual meeting locations, and both carry display text.
 */
package com.valsafen.android.internal.meetingui

sealed class MeetingLocation {
  abstract val text: String
  data class PhysicalLocation(override val text: String) : MeetingLocation()
  data class VirtualLocation(override val text: String) : MeetingLocation()
}
