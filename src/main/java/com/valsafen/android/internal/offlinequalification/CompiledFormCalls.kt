package com.valsafen.android.internal.offlinequalification

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.form.ScoreTagsNotesComponentCallbacks
import com.valsafen.android.internal.slots.composeWith

// As the compiled-form files call it (Composer and changed flags passed by hand;
// buttons/CompiledFormCalls.kt): the source composable run with the composer given.
@JvmName("OfflineLoadedStateQualificationCompiled")
internal fun OfflineLoadedStateQualification(
    state: ScanState.LoadedState,
    onMultiSelectChecked: (questionId: String, answerId: String, isChecked: Boolean) -> Unit,
    onSingleOptionSelect: (questionId: String, answerId: String) -> Unit,
    onTextChange: (questionId: String, text: String) -> Unit,
    onSaveFormPressed: () -> Unit,
    onExhibitorChangePressed: () -> Unit,
    scoreTagsNotesComponentCallbacks: ScoreTagsNotesComponentCallbacks,
    composer: Composer?, changed: Int
) = composeWith(composer) {
    OfflineLoadedStateQualification(
        state, onMultiSelectChecked, onSingleOptionSelect, onTextChange, onSaveFormPressed, onExhibitorChangePressed,
        scoreTagsNotesComponentCallbacks
    )
}

// The offline form screen as its compiled-form destination calls it (bit 16 of default: the
// view model from Hilt, as the screen's default argument makes it).
@JvmName("OfflineQualificationScreenCompiled")
internal fun OfflineQualificationScreen(
    parameters: OfflineFormInitParams,
    onBackPressed: () -> Unit,
    navigator: com.ramcosta.composedestinations.navigation.DestinationsNavigator,
    exhibitorResultRecipient: com.ramcosta.composedestinations.result.ResultRecipient<com.valsafen.android.internal.destinations2.OfflineExhibitorSelectionDestination, String>,
    viewModel: OfflineQualificationFormViewModel?,
    composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    if (default and 16 != 0) {
        com.valsafen.android.internal.hg0.OfflineQualificationScreen(parameters, onBackPressed, navigator, exhibitorResultRecipient)
    } else {
        com.valsafen.android.internal.hg0.OfflineQualificationScreen(parameters, onBackPressed, navigator, exhibitorResultRecipient, viewModel!!)
    }
}

// The exhibitor picker as the compiled-form offline picker destination calls it: the qualification
// form's picker content (selection.ExhibitorSelectionContent) run with the composer given.
internal fun ExhibitorSelectionList(
    onCloseRequested: () -> Unit,
    onExhibitorSelected: (String) -> Unit,
    exhibitors: kotlinx.collections.immutable.ImmutableList<com.valsafen.android.internal.contact.SimpleExhibitorData>,
    composer: Composer?, changed: Int
) = composeWith(composer) {
    com.valsafen.android.internal.selection.ExhibitorSelectionContent(onCloseRequested, onExhibitorSelected, exhibitors)
}
