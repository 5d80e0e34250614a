/*
 * Replaces the notes on a copy of RatingTagsAndNotes with the given text, with no trimming or
 * validation.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.form.RatingTagsAndNotes

internal class SetNotesUpdate(private val notes: String) : (RatingTagsAndNotes) -> RatingTagsAndNotes {
  override fun invoke(it: RatingTagsAndNotes): RatingTagsAndNotes = it.copy(notes = notes)
}
