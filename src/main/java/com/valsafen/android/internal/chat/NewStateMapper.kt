package com.valsafen.android.internal.chat

import com.valsafen.android.internal.chat2.ChangeKind
import com.valsafen.android.internal.chat2.Entry2
import com.valsafen.android.internal.chat2.MessageUpdate
import com.valsafen.android.internal.fu0.o

/**
 * Tags each entry as newly added, producing an update the consumer treats as an insertion.
 */
internal object NewStateMapper: o<Entry2, MessageUpdate> {
  override fun apply(message: Entry2): MessageUpdate = toNewState(message)

  fun toNewState(message: Entry2): MessageUpdate = MessageUpdate(message, ChangeKind.NEW)
}
