/*
 * Adds one tag to a RatingTagsAndNotes value and returns an updated copy, so it can be used as an
 * update function.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.form.RatingTagsAndNotes
import kotlinx.collections.immutable.toImmutableList

internal class AddTagUpdate(private val tag: String) : (RatingTagsAndNotes) -> RatingTagsAndNotes {
  override fun invoke(it: RatingTagsAndNotes): RatingTagsAndNotes = it.run {
    // Going through a set drops duplicates and keeps first-seen order. For example, [a, b] plus a
    // stays [a, b].
    copy(tags = (tags.toMutableSet().apply { add(tag) }).toImmutableList())
  }
}
