/*
 * Implements a composable function type, so a fixed qualification state and its event and
 * exhibitor visibility sections can be passed around as a plain () -> Unit and drawn later. Each
 * invoke reads the same constructor values and keeps nothing between calls.
 */
package com.valsafen.android.internal.eventheader

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.form.VisibilityStates

/**
 * Stateless, preview-only wrapper around [LeadQualification] with no-op callbacks.
 */
internal class LeadQualificationPreviewContent(
    private val state: QualificationResponsesState,
    private val eventSection: VisibilityStates.EventVisibility,
    private val exhibitorSection: VisibilityStates.ExhibitorVisibility,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All three click handlers are empty lambdas, so taps on qualify or on either change
        // action have no effect here.
        LeadQualification(
            state = state,
            eventSection = eventSection,
            exhibitorSection = exhibitorSection,
            onQualifyClick = {},
            onChangeEventClick = {},
            onChangeExhibitorClick = {},
        )
    }
}
