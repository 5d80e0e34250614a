/*
 * Lifts a RatingTagsAndNotes update into a LoadedState update and recomputes reset-button
 * visibility from the state's questions and the updated values.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.form.RatingTagsAndNotes

internal class ApplyBlockToLoadedUpdate(
  private val block: (RatingTagsAndNotes) -> RatingTagsAndNotes,
  private val viewModel: OfflineQualificationFormViewModel,
) : (ScanState.LoadedState) -> ScanState.LoadedState {
  override fun invoke(loadedState: ScanState.LoadedState): ScanState.LoadedState = loadedState.run {
    // The block runs once, and its result feeds both the stored value and the visibility check, so
    // the two always agree.
    block(ratingTagsAndNotes).let { updated ->
      copy(
        ratingTagsAndNotes = updated,
        resetButtonVisible = viewModel.isResetButtonVisible(questions, updated)
      )
    }
  }
}
