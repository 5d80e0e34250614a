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
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(Modifier) {
            // The state is captured in a local val so the smart casts in each branch apply to one
            // stable value.
            when (val stateValue = state) {
                ScanState.LoadingState -> with(FullScreenStatusComponents) { FullScreenProgress() }

                is ScanState.ErrorState -> with(FullScreenStatusComponents) {
                    FullScreenError(message = stateValue.message, viewModel::retry)
                }

                is ScanState.LoadedState -> {
                    // The loaded state itself is passed as the view model, while every user edit
                    // is routed back to viewModel so that it remains the single place where
                    // changes are applied.
                    OfflineLoadedStateQualification(
                        viewModel = stateValue,
                        setOptionSelected = viewModel::onMultiSelectChecked,
                        setSingleOptionSelected = viewModel::onSingleSelectChecked,
                        setTextAnswer = viewModel::onTextFieldChange,
                        saveForm = viewModel::onSaveForm,
                        populateExhibitors = viewModel::onChangeExhibitor,
                        scoreTagsNotesComponentCallbacks = ScoreTagsNotesComponentCallbacks(
                            viewModel::onRatingChanged,
                            viewModel::onTagSubmitted,
                            viewModel::onTagRemoved,
                            viewModel::onNotesChanged
                        )
                    )
                }
                ScanState.ScanNotExistState -> OfflineScanNotExistComponent(onClosePressed = onBackPressed)

                else -> {

                }
            }

        }


    }
}
