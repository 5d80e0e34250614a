/*
 * Renders the offline qualification screen for one ScanState, fixed when the class is built, as a
 * full-screen progress, error, loaded form or not-found view. Every form edit and action goes to
 * OfflineQualificationFormViewModel as a method reference, as does the error view's reload. The
 * onBackPressed callback is used only to close the not-found view.
 */
package com.valsafen.android.internal.offlinequalification

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.form.FullScreenStatusComponents
import com.valsafen.android.internal.form.ScoreTagsNotesComponentCallbacks
import com.valsafen.android.internal.offlinescan2.OfflineScanNotExistComponent

internal class ScreenContent(
    private val state: ScanState,
    private val viewModel: OfflineQualificationFormViewModel,
    private val onBackPressed: () -> Unit
) {

    /**
     * The branch depends only on the state given at construction, so a new state needs a new
     * ScreenContent to be shown.
     */
    @Composable
    fun invoke() {
        Box(Modifier) {
            // A state that matches none of the branches below leaves the Box empty.
            when (val stateValue = state) {
                ScanState.LoadingState -> with(FullScreenStatusComponents) { FullScreenProgress() }

                is ScanState.ErrorState -> with(FullScreenStatusComponents) {
                    // The error view gets the message stored in the state and a reference to
                    // viewModel.reload.
                    FullScreenError(message = stateValue.message, viewModel::reload)
                }

                is ScanState.LoadedState -> {
                    // The loaded state is passed to the content, while every user edit is routed
                    // back to viewModel so that it remains the single place where changes are
                    // applied.
                    OfflineLoadedStateQualification(
                        state = stateValue,
                        onMultiSelectChecked = viewModel::setOptionSelected,
                        onSingleOptionSelect = { questionId, optionId -> viewModel.setOptionSelected(questionId, optionId, true) },
                        onTextChange = viewModel::setTextAnswer,
                        onSaveFormPressed = viewModel::saveForm,
                        onExhibitorChangePressed = viewModel::populateExhibitors,
                        scoreTagsNotesComponentCallbacks = ScoreTagsNotesComponentCallbacks(
                            viewModel::updateRating,
                            viewModel::addTag,
                            viewModel::removeTag,
                            viewModel::updateNotes
                        )
                    )
                }
                // Closing this view calls the caller's back handler, not the view model.
                ScanState.ScanNotExistState -> OfflineScanNotExistComponent(onCloseActionClick = onBackPressed)

                else -> {

                }
            }

        }


    }
}
