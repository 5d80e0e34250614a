/*
 * Draws the qualification form screen for one FormState captured at construction, branching on its
 * kind. A loaded form gets every answer, picker, save, create and score/tag/notes input routed to
 * the matching view-model handler. Loading shows a full-screen spinner, and an error shows its
 * message with a retry that reloads the form.
 */
package com.dravono.apps.feature.qualifiers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.form.FullScreenStatusComponents
import com.valsafen.android.internal.form.ScoreTagsNotesComponentCallbacks

internal class QualificationContent(
    private val state: FormState,
    private val viewModel: QualificationFormViewModel,
) {
    @Composable
    fun invoke() {
        // Box provides the BoxScope receiver that the full-screen status composables below need.
        Box {
            // Single-select picks reuse onOptionToggled with a fixed true third argument, while
            // multi-select passes the caller's arguments straight through.
            when (state) {
                is FormState.Loaded -> LoadedStateQualification(
                    state = state,
                    onMultiSelectChecked = viewModel::onOptionToggled,
                    onSingleSelectChecked = { questionId, optionId -> viewModel.onOptionToggled(questionId, optionId, true) },
                    onTextFieldChange = viewModel::onTextAnswerChanged,
                    onSaveForm = viewModel::onSaveForm,
                    onChangeExhibitor = viewModel::onExhibitorPickerClicked,
                    onCreateForm = viewModel::onCreateForm,
                    onChangeEvent = viewModel::onEventPickerClicked,
                    scoreTagsNotesCallbacks = ScoreTagsNotesComponentCallbacks(
                        onRatingChanged = viewModel::onRatingChanged,
                        onTagSubmitted = viewModel::onTagAdded,
                        onTagPressed = viewModel::onTagRemoved,
                        onNotesChanged = viewModel::onNotesChanged,
                    ),
                )

                // The status composables are BoxScope extensions declared on the companion
                FormState.Loading -> with(FullScreenStatusComponents) { FullScreenProgress() }

                is FormState.Error -> with(FullScreenStatusComponents) {
                    FullScreenError(
                        message = state.message,
                        onRetry = viewModel::reloadForm,
                    )
                }
            }
        }
    }
}
