/*
 * A meeting place shown as text, either physical with a redirection flag or virtual.
 */
package com.valsafen.android.internal.meetings

sealed class MeetingLocation {
    abstract val text: String

    data class PhysicalLocation(
        override val text: String,
        val withRedirection: Boolean,
    ) : MeetingLocation()

    data class VirtualLocation(
        override val text: String,
    ) : MeetingLocation()
}
