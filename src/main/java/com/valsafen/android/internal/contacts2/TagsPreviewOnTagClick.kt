package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.contacts3.ContactTag

/**
 * Tag click handler used only by the tags preview.
 */
@Suppress("all")
internal object TagsPreviewOnTagClick : Function1<ContactTag, Unit> {
  override fun invoke(it: ContactTag) {
    // Preview only: tag clicks are ignored.
  }
}
