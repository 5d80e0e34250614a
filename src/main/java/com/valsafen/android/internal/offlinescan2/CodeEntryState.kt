/*
 * Defines a closed set of four states: Loading, a Loaded state carrying the code, texts and form
 * sub-states, and the payload-free NotExist and Remove outcomes.
 */
package com.valsafen.android.internal.offlinescan2

import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.form.VisibilityStates

internal sealed class CodeEntryState {
    data object Loading : CodeEntryState()
    /**
     * Only variant with data; errorMessage may be null.
     */
    internal data class Loaded(
        val code: String,
        val contextText: String,
        val invalidCodeState: MessageState,
        val responsesState: QualificationResponsesState,
        val exhibitorSection: VisibilityStates.ExhibitorVisibility,
        val exhibitorsPicker: ExhibitorsState,
        val errorMessage: String?,
    ) : CodeEntryState()

    data object NotExist : CodeEntryState()
    data object Remove : CodeEntryState()
}
