/*
 * Holds show-or-hide states for an event and an exhibitor; the show case carries what to display,
 * while the hide case is a single data object with no payload.
 */
package com.valsafen.android.internal.form

import com.valsafen.android.internal.event2.SimpleEventItem

object VisibilityStates {
    sealed class EventVisibility {
        data class ShowEvent(val event: SimpleEventItem) : EventVisibility()
        data object HideEvent : EventVisibility()
    }

    sealed class ExhibitorVisibility {
        data class ShowExhibitor(val exhibitorName: String) : ExhibitorVisibility()
        data object HideExhibitor : ExhibitorVisibility()
    }
}
