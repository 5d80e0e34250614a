/*
 * An edit that adds one tag to the rating, tags and notes, appending it at the end when it is new.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.form.RatingTagsAndNotes
import kotlinx.collections.immutable.toImmutableList

internal class TagSubmission(private val tag: String) :
    Function1<RatingTagsAndNotes, RatingTagsAndNotes> {
    override fun invoke(ratingTagsAndNotes: RatingTagsAndNotes): RatingTagsAndNotes {
        // Using a set makes adding an existing tag a no-op, keeps the current order and drops any
        // duplicates already present.
        val tags = ratingTagsAndNotes.tags.toMutableSet()
        tags.add(tag)
        return ratingTagsAndNotes.copy(tags = tags.toImmutableList())
    }

}
