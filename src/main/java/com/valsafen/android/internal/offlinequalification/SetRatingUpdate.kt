/*
 * Replaces the rating on a copy of RatingTagsAndNotes with the given Float, without checking it
 * against any range.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.form.RatingTagsAndNotes

internal class SetRatingUpdate(private val rating: Float) : (RatingTagsAndNotes) -> RatingTagsAndNotes {
  override fun invoke(it: RatingTagsAndNotes): RatingTagsAndNotes = it.copy(rating = rating)
}
