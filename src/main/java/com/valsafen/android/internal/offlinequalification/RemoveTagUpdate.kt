/*
 * Removes one tag from a RatingTagsAndNotes value and returns an updated copy, so it can be used
 * as an update function.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.form.RatingTagsAndNotes
import kotlinx.collections.immutable.toImmutableList

internal class RemoveTagUpdate(private val tag: String) : (RatingTagsAndNotes) -> RatingTagsAndNotes {
  override fun invoke(it: RatingTagsAndNotes): RatingTagsAndNotes = it.run {
    // Removing an absent tag only collapses duplicates. For example, [a, a, b] minus c gives [a,
    // b].
    copy(tags = (tags.toMutableSet().apply { remove(tag) }).toImmutableList())
  }
}
