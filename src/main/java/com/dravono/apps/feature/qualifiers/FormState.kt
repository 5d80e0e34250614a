package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.form.ContentVisibility as d0
import com.valsafen.android.internal.form.ExhibitorState as l
import com.valsafen.android.internal.form.Question as y
import com.valsafen.android.internal.form.RatingTagsAndNotes as b0
import kotlinx.collections.immutable.ImmutableList

/**
 * Screen state for the qualifier form. Only Loaded carries form content, and its errorMessage
 * defaults to null, so a loaded form shows no error unless one is set.
 */
sealed class FormState {
    data object Loading : FormState()

    data class Loaded(
        val eventState: EventVisibility,
        val exhibitorState: l,
        val profileData: SimplePersonData,
        val noFormSectionVisible: Boolean,
        val questions: ImmutableList<y>,
        val ratingTagsAndNotes: b0,
        val resetButtonVisible: Boolean,
        val buttonState: d0,
        val errorMessage: String? = null
    ) : FormState()

    /**
     * Error replaces the whole form, unlike Loaded.errorMessage, which keeps the form visible.
     */
    data class Error(val message: String) : FormState()
}
