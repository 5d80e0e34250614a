/*
 * Picks which event a qualification applies to: one fixed event id, or several candidate events
 * with an optional focused id.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.event.BasicEventData

sealed class QualificationEventSelection {
    data class SpecificEventOnly(val eventId: String) : QualificationEventSelection()

    data class MultiEvent(
        val availableEventIdsForQualification: List<BasicEventData>,
        val focusedEventId: String?
    ) : QualificationEventSelection()
}
