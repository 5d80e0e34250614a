/*
 * Two-case sealed state: WithEvent holds one EventExhibitorMember typed by
 * QualificationFormResult, NoEvent is a payload-free singleton, so a when over it can be
 * exhaustive.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.qualification.EventExhibitorMember
import com.valsafen.android.internal.qualification.QualificationFormResult

sealed class ExhibitorEventState {
    data class WithEvent(val eventExhibitorMembers: EventExhibitorMember<QualificationFormResult>) :
        ExhibitorEventState()

    data object NoEvent : ExhibitorEventState()
}
