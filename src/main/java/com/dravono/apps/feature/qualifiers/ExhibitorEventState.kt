package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.qualification.QualificationFormResult as c0
import com.valsafen.android.internal.qualification.EventExhibitorMember as f

/**
 * Sealed, so callers must handle both WithEvent and NoEvent; only WithEvent carries members.
 */
sealed class ExhibitorEventState {
    data class WithEvent(val eventExhibitorMembers: f<c0>) :
        ExhibitorEventState()

    data object NoEvent : ExhibitorEventState()
}
