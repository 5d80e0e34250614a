/*
 * Closed set of states for a scan: loading, scan not found, failure with a message, or loaded
 * content. Because the class is sealed, a when over ScanState can be exhaustive without an else
 * branch.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.form.ContentVisibility
import com.valsafen.android.internal.form.ExhibitorState
import com.valsafen.android.internal.form.Question
import com.valsafen.android.internal.form.RatingTagsAndNotes
import kotlinx.collections.immutable.ImmutableList

internal sealed class ScanState {
    data object LoadingState : ScanState()
    data object ScanNotExistState : ScanState()
    data class ErrorState(val message: String) : ScanState()

    /**
     * errorMessage defaults to null, so a loaded state carries an error only when one is given,
     * unlike ErrorState, which carries no content.
     */
    data class LoadedState(
        val exhibitorState: ExhibitorState,
        val questions: ImmutableList<Question>,
        val ratingTagsAndNotes: RatingTagsAndNotes,
        val resetButtonVisible: Boolean,
        val buttonState: ContentVisibility,
        val errorMessage: String? = null,
    ) : ScanState()
}
