/*
 * An edit that removes one tag from the rating, tags and notes.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.form.RatingTagsAndNotes
import kotlinx.collections.immutable.toImmutableList

internal class TagRemoval(private val tag: String) :
    Function1<RatingTagsAndNotes, RatingTagsAndNotes> {
    override fun invoke(ratingTagsAndNotes: RatingTagsAndNotes): RatingTagsAndNotes {
        // Converting to a set drops duplicate tags and keeps first-seen order. Removing a tag that
        // is absent changes nothing else.
        val tags = ratingTagsAndNotes.tags.toMutableSet()
        tags.remove(tag)
        return ratingTagsAndNotes.copy(tags = tags.toImmutableList())
    }

}
