/*
 * Describes the form screen as loading, fully loaded with questions, profile, exhibitor and
 * visibility flags, or failed with only a message.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.form.ContentVisibility
import com.valsafen.android.internal.form.ExhibitorState
import com.valsafen.android.internal.form.Question
import com.valsafen.android.internal.form.RatingTagsAndNotes
import kotlinx.collections.immutable.ImmutableList

sealed class FormState {
    data object Loading : FormState()

    /**
     * errorMessage defaults to null, so a loaded form shows error text only when one is passed in
     * alongside its content.
     */
    data class Loaded(
        val eventState: EventVisibility,
        val exhibitorState: ExhibitorState,
        val profileData: SimplePersonData,
        val noFormSectionVisible: Boolean,
        val questions: ImmutableList<Question>,
        val ratingTagsAndNotes: RatingTagsAndNotes,
        val resetButtonVisible: Boolean,
        val buttonState: ContentVisibility,
        val errorMessage: String? = null
    ) : FormState()

    data class Error(val message: String) : FormState()
}
