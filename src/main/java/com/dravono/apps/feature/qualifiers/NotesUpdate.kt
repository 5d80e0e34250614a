/*
 * An edit that replaces the notes with the given text. The rating and tags are kept.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.form.RatingTagsAndNotes

internal class NotesUpdate(private val notes: String) :
    Function1<RatingTagsAndNotes, RatingTagsAndNotes> {
    override fun invoke(ratingTagsAndNotes: RatingTagsAndNotes): RatingTagsAndNotes =
        ratingTagsAndNotes.copy(notes = notes)

}
