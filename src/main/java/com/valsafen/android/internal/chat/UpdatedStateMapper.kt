package com.valsafen.android.internal.chat

import com.valsafen.android.internal.chat2.ChangeKind
import com.valsafen.android.internal.chat2.Entry2
import com.valsafen.android.internal.chat2.MessageUpdate
import com.valsafen.android.internal.fu0.o

/**
 * Tags each entry as an edit of an existing message, keeping the entry itself unchanged.
 */
internal object UpdatedStateMapper: o<Entry2, MessageUpdate> {
  override fun apply(message: Entry2): MessageUpdate = toUpdatedState(message)

  fun toUpdatedState(message: Entry2): MessageUpdate = MessageUpdate(message, ChangeKind.UPDATED)
}
