package com.valsafen.android.internal.offlinescan2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.composeWith

// The offline-scan card's composables as the compiled-form previews (OfflineScanSingletons) call them, through the
// file's class name (Composer and changed flags passed by hand; bit 1 of default: the modifier left at its default).
internal object OfflineScanLoadedComponentKt {

    fun CodeSection(modifier: Modifier?, code: String, composer: Composer?, changed: Int, default: Int) =
        composeWith(composer) { CodeSection(if (default and 1 != 0) Modifier else modifier!!, code) }

    fun ContextSection(modifier: Modifier?, contextText: String, composer: Composer?, changed: Int, default: Int) =
        composeWith(composer) { ContextSection(if (default and 1 != 0) Modifier else modifier!!, contextText) }

    fun OfflineScanLoadedComponent(
        state: CodeEntryState.Loaded,
        onQualifyClick: () -> Unit,
        onChangeExhibitorClick: () -> Unit,
        onDeleteClick: () -> Unit,
        composer: Composer?, changed: Int,
    ) = composeWith(composer) { OfflineScanLoadedComponent(state, onQualifyClick, onChangeExhibitorClick, onDeleteClick) }
}


// The lead-qualification block as its compiled-form preview (LeadQualificationSingletons) calls it.
@JvmName("LeadQualificationSectionCompiled")
internal fun LeadQualificationSection(
    modifier: Modifier?,
    state: com.valsafen.android.internal.form.QualificationResponsesState,
    exhibitorSection: com.valsafen.android.internal.form.VisibilityStates.ExhibitorVisibility,
    onQualifyClick: () -> Unit,
    onChangeExhibitorClick: () -> Unit,
    composer: Composer?, changed: Int, default: Int,
) = composeWith(composer) {
    LeadQualificationSection(if (default and 1 != 0) Modifier else modifier!!, state, exhibitorSection, onQualifyClick, onChangeExhibitorClick)
}
