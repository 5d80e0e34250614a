/*
 * Selects a participant's name, for use as a plain function value.
 */
package com.valsafen.android.internal.chat

import com.valsafen.android.internal.chat2.Participant

internal object UserNameSelector : (Participant) -> CharSequence {
  override fun invoke(it: Participant): CharSequence = it.name
}
