package com.valsafen.android.internal.form

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class RatingTagsAndNotes(val tags: ImmutableList<String>, val rating: Float, val notes: String) {
    /**
     * Blank means no tags, a rating below 1 and notes that pass isBlank; a rating of 0.5 still counts
     * as blank.
     */
    fun isBlank(): Boolean {
        return tags.isEmpty() && rating < 1f && notes.isBlank()
    }

    companion object {
        /**
         * The empty value uses rating 0 and empty notes, so isBlank holds for it.
         */
        fun createEmpty(): RatingTagsAndNotes =
            RatingTagsAndNotes(emptyList<String>().toImmutableList(), 0f, "")
    }
}
