package com.valsafen.android.internal.form

import com.valsafen.android.internal.c01.v
import com.valsafen.android.internal.ew0.u
import kotlinx.collections.immutable.ImmutableList

data class RatingTagsAndNotes(val tags: ImmutableList<String>, val rating: Float, val notes: String) {
    /**
     * Blank means no tags, a rating below 1 and notes that pass v.x3; a rating of 0.5 still counts
     * as blank.
     */
    fun isBlank(): Boolean {
        return tags.isEmpty() && rating < 1f && v.x3(notes)
    }

    companion object {
        /**
         * The empty value uses rating 0 and empty notes, so isBlank holds for it.
         */
        fun createEmpty(): RatingTagsAndNotes =
            RatingTagsAndNotes(com.valsafen.android.internal.k01.a.i0(u.H()), 0f, "")
    }
}
