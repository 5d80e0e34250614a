/*
 * Combines the event and exhibitor visibility settings with the qualification responses state; as
 * a data class, instances compare by all three values.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.form.VisibilityStates

internal data class LeadQualificationSectionState(
    val eventSection: VisibilityStates.EventVisibility,
    val exhibitorSection: VisibilityStates.ExhibitorVisibility,
    val responsesState: QualificationResponsesState
)
