/*
 * Applies an edit to the rating, tags and notes of a loaded form, then recomputes whether the
 * reset button is visible.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.form.RatingTagsAndNotes

internal class LoadedStateUpdate(
    private val block: RatingTagsAndNotes.() -> RatingTagsAndNotes,
    private val viewModel: QualificationFormViewModel,
) : Function1<FormState.Loaded, FormState.Loaded> {
    override fun invoke(loadedState: FormState.Loaded): FormState.Loaded {
        val updatedRatingAndTags = block(loadedState.ratingTagsAndNotes)
        // Visibility is judged on the edited values rather than the old ones, so it reflects the
        // change just made.
        val visible = viewModel.canSubmit(loadedState.questions, updatedRatingAndTags)
        return loadedState.copy(
            ratingTagsAndNotes = updatedRatingAndTags,
            resetButtonVisible = visible
        )
    }
}
