package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.form.ScoreTagsNotesComponentCallbacks
import com.valsafen.android.internal.slots.Composer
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
