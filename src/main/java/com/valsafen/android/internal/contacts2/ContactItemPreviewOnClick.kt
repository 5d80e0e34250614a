/*
 * Does-nothing ContactItem callback, given to the contact item preview as its click handler.
 */
package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.contacts3.ContactItem

@Suppress("all")
internal object ContactItemPreviewOnClick : Function1<ContactItem, Unit> {
  override fun invoke(it: ContactItem) {
    // Preview only: clicks are ignored.
  }
}
