/*
 * An edit that replaces the rating with the given value. The tags and notes are kept.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.form.RatingTagsAndNotes

internal class RatingUpdate(private val rating: Float) :
    Function1<RatingTagsAndNotes, RatingTagsAndNotes> {
    override fun invoke(ratingTagsAndNotes: RatingTagsAndNotes): RatingTagsAndNotes =
        ratingTagsAndNotes.copy(rating = rating)
}
