package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.form.RatingTagsAndNotes
import com.valsafen.android.internal.k01.a

internal class AddTagUpdate(private val tag: String) : (RatingTagsAndNotes) -> RatingTagsAndNotes {
  override fun invoke(it: RatingTagsAndNotes): RatingTagsAndNotes = it.run {
    // Going through a set means adding an existing tag leaves one copy.
    copy(tags = a.i0(tags.toMutableSet().apply { add(tag) }))
  }
}
