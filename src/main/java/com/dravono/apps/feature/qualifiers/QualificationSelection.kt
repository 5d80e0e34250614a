/*
 * Either one event given by its id, or an event still to be chosen.
 */
package com.dravono.apps.feature.qualifiers

sealed class QualificationSelection {
    data class SingleEvent(val eventId: String) : QualificationSelection()
    data object EventSelection : QualificationSelection()
}
